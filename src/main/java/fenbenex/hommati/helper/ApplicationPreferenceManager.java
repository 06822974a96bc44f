/*
 * Stores strings and booleans by key in one private preferences file and can clear every entry of
 * a chosen value type. Writes go through apply(), so reads see them at once while the disk write
 * finishes in the background.
 */
package fenbenex.hommati.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Simple values kept in the app's shared preferences. Missing strings read as "" and missing
 * booleans as false.
 */
public class ApplicationPreferenceManager {

    private static final String PREFERENCES = "app_preferences";
    private final SharedPreferences mPreferences;

    public ApplicationPreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void saveStringResponse(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * A key holding a non-string value makes SharedPreferences throw ClassCastException rather
     * than return the default; the boolean getter behaves the same way for non-boolean values.
     */
    public String getStringResponse(String key) {
        return mPreferences.getString(key, "");
    }

    public void saveBooleanResponse(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanResponse(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public void removeBooleanResponse() {
        remove(Boolean.class);
    }

    public void removeIntegerResponse() {
        remove(Integer.class);
    }

    public void removeStringResponse() {
        remove(String.class);
    }

    /**
     * Removes every stored value of the given type.
     */
    private void remove(Class<?> type) {
        // One editor gathers the removals while the loop runs over the getAll() snapshot, so the
        // map being looped over is never changed. isInstance matches the exact boxed type, so
        // removing Integer values leaves Long and Float entries in place.
        SharedPreferences.Editor editor = mPreferences.edit();
        for (Map.Entry<String, ?> entry : mPreferences.getAll().entrySet()) {
            if (type.isInstance(entry.getValue())) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
