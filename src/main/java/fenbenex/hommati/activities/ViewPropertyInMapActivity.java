/*
 * Shows one property on a Google Map next to the device position, draws the driving route between
 * them, and lets the user open a property card to toggle its favorite state or load nearby
 * schools. The property arrives as the "data" extra, and ShowRoute, run once the map is ready,
 * places both markers and starts a DownloadTask that hands the Directions web service reply to
 * ParserTask, which draws the route and frames both points. Favorite, agent and school requests
 * all report back through onApiComplete, which switches on the flag string each request was
 * started with. School results place every "data" school at once, while "other" schools are added
 * 20 at a time by the camera idle listener, sharing startPos, endPos, addedInitial, allAdded and
 * mStartingZoomLevel with addMarkers. The back action returns the current favorite state to the
 * calling screen.
 */
package fenbenex.hommati.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.DirectionsJSONParser;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;
import fenbenex.hommati.responses.SchoolsResponse;

/**
 * This is the activity for the view property.
 */
public class ViewPropertyInMapActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, GoogleMap.OnMarkerClickListener, ResponseListener {
    private static final String TAG = ViewPropertyInMapActivity.class.getName();
    /**
     * Request code sent with the location permission request and matched in
     * onRequestPermissionsResult; the value 5 only has to agree between those two places.
     */
    private static final Integer LOACTION = 5;
    /**
     * Assigned in onMapReady. Every method that adds markers or moves the camera dereferences it,
     * so those methods may only run after the map is ready.
     */
    GoogleMap map;
    //location
    protected GoogleApiClient mGoogleApiClient;
    protected LocationRequest mLocationRequest;
    /**
     * The property being shown, replaced in onCreate by the "data" extra. onApiComplete updates
     * its favorite flag in place, which is what lets the card's heart icon choose between favorite
     * and unfavorite on the next tap.
     */
    private SearchModel SearchModel = new SearchModel();
    protected Location mCurrentLocation;
    protected String mLastUpdateTime;
    /**
     * Dest_marker marks the property and CurrentMarker the device; both are created in ShowRoute,
     * and handleSchoolsResponse and addMarkers read Dest_marker's position to anchor their camera
     * bounds.
     */
    Marker Dest_marker, CurrentMarker;
    /**
     * Points at the heart icon of the most recently opened property card. onApiComplete redraws it
     * for the favorite replies, which works because those requests are only sent from that card's
     * own click handler.
     */
    private ImageView favicon;
    private TextView mTextViewMap;
    private TextView mTextViewSalelite;
    /**
     * Set by ShowRoute and kept so ParserTask can apply the camera move after the route has been
     * drawn.
     */
    LatLngBounds.Builder builder;
    CameraUpdate cameraUpdate;
    Polyline polyline;
    public static Boolean mRequestingLocationUpdates;
    private LoginDetailModel mLoginDetailModel;
    Context appContext;
    double latitude, longitude;
    GPSTracker gpstracker;
    String data = "* School data provided by Pitney Bowes Maptronics division, and <a href=\"http://www.greatschools.org/\" target=\"_blank\"><u>GreatSchools</u></a>. It is intended for reference only. GreatSchools Ratings compare a school’s test performance to statewide results.<a href=\"https://www.greatschools.org/gk/ratings/\" target=\"_blank\"><u>Learn More</u></a>. To verify enrollment eligibility, contact the school or district directly.";
    /**
     * Index 0 holds the property and index 1 the device position, in the order ShowRoute adds
     * them; getDirectionsUrl receives them as origin and destination in that order.
     */
    ArrayList<LatLng> markerPoints = new ArrayList<>();
    /**
     * Holds "0" or "1" once onCreate has read the model; onBackPressed returns it to the caller
     * under the "fav" key.
     */
    private String isFav = "";
    /**
     * True while the satellite type is shown, matching the type onMapReady starts with; each type
     * button acts only when this says the other type is current.
     */
    boolean isMap = true;

    private TextView mTextViewSchools;
    /**
     * List positions double as marker titles, so entries must not be reordered or removed after
     * their markers exist; both lists only grow through addAll.
     */
    private ArrayList<SchoolsResponse.Data> mSchoolsList;
    private ArrayList<SchoolsResponse.Other> mOthersDataList;
    private ArrayList<String> mLocations = new ArrayList<>();
    private ArrayList<String> mIds = new ArrayList<>();
    /**
     * startPos is the first "other" school not yet placed by a 20-marker batch; endPos is the
     * total count of "other" schools, set by handleSchoolsResponse.
     */
    private int startPos = 0, endPos = 0;
    /**
     * allAdded turns true once a batch reaches the end of mOthersDataList. addedInitial is the
     * gate the camera idle listener checks and clears before it considers a batch.
     */
    private boolean allAdded = false, addedInitial = false;
    /**
     * Zero means no zoom has been recorded yet; otherwise it is the last zoom at which a batch was
     * weighed, used to tell a zoom-out from a zoom-in.
     */
    private float mStartingZoomLevel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_property_map);
        appContext = this;
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so no map work can happen in onCreate itself.
        mapFragment.getMapAsync(this);

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);

        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        mTextViewMap = findViewById(R.id.mapButton);
        mTextViewSalelite = findViewById(R.id.satelliteButton);
        mTextViewSchools = findViewById(R.id.txt_schools);
        mTextViewMap.setOnClickListener(this);
        mTextViewSalelite.setOnClickListener(this);
        mTextViewSchools.setOnClickListener(this);

        mOthersDataList = new ArrayList<>();
        mSchoolsList = new ArrayList<>();

        // The schools button is made visible only when the caller passed "from" equal to
        // "seeHome", ignoring case; otherwise its visibility is left as inflated.
        if (getIntent().hasExtra("from") &&
                getIntent().getStringExtra("from").equalsIgnoreCase("seeHome")) {

            mTextViewSchools.setVisibility(View.VISIBLE);

        }

        setFooter(true, true, true, true, true);
        setSearch("0");
        setCamerSearch(this);
        if (getIntent() != null) {
            // getParcelableExtra gives null when the extra is absent, and the fallback below keeps
            // the getter calls that follow from failing on null.
            SearchModel = getIntent().getParcelableExtra("data");
            if (SearchModel == null)
                SearchModel = new SearchModel();
        }
        isFav = String.valueOf(SearchModel.getIsFavorite());
        mRequestingLocationUpdates = false;
        gpstracker = new GPSTracker(this);
        mLastUpdateTime = "";
        // Runs before buildGoogleApiClient, while mGoogleApiClient is still null;
        // Check_and_EnableDeviceGPS depends on that order to do its settings check.
        AskForLocationPermission();
        buildGoogleApiClient();
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here the route markers are added and the camera idle listener that adds
     * the other school markers in batches is set.
     */

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setOnMarkerClickListener(this);
        // Satellite is the starting type, which is why isMap starts as true.
        map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        AppLog.Log(TAG, gpstracker.getLatitude() + "---" + gpstracker.getLongitude());

        // Runs here because it needs the map and the property coordinates, both of which are
        // available only after onCreate has finished.
        ShowRoute();

        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                CameraPosition cameraPosition = googleMap.getCameraPosition();
                Log.e("////", "Zoom idle- " + cameraPosition.zoom);
                // Batching only runs after handleSchoolsResponse, addMarkers or an idle that added
                // nothing has re-armed addedInitial, and only when there are "other" schools. Clearing
                // the flag first lets each camera settle add at most one batch, because addMarkers
                // moves the camera itself, which fires this listener again.
                if (addedInitial && mOthersDataList.size() > 0) {
                    addedInitial = false;
                    // At zoom 8 or less every remaining "other" school is added in one call, and
                    // startPos is left as it is because allAdded ends batching afterwards.
                    if (cameraPosition.zoom <= 8) {
                        //Show everything
                        mStartingZoomLevel = cameraPosition.zoom;
                        // When allAdded is already true nothing re-arms addedInitial, so from this
                        // point the listener never adds markers again.
                        if (!allAdded) {
                            addMarkers(startPos, endPos);
                        }
                    } else if (mStartingZoomLevel == 0) {
                        //First zoom level seen: add the next batch
                        mStartingZoomLevel = cameraPosition.zoom;
                        int tempStart = startPos;
                        int tempEnd = startPos + 20;
                        // Example with 45 "other" schools: the first pass has tempEnd 20 ≤ 45, so
                        // it adds positions 0 to 19 and sets startPos to 20; a later zoom-out adds
                        // 20 to 39; the next has tempEnd 60 > 45 and only re-arms, leaving the
                        // last 5 for a zoom of 8 or less.
                        if (tempEnd <= endPos) {
                            startPos = tempEnd;
                            addMarkers(tempStart, tempEnd);
                        } else {
                            // No full batch of 20 is left, so the gate is re-armed without adding
                            // anything.
                            addedInitial = true;
                        }

                    } else if (cameraPosition.zoom <= mStartingZoomLevel) {
                        //Zoomed out
                        mStartingZoomLevel = cameraPosition.zoom;
                        int tempStart = startPos;
                        int tempEnd = startPos + 20;
                        if (tempEnd <= endPos) {
                            startPos = tempEnd;
                            addMarkers(tempStart, tempEnd);
                        } else {
                            addedInitial = true;
                        }

                    } else {
                        // On a zoom-in only the gate is re-armed; the reference zoom stays put, so
                        // the next zoom-out is measured against the earlier level.
                        addedInitial = true;
                    }
                }
            }
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection is reconnected straight away.
        mGoogleApiClient.connect();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Stores the latest fix, along with its coordinates, in the activity's fields.
        mCurrentLocation = location;
        latitude = mCurrentLocation.getLatitude();
        longitude = mCurrentLocation.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.mapButton:
                // Switches to the normal type only when satellite is current, moving the bold text
                // to this button.
                if (isMap) {
                    isMap = false;
                    mTextViewMap.setTypeface(null, Typeface.BOLD);
                    mTextViewSalelite.setTypeface(null, Typeface.NORMAL);
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
                break;
            case R.id.satelliteButton:
                // Switches back to satellite only when the normal type is current.
                if (!isMap) {
                    isMap = true;
                    mTextViewSalelite.setTypeface(null, Typeface.BOLD);
                    mTextViewMap.setTypeface(null, Typeface.NORMAL);
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                }
                break;
            case R.id.txt_schools:
                // Starts the schools request; the reply is handled in handleSchoolsResponse
                // through onApiComplete.
                fetchSchools();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Hands the favorite state back to whoever started this screen, even when it never
        // changed.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("fav", isFav);
        setResult(RESULT_OK, returnIntent);
        this.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current grant state of the first requested permission instead of grantResults,
        // and starts the GPS settings check only for the LOACTION request code.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(ViewPropertyInMapActivity.this, permissions[0])
                == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == LOACTION) {
                // Enable GPS according to user
                // user will be asked if he want to enable gps from device .
                Check_and_EnableDeviceGPS();
            }
        } else {
            AppLog.Log(TAG, "Permission denied");
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // A tap on the property marker opens the property card; that marker has no tag, so neither
        // school branch below applies to it.
        if (marker.equals(Dest_marker)) {
            setAlertInfoWindow(appContext, SearchModel);
        }

        if (marker.getTag() == "data") {
            try {
                // The marker title is turned back into a list position; a title that isn't a
                // number or a position past the list end is caught and printed, and no window
                // opens.
                int pos = Integer.parseInt(marker.getTitle());
                SchoolsResponse.Data model = mSchoolsList.get(pos);
                setSchoolInfoWindow(this, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (marker.getTag() == "other") {
            try {
                int pos = Integer.parseInt(marker.getTitle());
                SchoolsResponse.Other model = mOthersDataList.get(pos);
                setOtherInfoWindow(this, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning true consumes the tap, so the map skips its default reaction of centering on
        // the marker and showing its info window.
        return true;
    }

    @Override
    public void onApiComplete(JSONObject response, String flag, boolean error) {
        // Each case matches the flag given to ApiHelper by the request that produced the reply;
        // the loading dialog is closed after the switch for every flag, including unknown ones.
        switch (flag) {
            case "markFav":
                //mark favourite
                try {
                    boolean the_status = response.getBoolean("status");
                    // A false status means the favorite was refused, and the toast explains it as
                    // the 25-favorite cap.
                    if (the_status) {
                        SearchModel.setIsFavorite(1);
                        isFav = "1";
                        favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
                        Toast.makeText(appContext, "Property marked as favorite.", Toast.LENGTH_SHORT).show();
                        // For agent type "2" a dialog offers to find an agent; confirming
                        // dismisses it and requests agents for this home, and the reply arrives
                        // under "findHome".
                        if (SearchModel.getAgent_type().equalsIgnoreCase("2")) {
                            final Dialog dialog = new Dialog(appContext);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_no_agent);
                            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
                            TextView tv_confirm_agent = dialog.findViewById(R.id.tv_confirm_agent);
                            TextView tv_cansel = dialog.findViewById(R.id.tv_cansel);
                            tv_msg.setText(mLoginDetailModel.getAgentMSg());
                            tv_confirm_agent.setOnClickListener(v -> {
                                dialog.dismiss();
                                FindMyHomeAgent(SearchModel.getHome_id());
                            });
                            tv_cansel.setOnClickListener(v -> dialog.dismiss());
                            dialog.show();

                        }
                    } else {
                        Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex) {
                    Log.e("////", "error");
                }
                break;
            case "findHome":
                handleFindMyHomeAgentResponse(response.toString());
                break;
            case "unFav":
                // The unfavorite reply is applied without reading its status.
                SearchModel.setIsFavorite(0);
                isFav = "0";
                favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
                Toast.makeText(appContext, "Property marked as Unfavorite.", Toast.LENGTH_SHORT).show();
                break;
            case "getSchools":
                handleSchoolsResponse(response);
                break;
        }
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String flag, Throwable throwable, String errorMsg) {
        // Any failed request closes the loading dialog and shows one generic message, whatever its
        // flag.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * Builds a GoogleApiClient.
     */
    protected synchronized void buildGoogleApiClient() {
        // Builds a client with the location services API, then createLocationRequest connects it
        // and prepares a request.
        AppLog.Log(TAG, "Building GoogleApiClient===");
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequest();
    }

    /**
     * Sets up the location request. Android has two location request settings:
     * {@code ACCESS_COARSE_LOCATION} and {@code ACCESS_FINE_LOCATION}. These settings control
     * the accuracy of the current location.
     */
    protected void createLocationRequest() {
        // Connects the client built just before, so this method must only run after
        // buildGoogleApiClient has assigned mGoogleApiClient.
        mGoogleApiClient.connect();
        mLocationRequest = new LocationRequest();
        // Sets the desired interval for active location updates. his interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest.setInterval(2500);

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.setFastestInterval(1 * 1000);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void ShowRoute() {
        // Expects the model's latitude and longitude to be numeric text; they are parsed for both
        // the route points and the property marker.
        markerPoints.add(new LatLng(Double.parseDouble(SearchModel.getLatitude()), Double.parseDouble(SearchModel
                .getLongitude())));
        markerPoints.add(new LatLng(gpstracker.getLatitude(), gpstracker.getLongitude()));
        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.marker);
        bitmapdraw.setBounds(10, 10, 10, 10);
        BitmapDrawable bitmapdraw2 = (BitmapDrawable) getResources().getDrawable(R.drawable.map_icon);
        bitmapdraw2.setBounds(10, 10, 10, 10);
        Bitmap b = bitmapdraw.getBitmap();
        Bitmap b2 = bitmapdraw2.getBitmap();
        // Only the device marker's icon is scaled, to 90 by 90 pixels; the property marker uses
        // its drawable at its own size.
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, 90, 90, false);
        List<Marker> markers = new ArrayList<>();
        CurrentMarker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker)).position(new LatLng(gpstracker.getLatitude(),
                        gpstracker.getLongitude())));
        Dest_marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(b2)).position(new LatLng(Double.parseDouble(SearchModel
                        .getLatitude()), Double.parseDouble(SearchModel.getLongitude()))));

        CurrentMarker.showInfoWindow();
        Dest_marker.showInfoWindow();

        markers.add(CurrentMarker);
        markers.add(Dest_marker);

        // The bounds cover both markers so the later camera move shows the property and the device
        // together.
        builder = new LatLngBounds.Builder();
        for (Marker marker : markers) {
            builder.include(marker.getPosition());
        }

        // The bounds update keeps 145 px of padding around both markers. It is stored in
        // cameraUpdate and applied once the route has been drawn.
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(),
                145);

        // The Directions request runs off the UI thread through DownloadTask and then ParserTask;
        // a failure while building the URL or starting the task is only printed.
        try {
            // Getting URL to the Google Directions API
            String url = getDirectionsUrl(markerPoints.get(0), markerPoints.get(1));
            DownloadTask downloadTask = new DownloadTask();
            // Start downloading json data from Google Directions API
            downloadTask.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Turns the Directions reply text into route point lists in the background, then draws the
     * route and moves the camera on the UI thread.
     */
    private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... response_direction) {
            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;
            try {
                // Empty or malformed text makes the JSONObject constructor throw, so the method
                // returns null routes.
                jObject = new JSONObject(response_direction[0]);
                DirectionsJSONParser parser = new DirectionsJSONParser();
                routes = parser.parse(jObject);
            } catch (Exception e) {
                e.printStackTrace();

            }
            return routes;
        }

        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> routes) {
            ArrayList<LatLng> points = null;
            PolylineOptions polyLineOptions = null;
            // traversing through routes
            for (int i = 0; routes != null && i < routes.size(); i++) {
                points = new ArrayList<>();
                polyLineOptions = new PolylineOptions();
                List<HashMap<String, String>> path = routes.get(i);
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);
                    // Every point map must carry "lat" and "lng" as numeric text.
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);
                    points.add(position);
                }
                polyLineOptions.addAll(points);
                polyLineOptions.width(5);
                polyLineOptions.color(getResources().getColor(R.color.map_route));
            }

            // If adding the route or moving the camera throws, the catch centers the camera on the
            // property at zoom 12 instead.
            try {
                polyline = null;
                polyline = map.addPolyline(polyLineOptions);
                // The bounds update was built without a view size, which requires the map to have
                // been laid out; if it has not, moveCamera throws and the fallback below applies.
                map.moveCamera(cameraUpdate);
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("////", "dasdasdasd" + ex);

                moveToCurrentLocation(new LatLng(Double.parseDouble(SearchModel.getLatitude()), Double.parseDouble(SearchModel.getLongitude())));
            }
        }
    }

    /**
     * For origin (40.1, -75.2) and destination (39.9, -75.0) the result ends in
     * "json?origin=40.1,-75.2&destination=39.9,-75.0&sensor=false".
     */
    private String getDirectionsUrl(LatLng origin, LatLng dest) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + "sensor=false";

        // Output format
        String output = "json";

        // Building the url to the web service
        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;

        return url;
    }

    /**
     * Fetches the Directions reply in the background and returns an empty string on any failure,
     * which ParserTask turns into null routes.
     */
    private class DownloadTask extends AsyncTask<String, Void, String> {

        // Downloading data in non-ui thread
        @Override
        protected String doInBackground(String... url) {
            String data = "";
            try {
                AppLog.Log(TAG, "DownloadTask URL: " + url[0]);
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
            return data;
        }

        // Executing in UI thread, after downloading
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            ParserTask parserTask = new ParserTask();
            // Start parsing data
            parserTask.execute(result);
        }
    }

    /**
     * Lines are joined without separators, which JSON parsing tolerates. Read errors are printed
     * and give an empty string, while failures in opening or connecting reach the caller; the
     * connection is closed in either case.
     */
    private String downloadUrl(String str_url) throws IOException {
        String data = "";
        HttpURLConnection urlConnection = null;
        URL url = new URL(str_url);
        urlConnection = (HttpURLConnection) url.openConnection();
        // Connecting to url
        urlConnection.connect();
        // Reading data from url
        try (InputStream iStream = urlConnection.getInputStream();
             BufferedReader br = new BufferedReader(new InputStreamReader(iStream))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            data = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            urlConnection.disconnect();
        }
        return data;
    }

    /**
     * Both branches make the same request, and the result comes back in
     * onRequestPermissionsResult; when the permission is already held the GPS settings check
     * starts at once.
     */
    private void AskForLocationPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        LOACTION);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        LOACTION);
            }
        } else {
            Check_and_EnableDeviceGPS();
        }
    }

    public void Check_and_EnableDeviceGPS() {
        // Acts only while mGoogleApiClient is null, as it is when onCreate calls here through
        // AskForLocationPermission; after buildGoogleApiClient has run, calls here do nothing.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(appContext)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            mGoogleApiClient.connect();
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            builder.setAlwaysShow(true); //this is the key ingredient
            // RESOLUTION_REQUIRED launches the system location dialog under request code 1000,
            // SETTINGS_CHANGE_UNAVAILABLE only shows a toast, and every other status code, success
            // included, does nothing here.
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
                    .setResultCallback(result -> {
                        Status status = result.getStatus();
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Toast.makeText(this, "RESOLUTION_REQUIRED", Toast.LENGTH_SHORT).show();
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    status.startResolutionForResult(ViewPropertyInMapActivity.this, 1000);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                Toast.makeText(this, "SETTINGS_CHANGE_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    });
        }
    }

    private void moveToCurrentLocation(LatLng currentLocation) {

        // Centers on the given point at zoom 12; ParserTask passes the property position, not the
        // device position.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 12));
    }

    /**
     * Alert property Info page.
     *
     * @param context the context
     * @param model   the model
     */
    public void setAlertInfoWindow(Context context, SearchModel model) {
        // Opens the property card as a dialog whose color-0 background leaves only the inflated
        // layout visible.
        View layout = LayoutInflater.from(context).inflate(R.layout.alert_property_at_map, null);
        AlertDialog alert = new AlertDialog.Builder(context).setView(layout).show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        favicon = layout.findViewById(R.id.favicon);
        ImageView pro_image = layout.findViewById(R.id.pro_image);
        TextView pro_price = layout.findViewById(R.id.pro_price);
        TextView beds = layout.findViewById(R.id.beds);
        TextView baths = layout.findViewById(R.id.baths);
        TextView s_ft = layout.findViewById(R.id.s_ft);
        TextView address = layout.findViewById(R.id.address);
        ImageView close = layout.findViewById(R.id.close);
        pro_price.setText("$" + model.getPro_price());

        // Beds text may end in "+": "3+" parses as 3 and shows "3+ Beds", "1" shows "1 Bed", and
        // "0" or an empty value hides the view. The value must be numeric once the "+" is removed.
        if (model.getNo_of_beds().isEmpty() || Double.parseDouble(model.getNo_of_beds().replace("+", "")) <= 0) {
            beds.setVisibility(View.GONE);
        } else if (Double.parseDouble(model.getNo_of_beds().replace("+", "")) > 1) {
            beds.setText(model.getNo_of_beds() + " Beds");
        } else {
            beds.setText(model.getNo_of_beds() + " Bed");
        }

        if (model.getNo_of_baths().isEmpty() || Double.parseDouble(model.getNo_of_baths().replace("+", "")) <= 0) {
            baths.setVisibility(View.GONE);
        } else if (Double.parseDouble(model.getNo_of_baths().replace("+", "")) > 1) {
            baths.setText(model.getNo_of_baths() + " Baths");
        } else {
            baths.setText(model.getNo_of_baths() + " Bath");
        }

        // Signs, commas and dots are stripped only for the check, so "1,250" tests as 1250 and is
        // shown unchanged as "1,250 Sq Ft".
        if (model.getSize_in_sft().isEmpty() || Double.parseDouble(model.getSize_in_sft().replaceAll("[-+,.]", "")) <= 0) {
            s_ft.setVisibility(View.GONE);
        } else {
            s_ft.setText(model.getSize_in_sft() + " Sq Ft");
        }
        address.setText(model.getPro_address());
        address.setText(model.getPro_address());

        // Each time a card opens, the icon and isFav are resynced from the model.
        if (model.getIsFavorite() == 0) {
            isFav = "0";
            favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
        } else {
            isFav = "1";
            favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        }

        // Guests get the login popup instead; other users send favorite or unfavorite depending on
        // the model's current flag, which onApiComplete updates after each reply.
        favicon.setOnClickListener(v -> {
            if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                openPopup(appContext);
            } else {
                if (model.getIsFavorite() == 0) {
                    markFavSaveApi(model.getHome_id(), "favourite", model);
                } else {
                    UnMarkFavSaveApi(model.getHome_id(), "unfavourite", model);
                }
            }
        });

        //Image
        setImageUsingGlide(appContext, model.getProperty_image(), R.drawable.dummy_image, pro_image);
        close.setOnClickListener(v -> alert.dismiss());
        // Tapping the address opens SeeHomeActivity for this home id.
        address.setOnClickListener(v -> {
            Intent i1 = new Intent(appContext, SeeHomeActivity.class);
            i1.putExtra("home_id", model.getHome_id());
            startActivity(i1);
            activityTransition();
        });

    }

    /**
     * Sends the token, property id, flag text and agent id; the reply is handled under the
     * "markFav" case of onApiComplete.
     */
    public void markFavSaveApi(String home_id, String propertyFlag, SearchModel model) {
        showLoadingDialog(true);
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("userToken", mLoginDetailModel.getJWTToken());
        urlParams.put("property_id", home_id);
        urlParams.put("property_flag", propertyFlag);
        urlParams.put("agent_id", model.getAgent_id());
        new ApiHelper("https://www.realestate-app.example/api/favourite-save?", "post", urlParams, new HashMap<>(),
                "markFav", this, this);
    }

    /**
     * Requests agents for one home id; the reply reaches handleFindMyHomeAgentResponse through the
     * "findHome" case.
     */
    public void FindMyHomeAgent(String home_id) {
        showLoadingDialog(true);
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("home_id", home_id);
        new ApiHelper("https://www.realestate-app.example/api/find-my-home-agents?", "post", urlParams, new HashMap<>(),
                "findHome", this, this);
    }

    private void handleFindMyHomeAgentResponse(String response) {
        try {
            // Each agent becomes a ContactAgentDetailsModel whose name is first and last name
            // joined by one space, and the list opens SellAgentListingActivity. A false status
            // shows the server message, and parse failures are only printed.
            FindMyHomeAgentResponse findMyHomeAgentResponse = new Gson().fromJson(response, FindMyHomeAgentResponse.class);
            if (findMyHomeAgentResponse.getStatus()) {
                ArrayList<ContactAgentDetailsModel> contactAgentDetailsModelArrayList = new ArrayList<>();
                for (int i = 0; i < findMyHomeAgentResponse.getData().size(); i++) {
                    ContactAgentDetailsModel contactAgentDetailsModel = new ContactAgentDetailsModel();
                    FindMyHomeAgentResponse.Data agentData = findMyHomeAgentResponse.getData().get(i);
                    contactAgentDetailsModel.setAgent_id(agentData.getId());
                    contactAgentDetailsModel.setName(agentData.getFirstName() + " " + agentData.getLastName());
                    contactAgentDetailsModel.setAgentCompny(agentData.getAgentCompany());
                    contactAgentDetailsModel.setAgentImage(agentData.getAgentImg());
                    contactAgentDetailsModelArrayList.add(contactAgentDetailsModel);
                }
                Intent i = new Intent(appContext, SellAgentListingActivity.class);
                i.putExtra("data", contactAgentDetailsModelArrayList);
                i.putExtra("state", state);
                startActivity(i);
                activityTransition();
            } else {
                showAlertDialog(findMyHomeAgentResponse.getMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as markFavSaveApi except that no agent id is sent, and the reply arrives under "unFav".
     */
    public void UnMarkFavSaveApi(String home_id, String propertyFlag, SearchModel model) {
        showLoadingDialog(true);
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("userToken", mLoginDetailModel.getJWTToken());
        urlParams.put("property_id", home_id);
        urlParams.put("property_flag", propertyFlag);
        new ApiHelper("https://www.realestate-app.example/api/unfavourite-unsave?", "post", urlParams, new HashMap<>(),
                "unFav", this, this);
    }

    private void fetchSchools() {
        // The home id forms the last path segment, and the request sends no body parameters.
        String url = "https://www.realestate-app.example/api/getschools/" + SearchModel.getHome_id();
        Log.e("////", "" + url);
        showLoadingDialog(true);
        HashMap<String, String> urlParams = new HashMap<>();
        new ApiHelper(url, "post", urlParams, new HashMap<>(),
                "getSchools", this, this);
    }

    private void handleSchoolsResponse(JSONObject response) {
        // optBoolean treats a missing "status" key as false, which shows the no-schools message.
        if (response.optBoolean("status")) {
            Gson gson = new Gson();
            try {
                SchoolsResponse schoolsResponse = gson.fromJson(response.toString(), SchoolsResponse.class);
                mSchoolsList.addAll(schoolsResponse.getData());
                Log.e("///", "mSchoolsList-" + mSchoolsList.size());
                // "other" arrives as a list of lists, flattened here into one list whose positions
                // become the marker titles.
                for (int i = 0; i < schoolsResponse.getOther().size(); i++) {
                    mOthersDataList.addAll(schoolsResponse.getOther().get(i));
                }
                Log.e("///", "mOthersDataList-" + mOthersDataList.size());

                // Marks the end of the "other" schools for the batching in onMapReady's idle
                // listener.
                endPos = mOthersDataList.size();
                // Add the property and each school point to the builder.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(Dest_marker.getPosition());
                for (int i = 0; i < mSchoolsList.size(); i++) {
                    // A coordinate string of one character or less becomes 0, and that marker
                    // position is still added to the bounds.
                    double lat = mSchoolsList.get(i).getLatt().length() > 1 ? Double.parseDouble(mSchoolsList.get(i).getLatt()) : 0;
                    double longi = mSchoolsList.get(i).getLongg().length() > 1 ? Double.parseDouble(mSchoolsList.get(i).getLongg()) : 0;
                    builder.include(createMarker(lat, longi, R.drawable.school, i, "data").getPosition());
                }

                // Frames the property and all "data" schools with 100 px of padding.
                CameraUpdate cameCameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
                map.moveCamera(cameCameraUpdate);

                // After a successful load the schools button disappears and the map switches to
                // the normal type, updating isMap and both button styles just as the map button
                // does.
                mTextViewSchools.setVisibility(View.GONE);
                isMap = false;
                mTextViewMap.setTypeface(null, Typeface.BOLD);
                mTextViewSalelite.setTypeface(null, Typeface.NORMAL);
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // addedInitial is set only after 1000 ms, so the idle listener ignores any camera
                // idles that come before then.
                new Handler().postDelayed(() -> addedInitial = true, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showAlertDialog("No schools found");
        }
    }

    // The marker title holds the list index, read back in onMarkerClick.
    private Marker createMarker(double latitude, double longitude, int res, int index, String tag) {
        // Anchoring at (0.5, 0.5) centers the icon on the point; the tag tells onMarkerClick which
        // list the title indexes.
        Marker marker = map.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .title(String.valueOf(index))
                .icon(BitmapDescriptorFactory.fromResource(res)));
        marker.setTag(tag);
        return marker;
    }

    /**
     * Adds "other" schools for positions start up to, but not including, end; for example (20, 40)
     * places 20 markers titled "20" to "39".
     */
    private void addMarkers(int start, int end) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The bounds hold the property plus this batch only, so the camera frames the newly added
        // markers.
        builder.include(Dest_marker.getPosition());
        for (int i = start; i < end; i++) {
            Log.e("/////", "Adding ");
            double lat = mOthersDataList.get(i).getLatt().length() > 1 ? Double.parseDouble(mOthersDataList.get(i).getLatt()) : 0;
            double longi = mOthersDataList.get(i).getLongg().length() > 1 ? Double.parseDouble(mOthersDataList.get(i).getLongg()) : 0;
            builder.include(createMarker(lat, longi, R.drawable.school, i, "other").getPosition());
        }
        // Only a batch that reaches the end of the list sets allAdded, which stops further
        // batches.
        if (end == mOthersDataList.size()) {
            allAdded = true;
        }
        CameraUpdate cameCameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
        map.moveCamera(cameCameraUpdate);
        // Re-arms the idle listener 1000 ms later, after the camera move just made.
        new Handler().postDelayed(() -> addedInitial = true, 1000);
    }

    /**
     * Shows one "data" school in a dialog with a transparent color-0 background.
     */
    public void setSchoolInfoWindow(Context context, SchoolsResponse.Data propertiyList) {
        View layout = LayoutInflater.from(context).inflate(R.layout.frame_school, null);
        AlertDialog alert = new AlertDialog.Builder(context).setView(layout).show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        ImageView cut = layout.findViewById(R.id.close);
        TextView tv_in_distri = layout.findViewById(R.id.txt_in_dist);
        LinearLayout ll_main = layout.findViewById(R.id.ll_main);

        // A school_district value of 1 gives an orange background and shows the in-district label;
        // any other value gives white and hides it.
        if (propertiyList.getSchool_district() == 1) {
            ll_main.setBackgroundResource(R.color.quantum_orange);
            tv_in_distri.setVisibility(View.VISIBLE);
        } else {
            ll_main.setBackgroundResource(R.color.white);
            tv_in_distri.setVisibility(View.GONE);
        }

        RelativeLayout relativeLayout = layout.findViewById(R.id.rl_contain);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card opens the school link in a browser only when the link is present and
                // not empty.
                if (propertiyList.getSchool_link() != null && !propertiyList.getSchool_link().equalsIgnoreCase("")) {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(propertiyList.getSchool_link()));
                    startActivity(browse);
                }
            }
        });

        RelativeLayout rl_rate = layout.findViewById(R.id.rl_rate);
        TextView txt_name = layout.findViewById(R.id.txt_name);
        TextView txt_grade = layout.findViewById(R.id.txt_grade);
        TextView txt_rate = layout.findViewById(R.id.txt_rate);
        TextView txt_dist = layout.findViewById(R.id.txt_dist);
        txt_name.setText(propertiyList.getSchool_name());
        txt_grade.setText("Grades " + propertiyList.getSchool_grade());
        txt_rate.setText("" + propertiyList.getRatings());
        txt_dist.setText(propertiyList.getDistrict());
        // A rating of 0 hides the rating box.
        if (propertiyList.getRatings() == 0) {
            rl_rate.setVisibility(View.GONE);
        } else {
            rl_rate.setVisibility(View.VISIBLE);
        }
        cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

    }


    /**
     * Shows an "other" school with the same layout and rules as setSchoolInfoWindow: link,
     * district color and label, and rating box.
     */
    public void setOtherInfoWindow(Context context, SchoolsResponse.Other propertiyList) {
        View layout = LayoutInflater.from(context).inflate(R.layout.frame_school, null);

        AlertDialog alert = new AlertDialog.Builder(context).setView(layout).show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        ImageView cut = layout.findViewById(R.id.close);
        RelativeLayout relativeLayout = layout.findViewById(R.id.rl_contain);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertiyList.getSchool_link() != null && !propertiyList.getSchool_link().equalsIgnoreCase("")) {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(propertiyList.getSchool_link()));
                    startActivity(browse);
                }
            }
        });
        TextView tv_in_distri = layout.findViewById(R.id.txt_in_dist);
        LinearLayout ll_main = layout.findViewById(R.id.ll_main);
        if (propertiyList.getSchool_district() == 1) {
            ll_main.setBackgroundResource(R.color.quantum_orange);
            tv_in_distri.setVisibility(View.VISIBLE);
        } else {
            ll_main.setBackgroundResource(R.color.white);
            tv_in_distri.setVisibility(View.GONE);
        }

        RelativeLayout rl_rate = layout.findViewById(R.id.rl_rate);
        TextView txt_name = layout.findViewById(R.id.txt_name);
        TextView txt_grade = layout.findViewById(R.id.txt_grade);
        TextView txt_rate = layout.findViewById(R.id.txt_rate);
        TextView txt_dist = layout.findViewById(R.id.txt_dist);
        txt_name.setText(propertiyList.getSchool_name());
        txt_grade.setText("Grades " + propertiyList.getSchool_grade());
        txt_rate.setText("" + propertiyList.getRatings());
        txt_dist.setText(propertiyList.getDistrict());
        if (propertiyList.getRatings() == 0) {
            rl_rate.setVisibility(View.GONE);
        } else {
            rl_rate.setVisibility(View.VISIBLE);
        }
        cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

}
