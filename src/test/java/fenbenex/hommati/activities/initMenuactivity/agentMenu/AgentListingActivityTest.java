/*
 * Tests the agent's listing screen against a backend started fresh for each test, keeping the
 * agent's JWT so that tests can also call the server directly. Most tests go through open(), which
 * builds the screen and waits for an expected row count. They then act on rows built by Desk.row
 * and compare on-screen totals with the server's own count. Some tests change the server first, by
 * adding homes or deleting one behind the screen's back, to see how the screen reacts. The spinner
 * test sets a Robolectric system property that stop() clears afterwards.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.post;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.confirm;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.printed;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.row;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.started;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** My listings (5 a page): agent 2 has homes 101 (MLS900101, Phoenix) and 103 (MLS900103, Tempe). */
@RunWith(RobolectricTestRunner.class)
public class AgentListingActivityTest {

    private Backend backend;
    /**
     * The signed-in agent's JWT, sent as userToken on direct server calls.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        backend = TestSupport.startBackend();
        token = TestSupport.signIn(backend, "agent@example.com", "agent1234").getJWTToken();
    }

    @After
    public void stop() {
        // Cleared in every teardown because a system property outlives the test that set it.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        backend.stop();
    }

    private static ListView homes(AgentListingActivity activity) {
        return activity.findViewById(R.id.leads_list);
    }

    /**
     * setup() creates, starts and resumes the screen; the wait until the adapter holds exactly
     * rows items hands callers a loaded list.
     */
    private AgentListingActivity open(ActivityController<AgentListingActivity> controller, int rows) {
        AgentListingActivity activity = controller.setup().get();
        await(() -> homes(activity).getAdapter().getCount() == rows);
        return activity;
    }

    private AgentListingActivity open() {
        // Two rows is the agent's starting number of homes.
        return open(Robolectric.buildActivity(AgentListingActivity.class), 2);
    }

    @Test
    public void listShowsTheAgentsHomesWithTheirTotal() {
        AgentListingActivity activity = open();
        assertEquals("Total Listing: 2", text(activity.getWindow().getDecorView(), R.id.tvTotal));
        android.view.View first = row(homes(activity), 0);
        assertEquals("1200 Saguaro Vista Dr Phoenix AZ 85016", text(first, R.id.tv_address));
        assertEquals("450,000", text(first, R.id.tv_price));
        assertEquals("agent@example.com", text(first, R.id.tv_email));
        // The type label is compared with the app's own string resource, not with literal text.
        assertEquals(activity.getString(R.string.listing_type_fetured), text(first, R.id.tv_lead_type));
    }

    @Test
    public void filteringByAnMlsIdShowsThatHomeOnly() {
        // Picks as the dropdown does: the spinner selects and lays out the picked row before telling.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        AgentListingActivity activity = open();
        Spinner mls = activity.findViewById(R.id.et_search_by_mls_id);
        await(() -> mls.getAdapter() != null);
        activity.findViewById(R.id.tv_advanceSearch).performClick();
        activity.findViewById(R.id.tv_mlsId).performClick();
        // Idling runs the work queued by the two taps before the selection changes, and the second
        // idle lets the selection callback run before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 of the spinner's adapter holds the second home's MLS #.
        mls.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MLS900103", text(activity.getWindow().getDecorView(), R.id.tv_mlsId));
        activity.findViewById(R.id.btnSearchheader).performClick();
        // The search leaves only the home with the chosen MLS #, and the total drops from 2 to 1.
        await(() -> homes(activity).getAdapter().getCount() == 1);
        assertEquals("Total Listing: 1", text(activity.getWindow().getDecorView(), R.id.tvTotal));
        assertTrue(text(row(homes(activity), 0), R.id.tv_address).startsWith("455 W Lakeside Walk"));
    }

    @Test
    public void printOpensThePdfOfTheListings() throws Exception {
        AgentListingActivity activity = open();
        activity.findViewById(R.id.tv_print).performClick();
        Intent view = started(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The started intent's data is fetched through Desk.printed and must be a PDF naming both
        // of the agent's MLS numbers.
        String pdf = printed(view);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("MLS900101") && pdf.contains("MLS900103"));
    }

    @Test
    public void deletingAHomeTakesItOffTheListAndTheServer() throws Exception {
        AgentListingActivity activity = open();
        // Row 1 is the second home; the delete only reaches the server after the confirmation
        // dialog's positive button is tapped.
        row(homes(activity), 1).findViewById(R.id.tv_delete).performClick();
        confirm();
        await(() -> homes(activity).getAdapter().getCount() == 1);
        assertEquals("Total Listing: 1", text(activity.getWindow().getDecorView(), R.id.tvTotal));
        // The server's own total confirms the delete, not just the screen.
        assertEquals("1", post(backend, "added-home-list", "page=1&userToken=" + token).getString("total_listings"));
    }

    @Test
    public void aHomeDeletedElsewhereStaysListedWhenTheServerRefuses() throws Exception {
        AgentListingActivity activity = open();
        // Reads the id of the second home on page 1 and deletes it directly, so the screen still
        // shows a home the server no longer has.
        String id = post(backend, "added-home-list", "page=1&userToken=" + token).getJSONArray("data").getJSONObject(1).getString("id");
        post(backend, "delete-agent-home", "userToken=" + token + "&homeid=" + id);
        row(homes(activity), 1).findViewById(R.id.tv_delete).performClick();
        confirm();
        // The refusal shows as the generic error alert, and both the row count and the total stay
        // at two.
        await(() -> activity.getString(R.string.some_error_try_again).equals(TestSupport.alertMessage()));
        assertEquals(2, homes(activity).getAdapter().getCount());
        assertEquals("Total Listing: 2", text(activity.getWindow().getDecorView(), R.id.tvTotal));
    }

    @Test
    public void tappingThePhoneNumberDialsIt() {
        AgentListingActivity activity = open();
        row(homes(activity), 0).findViewById(R.id.tv_mobile).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the number as formatted, parentheses and space included.
        assertEquals("tel:(602) 555-0123", dial.getDataString());
    }

    @Test
    public void reloadOnResumeGoesBackToTheFirstPage() throws Exception {
        // Adds four homes; for i = 1 the MLS # is MLS900771 and the address "10 E Palm Ln". With
        // the two existing homes that makes six, more than the five on one page.
        for (int i = 1; i <= 4; i++) {
            post(backend, "edit-home", "userToken=" + token + "&mls_id=MLS90077" + i + "&address=" + i
                    + "0 E Palm Ln&city=Phoenix&state=AZ&zipcode=85004&price=300,000");
        }
        ActivityController<AgentListingActivity> controller = Robolectric.buildActivity(AgentListingActivity.class);
        // The first page holds five of the six homes.
        AgentListingActivity activity = open(controller, 5);
        // A static field, set directly so that the resume which follows sees it.
        AgentListingActivity.isreload = 1;
        controller.pause().resume();
        // Waits for a non-empty list, then expects one full page again, starting with the agent's
        // first home.
        await(() -> homes(activity).getAdapter().getCount() > 0);
        assertEquals(5, homes(activity).getAdapter().getCount());
        assertTrue(text(row(homes(activity), 0), R.id.tv_address).startsWith("1200 Saguaro Vista Dr"));
    }
}
