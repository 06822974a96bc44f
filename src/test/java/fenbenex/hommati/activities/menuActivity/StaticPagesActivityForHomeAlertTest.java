/*
 * Checks that the Home Alert screen posts its page request to the test backend, and that the
 * page's button, reached through the screen's JavaScript interface, opens the saved-searches
 * screen and finishes the screen. The PostedWebView shadow records what the screen posts. load
 * replays that POST over HTTP to get the HTML. The test then calls the bridge method by
 * reflection. The backend is started once for the class and stopped after all its tests.
 */
package fenbenex.hommati.activities.menuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.helper.ApiHelper;

/** The Home Alert page: posted to the stand-in's page, whose button calls the screen's bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StaticPagesActivityForHomeAlertTest.PostedWebView.class)
public class StaticPagesActivityForHomeAlertTest {

    /** WebView cannot load pages here; this keeps what the screen posts. */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowWebView {
        String url;
        byte[] body;

        /**
         * Replaces WebView.postUrl for every WebView in these tests, so nothing is loaded; each
         * call overwrites the URL and body kept from an earlier one.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            this.url = url;
            this.body = postData;
        }
    }

    /**
     * Shared by all tests of the class: set in startBackend before any test runs and stopped in
     * stopBackend after the last.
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

    /** The page as the WebView would get it: the posted URL and body, sent to the stand-in. */
    public static String load(PostedWebView posted) throws Exception {
        // ApiHelper.resolve gives the address to open for the recorded URL; the body is then
        // written as recorded, so the server sees the same form data the screen posted.
        HttpURLConnection c = (HttpURLConnection) new URL(ApiHelper.resolve(posted.url)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(posted.body);
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // response body as one string.
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void thePageButtonOpensTheSavedSearches() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        Intent intent = new Intent(TestSupport.context(), StaticPagesActivityForHomeAlert.class)
                .putExtra("flag", "HOME ALERT").putExtra("URL", "home-alert-app?type=1");
        StaticPagesActivityForHomeAlert screen = Robolectric.buildActivity(StaticPagesActivityForHomeAlert.class, intent).setup().get();
        WebView page = screen.findViewById(R.id.wv);

        assertTrue(load(Shadow.extract(page)).contains("goto_searches_android.performClick('')"));
        Object bridge = shadowOf(page).getJavascriptInterface("goto_searches_android");
        // getJavascriptInterface returns a plain Object, so performClick is looked up and invoked
        // by reflection with an empty string, as the page's onclick calls it.
        bridge.getClass().getMethod("performClick", String.class).invoke(bridge, "");
        assertEquals(SavedSearcheseMenuActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the saved-searches screen, the click must also finish this screen.
        assertTrue(screen.isFinishing());
    }
}
