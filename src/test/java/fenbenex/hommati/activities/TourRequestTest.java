/*
 * Drives the 3D tour and aerial video screens under Robolectric against one backend that is shared
 * by the whole class, started before the first test and stopped after the last. Each test signs in
 * first, then builds the screen with the extras it reads. A non-empty link makes the 3D screen
 * forward to the static page screen. An empty link plus a home id is followed by a tap on the
 * request button. Results are read from the started intent or the latest toast, polled with
 * TestSupport.await rather than read at once.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import fenbenex.hommati.activities.menuActivity.StaticPagesOpenActivity;

/** The 3D tour and aerial video screens: opening a tour page, asking for a tour or a video. */
@RunWith(RobolectricTestRunner.class)
public class TourRequestTest {

    /**
     * Static because JUnit's class-level hooks can only reach static state.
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

    /**
     * Waits until the most recent toast carries exactly this text; an earlier matching toast no
     * longer counts once a newer one has replaced it.
     */
    private static void toastSays(String text) {
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTourLinkOpensTheTourPageTheServerGives() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // The 3D screen takes its link under the "String" extra and its home under "id".
        Play3DVideoActivity activity = Robolectric.buildActivity(Play3DVideoActivity.class, new Intent()
                .putExtra("String", "https://www.homes-portal.example/3d/201").putExtra("id", "201")).setup().get();
        // The forwarded page is polled for instead of being read right after setup.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaticPagesOpenActivity.class.getName(), page.getComponent().getClassName());
        // The forwarded page carries the same link under the "URL" extra.
        assertEquals("https://www.homes-portal.example/3d/201", page.getStringExtra("URL"));
    }

    @Test
    public void aThreeDTourCanBeRequestedForAHomeWithoutOne() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // An empty link is the case where the screen offers a request instead of a tour; home 103
        // is the one asked about.
        Play3DVideoActivity activity = Robolectric.buildActivity(Play3DVideoActivity.class, new Intent()
                .putExtra("String", "").putExtra("id", "103")).setup().get();
        activity.findViewById(R.id.tv_request_tour).performClick();
        toastSays("Your request for a 3D tour has been sent to the listing agent.");
    }

    @Test
    public void anAerialVideoCanBeRequestedForAHomeWithoutOne() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        // The aerial screen reads different keys from the 3D one: the link under "URL" and the
        // home under "home_id".
        PlayAerialVideoActivity activity = Robolectric.buildActivity(PlayAerialVideoActivity.class, new Intent()
                .putExtra("URL", "").putExtra("home_id", "103")).setup().get();
        activity.findViewById(R.id.tv_request_tour).performClick();
        toastSays("Your request for an aerial video has been sent to the listing agent.");
    }
}
