/*
 * Tests NotificationListingMenuActivity against one backend shared by the class, signing in as the
 * user or the agent before each screen is opened. open() waits for the adapter to be set. row()
 * finds a notification by binding each position into a fresh holder and matching its message text.
 * The tests then tap a row's delete, card or the clear-all button, and check the list, toasts,
 * started intents and the backend's own listing.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.CONFIRM;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.helper.HelperMethods;

/** The notifications the stand-in holds for the user: listed, deleted, cleared and opened. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListingMenuActivityTest {

    /**
     * Compared exactly against each row's tv_data text, so these must match the messages the
     * backend holds for the user.
     */
    private static final String NEW_HOME = "New home for your saved search Phoenix, AZ: 1200 Saguaro Vista Dr";
    static final String NEAR_YOU = "A home matching your Find My Home search is near you.";
    private static final String PRICE_DROP = "Price drop: 9875 E Quail Ridge Ln is now $725,000";
    /**
     * Shared across tests. The delete test removes only PRICE_DROP, which no other test looks for.
     * Clear-all runs on the agent account, so the user's notifications stay for the other tests.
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

    private static NotificationListingMenuActivity open(String email, String password) throws Exception {
        TestSupport.signIn(backend, email, password);
        NotificationListingMenuActivity screen = Robolectric.buildActivity(NotificationListingMenuActivity.class).setup().get();
        // The adapter is set only once the first load has finished. Searching rows before then
        // would fail.
        await(() -> screen.mRecyclerView.getAdapter() != null);
        return screen;
    }

    /** The row showing this message, bound as the list binds it (null when there is none). */
    @SuppressWarnings("unchecked")
    static View row(NotificationListingMenuActivity screen, String message) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = screen.mRecyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position with view type 0. Every item
            // is checked this way without the list being laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.mRecyclerView, 0);
            adapter.bindViewHolder(holder, i);
            if (text(holder.itemView, R.id.tv_data).equals(message)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theUsersNotificationsAreListed() throws Exception {
        NotificationListingMenuActivity screen = open("user@example.com", "user1234");

        assertEquals("2025-03-02 09:15:00", text(row(screen, NEW_HOME), R.id.tv_date));
        assertEquals(View.VISIBLE, row(screen, NEAR_YOU).getVisibility());
    }

    @Test
    public void deletingANotificationRemovesIt() throws Exception {
        NotificationListingMenuActivity screen = open("user@example.com", "user1234");
        row(screen, PRICE_DROP).findViewById(R.id.ll_delete).performClick();

        // Polls until no bound row shows the message, because the removal follows the delete
        // request.
        await(() -> row(screen, PRICE_DROP) == null);
        assertEquals("Notification deleted.", ShadowToast.getTextOfLatestToast());
        // Asks the backend directly, with the JWT stored in shared preferences, for the first
        // page. This confirms the notification is gone there too.
        assertFalse(TestSupport.post(backend, "notification-listings",
                "userToken=" + HelperMethods.getUserDetailsSharedPreferences(screen).getJWTToken() + "&page=1")
                .toString().contains("Price drop"));
    }

    @Test
    public void clearAllEmptiesTheListAfterConfirming() throws Exception {
        NotificationListingMenuActivity screen = open("agent@example.com", "agent1234");
        // The fab asks for confirmation first. CONFIRM is the dialog's negative button, as defined
        // in ListsTestSupport.
        screen.findViewById(R.id.fab).performClick();
        answer(CONFIRM);

        await(() -> screen.mRecyclerView.getAdapter().getItemCount() == 0);
        // An empty list shows the no-notifications view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_notifications).getVisibility());
    }

    @Test
    public void aNotificationOpensItsHomeOrFindMyHome() throws Exception {
        NotificationListingMenuActivity screen = open("user@example.com", "user1234");
        row(screen, NEW_HOME).findViewById(R.id.ll_cardview).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), home.getComponent().getClassName());
        // The home notification opens SeeHomeActivity with the home's id in the home_id extra.
        assertEquals("101", home.getStringExtra("home_id"));

        row(screen, NEAR_YOU).findViewById(R.id.ll_cardview).performClick();
        // The near-you notification opens FindMyHomeActivity instead.
        assertEquals(FindMyHomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
