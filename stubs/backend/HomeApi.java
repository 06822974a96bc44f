// Part of the stand-in for the app's web backend (tests, README start command): a home's detail page
// and what it opens. home-single; favourite-save / unfavourite-unsave, kept per user in
// Store.favourites and Store.saved (home ids by user id, oldest first); the brochure PDF, generated
// and served under /uploads/brochures/; the floor-plan, walkthrough, slideshow and aerial-video
// leads; the 3D tour page and the 3D / aerial video requests; schools around a home; mortgage rates;
// contact agent; featured agents near a home; agent website visits; the app review; and a stand-in
// for the Google Street View image the home page probes (/maps/api/streetview).
// Leads are added to the Store list "leads" with AgentLeadsResponse's keys (id, first_name,
// property_address, lead_date, email, mobile_number, fraleadtype, role, is_confirmed) plus
// last_name, user_id, home_id and agent_user_id (the listing agent's user id).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class HomeApi {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int FAVOURITES_CAP = 25;
    /** A signed-in user is asked to rate the app from this many opened homes on, until answered. */
    private static final int VIEWS_BEFORE_REVIEW = 3;
    /** The site the file paths the stand-in answers point at (the app's web base). */
    private static final String WEB = "https://www.homes-portal.example";
    static final String FIND_AGENT_MESSAGE = "The listing agent of this home is not a featured agent. "
            + "Would you like us to find a featured agent near this home for you?";
    /** Agent type of a listing agent who is not featured; such homes offer to find another agent. */
    private static final String NOT_FEATURED = "2";

    static void register(Backend b) {
        Store s = b.store;
        Map<String, Integer> views = new HashMap<>();   // user id -> homes opened
        Set<String> reviewed = new HashSet<>();         // user ids that answered the review popup
        b.route("home-single", r -> homeSingle(s, r, views, reviewed));
        b.route("favourite-save", r -> favouriteSave(s, r));
        b.route("unfavourite-unsave", r -> unfavourite(s, r));
        b.route("generate-broucher", r -> brochure(s, r));
        b.route("generate-floorplan-lead", r -> lead(s, r, "Floor Plan"));
        b.route("generate-walkthroughlead", r -> lead(s, r, "3D Walkthrough"));
        b.route("generate-slideshow-lead", r -> lead(s, r, "Slideshow"));
        b.route("generate-aeriallead", r -> lead(s, r, "Aerial Video"));
        b.route("threed-tour-page", r -> threedPage(s, r));
        b.route("generate-threedrequest", r -> tourRequest(s, r, "threed_link", "3D Tour Request", "a 3D tour"));
        b.route("generate-aerialrequest", r -> tourRequest(s, r, "aerial_link", "Aerial Video Request", "an aerial video"));
        b.route("getschools", r -> schools(s, r));
        b.route("mortgage-data", r -> {
            JsonObject o = Backend.reply(true, "Mortgage rates.");
            o.add("data", s.list("mortgage_rates").deepCopy());
            return o;
        });
        b.route("contact-agent", r -> contactAgent(s, r));
        b.route("find-my-home-agents", r -> agentsNear(s, r));
        b.route("website-count-add", r -> websiteVisit(s, r));
        b.route("submit-app-review", r -> review(s, r, reviewed));
        b.path("/maps/api/streetview", r -> streetView(s, r));
    }

    private static JsonObject home(Store s, String id) {
        JsonObject home = s.find("homes", "id", id);
        if (home == null) throw new Backend.Refusal("This home is no longer available.");
        return home;
    }

    /** The home's listing agent: the agents entry whose user_id is the home's agent_user_id. */
    private static JsonObject agentOf(Store s, JsonObject home) {
        JsonObject agent = s.find("agents", "user_id", Store.text(home, "agent_user_id"));
        return agent != null ? agent : new JsonObject();
    }

    private static JsonObject homeSingle(Store s, Request r, Map<String, Integer> views, Set<String> reviewed) {
        JsonObject home = home(s, r.param("home_id"));
        JsonObject agent = agentOf(s, home);
        JsonObject user = r.user();
        String id = Store.text(home, "id");
        JsonObject o = Backend.reply(true, "Home details.");
        o.addProperty("is_fav", user != null && s.favouritesOf(user).contains(id) ? 1 : 0);
        o.addProperty("is_saved", user != null && s.savedOf(user).contains(id) ? 1 : 0);
        for (String key : new String[]{"floor_plan", "threed_link", "walkthrough_link", "guided_tour_url"}) {
            o.addProperty(key, Store.text(home, key));
        }
        o.addProperty("has_guided_tour", !Store.text(home, "guided_tour_url").isEmpty());
        JsonObject rate = s.list("mortgage_rates").get(0).getAsJsonObject();
        o.addProperty("mortgage_rate", Store.text(rate, "rate"));
        o.addProperty("mortgage_year", Store.text(rate, "year"));
        boolean askReview = false;
        if (user != null) {
            String userId = Store.text(user, "id");
            askReview = views.merge(userId, 1, Integer::sum) >= VIEWS_BEFORE_REVIEW && !reviewed.contains(userId);
        }
        o.addProperty("show_review_popup", askReview ? "1" : "0");
        o.addProperty("find_more_agent_message", FIND_AGENT_MESSAGE);
        // No slideshow music is seeded.
        o.add("slideshow_audio", new JsonArray());

        JsonObject details = new JsonObject();
        for (String key : new String[]{"id", "user_id", "address", "city", "state", "zipcode", "latitude", "longitude",
                "invalid_location", "price", "no_bed", "no_bath", "full_bath", "half_bath", "ft_lots", "acers_lots",
                "year_built", "tax_amount", "description", "home_status", "img", "aerial_link", "open_date",
                "start_time", "end_time", "listing_key", "listing_url", "disclaimer", "restrict_nonsignin_user",
                "show_street_view", "display_schools", "agent_user_id"}) {
            details.add(key, home.get(key));
        }
        for (String key : new String[]{"first_name", "last_name", "agent_company", "agent_img", "agent_bio",
                "agent_website", "agent_type", "users_type", "intro_video", "mobile_number", "office_number"}) {
            details.addProperty(key, Store.text(agent, key));
        }
        details.addProperty("agent_number", Store.text(agent, "mobile_number"));
        details.addProperty("agent_id", Store.text(agent, "agent_id"));   // the licence id, which the agent bio sends back
        details.addProperty("find_more_agent_message", FIND_AGENT_MESSAGE);
        long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.text(home, "listed_date")), LocalDate.now());
        details.addProperty("time_on_hommati", days + (days == 1 ? " day" : " days"));
        details.add("schools", home.getAsJsonArray("schools").deepCopy());
        o.add("home_details", details);

        JsonArray images = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("img", Store.text(e.getAsJsonObject(), "img"));
            image.add("is_slideshow", e.getAsJsonObject().get("is_slideshow"));
            images.add(image);
        }
        o.add("home_image_details", images);
        return o;
    }

    private static JsonObject favouriteSave(Store s, Request r) {
        JsonObject user = r.requireUser();
        String id = Store.text(home(s, r.param("property_id")), "id");
        switch (r.param("property_flag", "")) {
            case "favourite":
                Set<String> favourites = s.favouritesOf(user);
                if (!favourites.contains(id) && favourites.size() >= FAVOURITES_CAP) {
                    return Backend.reply(false, "You have reached your maximum cap of " + FAVOURITES_CAP + " favorites.");
                }
                favourites.add(id);
                return Backend.reply(true, "Property added to your favourites.");
            case "save":
                s.savedOf(user).add(id);
                return Backend.reply(true, "Property added to your saved homes.");
            default:
                return Backend.reply(false, "Unknown property flag.");
        }
    }

    private static JsonObject unfavourite(Store s, Request r) {
        JsonObject user = r.requireUser();
        String id = r.param("property_id", "").trim();
        switch (r.param("property_flag", "")) {
            case "unfavourite":
                return s.favouritesOf(user).remove(id) ? Backend.reply(true, "Property removed from your favourites.")
                        : Backend.reply(false, "This home is not in your favourites.");
            case "unsave":
                // The favourites screen's remove: it lists saved and favourite homes together.
                boolean removed = s.savedOf(user).remove(id) | s.favouritesOf(user).remove(id);
                return removed ? Backend.reply(true, "Property removed from your saved homes.")
                        : Backend.reply(false, "This home is not in your saved homes.");
            default:
                return Backend.reply(false, "Unknown property flag.");
        }
    }

    /** Writes a one-page brochure of the home and answers where it is served. */
    private static JsonObject brochure(Store s, Request r) {
        JsonObject home = home(s, r.param("home_id"));
        JsonObject agent = agentOf(s, home);
        String path = "/uploads/brochures/" + Store.text(home, "id") + "-" + Store.randomDigits(8) + ".pdf";
        List<String> lines = new ArrayList<>();
        lines.add(Store.text(home, "address"));
        lines.add(Store.text(home, "city") + ", " + Store.text(home, "state") + " " + Store.text(home, "zipcode"));
        lines.add("$" + Store.text(home, "price"));
        lines.add(Store.text(home, "no_bed") + " beds, " + Store.text(home, "no_bath") + " baths, "
                + Store.text(home, "ft_lots") + " sq ft lot, built " + Store.text(home, "year_built"));
        lines.add("Listed by " + Store.text(agent, "first_name") + " " + Store.text(agent, "last_name") + ", "
                + Store.text(agent, "agent_company") + ", " + Store.text(agent, "mobile_number"));
        s.uploads.put(path, new Backend.Raw("application/pdf", pdf(lines)));
        JsonObject o = Backend.reply(true, "Brochure generated.");
        o.addProperty("file_path", WEB + path);
        return o;
    }

    /** A minimal one-page PDF (Helvetica text lines), with a correct cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 72 720 Td 22 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> "
                        + "/Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static JsonObject lead(Store s, Request r, String type) {
        JsonObject user = r.requireUser();
        JsonObject home = home(s, r.param("home_id"));
        addLead(s, user, home, Store.text(home, "agent_user_id"), type, Store.text(user, "first_name"),
                Store.text(user, "last_name"), Store.text(user, "email"), Store.text(user, "mobile_number"));
        return Backend.reply(true, "Lead recorded.");
    }

    private static void addLead(Store s, JsonObject user, JsonObject home, String agentUserId, String type,
                                String firstName, String lastName, String email, String phone) {
        JsonArray leads = s.list("leads");
        int id = 1;
        for (JsonElement e : leads) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject lead = new JsonObject();
        lead.addProperty("id", id);
        lead.addProperty("agent_user_id", agentUserId);
        lead.addProperty("home_id", home == null ? "" : Store.text(home, "id"));
        lead.addProperty("user_id", Store.text(user, "id"));
        lead.addProperty("first_name", firstName);
        lead.addProperty("last_name", lastName);
        lead.addProperty("property_address", home == null ? "" : Store.text(home, "address") + ", "
                + Store.text(home, "city") + ", " + Store.text(home, "state") + " " + Store.text(home, "zipcode"));
        lead.addProperty("lead_date", AgentDeskApi.now());
        lead.addProperty("email", email);
        lead.addProperty("mobile_number", phone);
        lead.addProperty("fraleadtype", type);
        lead.addProperty("role", Store.text(user, "role"));
        lead.addProperty("is_confirmed", "0");
        leads.add(lead);
    }

    private static JsonObject threedPage(Store s, Request r) {
        String link = Store.text(home(s, r.param("home_id")), "threed_link");
        if (link.isEmpty()) return Backend.reply(false, "No 3D tour is available for this home yet.");
        JsonObject o = Backend.reply(true, "3D tour page.");
        o.addProperty("pageurl", link);
        return o;
    }

    /** Asks the listing agent for a 3D tour or an aerial video of a home that has none yet. */
    private static JsonObject tourRequest(Store s, Request r, String linkKey, String type, String what) {
        JsonObject user = r.requireUser();
        JsonObject home = home(s, r.param("home_id"));
        if (!Store.text(home, linkKey).isEmpty()) return Backend.reply(false, "This home already has " + what + ".");
        addLead(s, user, home, Store.text(home, "agent_user_id"), type, Store.text(user, "first_name"),
                Store.text(user, "last_name"), Store.text(user, "email"), Store.text(user, "mobile_number"));
        return Backend.reply(true, "Your request for " + what + " has been sent to the listing agent.");
    }

    /**
     * getschools/<home_id>: "data" holds the home's own schools (school_district 1 for those in the
     * district of its nearest school), "other" the other seeded schools in its state, one list per
     * district.
     */
    private static JsonObject schools(Store s, Request r) {
        String path = r.path();
        JsonObject home = s.find("homes", "id", path.substring(path.lastIndexOf('/') + 1));
        if (home == null) return Backend.reply(false, "No schools found.");
        JsonArray data = new JsonArray();
        Set<String> ids = new HashSet<>();
        String district = null;
        for (JsonElement e : home.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject().deepCopy();
            if (district == null) district = Store.text(school, "district");
            school.addProperty("school_district", district.equals(Store.text(school, "district")) ? 1 : 0);
            ids.add(Store.text(school, "id"));
            data.add(school);
        }
        Map<String, JsonArray> others = new LinkedHashMap<>();
        for (JsonElement h : s.list("homes")) {
            if (!Store.text(h.getAsJsonObject(), "state_id").equals(Store.text(home, "state_id"))) continue;
            for (JsonElement e : h.getAsJsonObject().getAsJsonArray("schools")) {
                JsonObject school = e.getAsJsonObject().deepCopy();
                if (!ids.add(Store.text(school, "id"))) continue;
                school.addProperty("school_district", 0);
                others.computeIfAbsent(Store.text(school, "district"), k -> new JsonArray()).add(school);
            }
        }
        if (data.size() == 0 && others.isEmpty()) return Backend.reply(false, "No schools found.");
        JsonArray other = new JsonArray();
        others.values().forEach(other::add);
        JsonObject o = Backend.reply(true, "Schools.");
        o.add("data", data);
        o.add("other", other);
        return o;
    }

    private static JsonObject contactAgent(Store s, Request r) {
        JsonObject user = r.requireUser();
        JsonObject home = home(s, r.param("home_id"));
        String firstName = r.param("first_name", "").trim();
        String lastName = r.param("last_name", "").trim();
        String email = r.param("email", "").trim();
        if (firstName.isEmpty() || lastName.isEmpty()) return Backend.reply(false, "Please enter your first and last name.");
        if (!EMAIL.matcher(email).matches()) return Backend.reply(false, "Please enter a valid email address.");
        JsonObject agent = agentOf(s, home);
        addLead(s, user, home, Store.text(home, "agent_user_id"), "Contact Agent", firstName, lastName, email,
                r.param("phone", "").trim());
        return Backend.reply(true, "Your message has been sent to " + Store.text(agent, "first_name") + " "
                + Store.text(agent, "last_name") + ". The agent will contact you shortly.");
    }

    /** Featured agents in the home's state, other than its listing agent. */
    private static JsonObject agentsNear(Store s, Request r) {
        JsonObject home = home(s, r.param("home_id"));
        JsonArray data = new JsonArray();
        for (JsonElement e : s.list("agents")) {
            JsonObject agent = e.getAsJsonObject();
            if (!Store.text(agent, "state_id").equals(Store.text(home, "state_id"))
                    || Store.text(agent, "agent_type").equals(NOT_FEATURED)
                    || Store.text(agent, "user_id").equals(Store.text(home, "agent_user_id"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "first_name", "last_name", "agent_company", "agent_img"}) {
                o.addProperty(key, Store.text(agent, key));
            }
            data.add(o);
        }
        if (data.size() == 0) return Backend.reply(false, "No featured agents were found near this home.");
        JsonObject o = Backend.reply(true, "Agents near this home.");
        o.add("data", data);
        return o;
    }

    /**
     * website-count-add: agent_id is the agent's user id (home screens) or licence id (agent bio);
     * the visit counts as a lead of that agent.
     */
    private static JsonObject websiteVisit(Store s, Request r) {
        JsonObject user = r.requireUser();
        JsonObject agent = s.find("agents", "user_id", r.param("agent_id"));
        if (agent == null) agent = s.find("agents", "agent_id", r.param("agent_id"));
        if (agent == null) return Backend.reply(false, "Agent not found.");
        addLead(s, user, null, Store.text(agent, "user_id"), "Website Visit", Store.text(user, "first_name"),
                Store.text(user, "last_name"), Store.text(user, "email"), Store.text(user, "mobile_number"));
        return Backend.reply(true, "Website visit recorded.");
    }

    /**
     * skip_add_review "true" is a rating of 3 stars or more (the app then opens the store page);
     * otherwise the stars (1 to 5) and the written review are kept in the Store list "app_reviews".
     */
    private static JsonObject review(Store s, Request r, Set<String> reviewed) {
        JsonObject user = r.requireUser();
        String userId = Store.text(user, "id");
        if ("true".equals(r.param("skip_add_review"))) {
            reviewed.add(userId);
            return Backend.reply(true, "Thank you for rating us!");
        }
        double stars;
        try {
            stars = Double.parseDouble(r.param("review_star", ""));
        } catch (NumberFormatException e) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) return Backend.reply(false, "Please select your star rating first.");
        String text = r.param("review", "").trim();
        if (text.isEmpty()) return Backend.reply(false, "Please tell us how we can do better.");
        JsonObject review = new JsonObject();
        review.addProperty("user_id", userId);
        review.addProperty("review", text);
        review.addProperty("review_star", stars);
        s.list("app_reviews").add(review);
        reviewed.add(userId);
        return Backend.reply(true, "Thank you for your feedback!");
    }

    /**
     * Stand-in for the Street View static image: a detailed picture where a seeded home with
     * show_street_view 1 stands, the small plain "no imagery" picture elsewhere (the app shows its
     * street view button only for pictures larger than 6000 bytes).
     */
    private static Backend.Raw streetView(Store s, Request r) throws IOException {
        boolean covered = false;
        // Only a "lat,lng" location is matched against seeded homes. The Street View Static API
        // also accepts a place name or address as location, but here any text that is not two
        // numbers (or a missing location) makes parseDouble throw at the first home, which ends
        // the scan and gives the plain picture.
        String[] at = r.param("location", "").split(",");
        for (JsonElement e : s.list("homes")) {
            JsonObject home = e.getAsJsonObject();
            try {
                covered |= "1".equals(Store.text(home, "show_street_view"))
                        && Math.abs(Double.parseDouble(at[0]) - home.get("latitude").getAsDouble()) < 0.0005
                        && Math.abs(Double.parseDouble(at[1]) - home.get("longitude").getAsDouble()) < 0.0005;
            } catch (RuntimeException notAPlace) {
                break;
            }
        }
        // The picture is always 400 by 400 pixels whatever size the request asks for, unlike the
        // Street View Static API, which returns an image of the requested size.
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        // Covered places get random pixels from a fixed seed, so every covered picture is the same
        // noise rather than imagery of the place. Noise like this compresses poorly, which keeps
        // the JPEG above the app's 6000-byte threshold, while the single-colour picture stays
        // small.
        Random random = new Random(7);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, covered ? random.nextInt(0xffffff) : new Color(228, 227, 223).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return new Backend.Raw("image/jpeg", out.toByteArray());
    }
}
