/*
 * Opens the help menu, taps one of its rows and inspects the intent it starts, against a backend
 * shared across the class. For the privacy and terms rows, that intent builds the static page
 * screen. The URL its WebView last loaded is then fetched directly to confirm that the served
 * page's heading matches the intent's "flag" extra. The contact row only has to start the contact
 * form.
 */
package fenbenex.hommati.activities.initMenuactivity;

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

import java.net.URL;
import java.util.Scanner;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.StaticPagesActivity;
import fenbenex.hommati.activities.menuActivity.ContactUsMenuActivity;
import fenbenex.hommati.helper.ApiHelper;

/** Help: the privacy and terms pages load the stand-in's pages; contact us opens the form. */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuActivityTest {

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
     * Signs in and builds a fresh menu on every call, so each tap starts from the same state;
     * returns the intent the tap started.
     */
    private static Intent tap(int row) throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        HelpMenuActivity help = Robolectric.buildActivity(HelpMenuActivity.class).setup().get();
        help.findViewById(row).performClick();
        return shadowOf(help).getNextStartedActivity();
    }

    @Test
    public void privacyAndTermsShowTheirPages() throws Exception {
        for (int row : new int[]{R.id.ll_privacy_policy, R.id.ll_termsandconitions}) {
            Intent intent = tap(row);
            StaticPagesActivity screen = Robolectric.buildActivity(StaticPagesActivity.class, intent).setup().get();
            WebView web = screen.findViewById(R.id.wv);
            // The WebView's last URL goes through ApiHelper.resolve and is opened as a stream; the
            // \A delimiter makes next() return the whole page as one string.
            try (Scanner page = new Scanner(new URL(ApiHelper.resolve(shadowOf(web).getLastLoadedUrl())).openStream(), "UTF-8")) {
                String html = page.useDelimiter("\\A").next();
                // Ampersands in the flag are escaped before matching, so a flag of "A & B" must
                // appear as "A &amp; B"; the page itself is the failure message.
                assertTrue(html, html.contains("<h1>" + intent.getStringExtra("flag").replace("&", "&amp;") + "</h1>"));
            }
        }
    }

    @Test
    public void contactUsOpensTheForm() throws Exception {
        assertEquals(ContactUsMenuActivity.class.getName(), tap(R.id.ll_contact_us).getComponent().getClassName());
    }
}
