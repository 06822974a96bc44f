// Part of the stand-in for the app's web backend (tests, README start command): the home search
// routes. normal-search-result and load-homedata filter the seeded homes by every criterion the app
// sends and answer a page in the NormalSearchResponse shape; homecode-search-result finds one home by
// its code; save-advance-search keeps a user's search among their saved searches (ListsApi, which
// lists and filters them).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

class SearchApi {

    static final int PAGE_SIZE = 10;
    static final String FIND_MORE_AGENT_MESSAGE = "This home is listed without a local agent. Would you like us to find one for you?";
    /** The range (lot square feet, which the app shows as Sq Ft) of each code the app sends: its place in the sq_ft spinner. */
    private static final int[][] SQFT_CODES = {{0, Integer.MAX_VALUE}, {0, 999}, {1000, 2000}, {2001, 3000},
            {3000, 4000}, {4001, 5000}, {5001, 7500}, {7501, 10000}, {10000, Integer.MAX_VALUE}};
    /** The app's criteria as sent, and the saved-search keys they are kept under. */
    private static final String[][] SAVED_KEYS = {{"address", "address"}, {"latitude", "latitude"},
            {"longitude", "longitude"}, {"city", "city"}, {"county", "county"}, {"state", "state"},
            {"zipcode", "zipcode"}, {"min_price", "minimum_price"}, {"max_price", "maximum_price"},
            {"search_beds", "number_of_beds"}, {"search_baths", "number_of_baths"},
            {"search_garage", "garage_size"}, {"search_sqft", "square_footage"}, {"search_lot_size", "lot_size"},
            {"search_3d", "threed_tour"}, {"select_aerial", "aerial_video"},
            {"search_national_radius", "national_radius"}};

    static void register(Backend b) {
        Store s = b.store;
        b.route("normal-search-result", r -> page(s, r));
        b.route("load-homedata", r -> page(s, r));
        b.route("homecode-search-result", r -> homecode(s, r));
        b.route("save-advance-search", r -> saveSearch(s, r));
    }

    private static JsonObject page(Store s, Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("homes")) {
            if (matches(s, e.getAsJsonObject(), r)) found.add(listItem(s, r, e.getAsJsonObject()));
        }
        int page = Math.max(1, (int) number(r.param("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) list.add(found.get(i));
        boolean more = page * PAGE_SIZE < found.size();
        JsonObject o = Backend.reply(true, found.size() == 0 ? "No properties found." : "");
        o.addProperty("has_more_pages", more);
        o.addProperty("next_page_number", more ? page + 1 : page);
        o.addProperty("total_records", found.size());
        o.addProperty("map_data_count", found.size());
        o.addProperty("find_more_agent_message", FIND_MORE_AGENT_MESSAGE);
        o.add("home_list", list);
        return o;
    }

    private static JsonObject homecode(Store s, Request r) {
        String code = r.param("homecode", "").trim();
        if (code.isEmpty()) throw new Backend.Refusal("Please enter a home code.");
        JsonObject home = s.find("homes", "homecode", code);
        if (home == null) throw new Backend.Refusal("No home was found for the home code " + code + ".");
        JsonObject o = Backend.reply(true, "");
        o.addProperty("find_more_agent_message", FIND_MORE_AGENT_MESSAGE);
        JsonArray list = new JsonArray();
        list.add(listItem(s, r, home));
        o.add("home_list", list);
        return o;
    }

    /** Every criterion sent with a value other than "", "0" or "Any" must hold for the home. */
    private static boolean matches(Store s, JsonObject home, Request r) {
        if (!"Active".equalsIgnoreCase(Store.text(home, "home_status"))) return false;
        double lat = number(r.param("latitude")), lng = number(r.param("longitude"));
        double radius = number(r.param("search_national_radius"));
        if (lat != 0 && lng != 0 && radius > 0) {
            if (miles(lat, lng, number(Store.text(home, "latitude")), number(Store.text(home, "longitude"))) > radius) return false;
        } else if (given(r.param("address")) && !anyGiven(r, "city", "county", "state", "zipcode")) {
            // A place with no city or zip known: its first part (street or town) must appear in the home's address.
            String part = r.param("address").split(",")[0].trim().toLowerCase();
            String full = (Store.text(home, "address") + ", " + Store.text(home, "city") + ", "
                    + Store.text(home, "state") + " " + Store.text(home, "zipcode")).toLowerCase();
            if (!full.contains(part)) return false;
        }
        if (given(r.param("city")) && !Store.text(home, "city").equalsIgnoreCase(r.param("city").trim())) return false;
        if (given(r.param("zipcode")) && !Store.text(home, "zipcode").equals(r.param("zipcode").trim())) return false;
        if (given(r.param("county")) && !Store.text(home, "county").equalsIgnoreCase(r.param("county").trim())) return false;
        if (given(r.param("state")) && !isState(s, home, r.param("state").trim())) return false;
        double price = number(Store.text(home, "price"));
        if (given(r.param("min_price")) && price < number(r.param("min_price"))) return false;
        if (given(r.param("max_price")) && price > number(r.param("max_price"))) return false;
        if (given(r.param("search_beds")) && number(Store.text(home, "no_bed")) < number(r.param("search_beds"))) return false;
        if (given(r.param("search_baths")) && number(Store.text(home, "no_bath")) < number(r.param("search_baths"))) return false;
        if (given(r.param("search_garage")) && number(Store.text(home, "garage")) < number(r.param("search_garage"))) return false;
        if (given(r.param("search_lot_size")) && number(Store.text(home, "acers_lots")) < number(r.param("search_lot_size"))) return false;
        if (given(r.param("search_sqft"))) {
            int code = (int) number(r.param("search_sqft"));
            double ft = number(Store.text(home, "ft_lots"));
            if (code > 0 && code < SQFT_CODES.length && (ft < SQFT_CODES[code][0] || ft > SQFT_CODES[code][1])) return false;
        }
        if ("1".equals(r.param("search_3d")) && Store.text(home, "threed_link").isEmpty()) return false;
        if ("1".equals(r.param("select_aerial")) && Store.text(home, "aerial_link").isEmpty()) return false;
        if (given(r.param("agent_id"))) {
            JsonObject agent = s.find("agents", "user_id", Store.text(home, "agent_user_id"));
            String id = r.param("agent_id").trim();
            if (!Store.text(home, "agent_id").equals(id) && (agent == null || !Store.text(agent, "agent_id").equalsIgnoreCase(id))) return false;
        }
        return true;
    }

    /**
     * The home as a home_list item: the home's keys (without its images and schools), its agent's,
     * and whether the signed-in user has it among their favourites and saved homes.
     */
    private static JsonObject listItem(Store s, Request r, JsonObject home) {
        JsonObject item = home.deepCopy();
        item.remove("images");
        item.remove("schools");
        JsonObject agent = s.find("agents", "user_id", Store.text(home, "agent_user_id"));
        if (agent != null) {
            for (String key : agent.keySet()) {
                if (!key.equals("id") && !key.equals("user_id") && !key.equals("agent_id")) item.add(key, agent.get(key));
            }
        }
        JsonObject user = r.user();
        String id = Store.text(home, "id");
        item.addProperty("is_marked_fav", user != null && s.favouritesOf(user).contains(id) ? 1 : 0);
        item.addProperty("is_marked_save", user != null && s.savedOf(user).contains(id) ? 1 : 0);
        item.addProperty("find_more_agent_message", FIND_MORE_AGENT_MESSAGE);
        return item;
    }

    /** Keeps the search among the user's saved searches (ListsApi's shape), once. */
    private static JsonObject saveSearch(Store s, Request r) {
        JsonObject user = r.requireUser();
        JsonObject search = new JsonObject();
        for (String[] key : SAVED_KEYS) search.addProperty(key[1], kept(key[1], r.param(key[0])));
        JsonObject state = s.find("states", "state", Store.text(search, "state"));
        JsonObject county = s.find("counties", "countyName", Store.text(search, "county"));
        search.addProperty("state_id", state == null ? "0" : Store.text(state, "id"));
        search.addProperty("county_id", county == null ? "0" : Store.text(county, "id"));
        List<JsonObject> searches = ListsApi.searches(s, Store.text(user, "id"));
        int id = 0;
        for (List<JsonObject> list : s.savedSearches.values()) {
            for (JsonObject saved : list) id = Math.max(id, (int) number(Store.text(saved, "id")));
        }
        for (JsonObject saved : searches) {
            JsonObject same = saved.deepCopy();
            for (String key : new String[]{"id", "minimum_payment", "maximum_payment", "isnotify", "isfind"}) same.remove(key);
            if (same.equals(search)) throw new Backend.Refusal("This search is already in your saved searches.");
        }
        search.addProperty("id", String.valueOf(id + 1));
        search.addProperty("minimum_payment", "0");
        search.addProperty("maximum_payment", "0");
        search.addProperty("isnotify", 0);
        search.addProperty("isfind", 0);
        searches.add(search);
        return Backend.reply(true, "Your search has been saved.");
    }

    private static boolean isState(Store s, JsonObject home, String state) {
        JsonObject named = s.find("states", "state", state);
        return Store.text(home, "state").equalsIgnoreCase(state) || Store.text(home, "state_id").equals(state)
                || (named != null && Store.text(named, "code").equalsIgnoreCase(Store.text(home, "state")));
    }

    private static boolean anyGiven(Request r, String... names) {
        for (String name : names) if (given(r.param(name))) return true;
        return false;
    }

    private static boolean given(String v) {
        return !value(v).equals("0");
    }

    /** A saved search keeps its place as sent (trimmed) and each criterion as value() gives it. */
    private static String kept(String key, String v) {
        boolean place = key.equals("address") || key.equals("latitude") || key.equals("longitude") || key.equals("city")
                || key.equals("county") || key.equals("state") || key.equals("zipcode");
        return place ? (v == null ? "" : v.trim()) : value(v);
    }

    /** The value as the app means it: blank and "Any" are "0"; "$", "," and "+" are dropped. */
    private static String value(String v) {
        if (v == null) return "0";
        v = v.replace("$", "").replace(",", "").replace("+", "").trim();
        return v.isEmpty() || v.equalsIgnoreCase("Any") ? "0" : v;
    }

    static double number(String v) {
        try {
            return Double.parseDouble(value(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
