/*
 * Renders map markers for ClusterModel items held by a ClusterManager on a GoogleMap. Each single
 * item's default pin is replaced with a fixed drawable, while grouped items keep the library's
 * default cluster rendering.
 */
package fenbenex.hommati.model;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import fenbenex.hommati.R;

public class MarkerClusterRenderer extends DefaultClusterRenderer<ClusterModel> {

    private IconGenerator iconGenerator;
    private ImageView markerImageView;
    private static final int MARKER_DIMENSION = 48;

    public MarkerClusterRenderer(Context context, GoogleMap googleMap, ClusterManager<ClusterModel> clusterManager) {
        super(context, googleMap, clusterManager);
        iconGenerator = new IconGenerator(context);
        markerImageView = new ImageView(context);
        // LayoutParams sizes are in pixels, so this view is 48 by 48 pixels whatever the screen
        // density.
        markerImageView.setLayoutParams(new ViewGroup.LayoutParams(MARKER_DIMENSION, MARKER_DIMENSION));
        iconGenerator.setContentView(markerImageView);
    }

    @Override
    protected void onBeforeClusterItemRendered(ClusterModel item, MarkerOptions markerOptions) {
        iconGenerator.makeIcon();
        // Every item gets the same map_icon drawable, whatever the item holds.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));
    }

}
