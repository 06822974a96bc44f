/*
 * Tests ContactUsMenuActivity against one backend shared by the whole class, signing in as a user
 * each time a screen is opened. open() waits for the state list to load. choose() opens a picker
 * dialog and clicks the row whose visible name matches. Picking a state loads its counties, so a
 * county can be chosen only after County_List has filled. Sending shows as the screen finishing
 * with a thank-you toast.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** Contact us: the form checks its fields, picks a state and its county, and is sent. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsMenuActivityTest {

    /**
     * Started once before the first test and stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static ContactUsMenuActivity open() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        ContactUsMenuActivity screen = Robolectric.buildActivity(ContactUsMenuActivity.class).setup().get();
        // Three entries in State_List is the sign that the states have arrived. A picker opened
        // before that would have no rows.
        await(() -> screen.State_List.size() == 3);
        return screen;
    }

    /** Opens a picker and taps the row with this name. */
    private static void choose(ContactUsMenuActivity screen, int field, String name) {
        screen.findViewById(field).performClick();
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.custom_list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Builds each row through the adapter and compares its tv_name text, so the row is
            // found by name rather than by position.
            if (((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.tv_name)).getText().toString().equals(name)) {
                rows.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when no row carries that name.
        throw new AssertionError("no " + name);
    }

    @Test
    public void anEmptyFirstNameShowsTheAppsMessage() throws Exception {
        ContactUsMenuActivity screen = open();
        ((EditText) screen.findViewById(R.id.first_name)).setText("");
        screen.findViewById(R.id.submit).performClick();

        assertEquals(screen.getString(R.string.enter_fname), TestSupport.alertMessage());
    }

    @Test
    public void thePhoneNumberIsFilledInFromTheProfile() throws Exception {
        // The number field is expected to arrive prefilled from the signed-in user's profile.
        assertEquals("(602) 555-0101", ((EditText) open().findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void theFormIsSentWithThePickedStateAndCounty() throws Exception {
        ContactUsMenuActivity screen = open();
        choose(screen, R.id.state, "Texas");
        // Counties load only after a state is picked. Choosing one before both arrive would not
        // find the row.
        await(() -> screen.County_List.size() == 2);
        choose(screen, R.id.county, "Travis");
        ((EditText) screen.findViewById(R.id.city)).setText("Austin");
        ((EditText) screen.findViewById(R.id.message)).setText("Please call me about listing my home.");
        screen.findViewById(R.id.submit).performClick();

        await(screen::isFinishing);
        assertEquals("Thank you for contacting us. We will get back to you soon.", ShadowToast.getTextOfLatestToast());
        // The chosen county's id is kept on the screen in Selected_county_id.
        assertEquals("3", screen.Selected_county_id);
    }
}
