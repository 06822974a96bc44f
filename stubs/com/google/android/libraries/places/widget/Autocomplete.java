/*
 * Stand-in for the Places SDK's Autocomplete (gone from the served Places 6.x): reads the place
 * an autocomplete screen returned in its result intent.
 */
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {
    public static final String EXTRA_ADDRESS = "places.address";
    public static final String EXTRA_LATITUDE = "places.latitude";
    public static final String EXTRA_LONGITUDE = "places.longitude";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_ADDRESS), new LatLng(
                intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }
}
