/*
 * Stand-in for the Places SDK's Place (the served Places 6.x lacks getAddress()/getLatLng() and
 * needs Java 21): a chosen place's address and position, and the fields a caller asks for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    /**
     * The SDK's Field has many more values.
     */
    public enum Field {
        ADDRESS, LAT_LNG
    }

    private final String address;
    private final LatLng latLng;

    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
