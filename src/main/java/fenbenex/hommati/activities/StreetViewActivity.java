/*
 * Shows a Street View panorama at the "lat" and "long" intent extras, or at a fixed default
 * position when the intent has no extras. The position is applied once the asynchronous callback
 * delivers the StreetViewPanorama, and every lifecycle call is forwarded to the
 * StreetViewPanoramaView, which the Maps library requires when the view is used outside a
 * fragment.
 */
package fenbenex.hommati.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;

import fenbenex.hommati.R;

public class StreetViewActivity extends BaseActivity implements View.OnClickListener {

    private StreetViewPanoramaView mStreetViewPanoramaView;
    private LatLng LATLONG = new LatLng(-33.87365, 151.20689);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view);
        setHeader(getString(R.string.street_view));
        if (getIntent().getExtras() != null) {
            // Both extras are parsed with Double.parseDouble, so any extras bundle must hold both
            // as numeric strings; a missing or non-numeric value throws.
            double lat = Double.parseDouble(getIntent().getStringExtra("lat"));
            double longi = Double.parseDouble(getIntent().getStringExtra("long"));
            LATLONG = new LatLng(lat, longi);

        }

        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);

        mStreetViewPanoramaView = (StreetViewPanoramaView) findViewById(R.id.steet_view_panorama);
        mStreetViewPanoramaView.onCreate(savedInstanceState);
        // The position can only be set inside the callback, because the panorama object does not
        // exist until the view is ready.
        mStreetViewPanoramaView.getStreetViewPanoramaAsync(
                new OnStreetViewPanoramaReadyCallback() {
                    @Override
                    public void onStreetViewPanoramaReady(StreetViewPanorama panorama) {
                        panorama.setPosition(LATLONG);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed after the activity's own onDestroy, the reverse of the order used
        // in StreetViewPanoramaActivity.
        mStreetViewPanoramaView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStreetViewPanoramaView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mStreetViewPanoramaView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mStreetViewPanoramaView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStreetViewPanoramaView.onSaveInstanceState(outState);
    }

}
