/*
 * Tests the find-an-agent flow under Robolectric, with PickedPlaceGeocoder shadowing the geocoder
 * for every test and one backend shared by the class. pickPlace() sets the geocoder's answer and
 * then returns an autocomplete result to the screen. agentsOf() and listOf() submit the search and
 * build FIndAnAgentListingActivity from the intent it started. rows() and row() lay out the
 * RecyclerView so its children can be read and clicked. The bio, dashboard and video screens are
 * then built from the intents each row starts.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.alertMessage;
import static fenbenex.hommati.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.Autocomplete;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.DashboardActivity;
import fenbenex.hommati.activities.MyHommatiDrawerActivity;
import fenbenex.hommati.activities.PlayAgentIntroVideoActivity;

/** Find an agent: the drawer rows, the search by place, and the agent list's bio request, bio, listings and intro video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindAnAgentTest.PickedPlaceGeocoder.class)
public class FindAnAgentTest {
    /**
     * Shared by every test in the class. Agents enrolled by one test stay for the others.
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

    /**
     * Signs in before each test, since each test builds its screens afresh.
     */
    @Before
    public void signIn() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
    }

    /** The device geocoder, answering with the place a test picked (use with @Config(shadows = ...)). */
    @Implements(Geocoder.class)
    public static class PickedPlaceGeocoder {
        /**
         * Set by pickPlace before each pick. It is static because Robolectric creates the shadow
         * itself, so the test cannot hand the shadow an instance. Every call answers with this one
         * address, whatever the coordinates or maxResults.
         */
        static Address picked;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return Collections.singletonList(picked);
        }
    }

    /** Picks the place in the places search; the geocoder answers with the given city and state. */
    static void pickPlace(Activity screen, String text, String city, String state) {
        // City and state are set before the click, so the reverse geocode after the result returns
        // them.
        PickedPlaceGeocoder.picked = new Address(Locale.US);
        PickedPlaceGeocoder.picked.setLocality(city);
        PickedPlaceGeocoder.picked.setAdminArea(state);
        // Clicking the address field starts the places autocomplete intent. The next line takes
        // that intent to answer it.
        screen.findViewById(R.id.address).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The result carries only an address text and coordinates. The city and state the screen
        // uses come from the geocoder above.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(Autocomplete.EXTRA_ADDRESS, text)
                .putExtra(Autocomplete.EXTRA_LATITUDE, 33.4)
                .putExtra(Autocomplete.EXTRA_LONGITUDE, -112.0));
    }

    /** Searches agents in a state from the find-an-agent screen and opens the list it leads to. */
    private static FIndAnAgentListingActivity agentsOf(String state, String city) {
        FindAnAgentActivity search = Robolectric.buildActivity(FindAnAgentActivity.class).setup().get();
        // The place text is the state name followed by ", USA". The geocoder answers with the
        // given city and state.
        pickPlace(search, state + ", USA", city, state);
        return listOf(search);
    }

    /** Submits the search and opens the list it leads to. */
    private static FIndAnAgentListingActivity listOf(FindAnAgentActivity search) {
        search.findViewById(R.id.btn_submit).performClick();
        // The search starts the listing only after its request completes, so the test waits for
        // the started intent before taking it.
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(FIndAnAgentListingActivity.class.getName(), list.getComponent().getClassName());
        // The list is built from the exact intent the search started, so it receives whatever
        // extras the search put there.
        return Robolectric.buildActivity(FIndAnAgentListingActivity.class, list).setup().get();
    }

    static List<String> rows(Activity screen, int recycler, int field) {
        RecyclerView list = screen.findViewById(recycler);
        // A RecyclerView creates children only after measure and layout. A 1000 by 10000 layout
        // gives room for every row of a short list, so the texts come back in list order.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(field)).getText().toString());
        }
        return texts;
    }

    private static View row(Activity screen, int position, int view) {
        RecyclerView list = screen.findViewById(R.id.card_recycler_view);
        // Called for its layout side effect, so that getChildAt(position) returns a bound row.
        rows(screen, R.id.card_recycler_view, R.id.tv_agent_name);
        return list.getChildAt(position).findViewById(view);
    }

    @Test
    public void theAgentListOfAStateHoldsTheAgentsOfThatState() {
        FIndAnAgentListingActivity list = agentsOf("Arizona", "Phoenix");
        assertEquals(List.of("Alex Morgan", "Priya Shah"), rows(list, R.id.card_recycler_view, R.id.tv_agent_name));
    }

    @Test
    public void aSearchByNameShowsNoEmptyTextAndKeepsTheNameForThePageAfter() throws Exception {
        for (int i = 1; i <= 11; i++) {   // 11 agents named Quinn, enrolled in Texas (no other test searches there)
            TestSupport.post(backend, "enrolle-limagent", "is_newuser=1&agent_role=1&agent_state=2&agent_county=3"
                    + "&agent_new_password=quinn123&agent_email=quinn" + i + "%40example.com&agent_agent_id=TX-9" + i
                    + "&agent_first_name=Pat" + i + "&agent_last_name=Quinn");
        }
        // Searches by name alone, with no place picked.
        FindAnAgentActivity search = Robolectric.buildActivity(FindAnAgentActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.txtAgentName)).setText("Quinn");
        FIndAnAgentListingActivity list = listOf(search);
        // A hidden no-data text shows the name search found agents.
        assertFalse(list.findViewById(R.id.no_data_text).isShown());

        RecyclerView rows = list.findViewById(R.id.card_recycler_view);
        // Scrolling to the end and then flinging acts like the user letting go at the bottom of
        // the list. Idling the main looper for two seconds lets the fling settle before waiting
        // for more rows.
        rows.scrollBy(0, 100000);   // dragged to the end, then let go
        rows.fling(0, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> rows.getAdapter().getItemCount() > 10);
        // Passing ten rows means a later page was loaded. Ending at exactly eleven shows that page
        // was also filtered by the name.
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void theDrawerRowsOpenFindAnAgentAndSellingYourHome() {
        MyHommatiDrawerActivity drawer = Robolectric.buildActivity(MyHommatiDrawerActivity.class).setup().get();
        ListView menu = drawer.findViewById(R.id.lv_hommati_menu);
        // performItemClick with a null view is enough to drive the drawer's item click listener at
        // that position.
        menu.performItemClick(null, 6, 6);
        assertEquals(FindAnAgentActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        menu.performItemClick(null, 7, 7);
        assertEquals(SellingYourHomeMenuActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchingWithNeitherPlaceNorNameAsksForOne() {
        FindAnAgentActivity search = Robolectric.buildActivity(FindAnAgentActivity.class).setup().get();
        search.findViewById(R.id.btn_submit).performClick();
        assertEquals(search.getString(R.string.select_place_or_agent_name), alertMessage());
        // No started intent means the search never left the screen.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void requestingABioSendsTheRequestToTheAgent() {
        FIndAnAgentListingActivity list = agentsOf("Florida", "Tampa");
        // For this agent the contact row reads Request bio, and tapping it sends a request rather
        // than opening a screen.
        TextView request = (TextView) row(list, 0, R.id.tv_contact);
        assertEquals(list.getString(R.string.request_bio), request.getText().toString());
        request.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your request has been sent to David Chen.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactingAnAgentFromTheBioSendsTheLeadToThatAgent() {
        FIndAnAgentListingActivity list = agentsOf("Arizona", "Phoenix");
        // For this agent the same contact row opens the bio screen, built here from the started
        // intent.
        row(list, 0, R.id.tv_contact).performClick();
        Intent bio = shadowOf(list).getNextStartedActivity();
        AgentBioSingleActivity screen = Robolectric.buildActivity(AgentBioSingleActivity.class, bio).setup().get();
        assertEquals("Meet Alex Morgan", ((TextView) screen.findViewById(R.id.tv_agent_name_bold)).getText().toString());
        screen.findViewById(R.id.tv_contact).performClick();
        // The bio's contact button opens a form dialog, which is submitted as it stands.
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you! Alex Morgan will contact you soon.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAgentsListingsOpenTheDashboardForThatAgent() {
        FIndAnAgentListingActivity list = agentsOf("Arizona", "Phoenix");
        TextView listings = (TextView) row(list, 0, R.id.tv_totallisting);
        assertEquals(" Total Listings : 2", listings.getText().toString());
        listings.performClick();
        Intent dashboard = shadowOf(list).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The dashboard receives the agent's id in the Agent_id extra.
        assertEquals("AZ-100200", dashboard.getStringExtra("Agent_id"));
    }

    @Test
    public void theIntroVideoPlaysTheAgentsVideo() {
        FIndAnAgentListingActivity list = agentsOf("Arizona", "Phoenix");
        row(list, 0, R.id.tv_introVideo).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        PlayAgentIntroVideoActivity player = Robolectric.buildActivity(PlayAgentIntroVideoActivity.class, play).setup().get();
        VideoView video = player.findViewById(R.id.video_view_intro);
        // The player sets the agent's intro video URI on its VideoView, read through the shadow.
        assertEquals("https://www.homes-portal.example/uploads/agents/2-intro.mp4", shadowOf(video).getVideoURIString());
        player.findViewById(R.id.img_close).performClick();
        // The close button finishes the player.
        assertTrue(player.isFinishing());
    }
}
