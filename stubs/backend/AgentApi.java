// Part of the stand-in for the app's web backend (tests, README start command): the agent routes
// (find an agent, request an agent's bio, agents near a home for sale, contacting an agent to sell),
// answering with the keys the find-an-agent and selling screens read. Bio requests and sell leads are
// kept in the Store lists "bio_requests" and "sell_leads"; an agent with is_request "1" gives out the
// bio only on request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class AgentApi {

    static final int PAGE_SIZE = 10;

    static void register(Backend b) {
        Store s = b.store;
        b.route("find-an-agent-list", r -> findAnAgent(s, r));
        b.route("request-agent-bio", r -> requestBio(s, r));
        b.route("find-near-by-sell-agent", r -> nearbySellAgents(s, r));
        b.route("contact-agent-sell", r -> contactToSell(s, r));
    }

    /** Agents by place (place_type state, county, city or zipcode) and/or by name, 10 a page. */
    private static JsonObject findAnAgent(Store s, Request r) {
        String name = r.param("agent_name", "").trim().toLowerCase();
        String stateId = stateId(s, r.param("state"));
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("agents")) {
            JsonObject a = e.getAsJsonObject();
            String fullName = (Store.text(a, "first_name") + " " + Store.text(a, "last_name")).toLowerCase();
            if (!fullName.contains(name) || !inPlace(s, a, r, stateId)) continue;
            found.add(agentRow(s, a));
        }
        if (found.size() == 0) return Backend.reply(false, "No agents were found for your search.");
        JsonArray page = page(found, r);
        JsonObject o = Backend.reply(true, "");
        o.addProperty("has_more_pages", pageNo(r) * PAGE_SIZE < found.size());
        JsonObject agentData = new JsonObject();
        agentData.add("data", page);
        o.add("agent_data", agentData);
        return o;
    }

    private static boolean inPlace(Store s, JsonObject agent, Request r, String stateId) {
        switch (r.param("place_type", "")) {
            case "zipcode":
                return Store.text(agent, "agent_zipcode").equals(r.param("zipcode", "").trim());
            case "city":
                return Store.text(agent, "agent_city").equalsIgnoreCase(r.param("city", "").trim())
                        && Store.text(agent, "state_id").equals(stateId);
            case "county":
                return Store.text(agent, "county_id").equals(countyId(s, stateId, r.param("county")));
            case "state":
                return Store.text(agent, "state_id").equals(stateId);
            default:
                return true;
        }
    }

    /**
     * An agent as the find-an-agent list reads it (FindAnAgentResponse.Data): id is the agent's
     * row (request-agent-bio), user_id its user (contact-agent-sell), agent_id its licence id.
     */
    private static JsonObject agentRow(Store s, JsonObject a) {
        int listings = 0;
        for (JsonElement h : s.list("homes")) {
            if (Store.text(h.getAsJsonObject(), "agent_user_id").equals(Store.text(a, "user_id"))) listings++;
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "user_id", "agent_id", "first_name", "last_name", "agent_company",
                "agent_img", "agent_bk_img", "agent_bio", "agent_website", "intro_video"}) {
            o.addProperty(key, Store.text(a, key));
        }
        o.addProperty("is_request", a.has("is_request") ? Store.text(a, "is_request") : "0");
        o.addProperty("total_listings", String.valueOf(listings));
        o.addProperty("type", Store.text(a, "agent_type"));
        return o;
    }

    /** Records the signed-in user's request for an agent's bio (agent_id is the list row's id). */
    private static JsonObject requestBio(Store s, Request r) {
        JsonObject user = r.requireUser();
        JsonObject agent = s.find("agents", "id", r.param("agent_id"));
        if (agent == null) return Backend.reply(false, "This agent could not be found.");
        for (JsonElement e : s.list("bio_requests")) {
            JsonObject q = e.getAsJsonObject();
            if (Store.text(q, "user_id").equals(Store.text(user, "id"))
                    && Store.text(q, "agent_id").equals(Store.text(agent, "id"))) {
                return Backend.reply(false, "You have already requested this agent's bio.");
            }
        }
        JsonObject q = new JsonObject();
        q.addProperty("user_id", Store.text(user, "id"));
        q.addProperty("agent_id", Store.text(agent, "id"));
        s.list("bio_requests").add(q);
        return Backend.reply(true, "Your request has been sent to " + Store.text(agent, "first_name") + " "
                + Store.text(agent, "last_name") + ".");
    }

    /** The agents of the state of the home being sold (FindMyHomeAgentResponse shape; id = user id). */
    private static JsonObject nearbySellAgents(Store s, Request r) {
        String stateId = stateId(s, r.param("state"));
        JsonArray data = new JsonArray();
        for (JsonElement e : s.list("agents")) {
            JsonObject a = e.getAsJsonObject();
            if (!Store.text(a, "state_id").equals(stateId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.text(a, "user_id"));
            for (String key : new String[]{"first_name", "last_name", "agent_company", "agent_img"}) {
                o.addProperty(key, Store.text(a, key));
            }
            data.add(o);
        }
        if (data.size() == 0) return Backend.reply(false, "There are no agents near this home yet.");
        JsonObject o = Backend.reply(true, "");
        o.add("data", data);
        return o;
    }

    /**
     * Passes the signed-in user's details to the agent as a lead. agent_id is the agent's user id
     * (the agent bio screen), or the agents entry's id that find-my-home-agents hands the agent list.
     */
    private static JsonObject contactToSell(Store s, Request r) {
        JsonObject user = r.requireUser();
        JsonObject agent = s.find("agents", "user_id", r.param("agent_id"));
        if (agent == null) agent = s.find("agents", "id", r.param("agent_id"));
        if (agent == null) return Backend.reply(false, "This agent could not be found.");
        JsonObject lead = new JsonObject();
        lead.addProperty("agent_user_id", Store.text(agent, "user_id"));
        lead.addProperty("user_id", Store.text(user, "id"));
        for (String key : new String[]{"first_name", "last_name", "email", "phone"}) {
            String value = r.param(key, "").trim();
            if (value.isEmpty()) return Backend.reply(false, "Please fill in your name, email and phone number.");
            lead.addProperty(key, value);
        }
        s.list("sell_leads").add(lead);
        return Backend.reply(true, "Thank you! " + Store.text(agent, "first_name") + " "
                + Store.text(agent, "last_name") + " will contact you soon.");
    }

    private static int pageNo(Request r) {
        try {
            return Math.max(1, Integer.parseInt(r.param("page", "1").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonArray page(JsonArray all, Request r) {
        JsonArray page = new JsonArray();
        for (int i = (pageNo(r) - 1) * PAGE_SIZE; i < Math.min(all.size(), pageNo(r) * PAGE_SIZE); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** The id of the state named (e.g. "Arizona") or coded ("AZ"), or null. */
    private static String stateId(Store s, String state) {
        JsonObject o = s.find("states", "state", state);
        if (o == null) o = s.find("states", "code", state);
        return o == null ? null : Store.text(o, "id");
    }

    /** The id of the county named (with or without " County") in the state, or null. */
    private static String countyId(Store s, String stateId, String county) {
        String name = county == null ? "" : county.replace("County", "").trim();
        for (JsonElement e : s.list("counties")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.text(c, "state_id").equals(stateId) && Store.text(c, "countyName").equalsIgnoreCase(name)) {
                return Store.text(c, "id");
            }
        }
        return null;
    }
}
