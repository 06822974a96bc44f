/*
 * Stand-in for the AR engine's cloud image-recognition finder (the engine is not served by the
 * registry, and its recognition cloud can't be reached): a finder that starts and stops, and while
 * started answers every query that the service is not available. Only the members the app calls.
 */
package com.vuforia;

public class TargetFinder {

    public static final int UPDATE_NO_REQUEST = 1;
    public static final int UPDATE_ERROR_SERVICE_NOT_AVAILABLE = -4;

    private boolean recognizing;

    public boolean startRecognition() {
        recognizing = true;
        return true;
    }

    public boolean stop() {
        recognizing = false;
        return true;
    }

    /** The state of the search for the frames seen since the last call. */
    public int updateSearchResults() {
        return recognizing ? UPDATE_ERROR_SERVICE_NOT_AVAILABLE : UPDATE_NO_REQUEST;
    }
}
