/*
 * Exercises the favourite homes screen against one backend shared by the whole class. Each test
 * opens the screen as a new user, so favourites saved in one test never appear in another. open
 * saves the requested homes through favourite-save before the activity is built, then waits until
 * the grid adapter holds exactly that many rows. The helpers bind grid rows, read their address
 * text, drive the filter spinners with real selection, and read back the list the backend stores,
 * so tests can check both the screen and the server. The tests cover removing a home, filtering,
 * cancelling a filter, printing with and without a PDF viewer, the map card, opening details, and
 * the list layout.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.OK;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.activities.ViewSavedinMapActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.model.LoginDetailModel;

/** The saved favourite homes: listed from the stand-in, filtered, removed, printed, mapped, opened. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteHomMenuActivityTest {

    private static Backend backend;
    /**
     * Set by open(). homes() reads the list with this user's token, so homes() is only meaningful
     * after open() has run.
     */
    private LoginDetailModel user;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
        // Makes Spinner.setSelection fire the screen's item-selected listener, which the filter
        // relies on. stopBackend clears the property so other test classes get the default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** A new user with these favourites (favourited on the stand-in), on the screen once the list is in. */
    private FavouriteHomMenuActivity open(String... homeIds) throws Exception {
        user = ListsTestSupport.newUser(backend);
        // Saves one favourite per id. With no ids, the await below waits for an empty grid.
        for (String id : homeIds) {
            TestSupport.post(backend, "favourite-save", "userToken=" + user.getJWTToken() + "&property_id=" + id + "&property_flag=favourite");
        }
        FavouriteHomMenuActivity screen = Robolectric.buildActivity(FavouriteHomMenuActivity.class).setup().get();
        // The activity fills its grid asynchronously. Returning earlier would let a test read a
        // count that has not arrived yet; for example, open("101", "102") waits for exactly 2
        // rows.
        await(() -> grid(screen).getAdapter().getCount() == homeIds.length);
        return screen;
    }

    private static GridView grid(FavouriteHomMenuActivity screen) {
        return screen.findViewById(R.id.gridview);
    }

    private static View row(FavouriteHomMenuActivity screen, int i) {
        // Each call binds a new row view (convertView is null), so clicks on it reach the
        // listeners the adapter sets while binding.
        return grid(screen).getAdapter().getView(i, null, grid(screen));
    }

    private static String address(View row) {
        return ((TextView) row.findViewById(R.id.tv_address)).getText().toString();
    }

    /** The homes the stand-in lists for the user. */
    private String homes() {
        try {
            // Posts saved-favorite-homelist and returns data.home as JSON text, so "[]" means the
            // user has no favourites left.
            return TestSupport.post(backend, "saved-favorite-homelist", "userToken=" + user.getJWTToken())
                    .getJSONObject("data").getJSONArray("home").toString();
        } catch (Exception e) {
            // Checked exceptions are wrapped in AssertionError so the method can be called inside
            // await lambdas and assertions without a throws clause.
            throw new AssertionError(e);
        }
    }

    private static void pick(FavouriteHomMenuActivity screen, int field, int spinner, int position) {
        // Clicking the text field brings up its spinner. Idling the main looper for 100 ms before
        // and after the selection lets posted work and the selection listener run before the next
        // step.
        screen.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aFavouritedHomeIsListedAndGoneAfterRemoving() throws Exception {
        FavouriteHomMenuActivity screen = open("101");
        View row = row(screen, 0);
        assertEquals("1200 Saguaro Vista Dr,Phoenix,AZ,85016", address(row));

        // The close icon asks for confirmation, and answer(OK) accepts it. The test then waits for
        // the grid to empty and checks the toast, the empty-state view and the backend list.
        row.findViewById(R.id.close).performClick();
        answer(OK);
        await(() -> grid(screen).getAdapter().getCount() == 0);
        assertEquals("1200 Saguaro Vista Dr Successfully Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_record_saved_grid).getVisibility());
        assertEquals("[]", homes());
    }

    @Test
    public void theFilterSendsTheChosenBedsAndAnOpenMaximumPrice() throws Exception {
        FavouriteHomMenuActivity screen = open("101", "102");
        screen.findViewById(R.id.ll_advance_filter).performClick();
        // Per the trailing comments, position 9 is a $400,000 minimum and position 4 is 4+ beds.
        // No maximum is picked, so the search sends an open maximum, and only one of the two homes
        // passes.
        pick(screen, R.id.tv_search_by_min_price, R.id.et_search_by_min_price, 9);   // $400,000
        pick(screen, R.id.tv_search_by_beds, R.id.et_search_by_beds, 4);             // 4+
        screen.findViewById(R.id.btnSearch).performClick();

        await(() -> grid(screen).getAdapter().getCount() == 1);
        assertEquals("9875 E Quail Ridge Ln,Scottsdale,AZ,85255", address(row(screen, 0)));
    }

    @Test
    public void cancelDropsThePriceFilterFromTheNextSearch() throws Exception {
        FavouriteHomMenuActivity screen = open("101", "102");
        screen.findViewById(R.id.ll_advance_filter).performClick();
        // Position 10 is a $500,000 minimum, which leaves one of the two homes. Cancel should
        // clear that price, so the following unfiltered search returns both homes again.
        pick(screen, R.id.tv_search_by_min_price, R.id.et_search_by_min_price, 10);  // $500,000
        screen.findViewById(R.id.btnSearch).performClick();
        await(() -> grid(screen).getAdapter().getCount() == 1);

        screen.findViewById(R.id.ll_advance_filter).performClick();
        screen.findViewById(R.id.btnCancel).performClick();
        screen.findViewById(R.id.ll_advance_filter).performClick();
        screen.findViewById(R.id.btnSearch).performClick();
        await(() -> grid(screen).getAdapter().getCount() == 2);
    }

    @Test
    public void printOpensThePdfOfTheList() throws Exception {
        FavouriteHomMenuActivity screen = open("102");
        // Grants storage write before printing, so the print path runs without stopping for a
        // permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.ll_print).performClick();

        // The PDF is built asynchronously. peek does not consume the queued start, so
        // getNextStartedActivity on the next line still returns it.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data string goes through ApiHelper.resolve to get a URL that can be opened
        // here. The "\A" delimiter makes the Scanner read the whole stream as one token.
        try (Scanner pdf = new Scanner(new URL(ApiHelper.resolve(view.getDataString())).openStream(), "UTF-8")) {
            String text = pdf.useDelimiter("\\A").next();
            assertTrue(text.startsWith("%PDF") && text.contains("9875 E Quail Ridge Ln"));
        }
        assertFalse(TestSupport.loadingShown());
    }

    @Test
    public void printWithNoViewerSaysSoAndClosesTheSpinner() throws Exception {
        FavouriteHomMenuActivity screen = open("102");
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // checkActivities(true) makes startActivity fail when no activity handles the intent, as
        // on a device without a PDF viewer. The screen must then show the no-app alert and close
        // its loading spinner.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.ll_print).performClick();

        await(() -> screen.getString(R.string.no_app_found_for_open_pdf).equals(TestSupport.alertMessage()));
        assertFalse(TestSupport.loadingShown());
    }

    @Test
    public void theMapShowsTheListedHomes() throws Exception {
        // Two favourites; the map intent must carry both as parcelables under property_array.
        FavouriteHomMenuActivity screen = open("101", "201");
        screen.findViewById(R.id.mapview).performClick();

        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewSavedinMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(2, map.getParcelableArrayListExtra("property_array").size());

        // No map renders here: the card a marker tap opens shows the home, and its heart unmarks it.
        Robolectric.buildActivity(ViewSavedinMapActivity.class, map).setup().get().ShowPopUp(0);
        // ShowPopUp(0) opens the card for the first home. Clicking its heart removes the
        // favourite, so the test waits until the backend list no longer contains that home.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("1200 Saguaro Vista Dr,Phoenix,AZ,85016", ((TextView) card.findViewById(R.id.address)).getText().toString());
        card.findViewById(R.id.favicon).performClick();
        await(() -> !homes().contains("Saguaro"));
    }

    @Test
    public void aHomeImageOpensItsDetails() throws Exception {
        FavouriteHomMenuActivity screen = open("202");
        // Tapping the image opens SeeHomeActivity with home_id set to the favourited id.
        row(screen, 0).findViewById(R.id.img_property).performClick();

        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("202", details.getStringExtra("home_id"));
    }

    @Test
    public void theListViewReplacesTheGrid() throws Exception {
        FavouriteHomMenuActivity screen = open("301");
        // txt_type switches layouts: the list becomes visible, the grid is hidden, and the label
        // changes to the imageview string, which leads back to the grid.
        screen.findViewById(R.id.txt_type).performClick();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.saev_list).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.save_grid).getVisibility());
        ListView list = screen.findViewById(R.id.saved_list);
        assertEquals("712 Pelican Cove Ct,Tampa,FL,33606", address(list.getAdapter().getView(0, null, list)));
        assertEquals(screen.getString(R.string.imageview), ((TextView) screen.findViewById(R.id.txt_type)).getText().toString());
    }
}
