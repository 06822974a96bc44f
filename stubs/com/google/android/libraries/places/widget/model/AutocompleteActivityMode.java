/*
 * Stand-in for the Places SDK's AutocompleteActivityMode: how the autocomplete screen is shown.
 * The stand-in's screen is always full-screen.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    /**
     * The SDK also has OVERLAY.
     */
    FULLSCREEN
}
