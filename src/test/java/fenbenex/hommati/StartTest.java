/*
 * Checks where the launcher screen sends a user, using the same test backend for every test in the
 * class. launch builds SplashActivity, expects it to finish during setup, and returns the intent
 * it started. That intent then builds the next screen, so any extras the splash sets reach it. In
 * the signed-out case, collectTexts walks the visible view tree and the test prints and checks the
 * texts it finds. In the signed-in case, TestSupport.signIn stores the user before launch, because
 * the splash decides its target from that stored state.
 */
package fenbenex.hommati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import fenbenex.hommati.activities.MainSearchActivity;
import fenbenex.hommati.activities.SplashActivity;
import fenbenex.hommati.activities.StaticActivity;

/**
 * Starting the app: the launcher opens the landing screen, or the search screen for a user signed
 * in before. The signed-out test also prints what the first screen shows (the README's start
 * command runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Also sets the api.base system property, so the app's web calls reach this backend.
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void initFacebook() {
        // On a device the Facebook SDK's init provider (not merged here) does this at app start.
        FacebookSdk.sdkInitialize(TestSupport.context());
    }

    @Test
    public void signedOutOpensTheLandingScreen() {
        Intent next = launch();
        assertEquals(StaticActivity.class.getName(), next.getComponent().getClassName());

        // Builds the landing screen from the splash's own intent, so the screen sees the same
        // extras it would on a device.
        Activity first = Robolectric.buildActivity(StaticActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(first.getWindow().getDecorView(), texts);
        System.out.println("First screen: " + first.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Only these two texts are asserted; the printed list may hold more.
        assertTrue(texts.contains("Sign In"));
        assertTrue(texts.contains("Continue as Guest"));
    }

    @Test
    public void signedInOpensTheSearchScreen() throws Exception {
        // Must come before launch: it stores the user details and the is_loggedin flag that the
        // splash reads.
        TestSupport.signIn(backend, "user@example.com", "user1234");
        Intent next = launch();
        assertEquals(MainSearchActivity.class.getName(), next.getComponent().getClassName());
        // A screen that is not finishing after setup has accepted the stored sign-in instead of
        // closing at once.
        assertFalse(Robolectric.buildActivity(MainSearchActivity.class, next).setup().get().isFinishing());
    }

    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must finish within setup; otherwise no started intent would be queued yet.
        assertTrue(splash.isFinishing());
        // Takes the started intent off the queue, so each test sees only the start made by its own
        // launch.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The texts a user sees: shown text views, and the hint of an empty field. */
    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and everything under them are skipped, so only what the user sees is
        // collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty field shows its hint in brackets: an empty EditText hinted "Email" adds
            // "[Email]".
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            } else if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        // Children are visited depth-first in child order, so texts appear in view tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
