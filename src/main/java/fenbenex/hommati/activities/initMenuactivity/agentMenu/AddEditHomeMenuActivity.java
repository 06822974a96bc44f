/*
 * A listing is saved through one path in both modes: saveHome posts every form field with mHomeId
 * as "id". That id stays empty when adding and is set by setHomeData when a find succeeds while
 * modifying. Finding posts the MLS # and the agent's user id under "homeDetails". Picking an
 * address returns through onActivityResult, which fills the address and coordinates and then calls
 * getAddress. Saving runs only when online and when isValidate passes. Every reply goes through
 * onApiComplete, switched on its tag, and any failure gives one generic alert.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.EditHomeDataResponse;

/**
 * Adds a listing ("from" = "Add") or modifies one ("from" = "Edit"). To modify, the agent finds
 * the listing by its MLS #, which fills the form. The address comes from the places picker and is
 * reverse-geocoded into city, state, county and zip. Saving marks my listings for a reload.
 */
public class AddEditHomeMenuActivity extends BaseActivity implements ResponseListener {

    /**
     * Only a result with this code and RESULT_OK is read as a picked place.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    private EditText mEditTextMls, mEditTextCity, mEditTextZipcode, mEditTextPrice, mEditTextSqft, mEditTextLotSize, mEditTextTax;
    private TextView mTextViewAddress, mTextViewState, mTextViewCounty, mTextViewLat, mTextViewLong, mTextViewFindMls, mTextViewSavePublish;
    private Spinner mSpinnerBeds, mSpinnerBaths, mSpinnerHalfBaths;
    /**
     * Fixed in onCreate; it picks the header, shows the find button and makes isValidate demand a
     * found listing.
     */
    private boolean isEdit;
    /**
     * Empty until a find succeeds; a later failed find leaves the earlier id in place.
     */
    String mHomeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_home_menu);
        // "Edit".equals copes with a missing extra, which, like any value other than "Edit", means
        // adding.
        isEdit = "Edit".equals(getIntent().getStringExtra("from"));
        setHeader(getString(isEdit ? R.string.modify_listing : R.string.add_listing));
        setFooter(true, true, true, true, true);
        getViews();
    }

    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mEditTextMls = findViewById(R.id.edt_mls);
        mEditTextCity = findViewById(R.id.edt_city);
        mEditTextZipcode = findViewById(R.id.edt_zipcode);
        mEditTextPrice = findViewById(R.id.edt_price);
        mEditTextSqft = findViewById(R.id.edt_sqft);
        mEditTextLotSize = findViewById(R.id.edt_lotsize);
        mEditTextTax = findViewById(R.id.edt_tax);
        mTextViewAddress = findViewById(R.id.tv_address);
        mTextViewState = findViewById(R.id.state);
        mTextViewCounty = findViewById(R.id.county);
        mTextViewLat = findViewById(R.id.tv_lat);
        mTextViewLong = findViewById(R.id.tv_longi);
        mTextViewFindMls = findViewById(R.id.mls_sync_txt);
        mTextViewSavePublish = findViewById(R.id.save_publish);
        mSpinnerBeds = findViewById(R.id.beds_spinner);
        mSpinnerBaths = findViewById(R.id.baths_spinner);
        mSpinnerHalfBaths = findViewById(R.id.baths_half_spinner);
        // All three spinners share one array, and selectRooms uses a room count directly as a
        // position in it.
        mSpinnerBeds.setAdapter(SetSpinnersAdapter(R.array.home_rooms));
        mSpinnerBaths.setAdapter(SetSpinnersAdapter(R.array.home_rooms));
        mSpinnerHalfBaths.setAdapter(SetSpinnersAdapter(R.array.home_rooms));
        // Only a listing found by its MLS # can be modified; a new one is found by nothing.
        mTextViewFindMls.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The activity is the listener for all three views; onClick tells them apart by id.
        mTextViewFindMls.setOnClickListener(this);
        mTextViewAddress.setOnClickListener(this);
        mTextViewSavePublish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handler sees each click before this switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mls_sync_txt:
                findListing();
                break;
            case R.id.tv_address:
                openGoogleActivityy();
                break;
            case R.id.save_publish:
                // Connectivity is checked before the form, so when offline the no-internet alert
                // shows even if fields are missing.
                if (!Connectivity.isConnected(appContext))
                    showAlertDialog(getString(R.string.no_internet));
                else if (isValidate())
                    saveHome();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other result leaves the form as it was.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            mTextViewAddress.setText(place.getAddress());
            mTextViewLat.setText(String.valueOf(place.getLatLng().latitude));
            mTextViewLong.setText(String.valueOf(place.getLatLng().longitude));
            // The coordinates are shown as text, and saveHome later sends that text as "latitude"
            // and "longitude".
            getAddress(place.getLatLng());
        }
    }

    /**
     * Fills city, state, county and zip from the picked point; a point the geocoder does not know
     * leaves them for the agent to type.
     */
    @Override
    public void getAddress(LatLng latLng) {
        try {
            // Asks for at most one address for the point.
            List<Address> addresses = new Geocoder(appContext, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                mEditTextCity.setText(address.getLocality());
                mTextViewState.setText(address.getAdminArea());
                // Every "County" is removed and the rest trimmed, so "Orange County" becomes
                // "Orange".
                if (address.getSubAdminArea() != null)
                    mTextViewCounty.setText(address.getSubAdminArea().replace("County", "").trim());
                mEditTextZipcode.setText(address.getPostalCode());
            }
        } catch (Exception e) {
            // Any failure, such as a geocoder error, is only logged; fields set before it keep
            // their new values.
            e.printStackTrace();
        }
    }

    public void findListing() {
        // An empty MLS # shows an alert and sends nothing.
        if (mEditTextMls.getText().toString().trim().isEmpty()) {
            showAlertDialog(getString(R.string.enter_mls_to_modify));
            return;
        }
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("mls_id", mEditTextMls.getText().toString().trim());
        // Sends the signed-in user's id as "agent_id" next to the MLS #.
        param.put("agent_id", mLoginDetailModel.getUserid());
        new ApiHelper("https://www.homes-portal.example/api/get-home-details", "post", param, new HashMap<String, String>(), "homeDetails", this, this);
    }

    public void saveHome() {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());
        // Empty when adding; the id of the found listing when modifying.
        param.put("id", mHomeId);
        param.put("mls_id", mEditTextMls.getText().toString().trim());
        param.put("address", mTextViewAddress.getText().toString());
        param.put("city", mEditTextCity.getText().toString().trim());
        param.put("state", mTextViewState.getText().toString());
        param.put("county", mTextViewCounty.getText().toString());
        param.put("zipcode", mEditTextZipcode.getText().toString().trim());
        param.put("latitude", mTextViewLat.getText().toString());
        param.put("longitude", mTextViewLong.getText().toString());
        // The price is sent as typed apart from trimming, so commas that isValidate ignores are
        // still in it.
        param.put("price", mEditTextPrice.getText().toString().trim());
        // Each spinner sends the text of its selected item, not its position.
        param.put("no_bed", mSpinnerBeds.getSelectedItem().toString());
        param.put("full_bath", mSpinnerBaths.getSelectedItem().toString());
        param.put("half_bath", mSpinnerHalfBaths.getSelectedItem().toString());
        param.put("ft_home", mEditTextSqft.getText().toString().trim());
        param.put("ft_lots", mEditTextLotSize.getText().toString().trim());
        param.put("tax_amount", mEditTextTax.getText().toString().trim());
        new ApiHelper("https://www.homes-portal.example/api/edit-home", "post", param, new HashMap<String, String>(), "saveHome", this, this);
    }

    @Override
    public void onApiComplete(JSONObject response, String tag, boolean cached) {
        // Hidden before the tag is read, for both calls.
        showLoadingDialog(false);
        switch (tag) {
            case "homeDetails":
                EditHomeDataResponse homeResponse = new Gson().fromJson(response.toString(), EditHomeDataResponse.class);
                // On a false response the server's message shows, and the form and mHomeId keep
                // what they held.
                if (homeResponse.getResponse())
                    setHomeData(homeResponse.getData());
                else
                    showAlertDialog(homeResponse.getMessage());
                break;
            case "saveHome":
                try {
                    // Android's getString turns a JSON boolean into text, so both true and "true"
                    // pass here.
                    if (response.getString("response").equalsIgnoreCase("true")) {
                        Toast.makeText(appContext, response.getString("message"), Toast.LENGTH_SHORT).show();
                        // My listings reloads its first page when it comes back to the front.
                        AgentListingActivity.isreload = 1;
                        finish();
                        activityTransition();
                    } else
                        showAlertDialog(response.getString("message"));
                } catch (JSONException e) {
                    // A reply without "response" or "message" lands here and is only logged; the
                    // screen stays open with the dialog hidden.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String tag, Throwable error, String errorResponse) {
        showLoadingDialog(false);
        // Both calls share this one alert, whatever the tag.
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    private void setHomeData(EditHomeDataResponse.DataEntity data) {
        // The numeric id, e.g. 42, is kept as "42" for the "id" field that saveHome sends.
        mHomeId = String.valueOf(data.getId());
        mTextViewAddress.setText(data.getAddress());
        mEditTextCity.setText(data.getCity());
        mTextViewState.setText(data.getState());
        mTextViewCounty.setText(data.getCounty());
        mEditTextZipcode.setText(data.getZipcode());
        mTextViewLat.setText(data.getLatitude());
        mTextViewLong.setText(data.getLongitude());
        mEditTextPrice.setText(data.getPrice());
        mEditTextSqft.setText(data.getFtHome());
        mEditTextLotSize.setText(data.getFtLots());
        mEditTextTax.setText(data.getTaxAmount());
        // The bed count is turned into text first; the bath counts already are text.
        selectRooms(mSpinnerBeds, String.valueOf(data.getNoBed()));
        selectRooms(mSpinnerBaths, data.getFullBath());
        selectRooms(mSpinnerHalfBaths, data.getHalfBath());
    }

    /**
     * Shows a room count (0 to 9; anything else shows 0). An NDSpinner re-reports a re-selected
     * position to a listener these spinners do not have, so only a change is selected.
     */
    private void selectRooms(Spinner spinner, String count) {
        int position;
        try {
            // Parses and clamps: "3" gives 3, "12" gives 9, "-1" gives 0; text such as "2.5", or a
            // null count, throws and falls to 0.
            position = Math.min(9, Math.max(0, Integer.parseInt(count.trim())));
        } catch (Exception e) {
            position = 0;
        }
        if (position != spinner.getSelectedItemPosition())
            spinner.setSelection(position);
    }

    /**
     * Checks run in form order and stop at the first failure, which shows its own alert.
     */
    private boolean isValidate() {
        // In modify mode nothing may be saved until a find has set mHomeId.
        if (isEdit && mHomeId.isEmpty()) {
            showAlertDialog(getString(R.string.enter_mls_to_modify));
        } else if (mTextViewAddress.getText().toString().trim().isEmpty()) {
            showAlertDialog(getString(R.string.please_choose_address));
        } else if (mEditTextCity.getText().toString().trim().isEmpty()) {
            showAlertDialog(getString(R.string.please_enter_city));
        } else if (mTextViewState.getText().toString().trim().isEmpty()) {
            showAlertDialog(getString(R.string.please_select_state));
        } else if (mEditTextZipcode.getText().toString().trim().isEmpty()) {
            showAlertDialog(getString(R.string.please_enter_zipcode));
        } else if (!mEditTextPrice.getText().toString().trim().replace(",", "").matches("\\d+(\\.\\d{1,2})?")) {
            // Reached when the price, with commas removed, is not digits with up to two decimals:
            // "1,250,000" and "99.95" pass, while "99.999", "$100" or an empty price land here.
            showAlertDialog(getString(R.string.enter_valid_price));
        } else {
            return true;
        }
        // Reached after any failed check, once its alert is up.
        return false;
    }
}
