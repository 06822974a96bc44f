/*
 * Checks that tapping the AR icon on the search screen, as a guest and with the Play install
 * service unbindable, shows the not-supported dialog and starts no activity.
 */
package fenbenex.hommati.arActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.MainSearchActivity;

/** The AR entry: the search screen's header AR icon. */
@RunWith(RobolectricTestRunner.class)
public class ArEntryTest {

    /** Without AR support (no Play Store install service here), the icon shows the not-supported dialog. */
    @Test
    public void theArIconSaysArIsNotSupportedHere() {
        // Declared before the screen is built and the icon clicked, so any bind to the Play
        // install service fails and the device counts as having no AR support.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.play.core.install.BIND_INSTALL_SERVICE");
        TestSupport.guest();
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        search.findViewById(R.id.txtAr).performClick();
        // Waits until a dialog exists before reading it, since the check behind the click need not
        // finish within the click itself.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(search.getString(R.string.ar_not_supported),
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
