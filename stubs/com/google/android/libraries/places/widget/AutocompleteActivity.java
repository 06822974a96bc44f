/*
 * Stand-in for the Places SDK's autocomplete screen (Google's place search is a service that can't
 * be had): the user types an address, the platform's Geocoder places it, and the screen returns it
 * as Autocomplete.getPlaceFromIntent reads it; an address the Geocoder can't place returns
 * PlaceAutocomplete.RESULT_ERROR with a status message.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import java.io.IOException;
import java.util.List;

public class AutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search for a place");
        Button choose = new Button(this);
        choose.setText("Use this place");
        layout.addView(query);
        layout.addView(choose);
        setContentView(layout);
        choose.setOnClickListener(v -> place(query.getText().toString().trim()));
    }

    private void place(String text) {
        List<Address> found = null;
        try {
            // This blocks the main thread until the Geocoder answers, where the SDK's screen
            // searches as the user types.
            found = new Geocoder(this).getFromLocationName(text, 1);
        } catch (IOException e) {
            // answered as not found below
        }
        if (text.isEmpty() || found == null || found.isEmpty()) {
            setResult(PlaceAutocomplete.RESULT_ERROR,
                    new Intent().putExtra(PlaceAutocomplete.EXTRA_STATUS_MESSAGE, "No place found for \"" + text + "\""));
        } else {
            Address address = found.get(0);
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : text;
            setResult(RESULT_OK, new Intent()
                    .putExtra(Autocomplete.EXTRA_ADDRESS, line)
                    .putExtra(Autocomplete.EXTRA_LATITUDE, address.getLatitude())
                    .putExtra(Autocomplete.EXTRA_LONGITUDE, address.getLongitude()));
        }
        finish();
    }
}
