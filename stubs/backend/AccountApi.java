// Part of the stand-in for the app's web backend (tests, README start command): the account routes
// (register, login, checkemail, facebook-register, forgot/reset/change password, logout, profile,
// states and counties), answering with the keys the app's screens and LoginResponse read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

class AccountApi {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** Fields update-profile may change (never role, password or id). */
    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "email", "mobile_number",
            "office_number", "zipcode", "address", "city", "state_id", "county_id", "address_lat", "address_long",
            "agent_id", "user_profile_img"};

    static void register(Backend b) {
        Store s = b.store;
        b.route("register", r -> register(s, r));
        b.route("login", r -> login(s, r));
        b.route("checkemail", r -> checkEmail(s, r));
        b.route("facebook-register", r -> facebook(s, r));
        b.route("forgot-password", r -> forgotPassword(s, r));
        b.route("check-promo-code", r -> checkCode(s, r));
        b.route("forgot-change-password", r -> resetPassword(s, r));
        b.route("change-password", r -> changePassword(r));
        b.route("logout", r -> {
            r.requireUser();
            s.tokens.remove(r.param("userToken", r.param("user_token")));
            return Backend.reply(true, "You have been logged out successfully.");
        });
        b.route("get-profile", r -> signedIn(s, r.requireUser(), r.param("userToken", r.param("user_token")), "Profile details."));
        b.route("update-profile", r -> updateProfile(s, r));
        b.route("get-all-state", r -> {
            JsonObject o = Backend.reply(true, "");
            o.add("stateList", s.list("states").deepCopy());
            return o;
        });
        b.route("get-county", r -> {
            JsonArray counties = new JsonArray();
            for (JsonElement c : s.list("counties")) {
                if (Store.text(c.getAsJsonObject(), "state_id").equals(r.param("state_id", "").trim())) counties.add(c.deepCopy());
            }
            JsonObject o = Backend.reply(true, "");
            o.add("countyList", counties);
            return o;
        });
    }

    /**
     * The reply of a successful sign-in, in the LoginResponse shape (also read raw by the sign-up
     * screens): status, message, token, user_detals, user_address_detals, the user's staff_access
     * entry (if any) and the assistant fields. An admin assistant signs in acting for the first agent
     * it acts for, as its agent switch answers. A null token issues a new one (a sign-in); get-profile
     * passes the caller's own.
     */
    static JsonObject signedIn(Store s, JsonObject user, String token, String message) {
        JsonObject assistant = s.find("admin_assistants", "user_id", Store.text(user, "id"));
        if (assistant != null) {
            JsonObject o = signedIn(s, s.userById(assistant.getAsJsonArray("agent_user_ids").get(0).getAsString()), token, message);
            assistantFields(s, o, assistant);
            return o;
        }
        JsonObject o = Backend.reply(true, message);
        o.addProperty("is_active", Store.text(user, "isActivated"));
        o.addProperty("token", token != null ? token : s.issueToken(user));
        o.add("user_detals", Store.publicUser(user));
        o.add("user_address_detals", Store.addressOf(user));
        o.addProperty("firsttime_login", false);
        JsonObject access = s.find("staff_access", "staff_id", Store.text(user, "id"));
        if (access != null) o.add("staff_access", access.deepCopy());
        assistantFields(s, o, null);
        return o;
    }

    /**
     * The assistant fields of a sign-in reply for an admin_assistants entry (null: not an assistant):
     * is_assistant, is_admin_assistant, assistant_id (the entry's id), assistant_email, agents (the
     * agents acted for, id = their user id) and the assistant's staff_access.
     */
    static void assistantFields(Store s, JsonObject o, JsonObject assistant) {
        JsonArray agents = new JsonArray();
        if (assistant != null) {
            for (JsonElement id : assistant.getAsJsonArray("agent_user_ids")) {
                JsonObject u = s.userById(id.getAsString());
                JsonObject a = new JsonObject();
                a.addProperty("id", id.getAsInt());
                a.addProperty("first_name", Store.text(u, "first_name"));
                a.addProperty("last_name", Store.text(u, "last_name"));
                agents.add(a);
            }
            o.add("staff_access", s.find("staff_access", "staff_id", Store.text(assistant, "user_id")).deepCopy());
        }
        o.addProperty("is_assistant", assistant != null);
        o.addProperty("is_admin_assistant", assistant != null ? 1 : 0);
        o.addProperty("assistant_id", assistant != null ? assistant.get("id").getAsInt() : 0);
        o.addProperty("assistant_email", assistant != null
                ? Store.text(s.userById(Store.text(assistant, "user_id")), "email") : "");
        o.add("agents", agents);
    }

    private static JsonObject register(Store s, Request r) {
        String email = r.param("email", "").trim();
        String password = r.param("password", "");
        String temp = r.param("set_temp_pass");
        JsonObject refused = Backend.reply(false, "");
        refused.addProperty("valid_phone_no", "1");
        if (!EMAIL.matcher(email).matches()) {
            refused.addProperty("message", "Please enter a valid email address.");
            return refused;
        }
        if (s.userByEmail(email) != null) {
            refused.addProperty("message", "The email has already been taken.");
            return refused;
        }
        if (r.param("first_name", "").trim().isEmpty() || r.param("last_name", "").trim().isEmpty()) {
            refused.addProperty("message", "Please enter your first and last name.");
            return refused;
        }
        Map<String, String> fields = new HashMap<>();
        if ("1".equals(temp)) {
            password = Store.randomDigits(8);
        } else if ("0".equals(temp)) {
            // The two-step sign-up uses the 10-digit phone number as the password; the profile keeps it
            // in the app's own form.
            if (!password.matches("\\d{10}")) {
                refused.addProperty("valid_phone_no", "0");
                refused.addProperty("invalid_phone_no_message", "Please enter a valid 10 digit phone number.");
                refused.addProperty("message", "Please enter a valid 10 digit phone number.");
                return refused;
            }
            fields.put("mobile_number", "(" + password.substring(0, 3) + ") " + password.substring(3, 6) + "-" + password.substring(6));
        } else if (password.length() < 6 || password.length() > 15 || password.matches(".*\\s.*")) {
            refused.addProperty("message", "The password must be 6 to 15 characters without spaces.");
            return refused;
        }
        fields.put("email", email);
        fields.put("password", password);
        fields.put("first_name", r.param("first_name").trim());
        fields.put("last_name", r.param("last_name").trim());
        fields.put("zipcode", r.param("zipcode", ""));
        fields.put("role", "0");
        fields.put("type", "0");
        JsonObject o = signedIn(s, s.addUser(fields), null, "Registration Successful.");
        o.addProperty("activation_required", 0);
        if ("1".equals(temp)) {
            o.addProperty("validation_message",
                    "A temporary password has been sent to " + email + ". Please sign in with it.");
        }
        return o;
    }

    private static JsonObject login(Store s, Request r) {
        JsonObject user = s.userByEmail(r.param("email"));
        if (user == null || !Store.text(user, "password").equals(r.param("password", ""))) {
            return Backend.reply(false, "Invalid email or password.");
        }
        if (Store.removed(user)) return Backend.reply(false, "This account has been removed.");
        return signedIn(s, user, null, "Login Successful.");
    }

    /** what_check "1" checks an agent ID (true = free to use); otherwise the email (true = taken). */
    private static JsonObject checkEmail(Store s, Request r) {
        JsonObject o;
        if ("1".equals(r.param("what_check"))) {
            String agentId = r.param("agent_id", "").trim();
            boolean taken = !agentId.isEmpty() && s.find("users", "agent_id", agentId) != null;
            o = Backend.reply(!taken, taken ? "This agent ID is already registered." : "Agent ID is available.");
            o.addProperty("isremoved", 0);
            return o;
        }
        JsonObject user = s.userByEmail(r.param("email"));
        if (user != null && Store.removed(user)) {
            o = Backend.reply(false, "This account has been removed. Please use another email.");
            o.addProperty("isremoved", 1);
        } else {
            o = Backend.reply(user != null, user != null
                    ? "This email is already registered. Please sign in." : "Email is available.");
            o.addProperty("isremoved", 0);
        }
        return o;
    }

    /**
     * Signs in a known Facebook id or email (logged_in "true"); registers a new one with
     * message "Successfully registered." and logged_in "false"; with no email to go on answers
     * status false and email_not_exist "1".
     */
    private static JsonObject facebook(Store s, Request r) {
        String fbId = r.param("fb_id", "").trim();
        String email = r.param("email", "").trim();
        JsonObject user = fbId.isEmpty() ? null : s.find("users", "fbId", fbId);
        if (user == null) user = s.userByEmail(email);
        if (user != null && Store.removed(user)) return noFacebookUser("This account has been removed.", "0");
        JsonObject o;
        if (user != null) {
            if (!fbId.isEmpty()) {
                user.addProperty("fbId", fbId);
                user.addProperty("fbUser", "1");
            }
            o = signedIn(s, user, null, "Successfully logged in.");
            o.addProperty("logged_in", "true");
        } else if (!EMAIL.matcher(email).matches()) {
            return noFacebookUser("Please provide your email address.", "1");
        } else {
            Map<String, String> fields = new HashMap<>();
            fields.put("email", email);
            fields.put("first_name", r.param("first_name", ""));
            fields.put("last_name", r.param("last_name", ""));
            fields.put("fbId", fbId);
            fields.put("fbUser", "1");
            fields.put("role", "0");
            fields.put("type", "0");
            o = signedIn(s, s.addUser(fields), null, "Successfully registered.");
            o.addProperty("logged_in", "false");
        }
        o.addProperty("email_not_exist", "0");
        return o;
    }

    private static JsonObject noFacebookUser(String message, String emailNotExist) {
        JsonObject o = Backend.reply(false, message);
        o.addProperty("email_not_exist", emailNotExist);
        return o;
    }

    private static JsonObject forgotPassword(Store s, Request r) {
        JsonObject user = s.userByEmail(r.param("email"));
        if (user == null || Store.removed(user)) return Backend.reply(false, "This email is not registered with us.");
        String email = Store.text(user, "email").toLowerCase();
        s.resetCodes.put(email, Store.randomDigits(6));
        s.verifiedResets.remove(Store.text(user, "id"));
        return Backend.reply(true, "A verification code has been sent to " + email + ".");
    }

    private static JsonObject checkCode(Store s, Request r) {
        JsonObject user = s.userByEmail(r.param("email"));
        String code = user == null ? null : s.resetCodes.get(Store.text(user, "email").toLowerCase());
        if (code == null || !code.equals(r.param("verification_code", "").trim())) {
            return Backend.reply(false, "The verification code is not valid.");
        }
        s.verifiedResets.add(Store.text(user, "id"));
        JsonObject o = Backend.reply(true, "Code verified. Please set a new password.");
        o.addProperty("user_id", Store.text(user, "id"));
        return o;
    }

    private static JsonObject resetPassword(Store s, Request r) {
        JsonObject user = s.userById(r.param("user_id"));
        if (user == null || !s.verifiedResets.remove(Store.text(user, "id"))) {
            return Backend.reply(false, "Please verify your email first.");
        }
        String password = r.param("new_pass", "");
        if (password.length() < 6 || password.matches(".*\\s.*")) {
            return Backend.reply(false, "The password must be at least 6 characters without spaces.");
        }
        user.addProperty("password", password);
        s.resetCodes.remove(Store.text(user, "email").toLowerCase());
        return Backend.reply(true, "Your password has been changed. Please sign in with your new password.");
    }

    private static JsonObject changePassword(Request r) {
        JsonObject user = r.requireUser();
        if (!Store.text(user, "password").equals(r.param("currentPassword", ""))) {
            return Backend.reply(false, "Your current password is incorrect.");
        }
        String password = r.param("newPassword", "");
        if (password.trim().length() < 6) return Backend.reply(false, "The new password must be at least 6 characters.");
        user.addProperty("password", password);
        String phone = r.param("phonenumber", "").trim();
        if (!phone.isEmpty()) user.addProperty("mobile_number", phone);
        return Backend.reply(true, "Your password has been changed successfully.");
    }

    /** Changes the profile fields sent; answers the UpdateProfileResponse shape. */
    private static JsonObject updateProfile(Store s, Request r) {
        JsonObject user = r.requireUser();
        String email = r.param("email");
        if (email != null) {
            JsonObject other = s.userByEmail(email);
            if (!EMAIL.matcher(email.trim()).matches()) return Backend.reply(false, "Please enter a valid email address.");
            if (other != null && other != user) return Backend.reply(false, "The email has already been taken.");
        }
        for (String key : PROFILE_FIELDS) {
            if (r.param(key) != null) user.addProperty(key, r.param(key).trim());
        }
        JsonObject o = Backend.reply(true, "Profile updated successfully.");
        o.add("user_detals", Store.publicUser(user));
        o.add("user_address_detals", Store.addressOf(user));
        return o;
    }
}
