/*
 * Gives the map clustering library a fixed position, plus a title, snippet and z-index read from
 * the MarkerOptions it holds, along with an extra id text for callers.
 */
package fenbenex.hommati.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A map cluster item with its marker options and an id text (the property address).
 */
public class ClusterMarkerItem implements ClusterItem {

    private final LatLng mPosition;
    private final MarkerOptions mMarkerOptions;
    private final String mID;

    public ClusterMarkerItem(double lat, double lng, MarkerOptions markerOptions, String id) {
        // LatLng clamps latitude to ±90 and wraps longitude into range.
        mPosition = new LatLng(lat, lng);
        mMarkerOptions = markerOptions;
        mID = id;
    }

    public String getID() {
        return mID;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        // These delegating getters need a non-null MarkerOptions; getZIndex autoboxes a float, so
        // it never returns null.
        return mMarkerOptions.getTitle();
    }

    @Override
    public String getSnippet() {
        return mMarkerOptions.getSnippet();
    }

    @Override
    public Float getZIndex() {
        return mMarkerOptions.getZIndex();
    }
}
