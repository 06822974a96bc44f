/*
 * Shows the properties passed in through the intent as pins on a map, with a red count badge where
 * several properties share the same coordinates, and also feeds them to a cluster manager.
 * onCreate reads the intent and drops properties flagged with an invalid location, then asks for
 * the map. onMapReady reloads the list, filters it again on a background task, and only after that
 * builds the location keys, markers, camera bounds and cluster items. Marker titles and cluster
 * items both hold indexes into PropertiyList, so popups, favourite calls and the agent search all
 * look properties up by position. Favourite and agent requests go through ApiHelper and return to
 * onApiComplete under a tag string, with mPosition recording which property a favourite request
 * was for.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ClusterModel;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.MarkerClusterRenderer;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;
import fenbenex.hommati.responses.LogoutResponse;

public class ViewAsMapActivity extends BaseActivity implements ResponseListener, GoogleMap.OnMyLocationButtonClickListener
        , OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {
    private static final String TAG = ViewAsMapActivity.class.getName();

    public static String mlati = "";
    public static String mlongi = "";
    private TextView mTextViewMap;
    private TextView mTextViewSalelite;

    private LoginDetailModel mLoginDetailModel;
    /**
     * One "latitude-longitude" string per property, in PropertiyList order; built by setLocation
     * and compared exactly to find properties at the same spot.
     */
    private ArrayList<String> mLocations = new ArrayList<>();
    /**
     * Parallel to mLocations: entry i holds the comma-joined indexes of every property whose
     * location string equals that of property i, and becomes the title of marker i.
     */
    private ArrayList<String> mIds = new ArrayList<>();
    private ArrayList<SearchModel> PropertiyList = new ArrayList<>();
    /**
     * Index of the property the pending favourite request is about; set just before the request is
     * sent and read when onApiComplete handles the reply. It is -1 until the first request.
     */
    private int mPosition = -1;
    PopupWindow popupWindow = null;

    private ClusterManager<ClusterModel> mClusterManager;

    /**
     * Stays null until onMapReady runs, so nothing that draws on the map may run earlier.
     */
    GoogleMap map;
    /**
     * Collects every marker position so moveMarkers can fit the camera around all of them.
     */
    LatLngBounds.Builder builder;
    CameraUpdate cu;
    Context appContext;
    /**
     * True while the satellite map type is shown; onClick compares it so that only a real change
     * of type touches the map and the labels.
     */
    boolean isMap = false;
    /**
     * Heart icon of the most recently opened property dialog; onApiComplete changes this view, so
     * the reply updates the dialog that is open now.
     */
    private ImageView favicon;
    private String search_address = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_as_map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Only asks for the map; onMapReady is called back later with the GoogleMap instance.
        mapFragment.getMapAsync(this);
        getViews();
        // appContext is assigned inside getViews, so getViews must run before this call.
        setCamerSearch(appContext);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true);
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A marker without a title opens nothing, but true is still returned below, so the
                // default marker handling is suppressed either way.
                if (marker != null && (marker.getTitle() != null) && !marker.getTitle().equals("")) {
                    // The title holds the comma-separated indexes of all properties at this location
                    String[] ids = marker.getTitle().split(",");
                    Log.e("////////////ids.length", ids.length + "////");
                    // A title such as "3,8" means two properties share this point and the user is
                    // asked to pick one; a title such as "7" opens property 7 directly.
                    if (ids.length > 1) {
                        showBusinessesPopup(marker.getTitle());
                    } else if (!marker.getTitle().equals("")) {
                        int pos = (Integer.parseInt(marker.getTitle()));
                        ShowPopUp(pos);
                    }
                }
                // Returning true tells the map the click was handled, so it neither centres on the
                // marker nor opens the default info window.
                return true;
            }
        });
        if (getIntent().getExtras() != null) {
            // This replaces the list that getViews already filtered with a fresh copy from the
            // extras, which is why the background task filters invalid locations again. The
            // cluster items are added from this list once that filtering has finished.
            PropertiyList = getIntent().getExtras().getParcelableArrayList("property_array");
            builder = new LatLngBounds.Builder();
            new offLoadTheTaskExecutor().execute();
            // Starts from a fixed position and zoom; once the map has loaded, moveMarkers animates
            // the camera to the bounds of the markers.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(51.503186, -0.126446), 10f));
            // Created after the task is started, but onPostExecute runs on the main thread only
            // after this method returns, so addPersonItems finds the manager ready.
            mClusterManager = new ClusterManager<ClusterModel>(this, map);
            mClusterManager.setRenderer(new MarkerClusterRenderer(this, map, mClusterManager));
            // Lets the cluster manager recompute its clusters each time the camera stops moving.
            map.setOnCameraIdleListener(mClusterManager);

            mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ClusterModel>() {
                @Override
                public boolean onClusterItemClick(ClusterModel clusterModel) {
                    Log.e("//////cluster", "click");
                    // getClusterPosition returns the list index stored by addPersonItems, so
                    // ShowPopUp opens that same property.
                    ShowPopUp(clusterModel.getClusterPosition());
                    return true;
                }


            });
        }
    }

    /**
     * Adds one cluster item per property that has both coordinates, keeping its list index.
     * Coordinates that are not numeric make parseDouble throw.
     */
    private void addPersonItems() {
        for (int i = 0; i < PropertiyList.size(); i++) {
            if (!(PropertiyList.get(i).getLatitude().equals("") || PropertiyList.get(i).getLongitude().equals(""))) {
                ClusterModel model = new ClusterModel(Double.parseDouble(PropertiyList.get(i).getLatitude()), Double.parseDouble(PropertiyList.get(i).getLongitude()), i);
                mClusterManager.addItem(model);
                mClusterManager.setAnimation(false);
            }
        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false keeps the default behaviour of moving the camera to the user's location.
        return false;
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String string, boolean status) {
        // Chooses the handler by the tag passed to ApiHelper: "unFav", "markFav" or "findHome".
        // The status argument is not read.
        switch (string) {
            case "unFav":
                try {
                    LogoutResponse logoutResponse = new Gson().fromJson(String.valueOf(jsonObject), LogoutResponse.class);
                    // On success the stored property gets isFavorite 0, so the next tap on the
                    // heart sends a favourite request again.
                    if (logoutResponse.getStatus()) {
                        SearchModel model = PropertiyList.get(mPosition);
                        model.setIsFavorite(0);
                        PropertiyList.set(mPosition, model);
                        favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
                        Toast.makeText(this, logoutResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // Leaves the switch straight away, so the loading dialog is still closed
                        // at the end of the method.
                        break;
                    }
                } catch (Exception e) {
                    Log.e("////", "error");
                }
                break;
            case "markFav":
                try {
                    // A false raw status is treated as the favourites limit being reached and
                    // shows the message in the else branch.
                    if (jsonObject.getBoolean("status")) {
                        LogoutResponse logoutResponse = new Gson().fromJson(String.valueOf(jsonObject), LogoutResponse.class);
                        if (logoutResponse.getStatus()) {
                            SearchModel model = PropertiyList.get(mPosition);
                            model.setIsFavorite(1);
                            PropertiyList.set(mPosition, model);
                            favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
                            Toast.makeText(this, logoutResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            // Properties with agent type "2" get a follow-up dialog; confirming it
                            // starts an agent search for that home through FindMyHomeAgent.
                            if (PropertiyList.get(mPosition).getAgent_type().equals("2")) {
                                Dialog dialog = new Dialog(appContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_no_agent);
                                TextView tvMsg = dialog.findViewById(R.id.tv_msg);
                                TextView tvConfirm = dialog.findViewById(R.id.tv_confirm_agent);
                                TextView tvCancel = dialog.findViewById(R.id.tv_cansel);
                                tvMsg.setText(mLoginDetailModel.getAgentMSg());
                                tvConfirm.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    // Reads mPosition when the button is tapped, not when the
                                    // dialog was built.
                                    FindMyHomeAgent(PropertiyList.get(mPosition).getHome_id());
                                });
                                tvCancel.setOnClickListener(v -> dialog.dismiss());
                                dialog.show();
                            }
                        }
                    } else {
                        Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.e("////", "error");
                }
                break;
            case "findHome":
                handleFindMyHomeAgentResponse(jsonObject.toString());
                break;
        }
        // Runs for every tag, including unknown ones, and closes the spinner opened by the request
        // methods.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String string, Throwable throwable, String data) {
        // Any failed request closes the spinner and shows the same generic error, whichever
        // request it was.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }


    /**
     * Filters PropertiyList off the main thread, then builds markers and cluster items on the main
     * thread once filtering is done.
     */
    public class offLoadTheTaskExecutor extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground; the matching hide call is in
            // onPostExecute.
            showLoadingDialog(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Drop properties flagged with an invalid location
            int sizex = PropertiyList.size();
            // Each removal shifts later items left, so index = i - itrtr stays on the next
            // unchecked item. For [A ok, B bad, C bad, D ok]: i=0 keeps A; i=1 removes B at 1; i=2
            // removes C, now at 1; i=3 keeps D, now at 1. The result is [A, D].
            for (int i = 0, itrtr = 0; i < sizex; i++) {
                int index = i - itrtr;
                if (PropertiyList.get(index).getInValidLocation() == 1) {
                    PropertiyList.remove(index);
                    itrtr++;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // When nothing is left after filtering, no markers, bounds or cluster items are built
            // and only the message is shown.
            if (PropertiyList.size() > 0) {
                setLocation();
                // Cluster items keep the list index, and ShowPopUp later looks that index up in
                // PropertiyList, so they are added from the filtered list.
                addPersonItems();
            } else
                showAlertDialog(getString(R.string.no_ptoperties));
            showLoadingDialog(false);
        }
    }

    @Override
    public void onClick(View view) {
        // BaseActivity gets the click first; only the two map-type labels are handled here.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.satelliteButton) {
            // Repeated taps on the label that is already selected change nothing.
            if (!isMap) {
                isMap = true;
                // Bold the label of the selected map type.
                mTextViewSalelite.setTypeface(null, Typeface.BOLD);
                mTextViewMap.setTypeface(null, Typeface.NORMAL);
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        } else if (id == R.id.mapButton) {
            if (isMap) {
                isMap = false;
                // Bold the label of the selected map type.
                mTextViewMap.setTypeface(null, Typeface.BOLD);
                mTextViewSalelite.setTypeface(null, Typeface.NORMAL);
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    /**
     * Builds and shows a dialog for property i of the given list. It reassigns the favicon field,
     * so favourite replies change the icon in this newest dialog.
     */
    public void setAlertInfoWindow(Context a, ArrayList<SearchModel> PropertiyList, final int i) {
        View v;
        LayoutInflater li = LayoutInflater.from(a);
        v = li.inflate(R.layout.alert_property_at_map, null);
        AlertDialog alertDialog = new AlertDialog.Builder(a).setView(v).show();
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        favicon = v.findViewById(R.id.favicon);
        ImageView propertyImage = v.findViewById(R.id.pro_image);
        TextView propertyPrice = v.findViewById(R.id.pro_price),
                beds = v.findViewById(R.id.beds),
                baths = v.findViewById(R.id.baths),
                sqft = v.findViewById(R.id.s_ft),
                address = v.findViewById(R.id.address);

        ImageView close = v.findViewById(R.id.close);
        RelativeLayout rl_layout = v.findViewById(R.id.rl_layout);
        propertyPrice.setText("$" + PropertiyList.get(i).getPro_price());
        // The bed count is checked after removing "+": an empty value or one of 0 or less hides
        // the view. "3+" gives 3, shown as "3+ Beds", and "1" is shown as "1 Bed". A value that is
        // still not numeric makes parseDouble throw.
        if (PropertiyList.get(i).getNo_of_beds().isEmpty() || Double.parseDouble(PropertiyList.get(i).getNo_of_beds().replace("+", "")) <= 0)
        {
            beds.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(PropertiyList.get(i).getNo_of_beds().replace("+", "")) > 1) {
                beds.setText(PropertiyList.get(i).getNo_of_beds() + " Beds");
            } else {
                beds.setText(PropertiyList.get(i).getNo_of_beds() + " Bed");
            }
        }

        // Baths follow the same rule as beds: hidden when empty or 0 or less, plural only above 1.
        if (PropertiyList.get(i).getNo_of_baths().isEmpty() || Double.parseDouble(PropertiyList.get(i).getNo_of_baths().replace("+", "")) <= 0)
        {
            baths.setVisibility(View.GONE);
        }

        else {
            if (Double.parseDouble(PropertiyList.get(i).getNo_of_baths().replace("+", "")) > 1) {
                baths.setText(PropertiyList.get(i).getNo_of_baths() + " Baths");
            } else {
                baths.setText(PropertiyList.get(i).getNo_of_baths() + " Bath");
            }
        }

        // Minus, plus, comma and dot are removed only for the check. "1,250" gives 1250 and is
        // shown as "1,250 Sq Ft", while "0.0" gives "00", which is 0, and hides the view.
        if (PropertiyList.get(i).getSize_in_sft().isEmpty() || Double.parseDouble(PropertiyList.get(i).getSize_in_sft().replaceAll("[-+,.]", "")) <= 0)
        {
            sqft.setVisibility(View.GONE);
        } else {
            sqft.setText(PropertiyList.get(i).getSize_in_sft() + " Sq Ft");
        }

        address.setText(PropertiyList.get(i).getPro_address() + ", " + PropertiyList.get(i).getCity() + ", " + PropertiyList.get(i).getState() + ", " + PropertiyList.get(i).getZipcode());

        // A value of 0 means not a favourite; any other value shows the filled icon.
        if (PropertiyList.get(i).getIsFavorite() == 0) {
            favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
        } else {
            favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        }
        favicon.setOnClickListener(view -> {
            // Users whose role is "2" get openPopup instead of a favourite request.
            if (!mLoginDetailModel.getRole().equals("2")) {
                // isFavorite is read at tap time, and onApiComplete updates it after each reply,
                // so successive taps alternate between the two requests.
                if (PropertiyList.get(i).getIsFavorite() == 0) {
                    markFavSaveApi(PropertiyList.get(i).getHome_id(), i, "favourite", PropertiyList);
                } else {
                    unMarkFavSaveApi(PropertiyList.get(i).getHome_id(), i, "unfavourite", PropertiyList);
                }
            } else {
                openPopup(appContext);
            }
        });
        // Tapping the address opens the single-property map screen with this property's model
        // under "data".
        address.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, ViewPropertyInMapActivity.class);
            intent.putExtra("data", PropertiyList.get(i));
            startActivity(intent);
            activityTransition();
        });
        close.setOnClickListener(view -> alertDialog.dismiss());

        // Tapping the card body opens the home details screen by home_id.
        rl_layout.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, SeeHomeActivity.class);
            intent.putExtra("home_id", PropertiyList.get(i).getHome_id());
            startActivity(intent);
            activityTransition();
        });

        // Loads the property photo, with noimage as the placeholder.
        setImageUsingGlide(appContext, PropertiyList.get(i).getProperty_image(), R.drawable.noimage, propertyImage);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Sets appContext and the user details, wires the back button and map-type labels, and copies
     * the search fields from the intent into BaseActivity fields.
     */
    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        mTextViewMap = findViewById(R.id.mapButton);
        mTextViewSalelite = findViewById(R.id.satelliteButton);
        setFooter(true, true, true, true, true);
        setSearch("5");

        if (getIntent().getExtras() != null) {
            PropertiyList = getIntent().getExtras().getParcelableArrayList("property_array");
            // The "address" extra fills both the local search_address and the inherited
            // advance_adrress.
            if (getIntent().hasExtra("address"))
                search_address = getIntent().getStringExtra("address");
            if (getIntent().hasExtra("address"))
                advance_adrress = getIntent().getStringExtra("address");
            if (getIntent().hasExtra("lat"))
                lati = getIntent().getStringExtra("lat");
            if (getIntent().hasExtra("long"))
                longi = getIntent().getStringExtra("long");
            if (getIntent().hasExtra("city"))
                city = getIntent().getStringExtra("city");
            if (getIntent().hasExtra("county"))
                county = getIntent().getStringExtra("county");
            if (getIntent().hasExtra("state"))
                state = getIntent().getStringExtra("state");
            if (getIntent().hasExtra("zipcode"))
                zipcode = getIntent().getStringExtra("zipcode");
            setAddressText(search_address);
            AppLog.Log(TAG, PropertiyList.size() + "");
            builder = new LatLngBounds.Builder();
            int sizex = PropertiyList.size();

            // Removes invalid-location properties in place, using the same shifting-index loop as
            // doInBackground.
            for (int i = 0, itrtr = 0; i < sizex; i++) {
                int index = i - itrtr;
                if (PropertiyList.get(index).getInValidLocation() == 1) {
                    PropertiyList.remove(index);
                    itrtr++;
                }
            }
        }


        mTextViewMap.setOnClickListener(this);
        mTextViewSalelite.setOnClickListener(this);
    }

    /**
     * Builds a key such as "40.1--73.2" from latitude "40.1" and longitude "-73.2". Matching is
     * exact text, so "40.10" and "40.1" count as different places.
     */
    public void setLocation() {
        for (int i = 0; i < PropertiyList.size(); i++) {
            mLocations.add(PropertiyList.get(i).getLatitude() + "-" + PropertiyList.get(i).getLongitude());
        }
        // Must run before addMarkers, because addMarker reads mIds at each property index.
        processDuplicateValues();
        addMarkers();
    }

    private void addMarkers() {
        for (int i = 0; i < PropertiyList.size(); i++) {
            addMarker(i);
        }
        moveMarkers();
    }

    public void moveMarkers() {

        // Bounds with 145 px padding are applied only once the map has loaded, since a bounds
        // update needs the map view to have its size.
        cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 145);
        map.setOnMapLoadedCallback(() -> map.animateCamera(cu));
    }

    private void processDuplicateValues() {
        // Every index is compared against every other one, so n properties take n squared string
        // comparisons.
        for (int i = 0; i < mLocations.size(); i++) {
            mIds.add(getSameValueIndex(i));
        }
    }

    // Returns the comma-separated indexes of all locations equal to the one at the given index.
    private String getSameValueIndex(int index) {
        // With mLocations ["a","b","a"], index 0 and index 2 both give "0,2" and index 1 gives
        // "1", so every member of a group gets the same title.
        ArrayList<Integer> ids = new ArrayList<>();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < mLocations.size(); i++) {
            if (mLocations.get(i).equals(mLocations.get(index)))
                ids.add(i);
        }
        for (int i = 0; i < ids.size(); i++) {
            if (i == 0)
                buffer.append(String.valueOf(ids.get(i)));
            else
                buffer.append(",").append(String.valueOf(ids.get(i)));
        }
        return buffer.toString();
    }

    /**
     * Adds the marker for property index. At a shared location each member adds its own marker at
     * the same point with the same title and badge.
     */
    private void addMarker(int index) {
        Marker marker;
        Log.e("/////idessss", mIds.get(index));
        String[] ids = mIds.get(index).split(",");

        // A coordinate of fewer than two characters falls back to "0".
        String lati = "0";
        if (PropertiyList.get(index).getLatitude().length() > 1) {
            lati = PropertiyList.get(index).getLatitude();
        }
        String longi = "0";
        if (PropertiyList.get(index).getLongitude().length() > 1) {
            longi = PropertiyList.get(index).getLongitude();
        }
        if (ids.length > 1) {
            Log.e("////index", ids.length + "");
            // In the shared branch a marker is added only when both coordinates have at least two
            // characters; otherwise this index gets no marker and adds nothing to the bounds.
            if (PropertiyList.get(index).getLatitude().length() > 1 && PropertiyList.get(index).getLongitude().length() > 1) {
                marker = map.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lati), Double.parseDouble(longi)))
                        .icon(BitmapDescriptorFactory.fromBitmap(createPinBitmap(String.valueOf(ids.length)))));
                // The title holds the group's index list, which the marker click listener splits
                // to decide between the chooser and a direct popup.
                marker.setTitle(mIds.get(index));
                builder.include(marker.getPosition());
            }

        } else {
            // A single property gets the plain pin; a short coordinate here has already become "0"
            // and is placed at that value.
            marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(lati), Double.parseDouble(longi)))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon)));
            marker.setTitle(mIds.get(index));
            builder.include(marker.getPosition());
        }
    }

    // Draws the map pin with a red badge showing the given count.
    public Bitmap createPinBitmap(String s) {
        Log.e("////text", s);
        Bitmap bm = BitmapFactory.decodeResource(this.getResources(), R.drawable.map_icon);
        Bitmap resultBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bm, 0, 0, null);

        Paint myPaint = new Paint();
        myPaint.setColor(Color.parseColor("#FF0000"));
        myPaint.setStyle(Paint.Style.FILL);
        myPaint.setAntiAlias(true);
        int cheight = bm.getWidth();
        float cradius = (cheight / 4f);
        float cx = cheight * 3 / 4f;
        float cy = cradius + 10;
        canvas.drawCircle(cx, cy, cradius, myPaint);

        Paint myPaint2 = new Paint();
        myPaint2.setColor(Color.parseColor("#ffffff"));
        myPaint2.setStyle(Paint.Style.FILL);
        myPaint2.setAntiAlias(true);
        myPaint2.setTextAlign(Paint.Align.CENTER);
        myPaint2.setTextSize(20);
        canvas.drawText(s, cx, cy + 5, myPaint2);
        return resultBitmap;
    }

    //	Lists the addresses of the properties sharing one marker.
    private void showBusinessesPopup(String position) {
        // Inflate the popup layout
        View popupView = getLayoutInflater().inflate(R.layout.dialog_businesses, null);
        //  Create the PopupWindow
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // display the popup in the center
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        popupWindow.setFocusable(false);
        // Together with the plain background drawable, this lets a touch outside the popup dismiss
        // it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        final ArrayList<String> addr = new ArrayList<>();
        final String[] ids = position.split(",");
        for (String id : ids) {
            addr.add(PropertiyList.get(Integer.valueOf(id)).getPro_address());
        }
        ListView listView = popupView.findViewById(R.id.listBusiness);

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, addr));

        // Closes the chooser first and then opens the dialog for the chosen property.
        listView.setOnItemClickListener((parent, view, i, l) -> {
            popupWindow.dismiss();
            AppLog.Log(TAG, "Value it more");
            ShowPopUp(Integer.valueOf(ids[i]));
        });
    }

    /**
     * Always passes the field list, so the index must come from the list as it was when markers
     * and cluster items were built.
     */
    public void ShowPopUp(int pos) {
        setAlertInfoWindow(appContext, PropertiyList, pos);
    }

    /**
     * Sends the token, property id, flag and that property's agent id. mPosition is set before the
     * request, so the "markFav" reply updates the right list entry.
     */
    public void markFavSaveApi(String property_id, int position, String flag, ArrayList<SearchModel> PropertiyList) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("property_id", property_id);
        params.put("property_flag", flag);
        params.put("agent_id", PropertiyList.get(position).getAgent_id());
        mPosition = position;
        new ApiHelper("https://www.realty-portal.example/api/favourite-save?", "post", params, new HashMap<>(), "markFav", this, this);
    }

    /**
     * Requests the agents for one home; the reply arrives in onApiComplete under "findHome".
     */
    public void FindMyHomeAgent(String property_id) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("home_id", property_id);
        new ApiHelper("https://www.realty-portal.example/api/find-my-home-agents?", "post", params, new HashMap<>(), "findHome", this, this);
    }

    /**
     * Turns each returned agent into a ContactAgentDetailsModel, with first and last name joined
     * by a space, and opens the agent list with the inherited state. A false status shows the
     * server message, and parse errors are only printed.
     */
    private void handleFindMyHomeAgentResponse(String data) {
        try {
            FindMyHomeAgentResponse homeAgentResponse = (FindMyHomeAgentResponse) new Gson().fromJson(data, FindMyHomeAgentResponse.class);
            if (homeAgentResponse.getStatus()) {
                ArrayList<ContactAgentDetailsModel> mContactAgentLists = new ArrayList();
                for (int i = 0; i < homeAgentResponse.getData().size(); i++) {
                    ContactAgentDetailsModel mContact = new ContactAgentDetailsModel();
                    FindMyHomeAgentResponse.Data model = homeAgentResponse.getData().get(i);
                    mContact.setAgent_id(model.getId());
                    mContact.setName(model.getFirstName() + " " + model.getLastName());
                    mContact.setAgentCompny(model.getAgentCompany());
                    mContact.setAgentImage(model.getAgentImg());
                    mContactAgentLists.add(mContact);
                }
                Intent intent = new Intent(appContext, SellAgentListingActivity.class);
                intent.putExtra("data", mContactAgentLists);
                intent.putExtra("state", state);
                startActivity(intent);
                activityTransition();
            } else
                showAlertDialog(homeAgentResponse.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like markFavSaveApi but without agent_id, and it uses the "unFav" tag so the reply clears
     * the favourite flag.
     */
    public void unMarkFavSaveApi(String property_id, int position, String flag, ArrayList<SearchModel> PropertiyList) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("property_id", property_id);
        params.put("property_flag", flag);
        mPosition = position;
        new ApiHelper("https://www.realty-portal.example/api/unfavourite-unsave?", "post", params, new HashMap<>(), "unFav", this, this);
    }


}
