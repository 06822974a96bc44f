/*
 * Exercises the add and edit listing screen end to end, with a fresh backend and a signed-in agent
 * before each test so changes never carry over. The edit test goes from the listing screen to the
 * edit screen and back: it syncs a home by MLS #, saves a new price, and checks the paused listing
 * shows it after resuming. The add test feeds a picked place through the picker's result and a
 * shadowed geocoder, saves, then reads the saved home back from the server. Another test expects
 * an alert for an MLS # belonging to another agent.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.post;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.pickedPlace;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.row;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.initMenuactivity.AgentDashboardActivity;

/** Adding a home and modifying one found by its MLS #; another agent's MLS # is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddEditHomeMenuActivityTest {

    /**
     * Started per test rather than per class because these tests change the server's homes.
     */
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void editingAHomesPriceShowsTheNewPriceInMyListings() {
        ActivityController<AgentListingActivity> listing = Robolectric.buildActivity(AgentListingActivity.class).setup();
        ListView homes = listing.get().findViewById(R.id.leads_list);
        // The agent starts with two homes; waiting for both rows makes sure the list has loaded
        // before modify is tapped.
        await(() -> homes.getAdapter().getCount() == 2);
        listing.get().findViewById(R.id.tv_modifyListing).performClick();
        Intent intent = shadowOf(listing.get()).getNextStartedActivity();
        assertEquals("Edit", intent.getStringExtra("from"));
        // Paused rather than finished, so the same activity and its homes view can be resumed
        // after the save.
        listing.pause();

        AddEditHomeMenuActivity edit = Robolectric.buildActivity(AddEditHomeMenuActivity.class, intent).setup().get();
        type(edit, R.id.edt_mls, "MLS900101");
        // Syncing by MLS # fills the form; the price field showing the stored value marks the fill
        // as done.
        edit.findViewById(R.id.mls_sync_txt).performClick();
        await(() -> text(edit.getWindow().getDecorView(), R.id.edt_price).equals("450,000"));
        assertEquals("1200 Saguaro Vista Dr", text(edit.getWindow().getDecorView(), R.id.tv_address));
        type(edit, R.id.edt_price, "475,000");
        edit.findViewById(R.id.save_publish).performClick();
        // Waiting for the screen to finish lets the save complete before the listing is resumed.
        await(edit::isFinishing);

        // After resuming, the row must show the new price while the count stays at two, so the
        // edit changed a home rather than adding one.
        listing.resume();
        await(() -> homes.getAdapter().getCount() == 2 && text(row(homes, 0), R.id.tv_price).equals("475,000"));
    }

    @Test
    public void anotherAgentsMlsNumberShowsTheRefusal() {
        // Built with only the "from" extra and no listing chosen beforehand.
        Intent intent = new Intent(TestSupport.context(), AddEditHomeMenuActivity.class).putExtra("from", "Edit");
        AddEditHomeMenuActivity edit = Robolectric.buildActivity(AddEditHomeMenuActivity.class, intent).setup().get();
        type(edit, R.id.edt_mls, "MLS900102");
        edit.findViewById(R.id.mls_sync_txt).performClick();
        await(() -> TestSupport.alertMessage() != null);
        assertEquals("None of your listings has this MLS #.", TestSupport.alertMessage());
    }

    /**
     * Swaps in Desk.KnownPlaceGeocoder for this test only, so the reverse lookup of the picked
     * coordinates answers with the fixed Phoenix address instead of a real service.
     */
    @Test
    @Config(shadows = Desk.KnownPlaceGeocoder.class)
    public void addingAHomeAtAPickedPlaceListsIt() throws Exception {
        AgentDashboardActivity dashboard = Robolectric.buildActivity(AgentDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.ll_add_listing).performClick();
        AddEditHomeMenuActivity add = Robolectric.buildActivity(AddEditHomeMenuActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        add.findViewById(R.id.tv_address).performClick();
        Intent picker = shadowOf(add).getNextStartedActivity();
        // The tap on the address starts the places picker, recognised by its action; its result is
        // delivered by hand through receiveResult.
        assertEquals("places.AUTOCOMPLETE", picker.getAction());
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, pickedPlace());
        // The city field must already be filled once the picker result has been handled.
        assertEquals("Phoenix", text(add.getWindow().getDecorView(), R.id.edt_city));
        type(add, R.id.edt_mls, "MLS900777");
        type(add, R.id.edt_price, "610,000");
        add.findViewById(R.id.save_publish).performClick();
        await(add::isFinishing);

        // The lookup uses agent_id 2 for the signed-in agent; the stored address keeps the
        // picker's full text, and the zip code comes out as 85016.
        JSONObject home = post(backend, "get-home-details", "mls_id=MLS900777&agent_id=2").getJSONObject("data");
        assertEquals("2200 E Camelback Rd, Phoenix, AZ 85016, USA", home.getString("address"));
        assertEquals("85016", home.getString("zipcode"));
        assertEquals("610,000", home.getString("price"));
    }
}
