/*
 * Drives PdfViewerActivity under Robolectric against a backend shared by both tests. Each test
 * opens the viewer as a guest with the page address in the "URL" extra. One test clicks download
 * and checks for the error toast and a hidden spinner. The other hands a mail link to the
 * WebView's client and checks that another activity receives it.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.helper.ApiHelper;

/** The floor-plan viewer: its links and its download. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {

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
     * Switches to the guest state before building, so neither test relies on a sign-in left behind
     * by another class; setup takes the activity through start-up with the extra already in place.
     */
    private static PdfViewerActivity open(String url) {
        TestSupport.guest();
        return Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent().putExtra("URL", url)).setup().get();
    }

    @Test
    public void aFailedDownloadSaysSoAndClosesTheSpinner() {
        // The path passes through ApiHelper.resolve and names a plan the tests expect to be
        // absent, so the download fails and the error toast is the outcome awaited.
        PdfViewerActivity viewer = open(ApiHelper.resolve("https://www.homes-portal.example/plans/none.pdf"));
        viewer.findViewById(R.id.download).performClick();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(viewer.getString(R.string.some_error_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(TestSupport.loadingShown());
    }

    @Test
    public void aMailLinkOpensOutsideTheViewer() {
        PdfViewerActivity viewer = open("https://homesite.example/plan.pdf");
        WebView page = viewer.findViewById(R.id.webView1);
        // True means the client consumed the mailto link instead of loading it in the page; the
        // started intent must then carry that same URI.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:agent@example.com"));
        assertEquals("mailto:agent@example.com", shadowOf(viewer).getNextStartedActivity().getDataString());
    }
}
