/*
 * Drives the account flows through the real screens against a local test backend and checks both
 * what the app stores and what the backend then accepts. Each test opens a screen, types into its
 * fields and clicks its buttons, then follows the intent that screen started into the next screen
 * using the helpers at the end of the class. The helpers wait on the main looper for web replies,
 * because those replies come back on a background thread. Stored user details are read back from
 * shared preferences, and the backend is called directly to set up accounts and to confirm
 * passwords and tokens.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.FacebookSdk;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.initMenuactivity.SettingsMenuActivity;
import fenbenex.hommati.activities.menuActivity.ChangePasswordMenuActivity;
import fenbenex.hommati.activities.menuActivity.UserPasswordSignUpActivity;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/** The account jobs from the landing screen, through the real screens and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * One backend serves every test in the class, so accounts registered by one test stay in place
     * for the others.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test; the helper also points the app's base address at this
        // backend.
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void initFacebook() {
        // On a device the Facebook SDK's init provider (not merged here) does this at app start.
        FacebookSdk.sdkInitialize(TestSupport.context());
    }

    /**
     * Needs no network: the guest choice opens search straight away and stores role "2" with login
     * type "guest".
     */
    @Test
    public void guestContinuesToTheSearchScreen() {
        StaticActivity landing = open(StaticActivity.class, null);
        click(landing, R.id.guestlogin);

        assertOpened(MainSearchActivity.class, next(landing));
        LoginDetailModel user = storedUser();
        assertEquals("guest", user.getLogin_type());
        assertEquals("2", user.getRole());
    }

    @Test
    public void signInStoresTheUserAndOpensTheSearchScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.edt_username, "user@example.com");
        type(login, R.id.edt_password, "user1234");
        click(login, R.id.signin);

        assertOpened(MainSearchActivity.class, next(login));
        LoginDetailModel user = storedUser();
        assertEquals("normal", user.getLogin_type());
        assertEquals("Jane", user.getFirst_name());
        assertTrue(new ApplicationPreferenceManager(login).getBooleanResponse("is_loggedin"));
        // The stored token must also be accepted by the backend, which shows it is the token the
        // login reply returned.
        assertTrue(TestSupport.post(backend, "get-profile", "userToken=" + user.getJWTToken()).getBoolean("status"));
    }

    @Test
    public void signInRefusalsShowTheirMessages() {
        LoginActivity login = open(LoginActivity.class, null);
        // With both fields empty, the check runs before any request is sent, so the alert is there
        // at once without waiting.
        click(login, R.id.signin);
        assertEquals(login.getString(R.string.please_enter_email), TestSupport.alertMessage());

        type(login, R.id.edt_username, "user@example.com");
        type(login, R.id.edt_password, "wrong-password");
        click(login, R.id.signin);
        // A wrong password is refused by the backend, so this alert appears only after the reply
        // has been handled.
        TestSupport.await(() -> "Invalid email or password.".equals(TestSupport.alertMessage()));
        // No screen may open after the refusal; getNextStartedActivity would return the started
        // intent if one had.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * The same submit button drives all three steps, and each successful reply reveals the field
     * for the next step.
     */
    @Test
    public void forgotPasswordSetsANewPasswordInThreeSteps() throws Exception {
        register("forgetful@example.com", "first-pass");
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.forgotpassword);
        ForgotPasswordActivity reset = open(ForgotPasswordActivity.class, next(login));

        type(reset, R.id.edt_username, "forgetful@example.com");
        click(reset, R.id.submit);
        TestSupport.await(() -> reset.findViewById(R.id.edt_code).isShown());
        // The code that was sent is read from the backend, as a user would read it from the email.
        type(reset, R.id.edt_code, backend.verificationCode("forgetful@example.com"));
        click(reset, R.id.submit);
        TestSupport.await(() -> reset.findViewById(R.id.edt_password).isShown());
        type(reset, R.id.edt_password, "second-pass");
        type(reset, R.id.edt_confirm_password, "second-pass");
        click(reset, R.id.submit);
        TestSupport.await(() -> TestSupport.alertMessage() != null && TestSupport.alertMessage().startsWith("Your password has been changed"));
        // Dismissing the success alert is what takes the user back to the sign-in screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        assertOpened(LoginActivity.class, next(reset));
        // Proves the backend changed the password and did not merely show the message.
        assertTrue(login("forgetful@example.com", "second-pass").getBoolean("status"));
    }

    @Test
    public void userSignUpRegistersInTwoStepsAndSignsIn() throws Exception {
        UserSignUpActivity details = open(UserSignUpActivity.class, null);
        type(details, R.id.email, "new.buyer@example.com");
        type(details, R.id.fname, "Nina");
        type(details, R.id.lname, "Buyer");
        click(details, R.id.signup);
        UserPasswordSignUpActivity password = open(UserPasswordSignUpActivity.class, next(details));
        // The second screen's entry ends up as the password and also as the stored mobile number,
        // formatted as "(602) 555-0177" in the assertion below.
        type(password, R.id.password, "6025550177");
        type(password, R.id.confirm_password, "6025550177");
        click(password, R.id.signup);

        assertOpened(MainSearchActivity.class, next(password));
        LoginDetailModel user = storedUser();
        assertEquals("new.buyer@example.com", user.getEmail());
        assertEquals("Nina", user.getFirst_name());
        assertEquals("(602) 555-0177", user.getMobile());
        assertTrue(login("new.buyer@example.com", "6025550177").getBoolean("status"));
    }

    @Test
    public void facebookSignInWithoutAnEmailFinishesOnTheSignUpScreen() throws Exception {
        StaticActivity landing = open(StaticActivity.class, null);
        // The SDK's sign-in and its Graph /me request can't complete here; this is the call their
        // success callback makes with the profile (no email shared).
        Method socialLoginCheck = StaticActivity.class.getDeclaredMethod("SocialLoginCheck",
                String.class, String.class, String.class, String.class);
        // SocialLoginCheck is private, so reflection is used to reach it.
        socialLoginCheck.setAccessible(true);
        // Passes the id "fb-4711", an empty email, and the first and last names, so the flow must
        // ask for an email.
        socialLoginCheck.invoke(landing, "fb-4711", "", "Sam", "Lee");

        UserSignUpActivity askEmail = open(UserSignUpActivity.class, next(landing));
        // Not signed in yet: a restart now must open the landing screen, not search without a user.
        assertFalse(new ApplicationPreferenceManager(askEmail).getBooleanResponse("is_loggedin"));
        type(askEmail, R.id.email, "sam.lee@example.com");
        // Moving focus onto the field and off again has the same effect as a user leaving it, so
        // any focus-change handling runs before signup is clicked.
        askEmail.findViewById(R.id.email).requestFocus();
        askEmail.findViewById(R.id.email).clearFocus();
        click(askEmail, R.id.signup);
        UserSignUpActivity confirm = open(UserSignUpActivity.class, next(askEmail));
        click(confirm, R.id.signup);

        assertOpened(MainSearchActivity.class, next(confirm));
        LoginDetailModel user = storedUser();
        assertEquals("social", user.getLogin_type());
        assertEquals("sam.lee@example.com", user.getEmail());
        assertEquals("Sam", user.getFirst_name());
        // Asking the backend again with the same id now reports the account as signed in, which
        // shows the social account was registered.
        assertEquals("true", TestSupport.post(backend, "facebook-register", "fb_id=fb-4711&email=").getString("logged_in"));
    }

    @Test
    public void facebookSignUpFromThePasswordScreenFinishesOnTheSignUpScreen() throws Exception {
        Intent intent = new Intent(TestSupport.context(), UserPasswordSignUpActivity.class);
        // The intent already names the screen, so the check inside open always passes here.
        UserPasswordSignUpActivity password = open(UserPasswordSignUpActivity.class, intent);
        // What the SDK's success callback and its Graph /me request hand on (they can't run here).
        Method socialLoginCheck = UserPasswordSignUpActivity.class.getDeclaredMethod("SocialLoginCheck",
                String.class, String.class, String.class, String.class);
        socialLoginCheck.setAccessible(true);
        socialLoginCheck.invoke(password, "fb-4712", "kim.park@example.com", "Kim", "Park");

        UserSignUpActivity confirm = open(UserSignUpActivity.class, next(password));
        // The email from the profile arrives filled in, so the user only has to confirm it.
        assertEquals("kim.park@example.com", ((TextView) confirm.findViewById(R.id.email)).getText().toString());
        click(confirm, R.id.signup);

        assertOpened(MainSearchActivity.class, next(confirm));
        assertEquals("social", storedUser().getLogin_type());
        assertEquals("kim.park@example.com", storedUser().getEmail());
    }

    @Test
    public void settingsFromTheDrawerChangesThePassword() throws Exception {
        register("changer@example.com", "old-pass");
        TestSupport.signIn(backend, "changer@example.com", "old-pass");
        MyHommatiDrawerActivity drawer = open(MyHommatiDrawerActivity.class, null);
        ListView menu = drawer.findViewById(R.id.lv_hommati_menu);
        // Finds the Settings row by its adapter item, not by a fixed position.
        int row = 0;
        while (!"Settings".equals(menu.getAdapter().getItem(row))) {
            row++;
        }
        // Passes row as both position and id; no view is needed for the item click.
        menu.performItemClick(null, row, row);
        SettingsMenuActivity settings = open(SettingsMenuActivity.class, next(drawer));
        click(settings, R.id.ll_changepassword);
        ChangePasswordMenuActivity change = open(ChangePasswordMenuActivity.class, next(settings));

        type(change, R.id.current_password, "old-pass");
        type(change, R.id.new_password, "new-pass");
        type(change, R.id.confirm_password, "new-pass");
        click(change, R.id.submit);

        // Success closes the screen, so waiting for it to finish is waiting for the reply.
        TestSupport.await(change::isFinishing);
        assertEquals("Your password has been changed successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(login("changer@example.com", "new-pass").getBoolean("status"));
    }

    @Test
    public void aPhoneNumberIsKeptOnlyOnceThePasswordChangeSucceeds() throws Exception {
        register("nophone@example.com", "old-pass");
        TestSupport.signIn(backend, "nophone@example.com", "old-pass");
        ChangePasswordMenuActivity change = open(ChangePasswordMenuActivity.class, null);
        type(change, R.id.current_password, "wrong-pass");
        type(change, R.id.new_password, "new-pass");
        type(change, R.id.confirm_password, "new-pass");
        type(change, R.id.phone_number, "(602) 555-0199");
        click(change, R.id.submit);
        // The first attempt uses a wrong current password, so the backend refuses it.
        TestSupport.await(() -> "Your current password is incorrect.".equals(TestSupport.alertMessage()));
        // The account was registered without a mobile number, so "" shows the typed phone was not
        // stored after the failure.
        assertEquals("", storedUser().getMobile());

        // Only the current password is corrected; the new passwords and phone stay as typed
        // before.
        type(change, R.id.current_password, "old-pass");
        click(change, R.id.submit);
        TestSupport.await(change::isFinishing);
        assertEquals("(602) 555-0199", storedUser().getMobile());
    }

    @Test
    public void signOutEndsTheSessionAndReturnsToTheLandingScreen() throws Exception {
        String token = TestSupport.signIn(backend, "user@example.com", "user1234").getJWTToken();
        SettingsMenuActivity settings = open(SettingsMenuActivity.class, null);
        click(settings, R.id.ll_logout);

        assertOpened(StaticActivity.class, next(settings));
        // Sign-out clears the stored user, so its login type reads null.
        assertNull(storedUser().getLogin_type());
        assertFalse(new ApplicationPreferenceManager(settings).getBooleanResponse("is_loggedin"));
        // The token from before sign-out must now be refused, so the session really ended on the
        // backend.
        assertFalse(TestSupport.post(backend, "get-profile", "userToken=" + token).getBoolean("status"));
    }

    /** Opens the screen; an intent a screen started must name it. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // An intent that names a screen must name this one; a null intent, or one without a
        // component, skips the check.
        if (intent != null && intent.getComponent() != null) {
            assertOpened(screen, intent);
        }
        // setup takes the activity through create, start and resume, so its views exist and are
        // shown.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // performClick returns false when no click listener is attached, so this catches a view
        // that silently does nothing.
        assertTrue(view.performClick());
    }

    /** The next screen the given one starts, once its web reply (if any) has been handled. */
    private static Intent next(Activity screen) {
        // peek leaves the intent in place while waiting; get then removes it, so a later call sees
        // the next one.
        TestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static LoginDetailModel storedUser() {
        return HelperMethods.getUserDetailsSharedPreferences(TestSupport.context());
    }

    private static void register(String email, String password) throws Exception {
        // The values go into the form without encoding, so they must not contain characters such
        // as & or =.
        TestSupport.post(backend, "register", "email=" + email + "&first_name=Test&last_name=User&password=" + password);
    }

    /**
     * A direct login whose "status" field tells whether the email and password are accepted.
     */
    private static JSONObject login(String email, String password) throws Exception {
        return TestSupport.post(backend, "login", "email=" + email + "&password=" + password);
    }
}
