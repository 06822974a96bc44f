/*
 * Hands the messaging service two data messages and checks the two notifications it posts. One
 * message has flat keys; the other carries its keys inside a JSON string under "data". The test
 * checks which notification gets a View action to the notification list, and that tapping the
 * first still opens its own home after the second arrived.
 */
package fenbenex.hommati.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.activities.menuActivity.NotificationListingMenuActivity;

/** Push messages, handed to the service as Firebase would, and their notifications. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Each notification's tap opens its own home, also after a newer one came in. */
    @Test
    public void aNotificationOpensItsHome() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "home-alert")
                .addData("home_id", "101").addData("body", "A new home matches your search").build());
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("data",
                "{\"type\":\"save-home-notification\",\"home_id\":\"102\",\"body\":\"A saved home changed\"}").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        // The order of the shadow manager's list is not relied on. The first is picked by its text
        // starting with "A new", from the home-alert message, and the other is the save-home one.
        Notification first = shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("A new")
                ? shown.get(0) : shown.get(1);
        Notification second = first == shown.get(0) ? shown.get(1) : shown.get(0);
        // The home-alert notification must have no actions; a null array and an empty one both
        // count as zero.
        assertEquals(0, first.actions == null ? 0 : first.actions.length);
        assertEquals("View", second.actions[0].title.toString());
        assertEquals(NotificationListingMenuActivity.class.getName(),
                shadowOf(second.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());

        // Sent only after the second message was handled, so the extras opened must still be those
        // of home 101, not 102.
        first.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SeeHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("home_id"));
    }
}
