// Part of the stand-in for the app's web backend (tests, README start command): its in-memory state,
// one per Backend, seeded from /backend/data.json on the class path.
//
// Seeded accounts (passwords as the app would send them):
//   user@example.com    / user1234    regular user (role "0"), id 1
//   agent@example.com   / agent1234   agent (role "1", type "3"), id 2, agent profile with user_id 2
//   removed@example.com / removed123  removed account (isDeleted "1"): login and reuse are refused
//   assistant@example.com / assist1234 admin assistant (role "4"), id 4, acts for agent 2 (admin_assistants)
//                                      and signs in acting for it
//   staff@example.com   / staff1234   staff (role "4"), id 5, whose staff_access includes podcasts
// Users are kept as JSON objects under the LoginResponse "user_detals" keys (plus "password"), phones
// as the app sends them ("(602) 555-0101"); new users are numbered after every user id the seed uses.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    static final String NO_SESSION = "Your session has expired. Please sign in again.";

    /** Every key a user carries; the app reads these with getString, so none may be missing. */
    private static final String[] USER_KEYS = {"id", "first_name", "last_name", "email", "password",
            "mobile_number", "office_number", "zipcode", "address", "city", "state_id", "county_id",
            "address_lat", "address_long", "role", "type", "agent_id", "fId", "fbUser", "fbId",
            "isActivated", "isDeleted", "user_profile_img", "created_date"};

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The whole seed; areas read their lists with list(key). */
    final JsonObject data;
    final Map<String, String> tokens = new HashMap<>();        // token -> user id
    final Map<String, String> resetCodes = new HashMap<>();    // email -> verification code
    final Set<String> verifiedResets = new HashSet<>();        // user ids that passed the code step
    final Set<String> acceptedNonces = new HashSet<>();        // payment nonces a test let pass
    final Map<String, Set<String>> favourites = new HashMap<>(); // user id -> favourite home ids, in order
    final Map<String, Set<String>> saved = new HashMap<>();      // user id -> saved home ids, in order
    final Map<String, Backend.Raw> uploads = new HashMap<>();    // /uploads/... path -> file served there
    final Map<String, List<JsonObject>> savedSearches = new HashMap<>(); // user id -> saved searches (see ListsApi)
    private int nextUserId;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IllegalStateException("/backend/data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement u : list("users")) {
            nextUserId = Math.max(nextUserId, u.getAsJsonObject().get("id").getAsInt());
        }
        nextUserId = Math.max(nextUserId, maxUserId(data, false)) + 1;
    }

    /** The largest value of a user id field (user_id, agent_user_id, agent_user_ids, ...) in the seed. */
    private static int maxUserId(JsonElement e, boolean userId) {
        int max = 0;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxUserId(x, userId));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                max = Math.max(max, maxUserId(f.getValue(), f.getKey().matches("(.*_)?user_ids?")));
            }
        } else if (userId && e.isJsonPrimitive()) {
            max = e.getAsInt();
        }
        return max;
    }

    /** A top-level list of the seed (homes, agents, states, counties, users, ...); live, not a copy. */
    JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** The id a new home takes: one above the highest home id. */
    int nextHomeId() {
        int id = 0;
        for (JsonElement e : list("homes")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        return id + 1;
    }

    /** The first object of the list whose field equals the value (compared as text), or null. */
    JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equalsIgnoreCase(value.trim())) return o;
        }
        return null;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- users and tokens -------------------------------------------------------------------

    JsonObject userByEmail(String email) {
        return email == null || email.trim().isEmpty() ? null : find("users", "email", email);
    }

    JsonObject userById(String id) {
        return find("users", "id", id);
    }

    JsonObject userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    /** Adds a user with every user key present (blank where not given). */
    JsonObject addUser(Map<String, String> fields) {
        JsonObject user = new JsonObject();
        for (String key : USER_KEYS) user.addProperty(key, fields.getOrDefault(key, ""));
        user.addProperty("id", nextUserId++);
        user.addProperty("fbUser", fields.getOrDefault("fbUser", "0"));
        user.addProperty("isActivated", "1");
        user.addProperty("isDeleted", "0");
        user.addProperty("created_date", new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
        list("users").add(user);
        return user;
    }

    /** The user's favourite home ids (favourite-save "favourite"), oldest first; live. */
    Set<String> favouritesOf(JsonObject user) {
        return favourites.computeIfAbsent(text(user, "id"), k -> new LinkedHashSet<>());
    }

    /** The user's saved home ids (favourite-save "save"), oldest first; live. */
    Set<String> savedOf(JsonObject user) {
        return saved.computeIfAbsent(text(user, "id"), k -> new LinkedHashSet<>());
    }

    static boolean removed(JsonObject user) {
        return "1".equals(text(user, "isDeleted"));
    }

    /** A JWT-like opaque token (header.claims.random); only this store can resolve it. */
    String issueToken(JsonObject user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"" + text(user, "id") + "\",\"iat\":" + System.currentTimeMillis() / 1000 + "}";
        String token = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(randomBytes(24));
        tokens.put(token, text(user, "id"));
        return token;
    }

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** The user as the app reads "user_detals": a copy without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** The "user_address_detals" object: the user's address coordinates. */
    static JsonObject addressOf(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", text(user, "address_lat"));
        o.addProperty("longitude", text(user, "address_long"));
        return o;
    }
}
