/*
 * Supplies the renderer that a ClusterManager of ClusterMarkerItem needs, adding nothing to the
 * library's behaviour.
 */
package fenbenex.hommati.helper;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import fenbenex.hommati.model.ClusterMarkerItem;

/**
 * The default cluster rendering for ClusterMarkerItem markers.
 */
public class ClusterRenderer extends DefaultClusterRenderer<ClusterMarkerItem> {

    /**
     * All three arguments go straight to DefaultClusterRenderer, which draws the clusters on this
     * map for this manager.
     */
    public ClusterRenderer(Context context, GoogleMap map, ClusterManager<ClusterMarkerItem> clusterManager) {
        super(context, map, clusterManager);
    }
}
