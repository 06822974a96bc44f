/*
 * Stand-in for the Places SDK's Autocomplete (gone from the served Places 6.x): the intent that
 * opens an autocomplete screen, and the place that screen returned in its result intent.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    public static final String EXTRA_ADDRESS = "places.address";
    public static final String EXTRA_LATITUDE = "places.latitude";
    public static final String EXTRA_LONGITUDE = "places.longitude";
    public static final String ACTION_AUTOCOMPLETE = "places.AUTOCOMPLETE";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        // This reads three extras, where the SDK reads a Place; missing coordinates give 0, 0.
        return new Place(intent.getStringExtra(EXTRA_ADDRESS), new LatLng(
                intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    /** The stand-in's screen always returns the address and the position, the fields the app asks for. */
    public static final class IntentBuilder {
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(ACTION_AUTOCOMPLETE);
        }
    }
}
