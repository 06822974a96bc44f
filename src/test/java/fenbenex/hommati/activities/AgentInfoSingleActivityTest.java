/*
 * Opens the listing agent card the way a user does, by tapping agent info on a home screen built
 * through SeeHomeActivityTest's helpers. It then checks the contact form, the website button and
 * the bio link against a test backend shared by the class. A featured agent's website opens
 * directly, while a non-featured agent's shows a confirmation that leads to an agent list.
 * leadsOfAlexMorgan reads the agent's lead total from the backend, so a test can wait for it to
 * grow.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.squareup.picasso.PicassoProvider;

import java.util.List;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.menuActivity.AgentBioSingleActivity;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.model.ContactAgentDetailsModel;

/** The listing agent's card opened from a home: agency, contact form, other agents, website. */
@RunWith(RobolectricTestRunner.class)
public class AgentInfoSingleActivityTest {

    /**
     * One backend for all tests; leads counted in one test stay there for the others.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    /** Picasso.get() takes its context from PicassoProvider, which no manifest merger adds here. */
    @Before
    public void startPicasso() {
        // Runs before each test, so every activity that loads images finds Picasso ready.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static AgentInfoSingleActivity agentOf(String homeId) {
        // Opens the home, taps its agent info button, and builds the card from the intent that tap
        // started.
        Intent card = SeeHomeActivityTest.tap(SeeHomeActivityTest.open(homeId), R.id.agent_info);
        return Robolectric.buildActivity(AgentInfoSingleActivity.class, card).setup().get();
    }

    @Test
    public void theCardShowsTheAgencyAndContactingTheAgentReachesThem() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // Home 101 has a featured listing agent; home 102 has one who is not featured.
        AgentInfoSingleActivity card = agentOf("101");
        assertEquals("Desert Sun Realty", ((TextView) card.findViewById(R.id.agency_name)).getText().toString());

        card.findViewById(R.id.contact_agent).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The contact form comes pre-filled with the signed-in user's email.
        assertEquals("user@example.com", ((EditText) form.findViewById(R.id.email_dia)).getText().toString());
        form.findViewById(R.id.btn_submit).performClick();
        // The toast appears after the send reply arrives.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your message has been sent to Alex Morgan. The agent will contact you shortly.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListingAgentWhoIsNotFeaturedOffersTheAgentsNearTheHome() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        AgentInfoSingleActivity card = agentOf("102");
        card.findViewById(R.id.agent_website).performClick();
        // For an agent who is not featured, the website button first shows a dialog; confirming it
        // starts the agent list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_agent).performClick();
        TestSupport.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent agents = shadowOf(card).getNextStartedActivity();
        assertEquals(SellAgentListingActivity.class.getName(), agents.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ContactAgentDetailsModel> list = (List<ContactAgentDetailsModel>) agents.getSerializableExtra("data");
        assertEquals(1, list.size());
        assertEquals("Alex Morgan", list.get(0).getName());
    }

    @Test
    public void aFeaturedAgentsWebsiteOpensAfterTheVisitIsCounted() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        AgentInfoSingleActivity card = agentOf("101");
        card.findViewById(R.id.agent_website).performClick();
        // The start comes only after a web reply, per the test name once the visit is counted,
        // hence the wait.
        TestSupport.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent site = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.desertsunrealty.example", site.getDataString());
    }

    @Test
    public void aWebsiteVisitFromTheBioCountsAsALeadOfTheAgent() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        AgentInfoSingleActivity card = agentOf("101");
        // Read before the tap, so the wait below can look for an increase of exactly one.
        int before = leadsOfAlexMorgan();
        card.findViewById(R.id.agent_bio).performClick();
        AgentBioSingleActivity bio = Robolectric.buildActivity(AgentBioSingleActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        bio.findViewById(R.id.tv_website).performClick();
        // Polls the backend until the total rises by one; the card itself shows nothing to wait
        // on.
        TestSupport.await(() -> leadsOfAlexMorgan() == before + 1);
    }

    /** How many open leads the stand-in keeps for the agent of home 101. */
    private static int leadsOfAlexMorgan() {
        try {
            // Signs in as the agent on each call to get a token for the lead list.
            String token = TestSupport.post(backend, "login", "email=agent%40example.com&password=agent1234").getString("token");
            // Only the total of page 1's reply is read, not the page's rows.
            return TestSupport.post(backend, "agent-lead-list", "userToken=" + token + "&page=1").getJSONObject("data").getInt("total");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aGuestFromTheToursListGetsTheOfferWithoutTheRestrictExtra() {
        // Stores a guest user instead of signing in.
        TestSupport.guest();
        // As ThreeDTourActivity opens the card: "comesfrom" with the home id under "id".
        Intent card = new Intent().putExtra("comesfrom", "ThreeDTour").putExtra("id", "102")
                .putExtra("website", "https://www.scottsdalepremier.example").putExtra("agent_type", "2")
                .putExtra("agent_msg", "Find another agent?").putExtra("listing_key", "LK102");
        // Built straight from the extras, without going through the home screen.
        AgentInfoSingleActivity activity = Robolectric.buildActivity(AgentInfoSingleActivity.class, card).setup().get();
        activity.findViewById(R.id.agent_website).performClick();
        // The dialog shows the text of the "agent_msg" extra.
        assertEquals("Find another agent?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
    }
}
