/*
 * Tests the Find My Home screen against a class-wide backend. Each test uses a new user, who
 * either has no criteria or gets criteria inserted through insert_find_on before the screen opens.
 * open enables the network location provider and waits until the screen shows either the criteria
 * block or the find button, with tv_find holding text exactly when criteria exist. The tests fill
 * in the criteria form with spinners and check the summary texts. They also turn Find off, delete
 * the criteria, feed the location service a fixed location until the backend lists a nearby
 * notification, and check the permission result and the cleanup of location listeners.
 */
package fenbenex.hommati.activities.menuActivity;

import static fenbenex.hommati.TestSupport.await;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.CONFIRM;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.OK;
import static fenbenex.hommati.activities.menuActivity.ListsTestSupport.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.GPSTracker;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.service.LocationUpdateService;

/** Find My Home: the criteria kept by the stand-in, created, shown, edited, switched and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FindMyHomeActivityTest {

    /**
     * Started once per class, so each test relies on its new user rather than a new backend.
     */
    private static Backend backend;
    private LoginDetailModel user;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
        // Makes Spinner.setSelection fire the screen's selection listeners; stopBackend clears the
        // property afterwards.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** A new user (with criteria of a 5 mile radius if asked), on the screen once it has them. */
    private FindMyHomeActivity open(boolean withCriteria) throws Exception {
        user = ListsTestSupport.newUser(backend);
        // Inserted criteria have only a 5 mile radius.
        if (withCriteria) {
            TestSupport.post(backend, "insert_find_on", "userToken=" + user.getJWTToken() + "&search_national_radius=5");
        }
        LocationManager location = (LocationManager) TestSupport.context().getSystemService(Context.LOCATION_SERVICE);
        // Enables the network provider so the screen can register for location updates;
        // leavingTheScreenStopsItsLocationUpdates depends on that registration.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        FindMyHomeActivity screen = Robolectric.buildActivity(FindMyHomeActivity.class).setup().get();
        // Both parts must hold before open returns. With criteria, ll_find must be visible and
        // tv_find non-empty. Without, tv_find_my_home must be visible and tv_find empty. This
        // keeps a test from starting while the screen is still loading.
        await(() -> screen.findViewById(withCriteria ? R.id.ll_find : R.id.tv_find_my_home).getVisibility() == View.VISIBLE
                && !text(screen, R.id.tv_find).isEmpty() == withCriteria);
        return screen;
    }

    private static String text(FindMyHomeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void pick(FindMyHomeActivity screen, int field, int spinner, int position) {
        screen.findViewById(field).performClick();
        // Idles the main looper for 100 ms around the selection, so the spinner is shown and its
        // selection listener has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private JSONObject stored() throws Exception {
        // get_find_on returns the stored criteria. After a delete the top-level "status" is false;
        // when Find is off, data.status is 0.
        return TestSupport.post(backend, "get_find_on", "userToken=" + user.getJWTToken());
    }

    @Test
    public void createdCriteriaAreShownAndOpenForEditing() throws Exception {
        FindMyHomeActivity screen = open(false);
        screen.findViewById(R.id.tv_find_my_home).performClick();
        // Position 2 is 10 miles and position 8 is 10000+. The price is left unchosen, so the
        // summary shows "Any-Any".
        pick(screen, R.id.tv_search_by_radious, R.id.et_search_by_radious, 2);   // 10
        pick(screen, R.id.tv_search_by_sqft, R.id.et_search_by_sqft, 8);         // 10000+
        screen.findViewById(R.id.btn_Find).performClick();
        await(() -> text(screen, R.id.tv_radius).equals("Radius: 10 Miles"));
        assertEquals("10,000+ Sq Ft", text(screen, R.id.tv_sqft));
        assertEquals("Price: Any-Any", text(screen, R.id.tv_price));
        assertEquals("Find Is On", text(screen, R.id.tv_find));
        screen.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_find_home).getVisibility());
        assertEquals("10 Miles", text(screen, R.id.tv_search_by_radious));
    }

    @Test
    public void theStartedServiceTellsOfAMatchingHomeNearTheDevice() throws Exception {
        FindMyHomeActivity screen = open(false);
        screen.findViewById(R.id.tv_find_my_home).performClick();
        pick(screen, R.id.tv_search_by_radious, R.id.et_search_by_radious, 2);   // 10
        screen.findViewById(R.id.btn_Find).performClick();
        Application app = (Application) TestSupport.context();
        // Pressing Find starts a service. A non-null resolveService result shows that the intent
        // names a service the package manager knows.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(app.getPackageManager().resolveService(started, 0));

        Location here = new Location(LocationManager.NETWORK_PROVIDER);   // beside home 101 in Phoenix
        here.setLatitude(33.5102);
        here.setLongitude(-112.0325);
        // The service is built from the intent the screen sent and given the location beside home
        // 101. The backend should then list a "near you" notification.
        Robolectric.buildService(LocationUpdateService.class, started).create().startCommand(0, 1).get().onLocationChanged(here);
        await(() -> notifications().contains("near you"));
        NotificationListingMenuActivity list = Robolectric.buildActivity(NotificationListingMenuActivity.class).setup().get();
        await(() -> list.mRecyclerView.getAdapter() != null);
        // Checks, with row and NEAR_YOU from NotificationListingMenuActivityTest, that the
        // notification list screen shows that notification.
        assertNotNull(NotificationListingMenuActivityTest.row(list, NotificationListingMenuActivityTest.NEAR_YOU));
    }

    private String notifications() {
        try {
            return TestSupport.post(backend, "notification-listings", "userToken=" + user.getJWTToken()).toString();
        } catch (Exception e) {
            // Wrapped in AssertionError so the method can be used inside the await lambda without
            // a throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void findCanBeTurnedOffAfterConfirming() throws Exception {
        FindMyHomeActivity screen = open(true);
        assertEquals("Find Is On", text(screen, R.id.tv_find));
        // Clicking tv_find asks for confirmation; after CONFIRM the label reads "Find Is Off" and
        // the stored data.status is 0.
        screen.findViewById(R.id.tv_find).performClick();
        answer(CONFIRM);

        await(() -> text(screen, R.id.tv_find).equals("Find Is Off"));
        assertEquals(0, stored().getJSONObject("data").getInt("status"));
    }

    @Test
    public void deletingTheCriteriaAsksAndBringsBackTheFindButton() throws Exception {
        FindMyHomeActivity screen = open(true);
        // Delete asks first; after OK the find button returns, the criteria block is gone, and the
        // backend has no criteria left.
        screen.findViewById(R.id.tv_delete).performClick();
        answer(OK);

        await(() -> screen.findViewById(R.id.tv_find_my_home).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_find).getVisibility());
        assertFalse(stored().getBoolean("status"));
    }

    @Test
    public void grantingLocationDoesNotOpenTheSettingsPage() throws Exception {
        FindMyHomeActivity screen = open(false);
        // A new user's screen first queues a permission request. The test then grants the location
        // permission and delivers the result with request code 10001; no further activity, such as
        // a settings page, may be started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.onRequestPermissionsResult(10001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenStopsItsLocationUpdates() throws Exception {
        // Builds the activity without open() so the controller stays available for pause, stop and
        // destroy. setup registers a GPSTracker listener, and destroying the activity must remove
        // it.
        user = ListsTestSupport.newUser(backend);
        LocationManager location = (LocationManager) TestSupport.context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<FindMyHomeActivity> screen = Robolectric.buildActivity(FindMyHomeActivity.class).setup();
        assertTrue(shadowOf(location).getLocationUpdateListeners().stream().anyMatch(l -> l instanceof GPSTracker));
        screen.pause().stop().destroy();
        assertFalse(shadowOf(location).getLocationUpdateListeners().stream().anyMatch(l -> l instanceof GPSTracker));
    }
}
