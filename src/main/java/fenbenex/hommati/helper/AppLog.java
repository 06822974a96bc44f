package fenbenex.hommati.helper;

import android.util.Log;

/**
 * Debug logging used across the app.
 */
public class AppLog {

    public static void Log(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d(tag, String.valueOf(message));
    }
}
