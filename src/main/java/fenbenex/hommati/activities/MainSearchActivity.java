/*
 * Search screen that either looks up a single home by its home code or passes the chosen address
 * and criteria to the results list. getViews loads the stored user, fills ten spinners from array
 * resources, reads the type and place from the incoming extras, and resets the filters to match
 * the type. A search tap checks the network first. A non-empty home code then takes priority and
 * is posted under the tag "homecode", and its reply is shown by showHomeCodeResult. Otherwise
 * getAllValues turns each spinner into a plain number and starts DashboardActivity with the place
 * and criteria as extras. The place comes from the inherited fields, which the places picker
 * updates through onActivityResult.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ar.core.ArCoreApk;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.ArInstructionActivity;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.NormalSearchResponse;

/**
 * The landing screen after sign-in: an address (places picker) or a home code, and the search
 * criteria. A home code opens that home; otherwise DashboardActivity lists the homes found. The
 * extras read are those BaseActivity.setSearch sends (type, address, lat, long, city, county,
 * state, zipcode); type "1" starts with 3D tours only, "2" with aerial videos only.
 */
public class MainSearchActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = MainSearchActivity.class.getName();
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Empty for a guest login, otherwise the stored JWT; it is sent as userToken in the home code
     * search.
     */
    String jwt;
    /**
     * Stays "0" unless the starting intent has a "type" extra; clearFilters and the results extras
     * both read it.
     */
    private String type = "0";
    private Seravek_Textview mTextViewAddress;
    private Seravek_Edittext mEditTextHomeCode;
    private ImageView mImageViewSearch;
    private TextView mTextViewSearch, mTextViewCancel;
    private Spinner mSpinnerMinPrice, mSpinnerMaxPrice, mSpinnerBeds, mSpinnerBaths, mSpinnerSqft, mSpinnerLotSize,
            mSpinnerGarage, mSpinnerRadius, mSpinnerThreeD, mSpinnerAerial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_serach);
        // getViews runs before the calls below because it sets appContext, which setCamerSearch
        // receives.
        getViews();
        setFooter(false, true, true, true, true);
        setSearch("0");
        setCamerSearch(appContext);
    }

    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
            jwt = "";
        } else {
            jwt = mLoginDetailModel.getJWTToken();
        }
        mTextViewAddress = findViewById(R.id.edt_main_search_address);
        mImageViewSearch = findViewById(R.id.search_main);
        mEditTextHomeCode = findViewById(R.id.et_homecode);
        mTextViewSearch = findViewById(R.id.btnSearch);
        mTextViewCancel = findViewById(R.id.btnCancel);
        mSpinnerMinPrice = findViewById(R.id.et_search_by_min_price);
        mSpinnerMaxPrice = findViewById(R.id.et_search_by_max_price);
        mSpinnerBeds = findViewById(R.id.et_search_by_beds);
        mSpinnerBaths = findViewById(R.id.et_search_by_baths);
        mSpinnerSqft = findViewById(R.id.et_search_by_sqft);
        mSpinnerLotSize = findViewById(R.id.et_search_by_lotsize);
        mSpinnerGarage = findViewById(R.id.et_search_by_garage);
        mSpinnerRadius = findViewById(R.id.et_search_by_radious);
        mSpinnerThreeD = findViewById(R.id.et_search_by_three_d);
        mSpinnerAerial = findViewById(R.id.et_search_by_aerial);

        // The minimum and maximum price share one array, so the same entry can be chosen in both,
        // and getAllValues compares them.
        mSpinnerMinPrice.setAdapter(SetSpinnersAdapter(R.array.search_price));
        mSpinnerMaxPrice.setAdapter(SetSpinnersAdapter(R.array.search_price));
        mSpinnerBeds.setAdapter(SetSpinnersAdapter(R.array.beds));
        mSpinnerBaths.setAdapter(SetSpinnersAdapter(R.array.baths));
        mSpinnerSqft.setAdapter(SetSpinnersAdapter(R.array.sq_ft));
        mSpinnerLotSize.setAdapter(SetSpinnersAdapter(R.array.lot_size));
        mSpinnerGarage.setAdapter(SetSpinnersAdapter(R.array.garage));
        mSpinnerRadius.setAdapter(SetSpinnersAdapter(R.array.radius));
        mSpinnerThreeD.setAdapter(SetSpinnersAdapter(R.array.three_d));
        mSpinnerAerial.setAdapter(SetSpinnersAdapter(R.array.aerial));

        if (getIntent().getExtras() != null) {
            // type is read before clearFilters runs below, so the preselected 3D or aerial filter
            // follows the incoming type.
            if (getIntent().hasExtra("type"))
                type = getIntent().getStringExtra("type");
            readSearchPlace(getIntent());
        }
        mTextViewAddress.setText(advance_adrress);
        // Resets the home code and every spinner, whether or not extras were present.
        clearFilters();

        mTextViewAddress.setOnClickListener(this);
        mImageViewSearch.setOnClickListener(this);
        mTextViewSearch.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        // The header's AR icon opens the AR screens where ARCore can run; elsewhere it says so.
        findViewById(R.id.txtAr).setOnClickListener(v -> ArCoreApk.getInstance().checkAvailabilityAsync(appContext, availability -> {
            if (availability.isSupported()) {
                startActivity(new Intent(appContext, ArInstructionActivity.class));
                activityTransition();
            } else {
                showArNotSupported();
            }
        }));
    }

    private void showArNotSupported() {
        Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_ar_notsupport);
        ((TextView) dialog.findViewById(R.id.tv_msg)).setText(R.string.ar_not_supported);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first; only the address, search, and cancel views are
        // handled below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.edt_main_search_address:
                openGoogleActivityy();
                break;
            case R.id.search_main:
            case R.id.btnSearch:
                if (!Connectivity.isConnected(appContext)) {
                    showAlertDialog(getString(R.string.no_internet));
                } else if (mEditTextHomeCode.getText().toString().trim().length() > 0) {
                    searchHomeCode(mEditTextHomeCode.getText().toString().trim());
                } else {
                    getAllValues();
                }
                break;
            case R.id.btnCancel:
                clearFilters();
                break;
        }
    }

    /**
     * The chosen place comes back with request code 1; the city, county, state and zip code are
     * then read from its position.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setPickedPlace(data);
            // setPickedPlace updates the inherited address, and the address box is refreshed from
            // it here.
            mTextViewAddress.setText(advance_adrress);
        }
    }


    /**
     * Back to the screen's first state: type "1" preselects 3D tours only, type "2" aerial videos
     * only.
     */
    @Override
    public void clearFilters() {
        mEditTextHomeCode.setText("");
        mSpinnerMinPrice.setSelection(0);
        mSpinnerMaxPrice.setSelection(0);
        mSpinnerBeds.setSelection(0);
        mSpinnerBaths.setSelection(0);
        mSpinnerSqft.setSelection(0);
        mSpinnerLotSize.setSelection(0);
        mSpinnerGarage.setSelection(0);
        mSpinnerRadius.setSelection(0);
        mSpinnerThreeD.setSelection(type.equals("1") ? 1 : 0);
        mSpinnerAerial.setSelection(type.equals("2") ? 1 : 0);
    }

    /**
     * Reads the criteria and opens the results. Every value goes as a plain number ("0" for Any);
     * square feet go as the range's code, which is its place in R.array.sq_ft.
     */
    @Override
    public void getAllValues() {
        String min_price = spinnerValue(mSpinnerMinPrice);
        String max_price = spinnerValue(mSpinnerMaxPrice);
        // A maximum of "0" means Any, so there is no upper bound and no check. For example, a
        // minimum of 300000 with a maximum of 150000 is rejected, while a minimum of 300000 with a
        // maximum of Any passes.
        if (!max_price.equals("0") && Double.parseDouble(min_price) > Double.parseDouble(max_price)) {
            showAlertDialog(getString(R.string.enter_valid_price));
            return;
        }
        Intent intent = new Intent(appContext, DashboardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", advance_adrress);
        intent.putExtra("lat", lati);
        intent.putExtra("long", longi);
        intent.putExtra("city", city);
        intent.putExtra("county", county);
        intent.putExtra("state", state);
        intent.putExtra("zipcode", zipcode);
        intent.putExtra("min_price", min_price);
        intent.putExtra("max_price", max_price);
        intent.putExtra("search_beds", spinnerValue(mSpinnerBeds));
        intent.putExtra("search_baths", spinnerValue(mSpinnerBaths));
        // If the third square-feet entry is chosen, this sends "2"; the first entry sends "0".
        intent.putExtra("search_sqft", String.valueOf(mSpinnerSqft.getSelectedItemPosition()));
        intent.putExtra("search_lot_size", spinnerValue(mSpinnerLotSize));
        intent.putExtra("search_garage", spinnerValue(mSpinnerGarage));
        intent.putExtra("search_national_radius", spinnerValue(mSpinnerRadius));
        // Any entry past the first counts as on, so both flags are only ever "1" or "0".
        intent.putExtra("search_3d", mSpinnerThreeD.getSelectedItemPosition() > 0 ? "1" : "0");
        intent.putExtra("select_aerial", mSpinnerAerial.getSelectedItemPosition() > 0 ? "1" : "0");
        startActivity(intent);
        activityTransition();
    }

    /**
     * The spinner's entry as a number: "Any" is "0", "$150,000" is "150000", "3+" is "3".
     */
    private String spinnerValue(Spinner spinner) {
        // This also covers position -1, which a spinner reports when nothing is selected.
        if (spinner.getSelectedItemPosition() <= 0) {
            return "0";
        }
        // Only "$", "," and "+" are removed, so any other text left in an entry is sent as it is.
        return spinner.getSelectedItem().toString().replace("$", "").replace(",", "").replace("+", "").trim();
    }

    public void searchHomeCode(String homecode) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("userToken", jwt + "");
        param.put("homecode", homecode);
        // The "homecode" tag is what onApiComplete matches on to route the reply to
        // showHomeCodeResult.
        new ApiHelper(WebServiceUrl.HOMECODE_SEARCH, "post", param, new HashMap<>(), "homecode", this, this);
    }

    @Override
    public void onApiComplete(JSONObject resp, String methodName, boolean status) {
        showLoadingDialog(false);
        if (methodName.equals("homecode")) {
            showHomeCodeResult(this, resp);
        }
    }

    /** Opens the home a home code search found (also the search results' home code box), or shows the reply's message. */
    static void showHomeCodeResult(BaseActivity activity, JSONObject resp) {
        // Static so that another screen can reuse it with its own activity for navigation and
        // alerts.
        NormalSearchResponse searchResponse = new Gson().fromJson(resp.toString(), NormalSearchResponse.class);
        // Only the first home in the list is opened, even if the reply holds several.
        if (searchResponse.isStatus() && searchResponse.getHomeList() != null && searchResponse.getHomeList().size() > 0) {
            NormalSearchResponse.HomeListItem item = searchResponse.getHomeList().get(0);
            Intent intent = new Intent(activity, SeeHomeActivity.class);
            // The id and agent type are sent as strings, for example an id of 42 becomes "42".
            intent.putExtra("home_id", String.valueOf(item.getId()));
            intent.putExtra("agent_type", String.valueOf(item.getAgentType()));
            intent.putExtra("find_more_agent_message", searchResponse.getFindMoreAgentMessage());
            activity.startActivity(intent);
            activity.activityTransition();
        } else {
            // This branch also runs when the status is true but the home list is missing or empty.
            activity.showAlertDialog(searchResponse.getMessage());
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String errorMsg) {
        showLoadingDialog(false);
        // The error text is only logged; the user always sees the same generic retry message.
        AppLog.Log(TAG, "" + errorMsg);
        showAlertDialog(getString(R.string.some_error_try_again));
    }
}
