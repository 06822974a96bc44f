/*
 * Drives the agent sign-up screens end to end against a test backend that keeps its state for the
 * whole class. Accounts and accepted nonces from one test stay in place for later ones, so each
 * test uses its own email and agent id. signUp fills AgentSignUpActivity, for a new account or a
 * known one, and returns the intent for the agent type screen. payForFeatured carries that intent
 * through AgentTypeActivity, CheckoutActivity and BraintreePaymentActivity. It then feeds the
 * payment screen a built Drop-in result and waits for either a next screen or an alert. The tests
 * check the outcome on screen and again through direct calls to the backend.
 */
package fenbenex.hommati.activities;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentWebDashBoardActivity;
import fenbenex.hommati.helper.HelperMethods;

/** Agent sign-up, the limited and the featured (paid) enrollment. */
@RunWith(RobolectricTestRunner.class)
public class AgentEnrollmentTest {

    /**
     * Shared by all tests in the class, so data one test registers is still there for the next.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void newAgentSignsUpAndTheLimitedEnrollmentSignsThemIn() throws Exception {
        // A null current password makes signUp take the new-account path.
        AgentTypeActivity type = Robolectric.buildActivity(AgentTypeActivity.class,
                signUp("lena.limited@example.com", "AZ-555001", null)).setup().get();
        TextView fee = type.findViewById(R.id.monthyly_fee);
        // The fee text is filled by a web reply; waiting for "$49.00" makes sure that reply has
        // arrived before next is clicked.
        await(() -> fee.getText().toString().endsWith("$49.00"));

        // No option is clicked before next; the test expects this to complete the limited
        // enrollment and sign the agent in.
        type.findViewById(R.id.next).performClick();
        await(() -> shadowOf(type).peekNextStartedActivity() != null);

        assertEquals(MainSearchActivity.class.getName(), shadowOf(type).getNextStartedActivity().getComponent().getClassName());
        // The stored user now has role "1".
        assertEquals("1", HelperMethods.getUserDetailsSharedPreferences(context()).getRole());
        // A direct login with the password signUp typed confirms that the backend saved the agent
        // id.
        JSONObject login = TestSupport.post(backend, "login", "email=lena.limited@example.com&password=secret12");
        assertEquals("AZ-555001", login.getJSONObject("user_detals").getString("agent_id"));
    }

    @Test
    public void aNewAgentLeavesTheSeededAgentsInPlace() throws Exception {
        // New accounts up to id 10: the seed's agents carry user ids 11 to 13.
        for (int n = 0; TestSupport.post(backend, "register", "first_name=F&last_name=G&password=secret12&email=f" + n
                + "@example.com").getJSONObject("user_detals").getInt("id") < 10; n++) {
        }
        // The loop above keeps registering until a returned id reaches at least 10. If ids are
        // issued in order, this sign-up receives an id of 11 or more, inside the seeded agents'
        // user id range.
        AgentTypeActivity type = Robolectric.buildActivity(AgentTypeActivity.class,
                signUp("ned.new@example.com", "AZ-555005", null)).setup().get();
        TextView fee = type.findViewById(R.id.monthyly_fee);
        await(() -> fee.getText().toString().endsWith("$49.00"));
        type.findViewById(R.id.next).performClick();
        await(() -> shadowOf(type).peekNextStartedActivity() != null);

        // The search still returns status true, so the seeded agents remain findable after the new
        // agent's sign-up.
        assertTrue(TestSupport.post(backend, "find-an-agent-list", "agent_name=Shah").getBoolean("status"));
    }

    @Test
    public void takenAgentIdIsClearedOnLeavingTheField() {
        // Built without the "type" extra, unlike the screen that signUp builds.
        AgentSignUpActivity a = Robolectric.buildActivity(AgentSignUpActivity.class).setup().get();
        EditText agentId = a.findViewById(R.id.agentid);
        // The field takes focus before its text is set, so moving focus to email makes it lose
        // focus and triggers the agent id check.
        agentId.requestFocus();
        agentId.setText("AZ-100200");
        a.findViewById(R.id.email).requestFocus();
        // The toast appears only after the web check replies, hence the wait.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(a.getString(R.string.agent_id_existes), ShadowToast.getTextOfLatestToast());
        // The taken id is cleared from the field.
        assertEquals("", agentId.getText().toString());
    }

    @Test
    public void featuredEnrollmentLeftUnpaidDoesNotEnroll() throws Exception {
        // This nonce is never passed to acceptNonce, so the backend refuses the payment.
        BraintreePaymentActivity pay = payForFeatured(signUp("una.unpaid@example.com", "AZ-555002", null), "nonce-unpaid");

        // The alert comes from the payment screen; payForFeatured reset the dialogs first, so this
        // is the alert shown after the result.
        assertEquals("Your payment could not be completed. Please try again.", TestSupport.alertMessage());
        // No screen is opened after a refused payment.
        assertNull(shadowOf(pay).getNextStartedActivity());
        JSONObject login = TestSupport.post(backend, "login", "email=una.unpaid@example.com&password=secret12");
        // The login fails, so the account was not created.
        assertFalse(login.getBoolean("status"));
    }

    @Test
    public void featuredEnrollmentWithAnAcceptedNonceCompletes() throws Exception {
        // acceptNonce must be called before payForFeatured, which sends the nonce.
        backend.acceptNonce("nonce-paid");
        BraintreePaymentActivity pay = payForFeatured(signUp("fay.featured@example.com", "AZ-555003", null), "nonce-paid");

        assertEquals(DashboardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        JSONObject login = TestSupport.post(backend, "login", "email=fay.featured@example.com&password=secret12");
        // Type "1" and the zip code typed at checkout are now stored on the account.
        assertEquals("1", login.getJSONObject("user_detals").getString("type"));
        assertEquals("85004", login.getJSONObject("user_detals").getString("zipcode"));
    }

    @Test
    public void existingAccountEnrollsAsFeaturedAgentWithItsPassword() throws Exception {
        // Registers the account first, so signUp finds the email and takes the existing-account
        // path with this password.
        TestSupport.post(backend, "register", "email=omar.owner@example.com&first_name=Omar&last_name=Reyes&password=omar1234");
        backend.acceptNonce("nonce-upgrade");
        BraintreePaymentActivity pay = payForFeatured(signUp("omar.owner@example.com", "AZ-555004", "omar1234"), "nonce-upgrade");

        assertEquals(DashboardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        JSONObject user = TestSupport.post(backend, "login", "email=omar.owner@example.com&password=omar1234").getJSONObject("user_detals");
        // The existing account now carries role "1" and type "1".
        assertEquals("1", user.getString("role"));
        assertEquals("1", user.getString("type"));
    }

    @Test
    public void dashboardUpgradeOpensTheFeaturedEnrollment() throws Exception {
        // Signs in as the seeded agent whose dashboard offers the upgrade.
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        Intent in = new Intent(context(), AgentWebDashBoardActivity.class).putExtra("flag", "Agent Dashboard");
        AgentWebDashBoardActivity dashboard = Robolectric.buildActivity(AgentWebDashBoardActivity.class, in).setup().get();
        // The dashboard's WebView exposes a JavaScript interface named "upgradetofeatured". The
        // test fetches it and calls its performClick with "2", as the page's script would.
        Object bridge = shadowOf((WebView) dashboard.findViewById(R.id.wv)).getJavascriptInterface("upgradetofeatured");
        Method performClick = bridge.getClass().getMethod("performClick", String.class);
        // setAccessible lets the reflective call go through even if the bridge's class is not
        // public.
        performClick.setAccessible(true);
        performClick.invoke(bridge, "2");

        AgentTypeActivity type = Robolectric.buildActivity(AgentTypeActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // On this upgrade path, picking the limited option and then next opens CheckoutActivity,
        // as the assert checks.
        type.findViewById(R.id.ll_limitedagent).performClick();
        type.findViewById(R.id.next).performClick();
        assertEquals(CheckoutActivity.class.getName(), shadowOf(type).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills the agent sign-up form in Maricopa, AZ and returns the screen it opens: a new account
     * (currentPassword null) or, once leaving the email field finds it known, an existing one.
     */
    private static Intent signUp(String email, String agentId, String currentPassword) {
        // The "type" extra "0" starts the form as a sign-up.
        AgentSignUpActivity a = Robolectric.buildActivity(AgentSignUpActivity.class,
                new Intent(context(), AgentSignUpActivity.class).putExtra("type", "0")).setup().get();
        // The state list loads from the backend; a name for state "1" shows the list has arrived.
        await(() -> a.getStateName("1") != null);
        a.findViewById(R.id.agentorbroker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        pick(a, R.id.state);
        // Counties load only after a state is picked, so this waits before the county picker
        // opens.
        await(() -> a.getCountyName("1") != null);
        pick(a, R.id.country);
        type(a, R.id.fname, "Lena");
        type(a, R.id.lname, "Park");
        type(a, R.id.number, "6025550177");
        // Email takes focus before its text is set, so a later focus move counts as leaving the
        // field.
        a.findViewById(R.id.email).requestFocus();
        type(a, R.id.email, email);
        if (currentPassword == null) {
            type(a, R.id.password, "secret12");
            type(a, R.id.confirm_password, "secret12");
        } else {
            // Leaving the email field starts the account lookup; for a known email the password
            // field becomes GONE and the current password field is used instead.
            a.findViewById(R.id.fname).requestFocus();
            await(() -> a.findViewById(R.id.password).getVisibility() == View.GONE);
            type(a, R.id.current_password, currentPassword);
        }
        type(a, R.id.agentid, agentId);
        ((CheckBox) a.findViewById(R.id.tc_Check)).setChecked(true);
        a.findViewById(R.id.signup).performClick();
        // The start happens after the sign-up web reply, so the test waits for it before taking
        // it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Chooses the featured enrollment on the agent type screen, checks out and hands the payment
     * screen the Drop-in result the payment form returns with the nonce; waits for the reply.
     */
    private static BraintreePaymentActivity payForFeatured(Intent agentType, String nonce) {
        try {
            // WorkManager can be initialised only once per process; a second call throws
            // IllegalStateException, which is ignored here.
            WorkManager.initialize(context(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialised) {
            // one WorkManager per test run
        }
        AgentTypeActivity type = Robolectric.buildActivity(AgentTypeActivity.class, agentType).setup().get();
        type.findViewById(R.id.ll_featuredagent).performClick();
        type.findViewById(R.id.next).performClick();
        // Built from the intent the agent type screen started, so checkout gets its extras.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class,
                shadowOf(type).getNextStartedActivity()).setup().get();
        // This city and zip code are what the backend stores; one test later checks for "85004".
        type(checkout, R.id.txt_city, "Phoenix");
        type(checkout, R.id.txt_zipcode, "85004");
        checkout.findViewById(R.id.tv_checkout).performClick();
        // Built from checkout's started intent, so the payment screen gets the amount and
        // enrollment data.
        BraintreePaymentActivity pay = Robolectric.buildActivity(BraintreePaymentActivity.class,
                shadowOf(checkout).getNextStartedActivity()).setup().get();
        TextView amount = pay.findViewById(R.id.amount);
        Intent[] dropIn = new Intent[1];
        // The one-element array lets the lambda keep the Drop-in intent once dropInStart finds it.
        // The wait ends only when that intent is known and the amount reads "$49.00".
        await(() -> (dropIn[0] != null || (dropIn[0] = dropInStart(pay)) != null) && amount.getText().toString().equals("$49.00"));
        // The same start is also listed among plain starts. Taking it off here means the wait at
        // the end reacts only to a screen opened after the result.
        assertEquals(dropIn[0], shadowOf(pay).getNextStartedActivity());

        // The values are written in the order DropInResult.CREATOR reads them back.
        // setDataPosition(0) then rewinds, so reading starts at the first value.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(-1);
        parcel.writeParcelable(new PaymentMethodNonce(nonce, false), 0);
        parcel.writeString("Visa ending in 11");
        parcel.writeString(null);
        parcel.setDataPosition(0);
        Intent result = new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, DropInResult.CREATOR.createFromParcel(parcel));
        // Clears earlier dialogs, so alertMessage reports only an alert raised by the result
        // below, and an older alert cannot end the wait.
        ShadowDialog.reset();
        // Hands the result to the payment screen as if the Drop-in screen had returned with
        // RESULT_OK.
        shadowOf(pay).receiveResult(dropIn[0], Activity.RESULT_OK, result);
        // Success starts a screen and failure shows an alert; either one ends the wait.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null || TestSupport.alertMessage() != null);
        return pay;
    }

    /**
     * Drop-in's start for a result, once launched. Robolectric lists the screens' own starts there
     * too: they are passed over.
     */
    private static Intent dropInStart(Activity pay) {
        ShadowActivity.IntentForResult start;
        // Drains the for-result queue, discarding the screens' own starts until a Braintree one
        // turns up.
        while ((start = shadowOf(pay).getNextStartedActivityForResult()) != null) {
            if (start.intent.getComponent().getClassName().startsWith("com.braintreepayments")) {
                return start.intent;
            }
        }
        // Null while Drop-in has not been launched; the wait in payForFeatured keeps calling until
        // it has.
        return null;
    }

    /** Opens a picker and takes its first row. */
    private static void pick(Activity a, int field) {
        a.findViewById(field).performClick();
        // Both pickers show their rows in a dialog list with the custom_list id.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.custom_list);
        list.performItemClick(null, 0, 0);
    }

    /**
     * Sets the text directly, with no key events; focus changes are made separately where they
     * matter.
     */
    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }
}
