package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static fenbenex.hommati.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.places.widget.Autocomplete;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import fenbenex.hommati.helper.ApiHelper;

/** What the agent desk tests share: list rows, the confirm dialogs, started screens, printed files. */
final class Desk {

    private Desk() {
    }

    /** The row the screen's adapter builds for this position (with its click listeners). */
    static View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, so this works for positions that
        // are not on screen.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the positive button of the confirmation the screen showed last. */
    static void confirm() {
        // This acts only on the latest alert dialog, so call it straight after the tap that shows
        // the confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The next activity the screen starts, waiting for it (prints start theirs from a worker thread). */
    static Intent started(Activity activity) {
        // peek does not consume the intent. get then removes it, so a second call waits for the
        // next start.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The file a print opened, fetched from the stand-in as the viewer would; PDF text is plain Latin-1. */
    static String printed(Intent view) throws Exception {
        try (InputStream in = new URL(ApiHelper.resolve(view.getDataString())).openStream()) {
            // Latin-1 maps each byte to one character, so binary parts of the PDF decode without
            // errors and the text stays searchable.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** The result the places picker hands back for 2200 E Camelback Rd, Phoenix. */
    static Intent pickedPlace() {
        // The coordinates belong to the same address; the geocoder below answers with the same
        // place.
        return new Intent().putExtra(Autocomplete.EXTRA_ADDRESS, "2200 E Camelback Rd, Phoenix, AZ 85016, USA")
                .putExtra(Autocomplete.EXTRA_LATITUDE, 33.5091).putExtra(Autocomplete.EXTRA_LONGITUDE, -112.0337);
    }

    /** The device geocoder as it answers for the picked place (use with @Config(shadows = ...)). */
    @Implements(Geocoder.class)
    public static class KnownPlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            // The feature name holds only the house number; the street is set separately.
            address.setFeatureName("2200");
            address.setThoroughfare("E Camelback Rd");
            address.setLocality("Phoenix");
            address.setAdminArea("Arizona");
            address.setSubAdminArea("Maricopa County");
            address.setPostalCode("85016");
            return Collections.singletonList(address);
        }
    }
}
