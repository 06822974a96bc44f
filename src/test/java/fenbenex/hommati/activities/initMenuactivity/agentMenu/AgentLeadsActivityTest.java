/*
 * Tests the agent's leads screen and its archive under Robolectric. A fresh backend is started and
 * signed in as the agent before every test and stopped after it, so one test's deletes, archives
 * and logout never reach another. Each test opens the list, waits for the first page and acts on a
 * row or the print button, usually confirming through Desk. It then checks both the screen and the
 * server's agent-lead-list reply. Printing is checked by reading the PDF that the started view
 * intent points to.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** The agent's leads (5 a page; agent 2 has 6 open leads and 1 archived) and their archive. */
@RunWith(RobolectricTestRunner.class)
public class AgentLeadsActivityTest {

    /**
     * A new backend per test, because the tests confirm, delete and archive leads and sign the
     * agent out.
     */
    private Backend backend;
    private String token;

    @Before
    public void signIn() throws Exception {
        backend = TestSupport.startBackend();
        token = TestSupport.signIn(backend, "agent@example.com", "agent1234").getJWTToken();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private AgentLeadsActivity open() {
        AgentLeadsActivity activity = Robolectric.buildActivity(AgentLeadsActivity.class).setup().get();
        // A non-empty adapter shows the first page has been bound; tests then expect 5 rows in it.
        await(() -> leads(activity).getAdapter().getCount() > 0);
        return activity;
    }

    private static ListView leads(android.app.Activity activity) {
        return activity.findViewById(R.id.leads_list);
    }

    /**
     * Reads page 1 straight from the server and returns its first lead as JSON text, so stored
     * state is checked apart from the screen.
     */
    private String firstLeadOnServer() throws Exception {
        return post(backend, "agent-lead-list", "page=1&userToken=" + token).getJSONObject("data")
                .getJSONArray("inner_data").getJSONObject(0).toString();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        AgentLeadsActivity activity = open();
        ListView list = leads(activity);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Olivia", text(row(list, 0), R.id.tv_user_name));
        // Selecting position 4, the last of 5, and idling the main looper leaves the list resting
        // at its end.
        list.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        // No real gesture happens, so the scroll listener is called with SCROLL_STATE_IDLE by
        // hand; it is expected to fetch page 2 and add the sixth lead.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> list.getAdapter().getCount() == 6);
        assertEquals("Frank", text(row(list, 5), R.id.tv_user_name));
    }

    @Test
    public void confirmingALeadFlipsItOnTheServerAndOnScreen() throws Exception {
        AgentLeadsActivity activity = open();
        ListView list = leads(activity);
        // A new lead starts unconfirmed; after confirming, both the row label and the server's
        // is_confirmed flag must flip.
        assertEquals(activity.getString(R.string.confirm_lead_no), text(row(list, 0), R.id.tv_confirm_lead));
        row(list, 0).findViewById(R.id.tv_confirm_lead).performClick();
        confirm();
        await(() -> text(row(list, 0), R.id.tv_confirm_lead).equals(activity.getString(R.string.confirm_lead_yes)));
        assertEquals("1", new JSONObject(firstLeadOnServer()).getString("is_confirmed"));
    }

    @Test
    public void deletingALeadRemovesIt() throws Exception {
        AgentLeadsActivity activity = open();
        ListView list = leads(activity);
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        // Removing the first of 5 leaves 4, with the former second lead now first, and the
        // server's first lead is no longer the deleted one.
        await(() -> list.getAdapter().getCount() == 4);
        assertEquals("Ben", text(row(list, 0), R.id.tv_user_name));
        assertFalse(firstLeadOnServer().contains("Olivia"));
    }

    @Test
    public void archivingALeadMovesItToTheArchiveList() {
        AgentLeadsActivity activity = open();
        ListView list = leads(activity);
        row(list, 2).findViewById(R.id.tv_archive).performClick();
        confirm();
        await(() -> list.getAdapter().getCount() == 4);
        activity.findViewById(R.id.tv_see_archive).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentArchiveActivity.class.getName(), intent.getComponent().getClassName());
        AgentArchiveActivity archive = Robolectric.buildActivity(AgentArchiveActivity.class, intent).setup().get();
        // The archive already held one lead, so archiving the third row brings it to 2.
        await(() -> leads(archive).getAdapter().getCount() == 2);
        assertEquals("Chloe", text(row(leads(archive), 0), R.id.tv_user_name));
        assertEquals("Grace", text(row(leads(archive), 1), R.id.tv_user_name));
    }

    @Test
    public void printOpensThePdfOfThePageShown() throws Exception {
        AgentLeadsActivity activity = open();
        activity.findViewById(R.id.tv_printpage).performClick();
        Intent view = started(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String pdf = printed(view);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Olivia Grant"));
        assertFalse(pdf.contains("Frank Gomez"));
    }

    @Test
    public void aRefusedPrintShowsTheMessageWithoutTheSpinner() throws Exception {
        AgentLeadsActivity activity = open();
        // Logging out on the server invalidates the token the screen holds. The print request is
        // then refused with a session message in an alert, and the spinner must be gone.
        post(backend, "logout", "userToken=" + token);
        activity.findViewById(R.id.tv_printpage).performClick();
        await(() -> "Your session has expired. Please sign in again.".equals(TestSupport.alertMessage()));
        assertFalse(TestSupport.loadingShown());
    }

    @Test
    public void printWithNoViewerSaysSoInsteadOfCrashing() {
        AgentLeadsActivity activity = open();
        // checkActivities(true) makes startActivity fail when no activity resolves the intent,
        // standing in for a device without a PDF viewer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.tv_printpage).performClick();
        await(() -> activity.getString(R.string.no_app_found_for_open_pdf).equals(TestSupport.alertMessage()));
        assertFalse(TestSupport.loadingShown());
    }

    @Test
    public void archivePrintOpensThePdfOfArchivedLeads() throws Exception {
        // Opened with the seed data untouched, so the archive holds only its one archived lead.
        AgentArchiveActivity archive = Robolectric.buildActivity(AgentArchiveActivity.class).setup().get();
        await(() -> leads(archive).getAdapter().getCount() == 1);
        archive.findViewById(R.id.tv_printpage).performClick();
        String pdf = printed(started(archive));
        assertTrue(pdf.contains("Archived Leads") && pdf.contains("Grace Hall"));
    }
}
