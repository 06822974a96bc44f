/*
 * Places a bare clustering item at a fixed position, tied back to its data only by an int.
 */
package fenbenex.hommati.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A map cluster item that remembers the index of its property in the screen's list.
 */
public class ClusterModel implements ClusterItem {

    private final LatLng mPosition;
    private final int mClusterPosition;

    public ClusterModel(double lat, double lng, int clusterPosition) {
        mPosition = new LatLng(lat, lng);
        mClusterPosition = clusterPosition;
    }

    /**
     * The index stays valid only while that list keeps the order it had when the item was made.
     */
    public int getClusterPosition() {
        return mClusterPosition;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        // Title, snippet and z-index are all null, so the item supplies none of its own.
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public Float getZIndex() {
        return null;
    }
}
