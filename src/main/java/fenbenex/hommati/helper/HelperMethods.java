package fenbenex.hommati.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;

import java.util.Random;

import fenbenex.hommati.model.LoginDetailModel;

/**
 * Small helpers shared by the screens, and the signed-in user kept in shared preferences as the
 * Gson JSON of its LoginDetailModel.
 */
public class HelperMethods {

    private static final String USER_PREFERENCES = "user_details";
    private static final String USER_DETAILS = "login_detail_model";

    public static void storeUserDetailsSharedPreferences(Context context, LoginDetailModel loginDetailModel) {
        // The whole model goes in as one JSON string, so each store replaces every earlier field.
        preferences(context).edit().putString(USER_DETAILS, new Gson().toJson(loginDetailModel)).apply();
    }

    /**
     * Returns the stored user, or an empty model when none is stored.
     */
    public static LoginDetailModel getUserDetailsSharedPreferences(Context context) {
        String json = preferences(context).getString(USER_DETAILS, null);
        // Never null; with nothing stored, the model's fields are null, 0 or false.
        return json == null ? new LoginDetailModel() : new Gson().fromJson(json, LoginDetailModel.class);
    }

    public static void deleteUserDetailsSharedPreferences(Context context) {
        preferences(context).edit().remove(USER_DETAILS).apply();
    }

    /**
     * The FCM token StaticActivity saves when Firebase hands it over; "" until then.
     */
    public static String getDeviceTokenFCM(Context context) {
        return new ApplicationPreferenceManager(context).getStringResponse("FCM_TOKEN");
    }

    public static boolean validateEmail(String email) {
        // Null and empty text are rejected before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String pad(int value) {
        return value >= 10 ? String.valueOf(value) : "0" + value;
    }

    public static int randomInteger() {
        // From 0 up to Integer.MAX_VALUE - 1, never negative.
        return new Random().nextInt(Integer.MAX_VALUE);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
    }
}
