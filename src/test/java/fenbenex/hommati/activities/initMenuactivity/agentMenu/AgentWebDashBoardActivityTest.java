/*
 * Drives the web agent dashboard under Robolectric against a backend that is started before each
 * test and stopped after it, so every test signs in again from scratch. Each test builds the
 * activity, reads the URL its WebView last loaded, and calls the page's JavaScript bridge objects
 * by reflection, the way the page's buttons would. The tests cover the page a plain agent sees,
 * printing to PDF, and cancelling a subscription. They also follow an admin assistant from the
 * drawer, through the tile screen, to the agent switch, which replaces the token in the stored
 * user details.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.context;
import static fenbenex.hommati.TestSupport.post;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.confirm;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.printed;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.MyHommatiDrawerActivity;
import fenbenex.hommati.activities.initMenuactivity.AgentDashboardActivity;
import fenbenex.hommati.helper.HelperMethods;

/** The web agent dashboard and what its page asks of the app through the JavaScript bridges. */
@RunWith(RobolectricTestRunner.class)
public class AgentWebDashBoardActivityTest {

    /**
     * The %s takes the signed-in user's id. Both the agent test and the assistant test expect id
     * "2" here.
     */
    private static final String PAGE = "https://www.agent-portal.example/api/agent?user-id=%s&is_mobile=1";

    private Backend backend;

    /**
     * Runs before every test, so each test starts from the backend's initial accounts.
     */
    @Before
    public void start() {
        backend = TestSupport.startBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * setup() runs the whole lifecycle, so the WebView has loaded its page and registered its
     * bridges before a test looks at them. The "flag" extra carries the label "Agent Dashboard".
     */
    private static AgentWebDashBoardActivity open() {
        return Robolectric.buildActivity(AgentWebDashBoardActivity.class,
                new Intent(context(), AgentWebDashBoardActivity.class).putExtra("flag", "Agent Dashboard")).setup().get();
    }

    private static String page(AgentWebDashBoardActivity activity) {
        // The URL is read from the WebView's shadow, so it reflects what was actually passed to
        // loadUrl, not what the activity meant to load.
        return shadowOf((WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl();
    }

    /** Calls a bridge as the page's button does. */
    private static void bridge(AgentWebDashBoardActivity activity, String name, String argument) throws Exception {
        // Looks the bridge up by the name the activity registered it under. If no bridge has that
        // name, the result is null and the next line throws, which fails the test.
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.wv)).getJavascriptInterface(name);
        // Finds performClick by name with a single String parameter, the signature the page calls.
        // setAccessible lets reflection call it even if the bridge class is not public.
        Method performClick = bridge.getClass().getMethod("performClick", String.class);
        performClick.setAccessible(true);
        performClick.invoke(bridge, argument);
    }

    @Test
    public void showsTheAgentsDashboardPageWithoutTheAgentSwitch() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        AgentWebDashBoardActivity activity = open();
        // A plain agent is user 2 and gets no agent switch; only the assistant path later shows
        // tv_agent_edit.
        assertEquals(String.format(PAGE, "2"), page(activity));
        assertFalse(activity.findViewById(R.id.tv_agent_edit).isShown());
    }

    @Test
    public void printOpensThePdfOfTheDashboard() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        AgentWebDashBoardActivity activity = open();
        // The argument is a chart image URL, given to the printpdf bridge as the page would give
        // it.
        bridge(activity, "printpdf", "https://www.agent-portal.example/uploads/charts/dashboard-2.png");
        // Desk.started and Desk.printed yield the text of the PDF the screen opened. The test
        // checks it for the "%PDF-" header, the dashboard title and the listing count.
        String pdf = printed(started(activity));
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Agent Dashboard - Alex Morgan") && pdf.contains("Listings: 2"));
        // Printing shows a loading indicator; the test waits until it is gone.
        await(() -> !TestSupport.loadingShown());
    }

    @Test
    public void cancellingTheSubscriptionEndsIt() throws Exception {
        String token = TestSupport.signIn(backend, "agent@example.com", "agent1234").getJWTToken();
        AgentWebDashBoardActivity activity = open();
        // The bridge argument is the user id "2". Desk.confirm then answers the dialog, after
        // which the activity finishes, which is what the await waits for.
        bridge(activity, "cancelsubscription", "2");
        confirm();
        await(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your subscription has been cancelled"));
        // A second cancel with the same token reports status false, which shows the backend has
        // already ended this user's subscription.
        assertFalse(post(backend, "cancel-subscription", "userToken=" + token).getBoolean("status"));
    }

    @Test
    public void anAdminAssistantReachesTheAgentSwitchFromTheDrawer() throws Exception {
        // Signs in through the login screen, so the saved preferences hold the assistant; the
        // token is captured before the switch changes it.
        TestSupport.signInOnScreen("assistant@example.com", "assist1234");
        String token = HelperMethods.getUserDetailsSharedPreferences(context()).getJWTToken();
        MyHommatiDrawerActivity drawer = Robolectric.buildActivity(MyHommatiDrawerActivity.class).setup().get();
        ListView rows = drawer.findViewById(R.id.lv_hommati_menu);
        assertEquals("Agent Dashboard", rows.getAdapter().getItem(0));
        // Row 0 of the assistant's drawer is "Agent Dashboard". The tile activity is built from
        // the intent the drawer started, so any extras it carries reach that activity.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        AgentDashboardActivity tiles = Robolectric.buildActivity(AgentDashboardActivity.class,
                shadowOf(drawer).getNextStartedActivity()).setup().get();
        // The ll_home_ tile starts the web dashboard. It is built from that intent, which here
        // leads to the agent switch being shown.
        tiles.findViewById(R.id.ll_home_).performClick();
        AgentWebDashBoardActivity activity = Robolectric.buildActivity(AgentWebDashBoardActivity.class,
                shadowOf(tiles).getNextStartedActivity()).setup().get();
        assertTrue(activity.findViewById(R.id.tv_agent_edit).isShown());
        assertEquals(String.format(PAGE, "2"), page(activity));

        activity.findViewById(R.id.tv_agent_edit).performClick();
        // The agent switch opens an alert dialog with a list; clicking row 0 picks the first
        // agent.
        ListView agents = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.custom_list);
        agents.performItemClick(agents.getAdapter().getView(0, null, agents), 0, 0);
        // The switch completes asynchronously. The test waits until the stored token differs from
        // the one captured earlier, and then the stored user id is "2".
        await(() -> !token.equals(HelperMethods.getUserDetailsSharedPreferences(context()).getJWTToken()));
        assertEquals("2", HelperMethods.getUserDetailsSharedPreferences(context()).getUserid());
    }
}
