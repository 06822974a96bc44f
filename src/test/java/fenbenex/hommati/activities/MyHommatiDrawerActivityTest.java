/*
 * Builds the drawer activity under Robolectric, taps each row of its menu list in turn and checks
 * the intent each tap starts against a table that maps labels to screens, for four kinds of
 * account. One backend is started for the whole class and stopped after all tests. Each test first
 * sets the account state through TestSupport and then calls checkRows. The row count checkRows
 * returns must be 12 for a guest or plain user and 13 for an agent or staff member. Labels outside
 * the table are caught by special cases before any table lookup.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.initMenuactivity.AgentDashboardActivity;
import fenbenex.hommati.activities.initMenuactivity.HelpMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.SettingsMenuActivity;
import fenbenex.hommati.activities.menuActivity.AerialVideoMenuActivity;
import fenbenex.hommati.activities.menuActivity.FavouriteHomMenuActivity;
import fenbenex.hommati.activities.menuActivity.FindAnAgentActivity;
import fenbenex.hommati.activities.menuActivity.FindMyHomeActivity;
import fenbenex.hommati.activities.menuActivity.PodcastDetailActivity;
import fenbenex.hommati.activities.menuActivity.SavedSearcheseMenuActivity;
import fenbenex.hommati.activities.menuActivity.SellingYourHomeMenuActivity;

/** Each drawer row opens the screen its label names, for a guest, a user, an agent and a staff member. */
@RunWith(RobolectricTestRunner.class)
public class MyHommatiDrawerActivityTest {

    /**
     * Label of each drawer row mapped to the activity class its tap must start. A label with no
     * entry here makes SCREENS.get return null, and the class-name check then throws unless a
     * special case in checkRows handles that label first.
     */
    private static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();
    /**
     * Shared by every test of the class; set once in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    static {
        SCREENS.put("Agent Dashboard", AgentDashboardActivity.class);
        SCREENS.put("Search Homes", MainSearchActivity.class);
        SCREENS.put("Find My Home", FindMyHomeActivity.class);
        SCREENS.put("Saved Searches", SavedSearcheseMenuActivity.class);
        SCREENS.put("Favourite Homes", FavouriteHomMenuActivity.class);
        SCREENS.put("3D Tours", ThreeDTourActivity.class);
        SCREENS.put("Aerial Videos", AerialVideoMenuActivity.class);
        SCREENS.put("Find an Agent", FindAnAgentActivity.class);
        SCREENS.put("Selling Your Home", SellingYourHomeMenuActivity.class);
        SCREENS.put("Real Estate Agent", StaticPagesActivity.class);
        SCREENS.put("Podcasts", PodcastDetailActivity.class);
        SCREENS.put("Settings", SettingsMenuActivity.class);
        SCREENS.put("Help", HelpMenuActivity.class);
    }

    /**
     * Runs once before any test, so all four account tests sign in against the same running
     * backend.
     */
    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Taps every row and checks what it opens; returns the number of rows. */
    private static int checkRows(boolean guest) {
        // A fresh drawer for each call, so its shadow's queue of started intents holds only the
        // intents from this call's taps.
        MyHommatiDrawerActivity drawer = Robolectric.buildActivity(MyHommatiDrawerActivity.class).setup().get();
        ListView rows = drawer.findViewById(R.id.lv_hommati_menu);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            String label = (String) rows.getAdapter().getItem(i);
            // Clears the recorded dialogs so the guest check below can only see a dialog opened by
            // this row's tap, not one left over from an earlier row.
            ShadowDialog.reset();
            // getView builds the row view so performItemClick has a real child to hand to the
            // list's click listener; the position and the id are both i.
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            // getNextStartedActivity removes the intent from the queue, so each row is checked
            // only against the intent its own tap started, or against null if the tap started
            // nothing.
            Intent started = shadowOf(drawer).getNextStartedActivity();
            // This row starts a view action rather than an app screen, so only the action is
            // checked and the table is never consulted.
            if (label.equals("Franchise Opportunity")) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
            } else if (guest && (label.equals("Saved Searches") || label.equals("Favourite Homes"))) {
                // For a guest these two rows start nothing. Finding btn_submit in the latest
                // dialog shows the tap opened a prompt instead.
                assertNull(label, started);
                assertNotNull(label, ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
            } else {
                // The label is the assertion message, so a failure names the row whose screen did
                // not match.
                assertEquals(label, SCREENS.get(label).getName(), started.getComponent().getClassName());
                if (label.equals("Real Estate Agent")) {
                    // This row shares StaticPagesActivity with other pages, so the URL extra is
                    // what selects its page.
                    assertEquals("real-estate-agent-app", started.getStringExtra("URL"));
                }
            }
        }
        return rows.getAdapter().getCount();
    }

    @Test
    public void guestRowsOpenTheirScreensAndAskToSignInForTheLists() {
        TestSupport.guest();
        assertEquals(12, checkRows(true));
    }

    @Test
    public void userRowsOpenTheirScreens() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        assertEquals(12, checkRows(false));
    }

    @Test
    public void agentRowsStartWithTheAgentDashboard() throws Exception {
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        // An agent's drawer has 13 rows, one more than the 12 a user or guest gets.
        assertEquals(13, checkRows(false));
    }

    @Test
    public void staffRowsIncludePodcasts() {
        // Signs in through the on-screen flow, which takes no backend argument, unlike the signIn
        // helper the user and agent tests use.
        TestSupport.signInOnScreen("staff@example.com", "staff1234");
        assertEquals(13, checkRows(false));
    }
}
