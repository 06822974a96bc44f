// Part of the stand-in for the app's web backend (tests, README start command): the agent desk
// routes. The web agent dashboard page with its print, cancel-subscription and switch-agent calls;
// my listings (list, the MLS/address lists of the filter, print, delete); a home's details and
// adding or editing a home; leads and their archive (list, confirm, delete, archive, print); and
// service requests. A home or lead is the agent's when its agent_user_id is the user's id; leads
// are seeded and added by other routes (a lead without is_archived is open); admin_assistants and
// service_programs come from the seed. Prints are real one-page PDFs (BillingApi.pdf), kept in the
// store's uploads and served under /uploads/pdf/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

class AgentDeskApi {

    private static final int PER_PAGE = 5;
    private static final String[] SERVICES = {"3dservice", "aerialservice", "photoservice", "signservice",
            "doorservice", "virtualservice", "sacprogramservice", "threeduploadfeeservice", "floorplanservice",
            "charterlistingservice"};
    /** Services offered only to agents in the Premium (SAC) program. */
    private static final String[] PREMIUM_SERVICES = {"sacprogramservice", "threeduploadfeeservice", "floorplanservice"};
    private static final String UNCHECK_MESSAGE =
            "The 3D tour is part of the Premium package and stays selected while Premium is selected.";
    private static final String CONFIRM_MESSAGE =
            "Confirm a lead once you have been in touch with them. Confirmed leads count toward your response rate.";

    static void register(Backend b) {
        Store s = b.store;
        b.route("agent", r -> dashboardPage(s, r));
        b.route("dashboard-pdf", r -> dashboardPdf(s, r));
        b.route("cancel-subscription", r -> cancelSubscription(s, r));
        b.route("admin-assistant-agent-login", r -> switchAgent(s, r));
        b.route("added-home-list", r -> homeList(s, r, false));
        b.route("print-added-homes", r -> homeList(s, r, true));
        b.route("getall-mlsid-address", r -> mlsAndAddresses(s, r));
        b.route("delete-agent-home", r -> {
            JsonObject home = ownHome(s, r, "homeid");
            s.list("homes").remove(home);
            return answer(true, "The listing has been deleted.");
        });
        b.route("get-home-details", r -> homeDetails(s, r));
        b.route("fetch-homeservice-data", r -> {
            JsonObject home = ownHome(s, r, "id");
            JsonObject o = answer(true, "");
            o.add("data", addressOf(home));
            return o;
        });
        b.route("edit-home", r -> editHome(s, r));
        b.route("agent-lead-list", r -> leadList(s, r, "0"));
        b.route("agent-archivelead-list", r -> leadList(s, r, "1"));
        b.route("confirm-unconfirm-agentlead", r -> {
            JsonObject lead = ownLead(s, r, "lead_id");
            // flag is the state the app shows; the call turns it over.
            boolean confirm = "0".equals(r.param("flag", "").trim());
            lead.addProperty("is_confirmed", confirm ? "1" : "0");
            return answer(true, confirm ? "The lead has been confirmed." : "The lead has been unconfirmed.");
        });
        b.route("delete-agentlead", r -> {
            s.list("leads").remove(ownLead(s, r, "id"));
            return answer(true, "The lead has been deleted.");
        });
        b.route("archiveagent-lead", r -> {
            ownLead(s, r, "lead_id").addProperty("is_archived", "1");
            return answer(true, "The lead has been archived.");
        });
        b.route("print-agentleads-list", r -> printLeads(s, r));
        b.route("request-for-services", r -> requestServices(s, r));
    }

    /** The usual reply with both success keys the agent screens read ("status" and "response"). */
    private static JsonObject answer(boolean ok, String message) {
        JsonObject o = Backend.reply(ok, message);
        o.addProperty("response", ok);
        return o;
    }

    /** The signed-in agent; anyone else is refused. */
    private static JsonObject agent(Request r) {
        JsonObject user = r.requireUser();
        if (!"1".equals(Store.text(user, "role"))) throw new Backend.Refusal("This page is for agents only.");
        return user;
    }

    private static boolean owns(JsonObject user, JsonObject o) {
        return Store.text(o, "agent_user_id").equals(Store.text(user, "id"));
    }

    private static JsonObject ownHome(Store s, Request r, String idParam) {
        JsonObject home = s.find("homes", "id", r.param(idParam));
        if (home == null || !owns(agent(r), home)) throw new Backend.Refusal("This listing is not one of yours.");
        return home;
    }

    private static JsonObject ownLead(Store s, Request r, String idParam) {
        JsonObject lead = s.find("leads", "id", r.param(idParam));
        if (lead == null || !owns(agent(r), lead)) throw new Backend.Refusal("This lead is not one of yours.");
        return lead;
    }

    private static List<JsonObject> homesOf(Store s, JsonObject user) {
        List<JsonObject> homes = new ArrayList<>();
        for (JsonElement e : s.list("homes")) {
            if (owns(user, e.getAsJsonObject())) homes.add(e.getAsJsonObject());
        }
        return homes;
    }

    private static JsonObject addressOf(JsonObject home) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"address", "city", "state", "zipcode"}) o.addProperty(key, Store.text(home, key));
        return o;
    }

    private static int page(Request r) {
        try {
            return Math.max(1, Integer.parseInt(r.param("page", "1").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static <T> List<T> pageOf(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        return all.subList(from, Math.min(all.size(), from + PER_PAGE));
    }

    /** The time now as the stand-in writes dates (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- web dashboard -----------------------------------------------------------------------

    private static Object dashboardPage(Store s, Request r) {
        JsonObject user = s.userById(r.param("user-id"));
        if (user == null) return new Backend.Html("<!DOCTYPE html><html><body><p>Agent not found.</p></body></html>");
        String id = Store.text(user, "id");
        JsonObject profile = s.find("agents", "user_id", id);
        String type = profile == null ? "" : Store.text(profile, "agent_type").equals("0") ? "Limited agent" : "Featured agent";
        String chart = "https://www.agent-portal.example/uploads/charts/dashboard-" + id + ".png";
        return new Backend.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Agent Dashboard</title></head>"
                + "<body><h1>" + Store.text(user, "first_name") + " " + Store.text(user, "last_name") + "</h1>"
                + "<p>" + type + "</p><ul><li>" + String.join("</li><li>", dashboardLines(s, user)) + "</li></ul>"
                + "<p><img src=\"" + chart + "\" alt=\"Leads chart\"></p>"
                + "<p><button onclick=\"printpdf.performClick('" + chart + "')\">Print dashboard</button></p>"
                + "<p><button onclick=\"upgradetofeatured.performClick('" + id + "')\">Upgrade to featured agent</button></p>"
                + "<p><button onclick=\"cancelsubscription.performClick('" + id + "')\">Cancel subscription</button></p>"
                + "</body></html>");
    }

    private static List<String> dashboardLines(Store s, JsonObject user) {
        int leads = 0, confirmed = 0, archived = 0;
        for (JsonElement e : s.list("leads")) {
            JsonObject lead = e.getAsJsonObject();
            if (!owns(user, lead)) continue;
            if (Store.text(lead, "is_archived").equals("1")) archived++;
            else leads++;
            if (Store.text(lead, "is_confirmed").equals("1")) confirmed++;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Listings: " + homesOf(s, user).size());
        lines.add("Leads: " + leads + " (" + confirmed + " confirmed, " + archived + " archived)");
        return lines;
    }

    private static JsonObject dashboardPdf(Store s, Request r) {
        JsonObject user = s.userById(r.param("user-id"));
        if (user == null) return answer(false, "Agent not found.");
        List<String> lines = dashboardLines(s, user);
        lines.add("Chart: " + r.param("img_url", ""));
        JsonObject o = answer(true, "");
        o.addProperty("pdf_link", pdf(s, "https://www.agent-portal.example", "dashboard-" + Store.text(user, "id"),
                "Agent Dashboard - " + Store.text(user, "first_name") + " " + Store.text(user, "last_name"), lines));
        return o;
    }

    private static JsonObject cancelSubscription(Store s, Request r) {
        JsonObject profile = s.find("agents", "user_id", Store.text(agent(r), "id"));
        if (profile == null || Store.text(profile, "agent_type").equals("0")) {
            return answer(false, "You have no subscription to cancel.");
        }
        profile.addProperty("agent_type", 0);
        profile.addProperty("users_type", 0);
        return answer(true, "Your subscription has been cancelled. Your listings stay on as limited listings.");
    }

    /** An admin assistant (admin_assistants) signs in as one of the agents they act for. */
    private static JsonObject switchAgent(Store s, Request r) {
        JsonObject caller = r.requireUser();
        JsonObject assistant = s.find("admin_assistants", "id", r.param("admin_assistant_id"));
        String target = r.param("user_id", "").trim();
        if (assistant == null || !actsFor(assistant, Store.text(caller, "id")) || !actsFor(assistant, target)) {
            return Backend.reply(false, "You cannot sign in as this agent.");
        }
        JsonObject agent = s.userById(target);
        JsonObject o = AccountApi.signedIn(s, agent, null, "Login Successful.");
        AccountApi.assistantFields(s, o, assistant);
        return o;
    }

    private static boolean actsFor(JsonObject assistant, String userId) {
        if (Store.text(assistant, "user_id").equals(userId)) return true;
        for (JsonElement id : assistant.getAsJsonArray("agent_user_ids")) {
            if (id.getAsString().equals(userId)) return true;
        }
        return false;
    }

    // ---- my listings ---------------------------------------------------------------------------

    /** The agent's listings filtered by MLS id (homecode/mls), home (address_id) and listed date. */
    private static JsonObject homeList(Store s, Request r, boolean print) {
        JsonObject user = r.user();
        if (user == null || !"1".equals(Store.text(user, "role"))) {
            JsonObject o = answer(false, user == null ? Store.NO_SESSION : "This page is for agents only.");
            o.addProperty("total_listings", "0");
            return o;
        }
        String mls = r.param("homecode", "").trim();
        String homeId = r.param("address_id", "").trim();
        String range = r.param("datemain", "").trim();
        LocalDate today = LocalDate.now();
        LocalDate from = range.equals("1") ? today.minusDays(30) : range.equals("3") ? date(r.param("datefrom")) : null;
        LocalDate to = range.equals("3") ? date(r.param("dateto")) : null;
        List<JsonObject> homes = new ArrayList<>();
        for (JsonObject home : homesOf(s, user)) {
            LocalDate listed = date(Store.text(home, "listed_date"));
            if (!mls.isEmpty() && !mls.equalsIgnoreCase(Store.text(home, "mls_id")) && !mls.equals(Store.text(home, "homecode"))) continue;
            if (!homeId.isEmpty() && !homeId.equals(Store.text(home, "id"))) continue;
            if (from != null && (listed == null || listed.isBefore(from))) continue;
            if (to != null && (listed == null || listed.isAfter(to))) continue;
            homes.add(home);
        }
        int page = page(r);
        JsonObject profile = s.find("agents", "user_id", Store.text(user, "id"));
        if (print) {
            List<String> lines = new ArrayList<>();
            for (JsonObject home : pageOf(homes, page)) {
                lines.add(Store.text(home, "mls_id") + "  " + Store.text(home, "address") + ", " + Store.text(home, "city")
                        + "  $" + Store.text(home, "price") + "  listed " + Store.text(home, "listed_date"));
            }
            JsonObject o = answer(true, "");
            o.addProperty("file_path", pdf(s, "https://www.realty-portal.example", "listings-" + Store.text(user, "id"),
                    "My Listings (page " + page + " of " + homes.size() + ")", lines));
            return o;
        }
        JsonArray data = new JsonArray();
        for (JsonObject home : pageOf(homes, page)) {
            JsonObject row = addressOf(home);
            row.addProperty("id", Store.text(home, "id"));
            row.addProperty("first_name", Store.text(user, "first_name"));
            row.addProperty("last_name", Store.text(user, "last_name"));
            row.addProperty("mobile_number", Store.text(user, "mobile_number"));
            row.addProperty("agent_email", Store.text(user, "email"));
            row.addProperty("agent_company", profile == null ? "" : Store.text(profile, "agent_company"));
            row.addProperty("agent_type", profile == null ? "0" : Store.text(profile, "agent_type"));
            row.addProperty("price", Store.text(home, "price"));
            row.addProperty("listed_date", Store.text(home, "listed_date"));
            LocalDate listed = date(Store.text(home, "listed_date"));
            row.addProperty("days_on_market", listed == null ? "0" : String.valueOf(ChronoUnit.DAYS.between(listed, today)));
            String updated = Store.text(home, "updated_at");
            row.addProperty("property_updated_date", updated.isEmpty() ? Store.text(home, "listed_date") + " 00:00:00" : updated);
            data.add(row);
        }
        JsonObject o = answer(true, "");
        o.addProperty("total_listings", String.valueOf(homes.size()));
        o.addProperty("has_more_pages", page * PER_PAGE < homes.size());
        o.add("data", data);
        return o;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text == null ? "" : text.trim());
        } catch (Exception e) {
            return null;
        }
    }

    /** The agent's homes by MLS id and by address, and the Premium program setting. */
    private static JsonObject mlsAndAddresses(Store s, Request r) {
        JsonObject user = agent(r);
        JsonArray mlsData = new JsonArray();
        JsonArray addressData = new JsonArray();
        for (JsonObject home : homesOf(s, user)) {
            JsonObject mls = new JsonObject();
            mls.addProperty("id", Store.text(home, "id"));
            mls.addProperty("mls_id", Store.text(home, "mls_id"));
            mls.addProperty("homecode", Store.text(home, "homecode"));
            mls.addProperty("address", Store.text(home, "address"));
            mls.addProperty("priority", 0);
            mlsData.add(mls);
            JsonObject address = mls.deepCopy();
            address.addProperty("id", home.get("id").getAsInt());
            addressData.add(address);
        }
        JsonObject o = answer(true, "");
        o.addProperty("uncheck_message", UNCHECK_MESSAGE);
        o.addProperty("is_sac_program", sacProgram(s, user) ? 1 : 0);
        o.add("mls_data", mlsData);
        o.add("address_data", addressData);
        return o;
    }

    private static boolean sacProgram(Store s, JsonObject user) {
        JsonObject program = s.find("service_programs", "user_id", Store.text(user, "id"));
        return program != null && Store.text(program, "is_sac_program").equals("1");
    }

    // ---- a home's details, adding or editing a home --------------------------------------------

    /** The agent's home with this MLS id, in the EditHomeDataResponse shape (plus data.homelist). */
    private static JsonObject homeDetails(Store s, Request r) {
        String mls = r.param("mls_id", "").trim();
        JsonObject home = null;
        for (JsonElement e : s.list("homes")) {
            JsonObject h = e.getAsJsonObject();
            if (!mls.isEmpty() && Store.text(h, "mls_id").equalsIgnoreCase(mls)
                    && Store.text(h, "agent_user_id").equals(r.param("agent_id", "").trim())) home = h;
        }
        // No "status" here, refused or not: EditHomeDataResponse reads it as a list of strings.
        JsonObject o = new JsonObject();
        o.addProperty("response", home != null);
        o.addProperty("message", home != null ? "" : "None of your listings has this MLS #.");
        if (home == null) return o;
        JsonObject data = addressOf(home);
        data.addProperty("id", home.get("id").getAsInt());
        data.addProperty("homecode", home.get("homecode").getAsInt());
        data.addProperty("no_bed", number(Store.text(home, "no_bed")));
        for (String key : new String[]{"mls_id", "county", "latitude", "longitude", "price", "no_bath", "full_bath",
                "half_bath", "ft_home", "ft_lots", "tax_amount", "listed_date", "home_status"}) {
            data.addProperty(key, Store.text(home, key));
        }
        data.add("homelist", addressOf(home));
        o.add("data", data);
        o.add("images", home.has("images") ? home.get("images").deepCopy() : new JsonArray());
        return o;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Edits the agent's home "id", or adds a home when no id is sent. */
    private static JsonObject editHome(Store s, Request r) {
        JsonObject user = agent(r);
        String id = r.param("id", "").trim();
        JsonObject home = id.isEmpty() ? null : ownHome(s, r, "id");
        String mls = r.param("mls_id", "").trim();
        for (String key : new String[]{"address", "city", "state", "zipcode"}) {
            String value = r.param(key);
            if (value == null ? home == null : value.trim().isEmpty()) return answer(false, "Please enter the " + key + ".");
        }
        String price = r.param("price", "").trim();
        if (!price.replace(",", "").matches("\\d+(\\.\\d{1,2})?")) return answer(false, "Please enter a valid price.");
        JsonObject other = mls.isEmpty() ? null : s.find("homes", "mls_id", mls);
        if (other != null && other != home) return answer(false, "A listing with this MLS # already exists.");
        if (home == null) home = newHome(s, user);
        for (String key : new String[]{"mls_id", "address", "city", "state", "county", "zipcode", "latitude", "longitude",
                "price", "no_bed", "full_bath", "half_bath", "ft_home", "ft_lots", "tax_amount"}) {
            if (r.param(key) != null) home.addProperty(key, r.param(key).trim());
        }
        home.addProperty("no_bath", String.valueOf(number(Store.text(home, "full_bath")) + number(Store.text(home, "half_bath"))));
        home.addProperty("updated_at", now());
        JsonObject o = answer(true, id.isEmpty() ? "The listing has been added." : "The listing has been updated.");
        o.addProperty("id", Store.text(home, "id"));
        return o;
    }

    /** A new active home of the agent, with every key a seeded home has (blank, 0 or empty). */
    private static JsonObject newHome(Store s, JsonObject user) {
        JsonArray homes = s.list("homes");
        JsonObject home = new JsonObject();
        int id = s.nextHomeId();
        if (homes.size() > 0) {
            for (String key : homes.get(0).getAsJsonObject().keySet()) {
                JsonElement v = homes.get(0).getAsJsonObject().get(key);
                if (v.isJsonArray()) home.add(key, new JsonArray());
                else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) home.addProperty(key, 0);
                else home.addProperty(key, "");
            }
        }
        JsonObject profile = s.find("agents", "user_id", Store.text(user, "id"));
        home.addProperty("id", id);
        home.addProperty("homecode", 100000 + id);
        home.addProperty("country", "US");
        home.addProperty("type", 1);
        home.addProperty("home_type", 1);
        home.addProperty("home_status", "Active");
        home.addProperty("listed_date", LocalDate.now().toString());
        home.addProperty("agent_user_id", user.get("id").getAsInt());
        home.addProperty("user_id", user.get("id").getAsInt());
        home.addProperty("agent_id", profile == null ? "" : Store.text(profile, "id"));
        homes.add(home);
        return home;
    }

    // ---- leads -----------------------------------------------------------------------------------

    private static JsonObject leadList(Store s, Request r, String archived) {
        List<JsonObject> leads = leadsOf(s, agent(r), archived);
        int page = page(r);
        JsonArray rows = new JsonArray();
        for (JsonObject lead : pageOf(leads, page)) {
            JsonObject row = lead.deepCopy();
            row.remove("agent_user_id");
            row.remove("is_archived");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("total", leads.size());
        data.add("inner_data", rows);
        JsonObject o = answer(true, "");
        o.addProperty("has_more_pages", page * PER_PAGE < leads.size());
        o.addProperty("confirmlead_message", CONFIRM_MESSAGE);
        o.add("data", data);
        return o;
    }

    /** The agent's open (archived "0") or archived ("1") leads, newest first; a lead added without is_archived is open. */
    private static List<JsonObject> leadsOf(Store s, JsonObject user, String archived) {
        List<JsonObject> leads = new ArrayList<>();
        for (JsonElement e : s.list("leads")) {
            JsonObject lead = e.getAsJsonObject();
            if (owns(user, lead) && (Store.text(lead, "is_archived").equals("1") == archived.equals("1"))) leads.add(lead);
        }
        leads.sort((a, b) -> Store.text(b, "lead_date").compareTo(Store.text(a, "lead_date")));
        return leads;
    }

    /** The leads (isarchive "1": the archived ones) of the page asked for. */
    private static JsonObject printLeads(Store s, Request r) {
        JsonObject user = agent(r);
        boolean archive = "1".equals(r.param("isarchive"));
        int page = page(r);
        List<String> lines = new ArrayList<>();
        for (JsonObject lead : pageOf(leadsOf(s, user, archive ? "1" : "0"), page)) {
            lines.add(Store.text(lead, "lead_date") + "  " + Store.text(lead, "first_name") + " " + Store.text(lead, "last_name")
                    + "  " + Store.text(lead, "email")
                    + "  " + Store.text(lead, "fraleadtype") + (Store.text(lead, "is_confirmed").equals("1") ? "  (confirmed)" : ""));
        }
        JsonObject o = answer(true, "");
        o.addProperty("file_path", pdf(s, "https://www.homes-portal.example", (archive ? "archived-leads-" : "leads-")
                + Store.text(user, "id"), (archive ? "Archived Leads" : "Leads") + " - page " + page, lines));
        return o;
    }

    // ---- service requests ------------------------------------------------------------------------

    /** Orders services for one of the agent's homes, or (is_added_new "1") for a new home it adds. */
    private static JsonObject requestServices(Store s, Request r) {
        JsonObject user = agent(r);
        List<String> services = new ArrayList<>();
        for (String key : SERVICES) {
            if ("yes".equalsIgnoreCase(r.param(key, ""))) services.add(key);
        }
        if (services.isEmpty()) return answer(false, "Please select at least one service.");
        for (String key : PREMIUM_SERVICES) {
            if (services.contains(key) && !sacProgram(s, user)) return answer(false, "The Premium program is not part of your plan.");
        }
        if (services.contains("charterlistingservice") && !"3".equals(Store.text(user, "type"))) {
            return answer(false, "Charter listing is for charter agents only.");
        }
        JsonObject home;
        if ("1".equals(r.param("is_added_new"))) {
            for (String key : new String[]{"address", "city", "zipcode"}) {
                if (r.param(key, "").trim().isEmpty()) return answer(false, "Please choose the home's address.");
            }
            home = newHome(s, user);
            for (String key : new String[]{"mls_id", "address", "city", "state", "county", "zipcode", "latitude", "longitude"}) {
                home.addProperty(key, r.param(key, "").trim());
            }
            home.addProperty("added_by_request", 1);
        } else {
            home = ownHome(s, r, "id");
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", s.list("service_requests").size() + 1);
        request.addProperty("user_id", Store.text(user, "id"));
        request.addProperty("home_id", Store.text(home, "id"));
        request.addProperty("services", String.join(",", services));
        for (String key : r.params().keySet()) {
            if (key.startsWith("sellers_")) request.addProperty(key, r.param(key));
        }
        request.addProperty("created_at", now());
        s.list("service_requests").add(request);
        return answer(true, "Your service request has been sent. We will contact you to schedule it.");
    }

    // ---- printed files -----------------------------------------------------------------------------

    /** Keeps a one-page PDF of the title and lines in the store's uploads and answers its URL on the host. */
    private static String pdf(Store s, String host, String name, String title, List<String> lines) {
        List<String> page = new ArrayList<>();
        page.add(title);
        page.addAll(lines.isEmpty() ? List.of("Nothing to show.") : lines);
        String path = "/uploads/pdf/" + name + "-" + (s.uploads.size() + 1) + ".pdf";
        s.uploads.put(path, new Backend.Raw("application/pdf", BillingApi.pdf(page).getBytes(StandardCharsets.US_ASCII)));
        return host + path;
    }
}
