/*
 * Drives the price-sheet request form and the Real Estate Agent web page under Robolectric,
 * against a backend started once for the class. Form tests fill AgentEnrollMentProcessActivity
 * through its pickers and text fields, press signup, then wait for the screen either to finish or
 * to start another one. They then check the toast, the backend's count of requests for an e-mail,
 * or the extras passed on to AgentSignUpActivity. Page tests open StaticPagesActivity with the
 * Real Estate Agent extras. Instead of clicking inside the WebView, they invoke performClick on
 * the JavaScript interface registered under a bridge name. Every wait goes through
 * TestSupport.await, because the screens fill in their data after setup returns.
 */
package fenbenex.hommati.activities;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.context;
import static fenbenex.hommati.activities.menuActivity.StaticPagesActivityForHomeAlertTest.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.EnrollApi;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.menuActivity.StaticPagesActivityForHomeAlertTest.PostedWebView;

/** Price-sheet requests: the request form and the Real Estate Agent page's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PriceSheetRequestTest {

    /**
     * Shared by every test; started in startBackend and stopped in stopBackend.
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
    public void guestRequestsAPriceSheet() {
        TestSupport.guest();
        AgentEnrollMentProcessActivity a = Robolectric.buildActivity(AgentEnrollMentProcessActivity.class).setup().get();
        // Waits until the activity can name state "1", meaning the state list has loaded, before
        // the state picker is opened.
        await(() -> a.getStateName("1") != null);
        // Opens the agent-or-broker choice as an AlertDialog; the next line clicks position 1 of
        // its list.
        a.findViewById(R.id.agentorbroker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // pick clicks the first entry of the state list. Counties follow from the chosen state, so
        // the next line waits for them before the county pick.
        pick(a, R.id.state);
        await(() -> a.getCountyName("1") != null);
        // The picker under R.id.country is the one the other tests read as the county field.
        pick(a, R.id.country);
        type(a, R.id.fname, "Bea");
        type(a, R.id.lname, "Broker");
        type(a, R.id.number, "6025550188");
        type(a, R.id.email, "bea.broker@example.com");
        a.findViewById(R.id.signup).performClick();
        // The toast is read only after the form has finished, so it is the reply to this request.
        await(a::isFinishing);

        assertEquals("Thank you. The Maricopa office will send the price sheet to bea.broker@example.com.",
                ShadowToast.getTextOfLatestToast());
        // Exactly one stored request for this e-mail shows the submit sent the request once.
        assertEquals(1, EnrollApi.priceRequests(backend, "bea.broker@example.com"));
    }

    @Test
    public void anAgentsFilledInRequestIsSentAsAnAgents() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        AgentEnrollMentProcessActivity a = Robolectric.buildActivity(AgentEnrollMentProcessActivity.class).setup().get();
        EditText county = a.findViewById(R.id.country);
        // For a signed-in agent the form fills itself in. A non-empty county shows that prefill is
        // done, so signup is pressed without any typing.
        await(() -> county.getText().length() > 0);
        a.findViewById(R.id.signup).performClick();
        await(a::isFinishing);

        assertEquals("Thank you. The Maricopa office will send the price sheet to agent@example.com.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeBuyersRequestOffersTheAgentSignUpWithTheirDetails() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        AgentEnrollMentProcessActivity a = Robolectric.buildActivity(AgentEnrollMentProcessActivity.class).setup().get();
        EditText county = a.findViewById(R.id.country);
        await(() -> county.getText().length() > 0);
        // With position 0 chosen, signup starts another screen instead of finishing. The wait
        // therefore uses peekNextStartedActivity, which leaves the intent queued for the next
        // step.
        a.findViewById(R.id.agentorbroker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        a.findViewById(R.id.signup).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);

        // Building the sign-up screen from the captured intent shows the user's first name and
        // phone were carried over in it.
        AgentSignUpActivity signUp = Robolectric.buildActivity(AgentSignUpActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Jane", ((EditText) signUp.findViewById(R.id.fname)).getText().toString());
        // Non-digits are stripped so any formatting the field applies to the phone does not affect
        // the comparison.
        assertEquals("6025550101", ((EditText) signUp.findViewById(R.id.number)).getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void realEstateAgentPageSendsThePriceSheetRequest() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        // get_pricesheet is the bridge name the page's price-sheet button calls.
        press(realEstateAgentPage(), "get_pricesheet");
        // The request count is read only after a toast appears, so the reply has come in first.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(1, EnrollApi.priceRequests(backend, "agent@example.com"));
    }

    @Test
    public void realEstateAgentPageEnrollsTheSignedInUser() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        StaticPagesActivity page = realEstateAgentPage();
        // This bridge starts AgentSignUpActivity, whose intent is taken from the page's shadow
        // below.
        press(page, "normaluserfreereal");

        AgentSignUpActivity signUp = Robolectric.buildActivity(AgentSignUpActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // Counties must be loaded before signup, since a signed-in user's county is part of the
        // filled-in form.
        await(() -> signUp.getCountyName("1") != null);
        signUp.findViewById(R.id.agentorbroker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        type(signUp, R.id.agentid, "AZ-555101");
        ((CheckBox) signUp.findViewById(R.id.tc_Check)).setChecked(true);
        signUp.findViewById(R.id.signup).performClick();
        await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(AgentTypeActivity.class.getName(), next.getComponent().getClassName());
        // The login details travel as a JSON string extra. Finding the e-mail key and value
        // confirms they belong to the signed-in user.
        assertTrue(next.getStringExtra("mLoginDetailModel").contains("\"email\":\"user@example.com\""));
    }

    /**
     * Installs PostedWebView as the WebView shadow for this test only. load reads from that shadow
     * the page text that the regex below searches.
     */
    @Test
    @Config(shadows = PostedWebView.class)
    public void realEstateAgentPageTellsAnAgentTheyAreOne() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        StaticPagesActivity page = realEstateAgentPage();
        // Takes the bridge name from the page itself rather than hard-coding it. For example, text
        // such as "joinBtn.performClick('')" yields group(1) "joinBtn".
        Matcher joinFree = Pattern.compile("(\\w+)\\.performClick").matcher(load(Shadow.extract(page.findViewById(R.id.wv))));
        assertTrue(joinFree.find());
        press(page, joinFree.group(1));
        assertEquals(page.getString(R.string.you_already_a_agent), TestSupport.alertMessage());
    }

    /**
     * Opens the page with the URL extra the drawer's Real Estate Agent row was shown to pass, plus
     * the same label as the flag.
     */
    private static StaticPagesActivity realEstateAgentPage() {
        Intent in = new Intent(context(), StaticPagesActivity.class)
                .putExtra("flag", "Real Estate Agent").putExtra("URL", "real-estate-agent-app");
        return Robolectric.buildActivity(StaticPagesActivity.class, in).setup().get();
    }

    /** Presses a page button: calls the JavaScript bridge the page's button calls. */
    private static void press(Activity page, String bridge) throws Exception {
        // Returns the object the page registered under that name. If no such bridge exists, the
        // result is null and the next line throws.
        Object target = shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface(bridge);
        // The interface's class is known only at run time, so performClick(String) is found by
        // reflection. setAccessible allows the call even when the declaring class is not public.
        Method performClick = target.getClass().getMethod("performClick", String.class);
        performClick.setAccessible(true);
        // Passes an empty string as the argument the page's button would send.
        performClick.invoke(target, "");
    }

    /**
     * Opens the picker for the field and clicks position 0 of custom_list in the latest dialog, so
     * the first entry is always the one chosen.
     */
    private static void pick(Activity a, int field) {
        a.findViewById(field).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.custom_list);
        list.performItemClick(null, 0, 0);
    }

    /**
     * Sets the text directly, so no key events or input filters run.
     */
    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }
}
