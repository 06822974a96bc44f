/*
 * Drives RequestServicesMenuActivity under Robolectric, signed in as an agent. Each test opens the
 * screen through open() and fills it by choosing a home with pick(), clicking views with tap() and
 * reading texts with field(). A sent request shows as the activity finishing, followed by the
 * latest toast. The new-home test goes through the places autocomplete intent with
 * Desk.KnownPlaceGeocoder shadowing the geocoder. It then reads the saved home back from the
 * backend.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static fenbenex.hommati.TestSupport.alertMessage;
import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.TestSupport.post;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.pickedPlace;
import static fenbenex.hommati.activities.initMenuactivity.agentMenu.Desk.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** Ordering services for one of the agent's homes (by MLS # or address) or for a new home. */
@RunWith(RobolectricTestRunner.class)
public class RequestServicesMenuActivityTest {

    /**
     * A backend is started and signed in before each test and stopped after it, so every test here
     * runs against its own instance.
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

    /**
     * setup() takes the activity through create, start and resume. Returning only after the wait
     * matters because pick() expects the picker dialog to have rows.
     */
    private static RequestServicesMenuActivity open() {
        RequestServicesMenuActivity activity = Robolectric.buildActivity(RequestServicesMenuActivity.class).setup().get();
        // The Premium row shows once the agent's MLS/address lists (and program) have loaded.
        await(() -> activity.findViewById(R.id.ll_Premium).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Searches from the window's decor view, so any view on the screen can be read by id.
     */
    private static String field(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps the picker (MLS # or address) and picks the row at this position. */
    private static void pick(Activity activity, int pickerId, int position) {
        // The picker opens a dialog whose ListView has the id custom_list. The row view is built
        // from its adapter so that performItemClick receives a real view for that position.
        activity.findViewById(pickerId).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.custom_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // A non-empty zip code is what every caller takes as the sign that the picked home's
        // details have been filled in.
        await(() -> !field(activity, R.id.edt_zipcode).isEmpty());
    }

    /**
     * Clicks happen in the order given. For checkboxes such as All, a later tap can undo an
     * earlier one.
     */
    private static void tap(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void aHomeChosenByMlsIsFilledInAndItsRequestSent() {
        RequestServicesMenuActivity activity = open();
        pick(activity, R.id.tvMls, 0);
        assertEquals("1200 Saguaro Vista Dr", field(activity, R.id.tvAddress));
        assertEquals("Phoenix", field(activity, R.id.edt_city));
        assertEquals("AZ", field(activity, R.id.state));
        // Ticks one service and names a seller, so the request has what it needs to be sent.
        tap(activity, R.id.checkSign);
        ((EditText) activity.findViewById(R.id.edt_sellername)).setText("Pat Seller");
        tap(activity, R.id.save_publish);
        // The activity finishing is the sign that sending succeeded. The toast is read only after
        // that.
        await(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your service request has been sent"));
    }

    @Test
    public void aHomeChosenByAddressIsFilledIn() {
        RequestServicesMenuActivity activity = open();
        pick(activity, R.id.tvAddress, 1);
        assertEquals("Tempe", field(activity, R.id.edt_city));
        assertEquals("85281", field(activity, R.id.edt_zipcode));
    }

    @Test
    @Config(shadows = Desk.KnownPlaceGeocoder.class)
    public void aNewHomeFromThePlacesPickerIsGeocodedAndAdded() throws Exception {
        RequestServicesMenuActivity activity = open();
        // With New chosen, tapping the address field launches the places autocomplete intent
        // instead of the picker dialog, as the assertion on the started intent shows.
        tap(activity, R.id.radioNew);
        ((EditText) activity.findViewById(R.id.edtMls)).setText("MLS900888");
        tap(activity, R.id.tvAddress);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("places.AUTOCOMPLETE", picker.getAction());
        // Delivers pickedPlace() as the autocomplete result. The state and zip are then expected
        // to be filled from the shadowed geocoder's answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, pickedPlace());
        assertEquals("Arizona", field(activity, R.id.state));
        assertEquals("85016", field(activity, R.id.edt_zipcode));
        tap(activity, R.id.checkAerial, R.id.save_publish);
        await(activity::isFinishing);
        // Reads the home back through the get-home-details endpoint by its MLS number. This
        // confirms that sending created it with the geocoded address, city and latitude.
        JSONObject home = post(backend, "get-home-details", "mls_id=MLS900888&agent_id=2").getJSONObject("data");
        assertEquals("2200 E Camelback Rd", home.getString("address"));
        assertEquals("Phoenix", home.getString("city"));
        assertEquals("33.5091", home.getString("latitude"));
    }

    @Test
    public void withoutAServiceTheAppAsksForOne() {
        RequestServicesMenuActivity activity = open();
        pick(activity, R.id.tvMls, 0);
        tap(activity, R.id.save_publish);
        // Sending with no service ticked shows the app's own string in an alert and leaves the
        // screen open.
        assertEquals(activity.getString(R.string.please_Select_atleast_one_service), alertMessage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void untickingOneServiceAfterAllStillSends() {
        RequestServicesMenuActivity activity = open();
        pick(activity, R.id.tvMls, 0);
        // Ticking All and then unticking Sign still leaves services selected, so the request is
        // sent.
        tap(activity, R.id.checkAll, R.id.checkSign, R.id.save_publish);
        await(activity::isFinishing);
    }

    @Test
    public void untickingThreeDDoesNotLeaveAllToTickItself() {
        RequestServicesMenuActivity activity = open();
        // Each pass ticks and unticks 3D, four times over, so 3D ends unticked. After the other
        // five are ticked, All must stay unticked.
        for (int i = 0; i < 4; i++) {
            tap(activity, R.id.check3d, R.id.check3d);
        }
        tap(activity, R.id.checkSign, R.id.checkDoor, R.id.checkAerial, R.id.checkPhotography, R.id.checkVirtual);
        assertFalse(((CheckBox) activity.findViewById(R.id.checkAll)).isChecked());
    }
}
