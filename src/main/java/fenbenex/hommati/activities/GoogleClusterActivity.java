/*
 * Shows a list of properties as clustered markers on a Google map. getViews, called from onCreate,
 * takes the property list from the launching intent. When the map is ready, setUpCluster creates
 * the ClusterManager, routes camera-idle events and marker clicks to it, and adds one item per
 * property whose coordinates parse. Those coordinates also fill a bounds builder, and the camera
 * fits the bounds once the map has loaded. Tapping a cluster zooms in one level; tapping a single
 * item shows a toast with its ID.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ClusterRenderer;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ClusterMarkerItem;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;

public class GoogleClusterActivity extends BaseActivity implements GoogleMap.OnMyLocationButtonClickListener, OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback,
        GoogleMap.OnMarkerClickListener,View.OnClickListener{
    private static final String TAG = GoogleClusterActivity.class.getName();
    GoogleMap map;
    String responseMap;
    LatLngBounds.Builder builder;
    CameraUpdate cameraUpdate;
    /**
     * Stays empty unless the intent carries "response"; with no properties, no markers are added
     * and the camera is not moved.
     */
    ArrayList<SearchModel> PropertiyList = new ArrayList<>();
    ArrayList<LatLng> markerPoints = new ArrayList<LatLng>();
    private ClusterManager<ClusterMarkerItem> mClusterManager;
    Context appContext;
    LoginDetailModel loginDetail_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_as_map);
        getViews();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map arrives later in onMapReady, so anything that needs it has to wait for that
        // callback.
        mapFragment.getMapAsync(this);
        setCamerSearch(appContext);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        setUpCluster();


    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false keeps the map's default behaviour of moving the camera to the user's
        // location.
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the default marker handling; setUpCluster registers the cluster
        // manager as the map's marker click listener.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks on the back, map and satellite buttons are all left to the base class.
        super.onClick(v);
    }


    /**
     * initialize views
     * **/
    public void getViews() {
        appContext = this;
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(this);
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        TextView mapButton = findViewById(R.id.mapButton);
        TextView satelliteButton = findViewById(R.id.satelliteButton);
        setFooter(true, true, true, true, true);
        setSearch("0");
        if (getIntent().getExtras() != null) {
            // Only the "response" extra gates reading the list, which itself is taken from
            // "property_array".
            if (getIntent().hasExtra("response")) {
                responseMap = getIntent().getStringExtra("response");
                Bundle b = getIntent().getExtras();
                PropertiyList = b.getParcelableArrayList("property_array");
                AppLog.Log(TAG, "" + PropertiyList.size());
                builder = new LatLngBounds.Builder(); //for bounds of marker
                markerPoints = new ArrayList<LatLng>();
            }

        }

        mapButton.setOnClickListener(this);
        satelliteButton.setOnClickListener(this);
    }


    /**
     * cluster setup
     **/
    private void setUpCluster() {
        // Initialize the manager with the context and the map.
        // (Activity extends context, so we can pass 'this' in the constructor.)
        mClusterManager = new ClusterManager<>(this, map);

        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        map.setOnCameraIdleListener(mClusterManager);
        // Without this, the cluster and item click listeners set below would not be called.
        map.setOnMarkerClickListener(mClusterManager);

        // Add cluster items (markers) to the cluster manager.
        addItems();


        mClusterManager.setOnClusterClickListener(cluster -> {
            // Zoom goes up one level and is floored to a whole level: 12.4 becomes 13.4, then 13.
            // The camera centres on the cluster over 300 ms.
            float currentZoom = map.getCameraPosition().zoom;
            float zoom = currentZoom + 1;
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(zoom)), 300, null);

            // Returning true consumes the click so the map does not run its default marker
            // behaviour as well.
            return true;
        });

        mClusterManager.setOnClusterItemClickListener(item -> {

            Toast.makeText(appContext, "" + item.getID(), Toast.LENGTH_SHORT).show();
            return true;
        });


    }


    private void addItems() {
        // Reset here so the bounds cover only the points added in this pass.
        builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (int i = 0; i < PropertiyList.size(); i++) {
            // Latitude and longitude are stored as strings; a property with a null or non-numeric
            // value is skipped.
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(PropertiyList.get(i).getLatitude());
                lng = Double.parseDouble(PropertiyList.get(i).getLongitude());
            } catch (NumberFormatException | NullPointerException e) {
                continue;
            }

            ClusterMarkerItem offsetItem = new ClusterMarkerItem(lat, lng, new MarkerOptions().position(new LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon)), PropertiyList.get(i).getPro_address());
            // Each property is added once. The renderer built below is not attached to the manager.
            mClusterManager.addItem(offsetItem);

            ClusterRenderer mClusterRenderer = new ClusterRenderer(appContext, map, mClusterManager);


            // Only parsed points are included, so the bounds never contain a skipped property.
            builder.include(new LatLng(lat, lng));
            hasPoint = true;

        }
        // bounds cannot be built without any included point
        if (hasPoint) {
            moveMarkers();
        }
    }


    /***
     * Move marker on the screen where all marker is visible
     *
     */
    public void moveMarkers() {
        // 100 is the padding in pixels around the bounds. The animation waits for the map-loaded
        // callback because a bounds-based camera update needs the map to have been laid out.
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
        map.setOnMapLoadedCallback(() -> map.animateCamera(cameraUpdate));
    }
}
