/*
 * Tests the saved searches screen against a class-wide backend. The seeded accounts already have
 * saved searches there, while a new user covers the empty and single-search cases. open waits for
 * the first page: for zero rows it waits for the filter button to read "Start New Search",
 * otherwise for the recycler adapter to hold the expected count. row finds a search by creating
 * and binding a view holder for each position until the address matches, so clicks land on a
 * freshly bound row. stored reads page 1 from advance-savesearch-filter, so tests can compare the
 * screen with the backend after deletes and switch changes.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.CONFIRM;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.OK;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.MainSearchActivity;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.service.LocationUpdateService;

/** The saved searches kept by the stand-in: listed page by page, filtered, deleted, switched, printed. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearcheseMenuActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
        // Makes Spinner.setSelection fire the filter's selection listeners; the property is
        // cleared again in stopBackend.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The screen of the signed-in user, once its first page (of this many rows) is in. */
    private static SavedSearcheseMenuActivity open(int rows) {
        SavedSearcheseMenuActivity screen = Robolectric.buildActivity(SavedSearcheseMenuActivity.class).setup().get();
        // With no searches, the screen is recognised as loaded by the filter button's text,
        // because no row count is available to wait on; otherwise the adapter must exist and hold
        // exactly the expected number of rows.
        await(() -> rows == 0 ? text(screen.getWindow().getDecorView(), R.id.tv_filter).equals("Start New Search")
                : list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() == rows);
        return screen;
    }

    private static SavedSearcheseMenuActivity signInAndOpen(String email, String password, int rows) throws Exception {
        // Signs in before the activity is built, so the screen opens as that user.
        TestSupport.signIn(backend, email, password);
        return open(rows);
    }

    private static RecyclerView list(SavedSearcheseMenuActivity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** The row of the search with this address, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(SavedSearcheseMenuActivity screen, String address) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list(screen).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Uses view type 0 and a new holder for each position, and returns the first row whose
            // tv_address matches exactly. If no loaded row matches, it throws; for example,
            // "Paradise Valley, AZ" is only found after the second page adds a sixth row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list(screen), 0);
            adapter.bindViewHolder(holder, i);
            if (text(holder.itemView, R.id.tv_address).equals(address)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + address);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static JSONArray stored(LoginDetailModel user) throws Exception {
        // Reads only page 1, so every count taken from it is a first-page count.
        return TestSupport.post(backend, "advance-savesearch-filter", "userToken=" + user.getJWTToken() + "&page=1")
                .getJSONObject("data").getJSONArray("inner_data");
    }

    @Test
    public void theListShowsAPageAndLoadsTheNextAtTheEnd() throws Exception {
        SavedSearcheseMenuActivity screen = signInAndOpen("user@example.com", "user1234", 5);
        assertEquals("Beds: 3", text(row(screen, "Phoenix, AZ"), R.id.tv_beds));

        // Flings to the end and idles 2 s so the scroll settles; reaching the end loads the next
        // page, which brings the count from 5 to 6.
        list(screen).fling(0, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> list(screen).getAdapter().getItemCount() == 6);
        row(screen, "Paradise Valley, AZ");
    }

    @Test
    public void theFilterKeepsTheSearchesOfTheChosenSize() throws Exception {
        SavedSearcheseMenuActivity screen = signInAndOpen("user@example.com", "user1234", 5);
        screen.findViewById(R.id.tv_filter).performClick();
        screen.findViewById(R.id.tv_search_by_sqft).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Spinner) screen.findViewById(R.id.et_search_by_sqft)).setSelection(8);   // 10000+
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screen.findViewById(R.id.btnSearch).performClick();

        await(() -> list(screen).getAdapter().getItemCount() == 1);
        assertEquals("10,000+ SqFt", text(row(screen, "Paradise Valley, AZ"), R.id.tv_sqft));
    }

    @Test
    public void deletingASearchAsksFirstAndRemovesIt() throws Exception {
        LoginDetailModel agent = TestSupport.signIn(backend, "agent@example.com", "agent1234");
        // The backend is shared across the class, so the agent's number of searches is read from
        // it rather than fixed. The delete asks first, and after OK both the screen and the
        // backend hold one fewer.
        SavedSearcheseMenuActivity screen = open(stored(agent).length());
        int before = list(screen).getAdapter().getItemCount();
        row(screen, "Mesa, AZ").findViewById(R.id.tv_delete).performClick();
        answer(OK);

        await(() -> list(screen).getAdapter().getItemCount() == before - 1);
        assertEquals("Saved Search Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 1, stored(agent).length());
    }

    @Test
    public void theAlertSwitchTurnsTheSearchAlertOn() throws Exception {
        LoginDetailModel agent = TestSupport.signIn(backend, "agent@example.com", "agent1234");
        SavedSearcheseMenuActivity screen = open(stored(agent).length());
        row(screen, "Tempe, AZ").findViewById(R.id.tv_alert).performClick();

        await(() -> text(row(screen, "Tempe, AZ"), R.id.tv_alert).equals("Alert Is On"));
        // [^}]* keeps the match inside the JSON object that holds "Tempe, AZ", so only that search
        // must have "isnotify":1.
        assertTrue(stored(agent).toString().matches(".*\"Tempe, AZ\"[^}]*\"isnotify\":1.*"));
    }

    @Test
    public void theFindSwitchTurnsFindOnForTheSearch() throws Exception {
        LoginDetailModel agent = TestSupport.signIn(backend, "agent@example.com", "agent1234");
        // Grants location first, so turning Find on can go ahead with starting the location
        // service.
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SavedSearcheseMenuActivity screen = open(stored(agent).length());
        row(screen, "Chandler, AZ").findViewById(R.id.tv_find).performClick();

        await(() -> text(row(screen, "Chandler, AZ"), R.id.tv_find).equals("Find Is On"));
        assertTrue(stored(agent).toString().matches(".*\"Chandler, AZ\"[^}]*\"isfind\":1.*"));
    }

    @Test
    public void printDownloadsAndOpensThePdfOfTheSearches() throws Exception {
        SavedSearcheseMenuActivity screen = signInAndOpen("user@example.com", "user1234", 5);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.tv_printpage).performClick();

        await(() -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.getApplication()).getNextStartedActivity().getAction());
        // Reads Save_Search.pdf from the app's external files directory as text and checks the PDF
        // header and one address.
        String pdf = new String(Files.readAllBytes(new File(screen.getExternalFilesDir(null), "Save_Search.pdf").toPath()), "UTF-8");
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Paradise Valley, AZ"));
        await(() -> !TestSupport.loadingShown());
    }

    @Test
    public void withNoSearchesTheButtonStartsANewSearch() throws Exception {
        // A new user has no saved searches, so open(0) waits for the "Start New Search" button,
        // and clicking it starts MainSearchActivity.
        ListsTestSupport.newUser(backend);
        SavedSearcheseMenuActivity screen = open(0);
        screen.findViewById(R.id.tv_filter).performClick();

        assertEquals(MainSearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterASearchWithNoPaymentAPriceFilterStillOpens() throws Exception {
        SavedSearcheseMenuActivity screen = signInAndOpen("user@example.com", "user1234", 5);
        screen.findViewById(R.id.tv_filter).performClick();
        // A search with nothing picked returns all 5 again; after it, the max price field must
        // still open its spinner.
        screen.findViewById(R.id.btnSearch).performClick();
        await(() -> list(screen).getAdapter().getItemCount() == 5);

        screen.findViewById(R.id.tv_search_by_max_price).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_search_by_max_price).getVisibility());
    }

    @Test
    public void turningFindOffOnTheLastSearchWithFindStopsTheLocationUpdates() throws Exception {
        LoginDetailModel user = ListsTestSupport.newUser(backend);
        // Gives the new user a single saved search with address "Mesa", so it is the only search
        // that can have Find on.
        TestSupport.post(backend, "save-advance-search", "userToken=" + user.getJWTToken() + "&address=Mesa");
        Application app = (Application) TestSupport.context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SavedSearcheseMenuActivity screen = open(1);
        row(screen, "Mesa").findViewById(R.id.tv_find).performClick();
        await(() -> text(row(screen, "Mesa"), R.id.tv_find).equals("Find Is On"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationUpdateService.class.getName(), started.getComponent().getClassName());
        // The system now lists the service as running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));

        // Turning Find off on the last search that has Find on, after CONFIRM, must stop
        // LocationUpdateService. If nothing was stopped, null is compared with the class name, and
        // the failure shows the expected name.
        row(screen, "Mesa").findViewById(R.id.tv_find).performClick();
        answer(CONFIRM);
        await(() -> text(row(screen, "Mesa"), R.id.tv_find).equals("Find Is Off"));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LocationUpdateService.class.getName(), stopped == null ? null : stopped.getComponent().getClassName());
    }

    @Test
    public void theFirstAddressOfTheFilterCanBeChosen() throws Exception {
        SavedSearcheseMenuActivity screen = signInAndOpen("user@example.com", "user1234", 5);
        Spinner addresses = screen.findViewById(R.id.et_search_address);
        screen.findViewById(R.id.tv_filter).performClick();
        screen.findViewById(R.id.tv_search_by_address).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int phoenix = 0;
        // Scans the address spinner until it reaches "Phoenix, AZ", so the test does not depend on
        // that address's position.
        while (!"Phoenix, AZ".equals(addresses.getItemAtPosition(phoenix))) {
            phoenix++;
        }
        addresses.setSelection(phoenix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screen.findViewById(R.id.btnSearch).performClick();

        await(() -> list(screen).getAdapter().getItemCount() > 0);
        // After the search, exactly one row, the Phoenix search, must remain.
        assertEquals(1, list(screen).getAdapter().getItemCount());
        row(screen, "Phoenix, AZ");
    }
}
