/*
 * Checks the aerial-video list against the test backend: which homes it shows and what each button
 * in a row starts or changes. Every test signs in first and registers Picasso's provider so that
 * rows can load images. Shared steps come from ThreeDTourTest's static helpers: listed opens the
 * screen with its rows, row picks a row, and other helpers tap buttons, read marks and handle
 * copies of home 101. Taps that only start a screen are read back from the started intent; taps
 * that call the backend wait for a toast or dialog and then query the backend's stored marks.
 */
package fenbenex.hommati.activities;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.activities.ThreeDTourTest.addresses;
import static fenbenex.hommati.activities.ThreeDTourTest.copiesOfHome101;
import static fenbenex.hommati.activities.ThreeDTourTest.deleteHomes;
import static fenbenex.hommati.activities.ThreeDTourTest.listed;
import static fenbenex.hommati.activities.ThreeDTourTest.marks;
import static fenbenex.hommati.activities.ThreeDTourTest.rebound;
import static fenbenex.hommati.activities.ThreeDTourTest.row;
import static fenbenex.hommati.activities.ThreeDTourTest.rowsAfterScrollingToTheEnd;
import static fenbenex.hommati.activities.ThreeDTourTest.tapAndWaitForToast;
import static fenbenex.hommati.activities.ThreeDTourTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.menuActivity.AerialVideoMenuActivity;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.SearchModel;

/** The aerial-video list: the homes with a video and what each row does. */
@RunWith(RobolectricTestRunner.class)
public class AerialVideoMenuTest {
    /**
     * Started once for the class; copies added by one test are removed again in that test so the
     * others keep seeing three homes.
     */
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Before
    public void signIn() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // Picasso takes its context from this provider, and without it the row images could not be
        // loaded.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Taps a view of the first row (home 101) and returns what it started. */
    private static Intent tapFirstRow(int view) {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        // Row 0 is home 101, the first of the three homes in the list.
        row(aerial, 0).findViewById(view).performClick();
        return shadowOf(aerial).getNextStartedActivity();
    }

    @Test
    public void theListHoldsTheHomesWithAnAerialVideo() {
        // Only these three homes, in this order, have an aerial video on the backend.
        assertEquals(List.of("1200 Saguaro Vista Dr", "9875 E Quail Ridge Ln", "712 Pelican Cove Ct"),
                addresses(listed(AerialVideoMenuActivity.class)));
    }

    @Test
    public void theVideoButtonPlaysTheHomesAerialVideo() {
        Intent play = tapFirstRow(R.id.aerial_video);
        assertEquals(PlayAerialVideoActivity.class.getName(), play.getComponent().getClassName());
        // The intent carries the video address under the extra name "URL".
        assertEquals("https://www.homes-portal.example/aerial/101.mp4", play.getStringExtra("URL"));
    }

    @Test
    public void the3DButtonOpensTheHomesTour() {
        Intent tour = tapFirstRow(R.id.three_d_tours);
        assertEquals(Play3DVideoActivity.class.getName(), tour.getComponent().getClassName());
        // The tour address goes under the extra name "String".
        assertEquals("https://www.homes-portal.example/3d/101", tour.getStringExtra("String"));
    }

    @Test
    public void theMapButtonShowsTheHomeOnTheMap() {
        Intent map = tapFirstRow(R.id.view_on_map);
        assertEquals(ViewPropertyInMapActivity.class.getName(), map.getComponent().getClassName());
        // The whole home is passed as a parcelable, not only its id.
        assertEquals("101", ((SearchModel) map.getParcelableExtra("data")).getHome_id());
    }

    @Test
    public void tappingAHomeOpensItsDetails() {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        // A tap on the row itself, not on one of its buttons, opens the details of home 301.
        row(aerial, 2).performClick();
        Intent details = shadowOf(aerial).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("301", details.getStringExtra("home_id"));
    }

    @Test
    public void theAgentNameOpensTheAgentProfileForThatHome() {
        Intent profile = tapFirstRow(R.id.tv_owner_name);
        assertEquals("2", profile.getStringExtra("user_id"));
        ThreeDTourTest.assertAgentProfileOfHome101(profile);
    }

    @Test
    public void theHeartMarksTheHomeFavouritedNotSaved() throws Exception {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        tapAndWaitForToast(row(aerial, 2), R.id.favicon);
        // The backend now marks 301 as a favourite.
        assertEquals(1, marks(backend, "301").getInt("is_fav"));
        ImageView heart = row(aerial, 2).findViewById(R.id.favicon);
        assertEquals(R.drawable.fav, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // The save label stays unchanged, so favouriting does not also mark the home as saved.
        assertEquals(aerial.getString(R.string.save), text(row(aerial, 2), R.id.save));
    }

    @Test
    public void saveKeepsTheHomeInTheSavedHomes() throws Exception {
        tapAndWaitForToast(row(listed(AerialVideoMenuActivity.class), 0), R.id.save);
        // The backend's saved flag for home 101 becomes 1 once the toast shows the reply was
        // handled.
        assertEquals(1, marks(backend, "101").getInt("is_saved"));
    }

    @Test
    public void theBrochureButtonOpensTheHomesBrochure() {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        row(aerial, 0).findViewById(R.id.see_home).performClick();
        ThreeDTourTest.assertBrochureOfHome101Opened(aerial);
    }

    @Test
    public void contactAgentSendsTheMessageToTheHomesAgent() {
        row(listed(AerialVideoMenuActivity.class), 0).findViewById(R.id.contact_agent).performClick();
        ThreeDTourTest.assertContactReachesAlexMorgan();
    }

    @Test
    public void savingAHomeOfAnAgentNotFeaturedOffersTheFeaturedAgentsNearIt() {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        // Row 1's home belongs to an agent who is not featured, so saving it brings up an alert
        // first.
        row(aerial, 1).findViewById(R.id.save).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The negative button is the choice that leads to the list of featured agents.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> shadowOf(aerial).peekNextStartedActivity() != null);
        Intent agents = shadowOf(aerial).getNextStartedActivity();
        assertEquals(SellAgentListingActivity.class.getName(), agents.getComponent().getClassName());
        ArrayList<?> offered = (ArrayList<?>) agents.getSerializableExtra("data");
        // The first agent offered is the featured agent near that home.
        assertEquals("Alex Morgan", ((ContactAgentDetailsModel) offered.get(0)).getName());
        // Contacting the agent offered (by the id find-my-home-agents gives) reaches that agent.
        SellAgentListingActivity list = Robolectric.buildActivity(SellAgentListingActivity.class, agents).setup().get();
        RecyclerView rows = list.findViewById(R.id.card_recycler_view);
        // measure(0, 0) is an unspecified size and the tall layout leaves room for every row; the
        // RecyclerView creates its child views only once it is laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 10000);
        rows.getChildAt(0).findViewById(R.id.tv_contact).performClick();
        // Submitting the contact dialog sends the message; the toast then names the agent it went
        // to.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        await(() -> "Thank you! Alex Morgan will contact you soon.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPageIsAddedOnceWhenTheListSettlesAtTheEndBeforeItsReply() throws Exception {
        // Ten copies plus the three homes already there give the 13 rows expected below.
        List<String> copies = copiesOfHome101(backend, 10);
        try {
            assertEquals(13, rowsAfterScrollingToTheEnd(listed(AerialVideoMenuActivity.class)));
        } finally {
            // Removes the copies even when the assertion fails, so the shared backend holds three
            // homes again.
            deleteHomes(backend, copies);
        }
    }

    @Test
    public void aRecycledRowShowsTheValuesAndDividersOfAHomeThatHasThem() throws Exception {
        // The copy has zero beds, lot size and year built, values a row might leave out.
        List<String> copy = copiesOfHome101(backend, 1, "no_bed", "0", "ft_lots", "0", "year_built", "0");
        try {
            // The row returned here has been bound again, as a recycled view would be, so it must
            // not carry over the copy's look.
            View row = rebound(listed(AerialVideoMenuActivity.class), 3, 0);
            for (int id : new int[]{R.id.tv_beds, R.id.view_upper, R.id.tv_sqft, R.id.view_lower, R.id.tv_year}) {
                assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
            }
            // Home 101 has three beds, so the value shown is its own.
            assertEquals("3 Beds", text(row, R.id.tv_beds));
        } finally {
            deleteHomes(backend, copy);
        }
    }
}
