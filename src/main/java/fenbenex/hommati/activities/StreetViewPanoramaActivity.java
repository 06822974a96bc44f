/*
 * Builds a full-screen Street View panorama in code at the "lat"/"long" intent position, or at a
 * fixed default when there are no extras, and forwards lifecycle calls to it. The view's saved
 * state is kept in a nested bundle under STREETVIEW_BUNDLE_KEY. A recreated activity therefore
 * restores the panorama from that bundle instead of resetting its position.
 */
package fenbenex.hommati.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;

public class StreetViewPanoramaActivity extends BaseActivity {

    private static final String STREETVIEW_BUNDLE_KEY = "StreetViewBundleKey";

    private StreetViewPanoramaView mStreetViewPanoramaView;
    private LatLng LATLONG = new LatLng(-33.87365, 151.20689);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            double lat = Double.parseDouble(getIntent().getStringExtra("lat"));
            double longi = Double.parseDouble(getIntent().getStringExtra("long"));
            LATLONG = new LatLng(lat, longi);

        }

        StreetViewPanoramaOptions options = new StreetViewPanoramaOptions();
        // The position is set only on first creation; after recreation the view's saved bundle
        // supplies where it was.
        if (savedInstanceState == null) {
            options.position(LATLONG);
        }
        mStreetViewPanoramaView = new StreetViewPanoramaView(this, options);
        // addContentView adds the panorama, filling the window in both directions, without any
        // layout resource.
        this.addContentView(mStreetViewPanoramaView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle mStreetViewBundle = null;
        if (savedInstanceState != null) {
            mStreetViewBundle = savedInstanceState.getBundle(STREETVIEW_BUNDLE_KEY);
        }
        // On first creation null is passed, so the view starts only from the options above.
        mStreetViewPanoramaView.onCreate(mStreetViewBundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        // The view is resumed before the activity and paused before it, so it is active only while
        // the activity is.
        mStreetViewPanoramaView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mStreetViewPanoramaView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mStreetViewPanoramaView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused, or a new one is created and attached, so the view
        // writes its state into outState under this key for onCreate to read back.
        Bundle mStreetViewBundle = outState.getBundle(STREETVIEW_BUNDLE_KEY);
        if (mStreetViewBundle == null) {
            mStreetViewBundle = new Bundle();
            outState.putBundle(STREETVIEW_BUNDLE_KEY, mStreetViewBundle);
        }
        mStreetViewPanoramaView.onSaveInstanceState(mStreetViewBundle);
    }
}
