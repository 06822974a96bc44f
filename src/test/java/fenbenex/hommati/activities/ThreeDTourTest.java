package fenbenex.hommati.activities;

import static fenbenex.hommati.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** The 3D-tour list: the homes with a tour, opening a home and its agent's profile. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDTourTest {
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
        // What Picasso's manifest provider does when the app starts (no manifest merger here).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Opens a home list screen and lays out its rows once the first page is shown. */
    static <T extends Activity> T listed(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return activity;
    }

    static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    static List<String> addresses(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            addresses.add(((TextView) row(screen, i).findViewById(R.id.tv_address)).getText().toString());
        }
        return addresses;
    }

    @Test
    public void theListHoldsTheHomesWithA3DTour() {
        assertEquals(List.of("1200 Saguaro Vista Dr", "1508 Live Oak Bend", "712 Pelican Cove Ct"),
                addresses(listed(ThreeDTourActivity.class)));
    }

    @Test
    public void tappingAHomeOpensItsDetails() {
        ThreeDTourActivity tours = listed(ThreeDTourActivity.class);
        row(tours, 1).performClick();
        Intent details = shadowOf(tours).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("201", details.getStringExtra("home_id"));
    }

    @Test
    public void theAgencyNameOpensTheAgentProfileForThatHome() {
        ThreeDTourActivity tours = listed(ThreeDTourActivity.class);
        row(tours, 0).findViewById(R.id.tv_agency_name).performClick();
        assertAgentProfileOfHome101(shadowOf(tours).getNextStartedActivity());
    }

    /** The profile opened for home 101 names its agent and agency and keeps the home id. */
    static void assertAgentProfileOfHome101(Intent profile) {
        assertEquals("101", profile.getStringExtra("id"));
        AgentInfoSingleActivity agent = Robolectric.buildActivity(AgentInfoSingleActivity.class, profile).setup().get();
        assertEquals("Desert Sun Realty", ((TextView) agent.findViewById(R.id.agency_name)).getText().toString());
        assertEquals("Alex Morgan", ((TextView) agent.findViewById(R.id.agent_name)).getText().toString());
    }
}
