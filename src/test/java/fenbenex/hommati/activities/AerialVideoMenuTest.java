package fenbenex.hommati.activities;

import static fenbenex.hommati.activities.ThreeDTourTest.addresses;
import static fenbenex.hommati.activities.ThreeDTourTest.listed;
import static fenbenex.hommati.activities.ThreeDTourTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.menuActivity.AerialVideoMenuActivity;
import fenbenex.hommati.model.SearchModel;

/** The aerial-video list: the homes with a video and what each row opens. */
@RunWith(RobolectricTestRunner.class)
public class AerialVideoMenuTest {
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
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Taps a view of the first row (home 101) and returns what it started. */
    private static Intent tapFirstRow(int view) {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
        row(aerial, 0).findViewById(view).performClick();
        return shadowOf(aerial).getNextStartedActivity();
    }

    @Test
    public void theListHoldsTheHomesWithAnAerialVideo() {
        assertEquals(List.of("1200 Saguaro Vista Dr", "9875 E Quail Ridge Ln", "712 Pelican Cove Ct"),
                addresses(listed(AerialVideoMenuActivity.class)));
    }

    @Test
    public void theVideoButtonPlaysTheHomesAerialVideo() {
        Intent play = tapFirstRow(R.id.aerial_video);
        assertEquals(PlayAerialVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.homes-portal.example/aerial/101.mp4", play.getStringExtra("URL"));
    }

    @Test
    public void the3DButtonOpensTheHomesTour() {
        Intent tour = tapFirstRow(R.id.three_d_tours);
        assertEquals(Play3DVideoActivity.class.getName(), tour.getComponent().getClassName());
        assertEquals("https://www.homes-portal.example/3d/101", tour.getStringExtra("String"));
    }

    @Test
    public void theMapButtonShowsTheHomeOnTheMap() {
        Intent map = tapFirstRow(R.id.view_on_map);
        assertEquals(ViewPropertyInMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("101", ((SearchModel) map.getParcelableExtra("data")).getHome_id());
    }

    @Test
    public void tappingAHomeOpensItsDetails() {
        AerialVideoMenuActivity aerial = listed(AerialVideoMenuActivity.class);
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
}
