/*
 * Covers home search end to end under Robolectric. Criteria set on MainSearchActivity start
 * DashboardActivity, and its result list, price filter, home-code box, map view and save-search
 * button are checked against the homes the backend serves. results builds the dashboard from an
 * intent and waits until rows arrive or the no-data text shows. addresses then forces a layout so
 * the RecyclerView has child rows to read. Each test first chooses a guest or a signed-in user,
 * because saving a search and the map prompt depend on the account. The backend is started once
 * for the class.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** Searching homes: criteria, the price filter, home codes and saving a search, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchHomesTest {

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

    /**
     * Builds the dashboard from whatever intent the test supplies, either one captured from
     * MainSearchActivity or one built by hand with search extras.
     */
    private static DashboardActivity results(Intent intent) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);
        // Either outcome ends the wait. Without the no_data check, a search that matches nothing
        // would never meet the row condition.
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0
                || dashboard.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    /** The addresses the list shows, row by row. */
    private static List<String> addresses(Activity activity) {
        // The list is measured and laid out by hand so it creates its child rows. 480 wide exactly
        // and at most 10000 high leaves room for all the rows of these small results, so
        // getChildCount covers them.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> shown = new ArrayList<>();
        // Children are read in layout order, so the returned list keeps the on-screen row order
        // that the assertions compare.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_address)).getText().toString());
        }
        return shown;
    }

    @Test
    public void searchByCriteriaListsOnlyTheMatchingHomes() {
        TestSupport.guest();
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        ((Spinner) search.findViewById(R.id.et_search_by_beds)).setSelection(3);       // 3+
        ((Spinner) search.findViewById(R.id.et_search_by_max_price)).setSelection(8);  // $500,000
        // search_main starts the dashboard; its intent is taken from the search screen's shadow on
        // the next line.
        search.findViewById(R.id.search_main).performClick();

        DashboardActivity dashboard = results(shadowOf(search).getNextStartedActivity());
        // Only these two homes match both criteria, in this order.
        assertEquals(List.of("1200 Saguaro Vista Dr, Phoenix, AZ 85016", "3310 Prairie Clover Way, Round Rock, TX 78681"),
                addresses(dashboard));
    }

    @Test
    public void noMatchingHomeShowsTheNoDataText() {
        TestSupport.guest();
        // Type "0" with five beds is a search no home matches, so results returns because no_data
        // is visible rather than because rows arrived.
        DashboardActivity dashboard = results(new Intent().putExtra("type", "0").putExtra("search_beds", "5"));
        TextView noData = dashboard.findViewById(R.id.no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(dashboard.getString(R.string.no_ptoperties), noData.getText().toString());
    }

    @Test
    public void priceFilterNarrowsTheHomes() {
        TestSupport.guest();
        // An empty intent gives the unfiltered list, which must hold six homes before the filter
        // is applied.
        DashboardActivity dashboard = results(new Intent());
        assertEquals(6, addresses(dashboard).size());

        ((Spinner) dashboard.findViewById(R.id.et_search_by_to_price)).setSelection(8);  // $400,000
        // tv_submit applies the chosen top price and reloads the list.
        dashboard.findViewById(R.id.tv_submit).performClick();
        // Waits for exactly 2 rows. Reading the addresses earlier could still show the six
        // unfiltered rows.
        TestSupport.await(() -> ((RecyclerView) dashboard.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        assertEquals(List.of("455 W Lakeside Walk Unit 12, Tempe, AZ 85281", "3310 Prairie Clover Way, Round Rock, TX 78681"),
                addresses(dashboard));
    }

    @Test
    public void resultsGoOnTheMapAndAHomeCardOpensTheHome() {
        TestSupport.guest();
        DashboardActivity dashboard = results(new Intent().putExtra("type", "0").putExtra("address", "Phoenix"));
        // tv_viewmap starts the map screen with the current search; the next step builds it from
        // that intent.
        dashboard.findViewById(R.id.tv_viewmap).performClick();

        ViewAsMapActivity map = Robolectric.buildActivity(ViewAsMapActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The map screen keeps the search text it was given.
        assertEquals("Phoenix", ((TextView) map.findViewById(R.id.tv_search_address)).getText().toString());
        map.ShowPopUp(0);   // what tapping the home's marker opens
        Dialog card = ShadowDialog.getLatestDialog();
        // The card puts a comma before the ZIP code, unlike the list row for the same home in the
        // criteria test.
        assertEquals("1200 Saguaro Vista Dr, Phoenix, AZ, 85016", ((TextView) card.findViewById(R.id.address)).getText().toString());
        // Tapping the card's layout starts the home screen for home 101.
        card.findViewById(R.id.rl_layout).performClick();
        assertEquals("101", shadowOf(map).getNextStartedActivity().getStringExtra("home_id"));
    }

    @Test
    public void theMapsFindAnAgentPromptShowsTheMessageOfTheSearch() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // A Scottsdale search, so position 0 on the map is the home whose favourite tap leads to
        // the find-an-agent prompt.
        DashboardActivity dashboard = results(new Intent().putExtra("type", "0").putExtra("address", "Scottsdale"));
        dashboard.findViewById(R.id.tv_viewmap).performClick();
        ViewAsMapActivity map = Robolectric.buildActivity(ViewAsMapActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        map.ShowPopUp(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.favicon).performClick();   // home 102, its agent not featured
        // The prompt appears only after the favourite reply, so the wait lasts until a dialog with
        // tv_msg exists.
        TestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        assertEquals("This home is listed without a local agent. Would you like us to find one for you?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void homeCodeOpensThatHome() {
        TestSupport.guest();
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_homecode)).setText("200201");
        // btnSearch looks the code up first, so the started intent is awaited rather than read at
        // once.
        search.findViewById(R.id.btnSearch).performClick();
        TestSupport.await(() -> shadowOf(search).peekNextStartedActivity() != null);

        Intent seeHome = shadowOf(search).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), seeHome.getComponent().getClassName());
        // Code 200201 opens the home with id 201.
        assertEquals("201", seeHome.getStringExtra("home_id"));
    }

    @Test
    public void emptyOrUnknownHomeCodeShowsTheMessage() {
        TestSupport.guest();
        DashboardActivity dashboard = results(new Intent());
        // Pressing search with an empty code field shows an alert before any lookup.
        dashboard.findViewById(R.id.ll_search_btn).performClick();
        assertEquals(dashboard.getString(R.string.please_enter_code), TestSupport.alertMessage());

        ((TextView) dashboard.findViewById(R.id.edt_hommati_code)).setText("999999");
        dashboard.findViewById(R.id.ll_search_btn).performClick();
        // String.valueOf turns a missing message into "null", so contains does not throw while no
        // alert is shown yet.
        TestSupport.await(() -> String.valueOf(TestSupport.alertMessage()).contains("999999"));
        assertEquals("No home was found for the home code 999999.", TestSupport.alertMessage());
        // An unknown code starts no screen, so getNextStartedActivity returns null.
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void savingASearchAsAGuestShowsTheLoginPopup() {
        TestSupport.guest();
        DashboardActivity dashboard = results(new Intent());
        // For a guest, saving opens a login popup instead of calling the backend.
        dashboard.findViewById(R.id.tv_savesearch).performClick();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.btn_submit));
        // The popup's submit button starts StaticActivity, the screen checked on the next line.
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals(StaticActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingASearchKeepsItOnceForTheUser() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        ((Spinner) search.findViewById(R.id.et_search_by_garage)).setSelection(3);     // 3+
        // A garage criterion gives this saved search a filter the user has not saved before.
        search.findViewById(R.id.search_main).performClick();
        DashboardActivity dashboard = results(shadowOf(search).getNextStartedActivity());

        // The first save shows the saved toast. The wait is for that exact text, so an older toast
        // cannot satisfy it.
        dashboard.findViewById(R.id.tv_savesearch).performClick();
        TestSupport.await(() -> "Your search has been saved.".equals(ShadowToast.getTextOfLatestToast()));
        // Saving the same criteria a second time shows an alert instead of a toast, so the search
        // is kept only once.
        dashboard.findViewById(R.id.tv_savesearch).performClick();
        TestSupport.await(() -> TestSupport.alertMessage() != null);
        assertEquals("This search is already in your saved searches.", TestSupport.alertMessage());
    }
}
