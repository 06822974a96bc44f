/*
 * Runs as a started service that reports the device position for the Find My Home search.
 * onStartCommand registers the service as the listener of whichever of the network and GPS
 * providers are enabled. Each fix reaches onLocationChanged, which posts the stored user token
 * with the latitude and longitude through ApiHelper. The reply or error comes back to the same
 * object and is only logged. onDestroy unregisters the listener that onStartCommand registered.
 */
package fenbenex.hommati.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;

/**
 * Background part of "Find My Home": while running, it sends each new device position with the
 * user's token to the find-saved-search-property call, so the server can tell the user about
 * matching homes nearby.
 */
public class LocationUpdateService extends Service implements LocationListener, ResponseListener {

    private static final String TAG = LocationUpdateService.class.getSimpleName();
    /**
     * Minimum time between updates asked of each provider, in milliseconds: 60 × 1000 = 60 000,
     * one minute.
     */
    private static final long UPDATE_INTERVAL = 60 * 1000;
    /**
     * Minimum movement between updates, in metres.
     */
    private static final float UPDATE_DISTANCE = 100;

    /**
     * Kept as a field so onDestroy can remove the same listener; it stays null until
     * onStartCommand has run.
     */
    private LocationManager mLocationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Both providers may register, so fixes from both arrive at onLocationChanged and each one
        // is posted.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            try {
                // A provider that is off at start is skipped and is not checked again until the
                // next start command.
                if (mLocationManager.isProviderEnabled(provider)) {
                    mLocationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, UPDATE_DISTANCE, this);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // A missing location permission (SecurityException) or an unknown provider
                // (IllegalArgumentException) only skips that provider; the loop goes on to the
                // next one.
                AppLog.Log(TAG, "no location from " + provider + ": " + e);
            }
        }
        // START_STICKY asks the system to restart the service after it is killed; the intent is
        // never read, so a restart with a null intent does no harm.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Map<String, String> params = new HashMap<>();
        params.put("userToken", HelperMethods.getUserDetailsSharedPreferences(this).getJWTToken());
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        // The service is passed twice, once as the context and once as the listener, so the reply
        // comes back to onApiComplete or onApiError below.
        new ApiHelper(WebServiceUrl.SEND_FIND_LOCATION, "post", params, new HashMap<>(), "findLocation", this, this);
    }

    @Override
    public void onApiComplete(JSONObject response, String tag, boolean cached) {
        // The reply is only logged; nothing in the service depends on it.
        AppLog.Log(TAG, response.toString());
    }

    @Override
    public void onApiError(String tag, Throwable error, String errorResponse) {
        AppLog.Log(TAG, errorResponse);
    }

    @Override
    public void onDestroy() {
        // onDestroy can run before onStartCommand ever set the manager, hence the null check.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start the service, not bind to it.
        return null;
    }
}
