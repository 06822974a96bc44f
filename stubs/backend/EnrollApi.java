// Part of the stand-in for the app's web backend (tests, README start command): agent enrollment
// (limited-agent-enrollment-step1, getagentfee, braintree-token-gen, enrolle-limagent,
// enrolle-feaagent) and price-sheet requests (price-request).
//
// Payment: the featured enrollment charges the Drop-in nonce it is sent. The stand-in takes no real
// payment: every nonce is refused (unpaid) unless a test's own call let it pass with
// Backend.acceptNonce(nonce); a nonce that passed is used up.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class EnrollApi {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final String LIMITED = "0", FEATURED = "1";

    static void register(Backend b) {
        Store s = b.store;
        b.route("limited-agent-enrollment-step1", r -> step1(s, r));
        b.route("getagentfee", r -> {
            JsonObject plan = plan(s, r.param("fId"));
            JsonObject o = Backend.reply(true, "");
            o.addProperty("plan", Store.text(plan, "plan"));
            o.addProperty("fees", Store.text(plan, "fees"));
            return o;
        });
        b.route("braintree-token-gen", r -> {
            plan(s, r.param("fId"));
            JsonObject o = Backend.reply(true, "");
            // A tokenization-key shaped client authorization for the payment form.
            o.addProperty("token", "sandbox_" + Store.randomDigits(8) + "_standin" + r.param("fId").trim());
            return o;
        });
        b.route("enrolle-limagent", r -> enroll(s, r, LIMITED));
        b.route("enrolle-feaagent", r -> enroll(s, r, FEATURED));
        b.route("price-request", r -> priceRequest(s, r));
    }

    /** The price-sheet requests recorded for an email (for tests checking the stand-in's state). */
    public static int priceRequests(Backend b, String email) {
        synchronized (b.store) {
            int n = 0;
            for (JsonElement e : b.store.list("price_requests")) {
                if (Store.text(e.getAsJsonObject(), "price_email").equalsIgnoreCase(email)) n++;
            }
            return n;
        }
    }

    /** The franchise's plan (plans[].fId), or a refusal. */
    private static JsonObject plan(Store s, String fId) {
        JsonObject plan = s.find("plans", "fId", fId);
        if (plan == null) throw new Backend.Refusal("No plan is offered in this county yet.");
        return plan;
    }

    /** The county, which must lie in the state, or a refusal. */
    private static JsonObject county(Store s, String stateId, String countyId) {
        JsonObject county = s.find("counties", "id", countyId);
        if (county == null || !Store.text(county, "state_id").equals(stateId == null ? "" : stateId.trim())) {
            throw new Backend.Refusal("Please select your state and county.");
        }
        return county;
    }

    /**
     * Step 1: the county's franchise. An existing account (islogin "1") is known by its session
     * token or by its email and password, and gets a token for the enrollment call.
     */
    private static JsonObject step1(Store s, Request r) {
        JsonObject county = county(s, r.param("state_id"), r.param("county_id"));
        JsonObject o = Backend.reply(true, "Please choose how you want to enroll.");
        o.addProperty("franchiseid", Store.text(county, "fId"));
        if ("1".equals(r.param("islogin"))) {
            String token = r.param("userToken", "");
            JsonObject user = r.user();
            if (user == null) {
                user = s.userByEmail(r.param("mEditTextEmail"));
                if (user == null || Store.removed(user)
                        || !Store.text(user, "password").equals(r.param("mEditTextPassword", ""))) {
                    return Backend.reply(false, "Invalid email or password.");
                }
                token = s.issueToken(user);
            }
            o.addProperty("token", token);
        }
        return o;
    }

    private static boolean agentIdTaken(Store s, String agentId, JsonObject self) {
        JsonObject user = s.find("users", "agent_id", agentId);
        JsonObject profile = s.find("agents", "agent_id", agentId);
        return user != null && user != self
                || profile != null && (self == null || !Store.text(profile, "user_id").equals(Store.text(self, "id")));
    }

    /**
     * Enrolls a new account (is_newuser "1") or the signed-in one (is_newuser "0") as a limited
     * (free) or featured (paid with the nonce) agent and signs it in.
     */
    private static JsonObject enroll(Store s, Request r, String type) {
        boolean isNew = "1".equals(r.param("is_newuser"));
        JsonObject user = isNew ? null : r.requireUser();
        String email = r.param("agent_email", "").trim();
        String agentId = r.param("agent_agent_id", "").trim();
        String role = r.param("agent_role", "");
        if (!role.equals("1") && !role.equals("2")) throw new Backend.Refusal("Please choose agent or broker.");
        JsonObject county = county(s, r.param("agent_state"), r.param("agent_county"));
        if (isNew) {
            String password = r.param("agent_new_password", "");
            if (!EMAIL.matcher(email).matches()) throw new Backend.Refusal("Please enter a valid email address.");
            if (s.userByEmail(email) != null) throw new Backend.Refusal("The email has already been taken.");
            if (r.param("agent_first_name", "").trim().isEmpty() || r.param("agent_last_name", "").trim().isEmpty()) {
                throw new Backend.Refusal("Please enter your first and last name.");
            }
            if (password.length() < 6 || password.length() > 15 || password.matches(".*\\s.*")) {
                throw new Backend.Refusal("The password must be 6 to 15 characters without spaces.");
            }
        }
        // An existing agent keeps the ID it has (the upgrade sends its user id in that field).
        boolean hasId = user != null && !Store.text(user, "agent_id").isEmpty();
        if (!hasId && agentId.isEmpty()) throw new Backend.Refusal("Please enter your agent ID.");
        if (!hasId && agentIdTaken(s, agentId, user)) throw new Backend.Refusal("This agent ID is already registered.");
        if (type.equals(FEATURED)) {
            // The stand-in's payment: only a nonce a test let pass is paid; it can be used once.
            if (!s.acceptedNonces.remove(r.param("nonce", ""))) {
                throw new Backend.Refusal("Your payment could not be completed. Please try again.");
            }
        }
        if (isNew) {
            Map<String, String> fields = new HashMap<>();
            fields.put("email", email);
            fields.put("password", r.param("agent_new_password"));
            fields.put("first_name", r.param("agent_first_name").trim());
            fields.put("last_name", r.param("agent_last_name").trim());
            fields.put("mobile_number", r.param("agent_phone_number", ""));
            user = s.addUser(fields);
        }
        if (!hasId) user.addProperty("agent_id", agentId);
        user.addProperty("role", role);
        user.addProperty("type", type);
        user.addProperty("state_id", Store.text(county, "state_id"));
        user.addProperty("county_id", Store.text(county, "id"));
        user.addProperty("fId", Store.text(county, "fId"));
        if (!r.param("agent_zipcode", "").trim().isEmpty()) user.addProperty("zipcode", r.param("agent_zipcode").trim());
        profile(s, user, type);

        String token = isNew ? null : r.param("userToken");
        JsonObject o = AccountApi.signedIn(s, user, token, type.equals(FEATURED)
                ? "You are now enrolled as a featured agent." : "You are now enrolled as a limited agent.");
        o.addProperty("activation_required", 0);
        o.addProperty("user_id", Store.text(user, "id"));
        if (type.equals(FEATURED)) {
            // The featured reply spells the wrappers "details".
            o.add("user_details", o.remove("user_detals"));
            o.add("user_address_details", o.remove("user_address_detals"));
        }
        return o;
    }

    /** The agent's public profile (agents list, keyed by user_id), made or updated. */
    private static void profile(Store s, JsonObject user, String type) {
        JsonObject p = s.find("agents", "user_id", Store.text(user, "id"));
        if (p == null) {
            p = new JsonObject();
            int id = 0;
            for (JsonElement e : s.list("agents")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            p.addProperty("id", id + 1);
            p.addProperty("user_id", user.get("id").getAsInt());
            for (String key : new String[]{"office_number", "agent_img", "agent_bk_img", "agent_company",
                    "agent_website", "agent_bio", "agent_city", "agent_state", "intro_video"}) {
                p.addProperty(key, "");
            }
            s.list("agents").add(p);
        }
        p.addProperty("first_name", Store.text(user, "first_name"));
        p.addProperty("last_name", Store.text(user, "last_name"));
        p.addProperty("agent_email", Store.text(user, "email"));
        p.addProperty("mobile_number", Store.text(user, "mobile_number"));
        p.addProperty("agent_id", Store.text(user, "agent_id"));
        p.addProperty("agent_type", Integer.parseInt(type));
        p.addProperty("users_type", Integer.parseInt(type));
        p.addProperty("agent_zipcode", Store.text(user, "zipcode"));
        p.addProperty("state_id", Store.text(user, "state_id"));
        p.addProperty("county_id", Store.text(user, "county_id"));
        p.addProperty("agent_fId", user.get("fId").getAsInt());
    }

    /**
     * Records a price-sheet request. A signed-in home buyer (role "0") is refused with
     * is_normal_user "1": price sheets go to agents and brokers, so the app offers the agent sign-up.
     */
    private static JsonObject priceRequest(Store s, Request r) {
        JsonObject refused = Backend.reply(false, "");
        refused.addProperty("is_normal_user", "0");
        JsonObject user = s.userById(r.param("user_id"));
        if (user != null && Store.text(user, "role").equals("0")) {
            refused.addProperty("is_normal_user", "1");
            refused.addProperty("message", "Price sheets are for agents and brokers. Please enroll as an agent first.");
            return refused;
        }
        String email = r.param("price_email", "").trim();
        JsonObject county = s.find("counties", "id", r.param("price_county"));
        if (r.param("price_first_name", "").trim().isEmpty() || r.param("price_last_name", "").trim().isEmpty()) {
            refused.addProperty("message", "Please enter your first and last name.");
        } else if (!EMAIL.matcher(email).matches()) {
            refused.addProperty("message", "Please enter a valid email address.");
        } else if (!r.param("price_role", "").equals("1") && !r.param("price_role", "").equals("2")) {
            refused.addProperty("message", "Please choose agent or broker.");
        } else if (county == null || !Store.text(county, "state_id").equals(r.param("price_state", "").trim())) {
            refused.addProperty("message", "Please select your state and county.");
        } else {
            JsonObject request = new JsonObject();
            for (Map.Entry<String, String> e : r.params().entrySet()) request.addProperty(e.getKey(), e.getValue());
            s.list("price_requests").add(request);
            return Backend.reply(true, "Thank you. The " + Store.text(county, "countyName")
                    + " office will send the price sheet to " + email + ".");
        }
        return refused;
    }
}
