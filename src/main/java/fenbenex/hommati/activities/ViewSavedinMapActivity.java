/*
 * Shows a user's saved properties as markers on a Google map and lets the user open, favourite or
 * unfavourite each one. getViews loads the property list from the intent and drops entries flagged
 * as invalid locations. When the map is ready, setLocation keys every property by its coordinates,
 * groups equal keys and adds one marker per property, titled with the comma-separated indexes of
 * all properties at that spot. Tapping a marker opens either a list of the addresses there or a
 * detail dialog for one property. Favourite requests store a position and list in fields that
 * onApiComplete reads back when the server replies, and that reply can start an agent lookup that
 * opens the agent listing screen.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SavedSearchModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;

/**
 * Receives ApiHelper results through onApiComplete and onApiError, and uses the caseType string
 * given with each request ("markFav", "unFav", "findHome") to tell the replies apart.
 */
public class ViewSavedinMapActivity extends BaseActivity implements ResponseListener, GoogleMap.OnMyLocationButtonClickListener,
        OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {

    Context appContext;
    private static final String TAG = ViewSavedinMapActivity.class.getName();
    private GoogleMap mGoogleMap;
    CameraUpdate cameraUpdate;
    /**
     * One "latitude-longitude" key per property, in the same order as PropertiyList, so index i
     * here and index i there describe the same home.
     */
    private ArrayList<String> mLocations = new ArrayList<>();
    /**
     * For each property, the comma-separated indexes of every property sharing its location key,
     * itself included; these strings become the marker titles.
     */
    private ArrayList<String> mIds = new ArrayList<>();
    private ArrayList<SavedSearchModel> PropertiyList;
    /**
     * Collects every marker position so moveMarkers can fit the camera around all of them; it is
     * created in getViews only when the intent carries "property_array".
     */
    LatLngBounds.Builder builder;
    PopupWindow popupWindow = null;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Points at the heart icon of the most recently opened detail dialog, so a favourite reply
     * updates whichever dialog was opened last.
     */
    private ImageView favicon;
    /**
     * Index into mProList of the property whose favourite request is in flight; it stays -1 until
     * markFavSaveApi or unMarkFavSaveApi sets it.
     */
    private int mPosition = -1;
    private SearchModel search_model;
    private ArrayList<SavedSearchModel> mProList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_as_map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        assert mapFragment != null;
        // onMapReady reads PropertiyList and builder, both of which are filled in by getViews.
        mapFragment.getMapAsync(this);
        getViews();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
        // The title is either one index such as "4" or several such as "1,3,7" for properties at
        // the same coordinates; a comma means a shared spot, so the user first picks an address
        // from a list.
        mGoogleMap.setOnMarkerClickListener(marker -> {
            if (marker.getTitle().split(",").length > 1) {
                showBusinessesPopup(marker.getTitle());
            } else {
                ShowPopUp(Integer.parseInt(marker.getTitle()));
            }
            // Returning true consumes the tap, so the map does not show its own info window or
            // move the camera as well.
            return true;
        });

        // With no properties left there would be no marker for the bounds builder to include, so
        // an alert is shown instead of placing markers.
        if (PropertiyList.size() > 0) {
            setLocation();
        } else {
            showAlertDialog(getString(R.string.no_ptoperties));
        }
    }


    /**
     * Converts the agent search reply into ContactAgentDetailsModel entries, each with the first
     * and last name joined by a space, and passes them in the "data" extra to
     * SellAgentListingActivity. A false status shows the server's message instead, and any parse
     * error is only printed, so nothing opens.
     */
    private void handleFindMyHomeAgentResponse(String response) {

        try {

            FindMyHomeAgentResponse gsonresponse = new Gson().fromJson(response, FindMyHomeAgentResponse.class);
            if (gsonresponse.getStatus()) {

                ArrayList<ContactAgentDetailsModel> agentdetailslist = new ArrayList<>();

                for (int i = 0; i < gsonresponse.getData().size(); i++) {

                    ContactAgentDetailsModel agentdetails = new ContactAgentDetailsModel();

                    FindMyHomeAgentResponse.Data data = gsonresponse.getData().get(i);
                    agentdetails.setAgent_id(data.getId());
                    agentdetails.setName(data.getFirstName() + " " + data.getLastName());
                    agentdetails.setAgentCompny(data.getAgentCompany());
                    agentdetails.setAgentImage(data.getAgentImg());
                    agentdetailslist.add(agentdetails);
                }
                Intent intent = new Intent(appContext, SellAgentListingActivity.class);
                intent.putExtra("data", agentdetailslist);
                intent.putExtra("state", state);
                startActivity(intent);
                activityTransition();
            } else {
                showAlertDialog(gsonresponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onApiComplete(JSONObject response, String caseType, boolean success) {

        // Every branch, and any unknown caseType, falls through to the hiding of the loading
        // dialog that the request methods opened.
        switch (caseType) {
            case "markFav":
                try {
                    // A false status is taken to mean the favourites cap was reached, and the
                    // toast says so; the item and icon are left unchanged.
                    if (response.getBoolean("status")) {
                        SavedSearchModel singleItem = mProList.get(mPosition);
                        singleItem.setIsFavorite(1);
                        // mProList is the list handed down from setAlertInfoWindow, which
                        // ShowPopUp fills with PropertiyList, so this change is visible the next
                        // time a dialog for the same home opens.
                        mProList.set(mPosition, singleItem);
                        favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));

                        // Only when the property's agent_id is "2" is the user offered a dialog
                        // that can start an agent lookup for this home.
                        if (singleItem.getAgent_id().equals("2")) {

                            final Dialog dialog = new Dialog(appContext);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_no_agent);
                            TextView tvmsg = (TextView) dialog.findViewById(R.id.tv_msg);
                            TextView tvconfirmagent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                            TextView tvcancel = (TextView) dialog.findViewById(R.id.tv_cansel);

                            tvmsg.setText(mLoginDetailModel.getAgentMSg());

                            tvconfirmagent.setOnClickListener(view -> {
                                dialog.dismiss();
                                // Reads mProList and mPosition when the button is tapped, not when
                                // the dialog was built, so a favourite request sent in between
                                // would change which home is looked up.
                                FindMyHomeAgent(mProList.get(mPosition).getHome_id());
                            });

                            tvcancel.setOnClickListener(view -> {
                                dialog.dismiss();

                            });

                            dialog.show();
                        }

                    } else {
                        Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "unFav":
                try {
                    // Updates the icon and the flag without reading the response's status.
                    favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));

                    SavedSearchModel singleItem = mProList.get(mPosition);
                    singleItem.setIsFavorite(0);
                    mProList.set(mPosition, singleItem);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "findHome":
                handleFindMyHomeAgentResponse(response.toString());

                break;

        }
        showLoadingDialog(false);
    }

    /**
     * Posts the home id with caseType "findHome", so the reply is routed through onApiComplete to
     * handleFindMyHomeAgentResponse.
     */
    public void FindMyHomeAgent(String homeid) {

        showLoadingDialog(true);

        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();

        params.put("home_id", homeid);

        new ApiHelper("https://www.property-listings.example/api/find-my-home-agents?", "post", params, headers, "findHome", this, this);

    }

    /**
     * Any failed request, whatever its caseType, only closes the loading dialog and shows a
     * generic error; favourite flags are left as they were.
     */
    @Override
    public void onApiError(String caseType, Throwable throwable, String string) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }


    /**
     * Builds and shows the detail dialog for the property at position. It also fills search_model
     * with the coordinates, sizes, joined address, price and home id that the address tap sends to
     * ViewPropertyInMapActivity.
     */
    public void setAlertInfoWindow(Context context, ArrayList<SavedSearchModel> singleItem, int position) {
        search_model = new SearchModel();
        search_model.setLatitude(singleItem.get(position).getLatitude());
        search_model.setLongitude(singleItem.get(position).getLongitude());
        search_model.setNo_of_beds(singleItem.get(position).getBeds());
        search_model.setNo_of_baths(singleItem.get(position).getBaths());
        search_model.setSize_in_sft(singleItem.get(position).getSq_ft());
        search_model.setPro_address(singleItem.get(position).getAddress() + "," + singleItem.get(position).getCity() + "," + singleItem.get(position).getState() + "," + singleItem.get(position).getZipcode());
        search_model.setPro_price(singleItem.get(position).getPrice());
        search_model.setHome_id(singleItem.get(position).getHome_id());

        View view = LayoutInflater.from(context).inflate(R.layout.alert_property_at_map, null);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .show();

        // The dialog window's default background is made transparent so that only the inflated
        // layout's own background shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        favicon = (ImageView) view.findViewById(R.id.favicon);
        ImageView pro_image = (ImageView) view.findViewById(R.id.pro_image);
        TextView pro_price = (TextView) view.findViewById(R.id.pro_price);
        TextView pro_beds = (TextView) view.findViewById(R.id.beds);
        TextView pro_baths = (TextView) view.findViewById(R.id.baths);
        TextView pro_sq_ft = (TextView) view.findViewById(R.id.s_ft);
        TextView pro_address = (TextView) view.findViewById(R.id.address);
        ImageView ivclose = (ImageView) view.findViewById(R.id.close);
        RelativeLayout rl_layout = (RelativeLayout) view.findViewById(R.id.rl_layout);

        pro_price.setText("$" + singleItem.get(position).getPrice());

        // A "+" suffix is removed before the number check. For example, "3+" parses as 3, which is
        // more than 1, so "3+ Beds" is shown; "1" shows "1 Bed"; an empty string or 0 hides the
        // field.
        if (singleItem.get(position).getBeds().isEmpty() || Double.parseDouble(singleItem.get(position).getBeds().replace("+", "")) <= 0) {
            pro_beds.setVisibility(View.GONE);
        } else if (Double.parseDouble(singleItem.get(position).getBeds().replace("+", "")) > 1) {
            pro_beds.setText(singleItem.get(position).getBeds() + " Beds");
        } else {
            pro_beds.setText(singleItem.get(position).getBeds() + " Bed");
        }

        if (singleItem.get(position).getBaths().isEmpty() || Double.parseDouble(singleItem.get(position).getBaths().replace("+", "")) <= 0) {
            pro_baths.setVisibility(View.GONE);
        } else if (Double.parseDouble(singleItem.get(position).getBaths().replace("+", "")) > 1) {
            pro_baths.setText(singleItem.get(position).getBaths() + " Baths");
        } else {
            pro_baths.setText(singleItem.get(position).getBaths() + " Bath");
        }

        // Minus and plus signs, commas and dots are removed before parsing, so "1,250" becomes
        // 1250 and is shown as "1,250 Sq Ft"; an empty string or 0 hides it.
        if (singleItem.get(position).getSq_ft().isEmpty() || Double.parseDouble(singleItem.get(position).getSq_ft().replaceAll("[-+,.]", "")) <= 0) {
            pro_sq_ft.setVisibility(View.GONE);
        } else {
            pro_sq_ft.setText(singleItem.get(position).getSq_ft() + " Sq Ft");
        }

        pro_address.setText(singleItem.get(position).getAddress() + "," + singleItem.get(position).getCity() + "," + singleItem.get(position).getState() + "," + singleItem.get(position).getZipcode());

         if (singleItem.get(position).getIsFavorite() == 0) {
                favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));

            } else {
                favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));

            }


        setImageUsingGlide(appContext, singleItem.get(position).getImg_url(), R.drawable.dummy_image, pro_image);

        favicon.setOnClickListener(view1 -> {

            // The flag is read when the icon is tapped, so after a reply has updated the shared
            // list, the next tap sends the opposite request.
            if (singleItem.get(position).getIsFavorite() == 0) {
                markFavSaveApi(singleItem.get(position).getHome_id(), position, "favourite", singleItem);

            } else {
                unMarkFavSaveApi(singleItem.get(position).getHome_id(), position, "unfavourite", singleItem);

            }
        });
        ivclose.setOnClickListener(view12 -> dialog.dismiss());

        // Tapping the card body opens the full listing screen for this home id, while tapping the
        // address opens the single-property map built from search_model.
        rl_layout.setOnClickListener(view13 -> {
            Intent intent = new Intent(appContext, SeeHomeActivity.class);
            intent.putExtra("home_id", singleItem.get(position).getHome_id());
            startActivity(intent);
            activityTransition();
        });

        pro_address.setOnClickListener(view14 -> {
            Intent intent = new Intent(appContext, ViewPropertyInMapActivity.class);
            intent.putExtra("data", search_model);
            startActivity(intent);
            activityTransition();
        });
    }

    /**
     * Sets appContext and the stored login details that the favourite requests need for the user
     * token, then wires the back button to this activity's click handler.
     */
    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        LinearLayout ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        setFooter(true, true, true, true, true);
        setSearch("0");

        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("property_array")) {
                PropertiyList = getIntent().getExtras().getParcelableArrayList("property_array");
                // drop properties with invalid locations; the original size is kept so every entry is visited
                int size = PropertiyList.size();
                int cnt = 0;
                // For example, with [A invalid, B valid, C invalid]: at i=0 A is removed and cnt
                // becomes 1; at i=1 B is read at index 0 and kept; at i=2 C is read at index 1 and
                // removed, leaving [B].
                for (int i = 0; i < size; i++) {
                    if (PropertiyList.get(i - cnt).getInValidLocation() == 1) {
                        PropertiyList.remove(i - cnt);
                        cnt++;
                    }
                }
                builder = new LatLngBounds.Builder();
                for (int i = 0; i < PropertiyList.size(); i++) {
                    Log.e("property_array", "------" + PropertiyList.get(i).getIsFavorite());
                }
            }

        }
    }

    /**
     * mLocations and mIds are only appended to, so this method assumes it runs once per activity;
     * a second run would give keys and index strings that no longer line up with PropertiyList.
     */
    public void setLocation() {
        for (int i = 0; i < PropertiyList.size(); i++) {
            // The latitude and longitude strings are joined by a '-' character, so properties
            // whose coordinate strings are exactly equal share one key.
            mLocations.add(PropertiyList.get(i).getLatitude() + '-' + PropertiyList.get(i).getLongitude());

        }
        processDuplicateValues();
        addMarkers();
    }

    private void addMarkers() {
        for (int i = 0; i < PropertiyList.size(); i++) {
            addMarker(i);
        }
        moveMarkers();
    }

    /**
     * newLatLngBounds with padding needs the map's laid-out size, so the camera is animated only
     * once the map reports it has loaded.
     */
    public void moveMarkers() {
        int padding = 145; // offset from edges of the map in pixels
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
        mGoogleMap.setOnMapLoadedCallback(() -> mGoogleMap.animateCamera(cameraUpdate));
    }

    private void processDuplicateValues() {
        for (int i = 0; i < mLocations.size(); i++) {
            mIds.add(getSameValueIndex(i));
        }
    }

    /**
     * Returns the indexes of every key equal to the key at idx, in ascending order. For keys
     * ["1-2","3-4","1-2"], idx 0 and idx 2 both give "0,2" and idx 1 gives "1".
     */
    private String getSameValueIndex(int idx) {
        int i;
        ArrayList<Integer> index = new ArrayList<>();
        String output;
        StringBuilder ids = new StringBuilder();
        for (i = 0; i < mLocations.size(); i++) {
            if (mLocations.get(i).equals(mLocations.get(idx))) {
                index.add(i);
            }
        }
        for (i = 0; i < index.size(); i++) {
            if (i == 0) {
                output = String.valueOf(index.get(i));
            } else {
                output = "," + index.get(i);
            }
            ids.append(output);
        }
        return ids.toString();
    }

    /**
     * Properties at the same spot each get their own marker at identical coordinates, with the
     * same title and a count pin, so whichever marker is tapped opens the same address list.
     */
    private void addMarker(int j) {
        String[] arrOfStr = mIds.get(j).split(",");
        if (arrOfStr.length > 1) {
            Marker marker_location = mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(PropertiyList.get(j).getLatitude()), Double.parseDouble(PropertiyList.get(j).getLongitude())))
                    .icon(BitmapDescriptorFactory.fromBitmap(createPinBitmap(String.valueOf(arrOfStr.length)))));
           Log.d(TAG, String.valueOf("" + Double.parseDouble(PropertiyList.get(j).getLongitude()) + Double.parseDouble(PropertiyList.get(j).getLongitude())));
            marker_location.setTitle(mIds.get(j));
            builder.include(marker_location.getPosition());
        } else {
            Marker marker_location = mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(PropertiyList.get(j).getLatitude()), Double.parseDouble(PropertiyList.get(j).getLongitude())))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon)));
            Log.d(TAG,String.valueOf("" + Double.parseDouble(PropertiyList.get(j).getLatitude()) + Double.parseDouble(PropertiyList.get(j).getLongitude())));
            marker_location.setTitle(mIds.get(j));
            builder.include(marker_location.getPosition());
        }
    }

    /**
     * Draws the map icon onto a new bitmap of the same size, then adds a red badge circle with
     * radius w/4 centred at (0.75w, 0.25w+10) and white text of size 20 centred on x = 0.75w with
     * its baseline at 0.25w+15. For a 80-pixel-wide icon, that is a circle at (60, 30) with radius
     * 20 and text at baseline 35.
     */
    public Bitmap createPinBitmap(String value) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.map_icon);
        int w = bm.getWidth();
        int h = bm.getHeight();
        Bitmap pinBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(pinBitmap);
        c.drawBitmap(bm, 0, 0, null);
        Paint ovalpaint = new Paint();
        ovalpaint.setColor(0xFFFF0000);
        ovalpaint.setStyle(Paint.Style.FILL);
        ovalpaint.setAntiAlias(true);
        c.drawCircle(0.75F * w, w * 0.25F + 10, w * 0.25F, ovalpaint);

        Paint textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20);
        c.drawText(value, 0.75F * w, w * 0.25F + 15, textPaint);

        return pinBitmap;
    }

    /**
     * onMapReady registers a lambda as the marker listener, not this activity, so this override
     * does not handle the taps.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Lists the address of each index in the marker title, in title order, so list row n maps back
     * to arrOfStr[n] when an address is tapped.
     */
    private void showBusinessesPopup(final String latlang) {
        LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_businesses, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        // Focus and outside-touch settings are applied after showAtLocation, so they take effect
        // on the next show or update of the popup.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        ArrayList<String> arrayList = new ArrayList<>();
        String[] arrOfStr = latlang.split(",");
        for (String i : arrOfStr) {
            arrayList.add(PropertiyList.get(Integer.valueOf(i)).getAddress());
        }
        ListView listView = (ListView) layout.findViewById(R.id.listBusiness);
        ArrayAdapter<String> arrayAdapt = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrayList);
        listView.setAdapter(arrayAdapt);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            AppLog.Log(TAG, "Value it more");
            ShowPopUp(Integer.valueOf(arrOfStr[position]));
        });
    }

    public void ShowPopUp(int i) {
        setAlertInfoWindow(appContext, PropertiyList, i);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }


    // ===========================================================
    // Method for favourite save api ( HIT )
    // ===========================================================
    public void markFavSaveApi(String homeId, int position, String recordStatus, ArrayList<SavedSearchModel> mProList) {
        this.mPosition = position;
        this.mProList = mProList;
        showLoadingDialog(true);
        Map<String, String> mParams = new HashMap<>();
        Map<String, String> mHeader = new HashMap<>();
        mParams.put("userToken", mLoginDetailModel.getJWTToken());
        mParams.put("property_id", homeId);
        mParams.put("property_flag", recordStatus);
        mParams.put("agent_id", mProList.get(position).getAgent_id());
        new ApiHelper("https://www.property-listings.example/api/favourite-save?", "post", mParams, mHeader, "markFav", this, this);
    }

    // ===========================================================
    // Method for un favourite save api ( HIT )
    // ===========================================================
    public void unMarkFavSaveApi(String proId, int mPos, String recordStatus, ArrayList<SavedSearchModel> proFavList) {
        this.mPosition = mPos;
        this.mProList = proFavList;
        showLoadingDialog(true);
        Map<String, String> mParams = new HashMap<>();
        Map<String, String> mHeader = new HashMap<>();
        mParams.put("userToken", mLoginDetailModel.getJWTToken());
        mParams.put("property_id", proId);
        mParams.put("property_flag", recordStatus);
        new ApiHelper("https://www.property-listings.example/api/unfavourite-unsave?", "post", mParams, mHeader, "unFav", this, this);
    }
}
