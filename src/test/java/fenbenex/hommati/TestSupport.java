package fenbenex.hommati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.Backend;
import fenbenex.hommati.activities.LoginActivity;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/** What the tests share: the backend stand-in, a signed-in user, and waiting for web replies. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app at it (api.base). */
    public static Backend startBackend() {
        Backend backend = Backend.start(0);
        System.setProperty("api.base", backend.baseUrl());
        return backend;
    }

    /** Signs a user in on the stand-in and stores the user as a normal sign-in does. */
    public static LoginDetailModel signIn(Backend backend, String email, String password) throws Exception {
        JSONObject reply = post(backend, "login", "email=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8"));
        JSONObject user = reply.getJSONObject("user_detals");
        LoginDetailModel model = new LoginDetailModel();
        model.setLogin_type("normal");
        model.setUserid(user.getString("id"));
        model.setFirst_name(user.getString("first_name"));
        model.setLast_name(user.getString("last_name"));
        model.setEmail(user.getString("email"));
        model.setMobile(user.getString("mobile_number"));
        model.setRole(user.getString("role"));
        model.setUserRole(user.getString("role"));
        model.setUser_Type(user.getString("type"));
        model.setState_id(user.getString("state_id"));
        model.setCounty_id(user.getString("county_id"));
        model.setZipcode(user.getString("zipcode"));
        model.setFranchis_id(user.getString("fId"));
        model.setJWTToken(reply.getString("token"));
        store(model);
        new ApplicationPreferenceManager(context()).saveBooleanResponse("is_loggedin", true);
        return model;
    }

    /** Signs in on the app's own sign-in screen, which stores the login reply as it reads it. */
    public static void signInOnScreen(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_username)).setText(email);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.signin).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** Stores a guest as the landing screen's "continue as guest" does. */
    public static LoginDetailModel guest() {
        LoginDetailModel model = new LoginDetailModel();
        model.setLogin_type("guest");
        model.setRole("2");
        model.setUserRole("0");
        store(model);
        return model;
    }

    private static void store(LoginDetailModel model) {
        HelperMethods.storeUserDetailsSharedPreferences(context(), model);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Calls the stand-in directly (for setting up or checking its state). */
    public static JSONObject post(Backend backend, String name, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/api/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }

    /** The message of the alert a screen showed last (showAlertDialog's dialog), or null. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    /** Whether a screen's loading dialog (showLoadingDialog's spinner) is up. */
    public static boolean loadingShown() {
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.progressBar1) != null);
    }

    /** Runs the main looper until the condition holds (web replies arrive on a background thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
