package fenbenex.hommati.activities;

import static fenbenex.hommati.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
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
import fenbenex.hommati.helper.HelperMethods;

/** The 3D-tour list: the homes with a tour and what each row does. */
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
        row(activity, 0);
        return activity;
    }

    /** The row at the position, after laying out the list again (the screens rebuild it after a reply). */
    static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return list.getChildAt(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static List<String> addresses(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            addresses.add(text(row(screen, i), R.id.tv_address));
        }
        return addresses;
    }

    /** The signed-in user's favourite and saved marks of a home, as the stand-in keeps them. */
    static JSONObject marks(Backend backend, String homeId) throws Exception {
        String token = HelperMethods.getUserDetailsSharedPreferences(TestSupport.context()).getJWTToken();
        return TestSupport.post(backend, "home-single", "home_id=" + homeId + "&userToken=" + token);
    }

    static void tapAndWaitForToast(View row, int view) {
        row.findViewById(view).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
    }

    /** After the brochure button of home 101: a PDF viewer gets the brochure the stand-in made. */
    static void assertBrochureOfHome101Opened(Activity screen) {
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(viewer.getDataString().contains("/uploads/brochures/101-"));
        await(() -> !TestSupport.loadingShown());
    }

    /** Fills the phone in the open contact-agent form, sends it and checks that home 101's agent got it. */
    static void assertContactReachesAlexMorgan() {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.number_dia)).setText("6025550101");
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your message has been sent to Alex Morgan."));
    }

    /** The profile opened for home 101 names its agent and agency and keeps the home id. */
    static void assertAgentProfileOfHome101(Intent profile) {
        assertEquals("101", profile.getStringExtra("id"));
        AgentInfoSingleActivity agent = Robolectric.buildActivity(AgentInfoSingleActivity.class, profile).setup().get();
        assertEquals("Desert Sun Realty", text(agent.getWindow().getDecorView(), R.id.agency_name));
        assertEquals("Alex Morgan", text(agent.getWindow().getDecorView(), R.id.agent_name));
    }

    /** Adds copies of home 101 (agent 2's listing) with the given fields changed; returns their ids. */
    static List<String> copiesOfHome101(Backend backend, int copies, String... changes) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < copies; i++) {
            ids.add(backend.copyHome("101", changes));
        }
        return ids;
    }

    /** Deletes the homes as their agent does. */
    static void deleteHomes(Backend backend, List<String> ids) throws Exception {
        String token = backend.tokenFor("agent@example.com");
        for (String id : ids) {
            TestSupport.post(backend, "delete-agent-home", "userToken=" + token + "&homeid=" + id);
        }
    }

    /**
     * Scrolls a full first page to its end in one move, which prefetches page 2, lets the list
     * settle there before the reply is in, and returns the rows it holds once the replies are in.
     */
    static int rowsAfterScrollingToTheEnd(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, 100000);
        list.fling(0, 5000);
        list.stopScroll();
        await(() -> list.getAdapter().getItemCount() > 10);
        long later = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > later);
        return list.getAdapter().getItemCount();
    }

    /** A row's views bound to the home at one position and then, recycled, to the home at another. */
    @SuppressWarnings("unchecked")
    static View rebound(Activity screen, int first, int then) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, first);
        adapter.bindViewHolder(holder, then);
        return holder.itemView;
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

    @Test
    public void theHeartMarksTheHomeFavourited() throws Exception {
        tapAndWaitForToast(row(listed(ThreeDTourActivity.class), 0), R.id.favicon);
        assertEquals(1, marks(backend, "101").getInt("is_fav"));
    }

    @Test
    public void saveKeepsTheHomeInTheSavedHomes() throws Exception {
        tapAndWaitForToast(row(listed(ThreeDTourActivity.class), 0), R.id.save);
        assertEquals(1, marks(backend, "101").getInt("is_saved"));
    }

    @Test
    public void theBrochureButtonOpensTheHomesBrochure() {
        ThreeDTourActivity tours = listed(ThreeDTourActivity.class);
        row(tours, 0).findViewById(R.id.see_home).performClick();
        assertBrochureOfHome101Opened(tours);
    }

    @Test
    public void contactAgentSendsTheMessageToTheHomesAgent() {
        row(listed(ThreeDTourActivity.class), 0).findViewById(R.id.contact_agent).performClick();
        assertContactReachesAlexMorgan();
    }

    @Test
    public void aPageIsAddedOnceWhenTheListSettlesAtTheEndBeforeItsReply() throws Exception {
        List<String> copies = copiesOfHome101(backend, 10);
        try {
            assertEquals(13, rowsAfterScrollingToTheEnd(listed(ThreeDTourActivity.class)));
        } finally {
            deleteHomes(backend, copies);
        }
    }

    @Test
    public void aRecycledRowShowsTheBuiltYearOfAHomeThatHasOne() throws Exception {
        List<String> copy = copiesOfHome101(backend, 1, "year_built", "0");
        try {
            View row = rebound(listed(ThreeDTourActivity.class), 3, 0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_year).getVisibility());
            assertEquals("Built 2004", text(row, R.id.tv_year));
        } finally {
            deleteHomes(backend, copy);
        }
    }
}
