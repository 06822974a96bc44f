/*
 * Keeps the device's latest position from the network and GPS location providers, for callers that
 * read it on demand. The constructor calls getLocation, which registers this object for updates
 * from each enabled provider and takes the providers' last known fixes as a starting position.
 * onLocationChanged then replaces that position as fixes arrive, and the latitude and longitude
 * getters read whichever position is current. When the context is a lifecycle owner, an observer
 * removes the updates when that owner is destroyed.
 */
package fenbenex.hommati.activities;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The device position from the platform's network and GPS providers. It starts listening when
 * constructed; until a fix arrives, latitude and longitude read 0. canGetLocation tells whether
 * any provider is enabled and permitted. Given a screen, it stops listening when the screen is
 * destroyed.
 */
public class GPSTracker extends Service implements LocationListener {

    /**
     * Shortest interval asked between updates, in milliseconds: 60 × 1000 = 60,000, one minute.
     */
    private static final long MIN_TIME_BW_UPDATES = 60 * 1000;
    /**
     * Distance in metres the device must move before another update is delivered.
     */
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    private boolean canGetLocation = false;
    /**
     * Null until a last known fix or a first update arrives.
     */
    private Location location;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Stops updates to this listener when the screen ends, so it no longer receives
                // fixes after ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(this);
            });
        }
        // Network is tried before GPS, so a non-null GPS last known fix replaces one taken from
        // the network.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    // Reached only when the request did not throw, so the flag means at least one
                    // provider accepted this listener.
                    canGetLocation = true;
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null) {
                        location = last;
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // A refused or unknown provider is skipped and the loop goes on to the next one.
                e.printStackTrace();
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        // Returns 0 rather than failing while no fix has arrived yet.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
