/*
 * Tests the selling-your-home flow with FindAnAgentTest.PickedPlaceGeocoder shadowing the geocoder
 * and one backend shared by the class. agentsNear() picks the home's place through
 * FindAnAgentTest.pickPlace and submits. It then builds SellAgentListingActivity from the intent
 * that was started. The tests read the laid-out agent rows and submit one agent's contact form.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** Selling your home: the agents near the home picked, and contacting one of them to sell. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindAnAgentTest.PickedPlaceGeocoder.class)
public class SellingYourHomeTest {
    /**
     * Started once for the class and stopped after the last test.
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
        // Signed in before each test, since each test opens its screens afresh.
        TestSupport.signIn(backend, "user@example.com", "user1234");
    }

    private static SellAgentListingActivity agentsNear(String address, String city, String state) {
        SellingYourHomeMenuActivity selling = Robolectric.buildActivity(SellingYourHomeMenuActivity.class).setup().get();
        FindAnAgentTest.pickPlace(selling, address, city, state);
        selling.findViewById(R.id.btn_submit).performClick();
        // The search starts the list only after its request completes, so the test waits for the
        // started intent.
        await(() -> shadowOf(selling).peekNextStartedActivity() != null);
        Intent list = shadowOf(selling).getNextStartedActivity();
        assertEquals(SellAgentListingActivity.class.getName(), list.getComponent().getClassName());
        // Built from the started intent, so the list gets the place the search put in its extras.
        return Robolectric.buildActivity(SellAgentListingActivity.class, list).setup().get();
    }

    @Test
    public void theAgentsNearTheHomeAreListed() {
        // The address text and the geocoder's city and state together decide which agents are
        // listed.
        SellAgentListingActivity list = agentsNear("9875 E Quail Ridge Ln, Scottsdale, AZ 85255, USA", "Scottsdale", "Arizona");
        assertEquals(List.of("Alex Morgan", "Priya Shah"),
                FindAnAgentTest.rows(list, R.id.card_recycler_view, R.id.tv_agent_name));
    }

    @Test
    public void contactingAnAgentToSellSendsTheLeadToThatAgent() {
        SellAgentListingActivity list = agentsNear("1508 Live Oak Bend, Austin, TX 78704, USA", "Austin", "Texas");
        // Called only to lay out the list, so that its first child exists to be clicked.
        FindAnAgentTest.rows(list, R.id.card_recycler_view, R.id.tv_agent_name);
        RecyclerView agents = list.findViewById(R.id.card_recycler_view);
        agents.getChildAt(0).findViewById(R.id.tv_contact).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The contact form carries the state from the picked place.
        assertEquals("Texas", ((TextView) form.findViewById(R.id.tv_state)).getText().toString());
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you! Maria Lopez will contact you soon.", ShadowToast.getTextOfLatestToast());
    }
}
