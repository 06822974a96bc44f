/*
 * Stand-in for the legacy play-services-places PlaceAutocomplete (no longer served): the error
 * result code and the status an autocomplete screen returned.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class PlaceAutocomplete {
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;
    public static final String EXTRA_STATUS_MESSAGE = "places.status_message";

    private PlaceAutocomplete() {
    }

    public static Status getStatus(Context context, Intent intent) {
        String message = intent == null ? null : intent.getStringExtra(EXTRA_STATUS_MESSAGE);
        // This is always ERROR, where the library read the status stored in the intent.
        return new Status(CommonStatusCodes.ERROR, message);
    }
}
