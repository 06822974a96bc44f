// Part of the stand-in for the app's web backend (tests, README start command): the user's lists
// behind the drawer menu - saved/favourite homes, saved searches, Find My Home, notifications - and
// the contact-us form, answering with the keys the menu screens and their Gson responses read.
//
// Shared state (Store): favourites and saved (user id -> home ids; the home screens' favourite-save
// fills them) and savedSearches (user id -> saved searches; the search screen's save-advance-search
// appends to it). A saved search is an object with the keys id (unique in the Store; the seed uses
// 1-9), address, state_id, county_id, zipcode, minimum_price, maximum_price, minimum_payment,
// maximum_payment, number_of_beds, number_of_baths, garage_size, square_footage (code 1-8, "0" any),
// threed_tour, aerial_video ("1"/"0"), national_radius (all strings, "0" or "" for any), isnotify
// and isfind (ints 1/0). The seed's saved_searches (with user_id) are moved there on start;
// notifications are the seed's list (user_id, type "3" = Find My Home, else a home's news with
// home_id); find-saved-search-property adds a type "3" one (with home_id) for each home matching the
// user's Find My Home criteria within its radius of the position sent, once a home. Lists are paged
// by 5. A printed list is a one-page PDF served under /api/print-file/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

class ListsApi {

    private static final int PAGE = 5;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** Square-footage codes 1-8 the filters send, as [from, to] in square feet. */
    private static final int[][] SQFT = {{0, 999}, {1000, 2000}, {2001, 3000}, {3000, 4000}, {4001, 5000},
            {5001, 7500}, {7501, 10000}, {10001, Integer.MAX_VALUE}};

    static void register(Backend b) {
        Store s = b.store;
        Map<String, JsonObject> finds = new HashMap<>();    // user id -> Find My Home criteria
        Map<String, String> files = new HashMap<>();        // printed list path -> PDF (served as Html)
        for (JsonElement e : s.list("saved_searches")) {
            JsonObject search = e.getAsJsonObject().deepCopy();
            String user = Store.text(search, "user_id");
            search.remove("user_id");
            searches(s, user).add(search);
        }
        b.route("saved-favorite-homelist", r -> {
            List<JsonObject> homes = homes(s, r);
            int page = Math.max(1, number(r.param("page", "1")));
            JsonObject data = new JsonObject();
            data.addProperty("has_more_pages", homes.size() > page * PAGE);
            data.add("home", json(homes.subList(Math.min(homes.size(), (page - 1) * PAGE), Math.min(homes.size(), page * PAGE))));
            JsonObject o = Backend.reply(true, homes.isEmpty() ? "No homes saved yet." : "");
            o.add("data", data);
            return o;
        });
        b.route("print-saved-favorite-homelist", r -> {
            List<String> lines = new ArrayList<>();
            for (JsonObject h : homes(s, r)) {
                lines.add(Store.text(h, "address") + ", " + Store.text(h, "city") + ", " + Store.text(h, "state") + "  $"
                        + Store.text(h, "price") + "  " + Store.text(h, "no_bed") + " beds, " + Store.text(h, "no_bath") + " baths");
            }
            return printed(files, "favourites", "Saved favourite homes", lines);
        });
        b.route("print-file", r -> files.containsKey(r.path()) ? new Backend.Html(files.get(r.path())) : null);

        b.route("saved-search-list", r -> {
            List<JsonObject> all = searches(s, Store.text(r.requireUser(), "id"));
            JsonObject o = Backend.reply(true, "");
            o.addProperty("nextpage", all.size() > PAGE ? 2 : 0);
            JsonObject main = new JsonObject();
            main.add("data", json(all.subList(0, Math.min(PAGE, all.size()))));
            o.add("main_data", main);
            for (String key : new String[]{"address", "state_id", "county_id", "zipcode"}) {
                Set<String> values = new LinkedHashSet<>();
                for (JsonObject search : all) if (!Store.text(search, key).isEmpty()) values.add(Store.text(search, key));
                JsonArray list = new JsonArray();
                for (String v : values) {
                    JsonObject item = new JsonObject();
                    item.addProperty(key, v);
                    list.add(item);
                }
                o.add(key.replace("_id", ""), list);
            }
            return o;
        });
        b.route("advance-savesearch-filter", r -> {
            List<JsonObject> found = filtered(s, r);
            int page = Math.max(1, number(r.param("page", "1")));
            JsonObject o = Backend.reply(true, found.isEmpty() ? "No saved searches match this filter." : "");
            o.addProperty("nextpage", found.size() > page * PAGE);
            JsonObject data = new JsonObject();
            data.add("inner_data", json(found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE))));
            o.add("data", data);
            return o;
        });
        b.route("print-save-search", r -> {
            List<String> lines = new ArrayList<>();
            for (JsonObject search : filtered(s, r)) {
                lines.add(Store.text(search, "address") + "  price " + Store.text(search, "minimum_price") + "-"
                        + Store.text(search, "maximum_price") + "  " + Store.text(search, "number_of_beds") + "+ beds, "
                        + Store.text(search, "number_of_baths") + "+ baths, radius " + Store.text(search, "national_radius"));
            }
            return printed(files, "searches", "Saved searches", lines);
        });
        b.route("delete-saved-search", r -> {
            searches(s, Store.text(r.requireUser(), "id")).remove(savedSearch(s, r));
            return Backend.reply(true, "Saved search deleted.");
        });
        b.route("alert-saved-search", r -> {
            int on = number(r.param("saved_flag", "0")) == 1 ? 1 : 0;
            savedSearch(s, r).addProperty("isnotify", on);
            return Backend.reply(true, on == 1 ? "Alert is on for this search." : "Alert is off for this search.");
        });
        b.route("find-saved-search-setting", r -> {
            int on = number(r.param("find_flag", "0")) == 1 ? 1 : 0;
            // With a saved_id it is a saved search's find switch; without, the Find My Home one.
            JsonObject target = r.param("saved_id") != null ? savedSearch(s, r) : finds.get(Store.text(r.requireUser(), "id"));
            if (target == null) throw new Backend.Refusal("Please set up Find My Home first.");
            target.addProperty(r.param("saved_id") != null ? "isfind" : "status", on);
            return Backend.reply(true, on == 1 ? "Find is on. We will tell you when a matching home is near."
                    : "Find is off.");
        });

        b.route("get_find_on", r -> {
            JsonObject find = finds.get(Store.text(r.requireUser(), "id"));
            JsonObject o = Backend.reply(find != null, find != null ? "" : "You have not set up Find My Home yet.");
            if (find != null) o.add("data", find.deepCopy());
            return o;
        });
        b.route("insert_find_on", r -> {
            String user = Store.text(r.requireUser(), "id");
            String radius = r.param("search_national_radius", "").trim();
            if (!radius.matches("\\d+")) throw new Backend.Refusal("Please select a radius.");
            JsonObject find = new JsonObject();
            find.addProperty("min_price", anyOr(r.param("min_price", "").replaceAll("[^0-9]", "")));
            find.addProperty("max_price", anyOr(r.param("max_price", "").replaceAll("[^0-9]", "")));
            find.addProperty("bed", anyOr(r.param("search_beds", "")));
            find.addProperty("bath", anyOr(r.param("search_baths", "")));
            find.addProperty("radius", radius);
            find.addProperty("sq_ft", anyOr(r.param("search_sqft", "")));
            find.addProperty("status", 1);
            finds.put(user, find);
            return Backend.reply(true, "Find My Home is saved. We will tell you when a matching home is near.");
        });
        b.route("delete_find_on", r -> {
            finds.remove(Store.text(r.requireUser(), "id"));
            return Backend.reply(true, "Find My Home deleted.");
        });
        b.route("find-saved-search-property", r -> {
            JsonObject user = r.requireUser(), find = finds.get(Store.text(user, "id"));
            if (find == null || !Store.text(find, "status").equals("1")) return Backend.reply(false, "Find My Home is off.");
            double lat = SearchApi.number(r.param("latitude")), lng = SearchApi.number(r.param("longitude"));
            int near = 0;
            for (JsonElement e : s.list("homes")) {
                JsonObject home = e.getAsJsonObject();
                double price = SearchApi.number(Store.text(home, "price")), max = SearchApi.number(Store.text(find, "max_price"));
                // Criteria as insert_find_on keeps them: "-1" is any, so every lower bound passes.
                if (!"Active".equalsIgnoreCase(Store.text(home, "home_status")) || price < SearchApi.number(Store.text(find, "min_price"))
                        || max > 0 && price > max
                        || SearchApi.number(Store.text(home, "no_bed")) < SearchApi.number(Store.text(find, "bed"))
                        || SearchApi.number(Store.text(home, "no_bath")) < SearchApi.number(Store.text(find, "bath"))
                        || !sqft(Store.text(find, "sq_ft"), number(Store.text(home, "ft_home")))
                        || SearchApi.miles(lat, lng, SearchApi.number(Store.text(home, "latitude")),
                        SearchApi.number(Store.text(home, "longitude"))) > SearchApi.number(Store.text(find, "radius"))) continue;
                near++;
                int id = 0;
                boolean told = false;
                for (JsonElement n : s.list("notifications")) {
                    JsonObject o = n.getAsJsonObject();
                    id = Math.max(id, o.get("id").getAsInt());
                    told |= Store.text(o, "user_id").equals(Store.text(user, "id")) && Store.text(o, "type").equals("3")
                            && Store.text(o, "home_id").equals(Store.text(home, "id"));
                }
                if (told) continue;
                JsonObject n = new JsonObject();
                n.addProperty("id", id + 1);
                n.add("user_id", user.get("id"));
                n.addProperty("type", "3");
                n.addProperty("notification_message", "A home matching your Find My Home search is near you.");
                n.addProperty("created_at", AgentDeskApi.now());
                n.add("home_id", home.get("id"));
                s.list("notifications").add(n);
            }
            return Backend.reply(true, near + " home(s) matching your Find My Home search near you.");
        });

        b.route("notification-listings", r -> {
            String user = Store.text(r.requireUser(), "id");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.list("notifications")) {
                if (Store.text(e.getAsJsonObject(), "user_id").equals(user)) mine.add(e.getAsJsonObject());
            }
            int page = Math.max(1, number(r.param("page", "1")));
            JsonArray rows = new JsonArray();
            for (JsonObject n : mine.subList(Math.min(mine.size(), (page - 1) * PAGE), Math.min(mine.size(), page * PAGE))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "type", "notification_message", "created_at"}) row.add(key, n.get(key));
                JsonObject home = null;
                if (!Store.text(n, "home_id").isEmpty()) {
                    home = new JsonObject();
                    home.add("id", n.get("home_id"));
                }
                row.add("view_home_data", home);
                rows.add(row);
            }
            JsonObject o = Backend.reply(true, "");
            o.addProperty("has_more_pages", mine.size() > page * PAGE);
            JsonObject data = new JsonObject();
            data.add("data", rows);
            o.add("notification_data", data);
            return o;
        });
        b.route("notification-delete", r -> {
            String user = Store.text(r.requireUser(), "id");
            for (Iterator<JsonElement> it = s.list("notifications").iterator(); it.hasNext(); ) {
                JsonObject n = it.next().getAsJsonObject();
                if (Store.text(n, "user_id").equals(user) && Store.text(n, "id").equals(r.param("notification_id", ""))) {
                    it.remove();
                    return Backend.reply(true, "Notification deleted.");
                }
            }
            throw new Backend.Refusal("This notification no longer exists.");
        });
        b.route("clear-notifications", r -> {
            String user = Store.text(r.requireUser(), "id");
            s.list("notifications").asList().removeIf(n -> Store.text(n.getAsJsonObject(), "user_id").equals(user));
            return Backend.reply(true, "All notifications cleared.");
        });

        b.route("contact-us", r -> {
            for (String key : new String[]{"first_name", "last_name", "city"}) {
                if (r.param(key, "").trim().isEmpty()) throw new Backend.Refusal("Please fill in your name and city.");
            }
            if (!EMAIL.matcher(r.param("email", "").trim()).matches()) throw new Backend.Refusal("Please enter a valid email address.");
            JsonObject message = new JsonObject();
            for (Map.Entry<String, String> p : r.params().entrySet()) message.addProperty(p.getKey(), p.getValue());
            s.list("contact_messages").add(message);
            return Backend.reply(true, "Thank you for contacting us. We will get back to you soon.");
        });
    }

    /** The user's saved searches (a live list). */
    static List<JsonObject> searches(Store s, String userId) {
        return s.savedSearches.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static JsonObject savedSearch(Store s, Request r) {
        for (JsonObject search : searches(s, Store.text(r.requireUser(), "id"))) {
            if (Store.text(search, "id").equals(r.param("saved_id", ""))) return search;
        }
        throw new Backend.Refusal("This saved search no longer exists.");
    }

    /** The user's saved and favourite homes (the app's keys) that pass the list filters. */
    private static List<JsonObject> homes(Store s, Request r) {
        JsonObject user = r.requireUser();
        Set<String> ids = new LinkedHashSet<>(s.favouritesOf(user));
        if (!"1".equals(r.param("flag_type"))) ids.addAll(s.savedOf(user));
        // The list sends numbers ("0" for any); the print sends the labels shown.
        boolean print = r.path().contains("print");
        int[] price = {bound(r, "price_from", print), bound(r, "price_to", print)};
        int[] payment = {bound(r, "payment_from", print), bound(r, "payment_to", print)};
        int beds = bound(r, "bed", print), baths = bound(r, "bath", print);
        List<JsonObject> homes = new ArrayList<>();
        for (String id : ids) {
            JsonObject home = s.find("homes", "id", id);
            if (home == null || !within(number(Store.text(home, "price")), price)
                    || !within(number(Store.text(home, "monthly_payment")), payment)
                    || number(Store.text(home, "no_bed")) < beds || number(Store.text(home, "no_bath")) < baths
                    || !sqft(r.param("ft", ""), number(Store.text(home, "ft_home")))
                    || "1".equals(r.param("threed")) && Store.text(home, "threed_link").isEmpty()
                    || "1".equals(r.param("aerial")) && Store.text(home, "aerial_link").isEmpty()) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "address", "city", "state", "zipcode", "latitude", "longitude",
                    "invalid_location", "price", "monthly_payment", "no_bed", "no_bath", "garage", "ft_lots", "img",
                    "threed_link", "aerial_link"}) o.add(key, home.get(key));
            o.add("home_id", home.get("id"));
            o.addProperty("is_marked_fav", s.favouritesOf(user).contains(id) ? "1" : "0");
            homes.add(o);
        }
        return homes;
    }

    /** The user's saved searches that pass the saved-search filters. */
    private static List<JsonObject> filtered(Store s, Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject search : searches(s, Store.text(r.requireUser(), "id"))) {
            boolean match = true;
            for (String[] p : new String[][]{{"address", "address"}, {"state", "state_id"}, {"county", "county_id"},
                    {"zipcode", "zipcode"}, {"search_sqft", "square_footage"}, {"search_national_radius", "national_radius"}}) {
                String v = r.param(p[0], "").trim();
                match &= any(v) || v.equalsIgnoreCase(Store.text(search, p[1]));
            }
            for (String[] p : new String[][]{{"search_3d", "threed_tour"}, {"search_aerial", "aerial_video"}}) {
                match &= !"1".equals(r.param(p[0])) || "1".equals(Store.text(search, p[1]));
            }
            for (String[] p : new String[][]{{"search_beds", "number_of_beds"}, {"search_baths", "number_of_baths"},
                    {"min_price", "minimum_price"}, {"min_payment", "minimum_payment"}}) {
                match &= number(Store.text(search, p[1])) >= number(r.param(p[0], ""));
            }
            for (String[] p : new String[][]{{"max_price", "maximum_price"}, {"max_payment", "maximum_payment"}}) {
                int max = number(r.param(p[0], ""));
                match &= max == 0 || number(Store.text(search, p[1])) > 0 && number(Store.text(search, p[1])) <= max;
            }
            if (match) found.add(search);
        }
        return found;
    }

    /** A list filter bound: a whole number ("0" = none); the list call refuses anything else. */
    private static int bound(Request r, String key, boolean lenient) {
        String v = r.param(key, "0");
        if (!lenient && !v.matches("\\d+")) throw new Backend.Refusal("The " + key.replace('_', ' ') + " must be a number.");
        return number(v);
    }

    private static boolean within(int value, int[] range) {
        return value >= range[0] && (range[1] == 0 || value <= range[1]);
    }

    private static boolean sqft(String code, int feet) {
        int c = code.matches("[1-8]") ? Integer.parseInt(code) : 0;
        return c == 0 || feet >= SQFT[c - 1][0] && feet <= SQFT[c - 1][1];
    }

    private static boolean any(String v) {
        return v.isEmpty() || v.equals("0") || v.equalsIgnoreCase("Any");
    }

    /** "-1" (any) for blank, "0" or "Any"; the value otherwise. */
    private static String anyOr(String v) {
        return any(v.trim()) ? "-1" : v.trim();
    }

    /** The digits of a value as a number (0 when there are none): "$450,000" gives 450000. */
    private static int number(String v) {
        String digits = v == null ? "" : v.split("\\.")[0].replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonArray json(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    /** Keeps a one-page PDF of the lines and answers {status, message, file_path} pointing at it. */
    private static JsonObject printed(Map<String, String> files, String kind, String title, List<String> lines) {
        String path = "/api/print-file/" + kind + "-" + (files.size() + 1) + ".pdf";
        files.put(path, pdf(title, lines.isEmpty() ? Arrays.asList("Nothing to print.") : lines));
        JsonObject o = Backend.reply(true, "Your PDF is ready.");
        o.addProperty("file_path", "https://www.homes-portal.example" + path);
        return o;
    }

    /** A minimal one-page PDF (Helvetica, one line per entry; text outside ASCII becomes '?'). */
    static String pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 10 Tf");
        for (String line : lines) text.append(" 0 -18 Td (").append(pdfText(line)).append(") Tj");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        return pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n").toString();
    }

    private static String pdfText(String s) {
        return s.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
