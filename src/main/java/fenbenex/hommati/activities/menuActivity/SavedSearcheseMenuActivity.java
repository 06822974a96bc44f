/*
 * Shows the user's saved searches in a list fetched from the server, with a collapsible filter
 * panel, deletion, per-entry alert and find switches, and a PDF print request. onCreate prepares
 * views in getViews and loads the first page. Each request goes through ApiHelper with a tag
 * string, and onApiComplete dispatches on that tag to a handler that updates Saved_list and
 * rebuilds the list through setAdapter. Filter values sit in string fields written by the spinner
 * listeners, validateFilter and getAllValues, and SortWithAdvanceFilter sends them for the static
 * CurrentPage. Row binding starts or stops LocationUpdateService from a count of find-enabled
 * rows.
 */
package fenbenex.hommati.activities.menuActivity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.GPSTracker;
import fenbenex.hommati.activities.MainSearchActivity;
import fenbenex.hommati.activities.MyHommatiDrawerActivity;
import fenbenex.hommati.activities.adapter.SpinnerAdapter;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SavedSearchModel;
import fenbenex.hommati.responses.AdvanceSearchFilterResponse;
import fenbenex.hommati.responses.SavedSearchListResponse;
import fenbenex.hommati.service.LocationUpdateService;

/**
 * Implements the map, location and client callback interfaces, whose bodies here are empty or
 * return false. It also implements View.OnClickListener for the filter and navigation controls,
 * and ResponseListener, through which the ApiHelper requests are answered in onApiComplete and
 * onApiError.
 */
public class SavedSearcheseMenuActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener, View.OnClickListener, ResponseListener {
    private static final String TAG = SavedSearcheseMenuActivity.class.getName();
    private LinearLayout mLinearLayoutSaveSearch, mLinearLayoutBack;
    private TextView mTextViewFilter, mTextViewPrintPage, mTextViewNoData, mTextViewSearch, mTextViewCancel;
    /**
     * The price, payment, bed, bath, size and radius fields are EditTexts used as tappable
     * triggers. onClick opens the matching spinner, and its listener writes the chosen text back.
     * getAllValues and validateFilter later read the request values from that text.
     */
    private EditText mEditTextBed, mEditTextBath, mEditTextSqft, mEditTextRedius, mEditTextMaxPrice, mEditTextMinPrice, mEditTextMaxPayment, mEditTextMinPayment;
    private TextView mTextViewSearchAddress, mTextViewState, mTextViewAerial, mTextViewZipcode, mTextViewThreeDTour, mTextViewCountry;
    /**
     * Each spinner stays hidden until its trigger view is tapped, and its own listener hides it
     * again once a choice is counted.
     */
    private Spinner mSpinnerAddress, mSpinnerState, mSpinnerBed, mSpinnerBath, mSpinnerSqft, mSpinnerRedius, mSpinnerAerial, mSpinnerThreeD, mSpinnerCountry, mSpinnerZipcode, mSpinnerMaxPrice, mSpinnerMinPrice, mSpinnerMaxPayment, mSpinnerMinPayment;
    private RecyclerView mRecyclerView;
    GPSTracker gpsTracker;
    /**
     * Backing list for the RecyclerView. SavedSearchListAdapter holds this same instance, so both
     * response handlers append to it and then call setAdapter, and a new search clears it in
     * place.
     */
    ArrayList<SavedSearchModel> Saved_list;
    SavedSearchListAdapter adapter;
    String jwt;
    Context appContext;
    LoginDetailModel loginDetail_model;
    /**
     * LOACTION is the request code for the location permission, and onRequestPermissionsResult
     * only logs when it is granted. STORAGE is the code for the storage permission behind the PDF
     * print.
     */
    private static final Integer LOACTION = 0x5;
    private static final Integer STORAGE = 0x1;
    /**
     * Built lazily by checkAndEnableDeviceGPS, which does nothing while this is non-null.
     * AskForLocationPermission sets it to null first so that a fresh client and a fresh settings
     * check are made.
     */
    protected GoogleApiClient mGoogleApiClient;
    /**
     * alertId, pos and isFinded describe the row whose find switch was tapped, and
     * AskForLocationPermission passes them to alertFindAPI. The toggleApi and findApi responses
     * read pos to know which row to update, and alertToggleAPI also writes it.
     */
    String alertId;
    int pos;
    int isFinded;
    /**
     * Option lists for the four price and payment spinners, filled once by setSpinnerData and read
     * back by index in the spinner listeners.
     */
    List<String> minPriceList = new ArrayList<>();
    List<String> maxPriceList = new ArrayList<>();
    List<String> minPaymentList = new ArrayList<>();
    List<String> maxPaymentList = new ArrayList<>();
    /**
     * download_file_url is replaced by the file_path of a successful getPDFoSavedSearch response
     * before downloadAndOpenPDF reads it. dest_file_path is the name handed to downloadFile.
     */
    String dest_file_path = "Save_Search";
    String download_file_url = "http://www.adobe.com/content/dam/acom/en/devnet/acrobat/pdfs/pdf_open_parameters.pdf";
    /**
     * Text filters and the price and payment request values, where an empty string means no value.
     * SortWithAdvanceFilter turns empty price and payment values into "0" before sending.
     */
    String state = "", county = "", zipcode = "", address = "", price_frm = "", prce_to = "", payment_f = "", payment_t = "";
    /**
     * Choice filters, where "0" stands for no choice. Sqft_man is "true" while getAllValues should
     * read Sqft from the size field. It is "false" once the size listener has already turned the
     * choice into a code.
     */
    String beds = "0", baths = "0", Sqft = "0", Sqft_man = "true", garage = "0", search_3d = "", selet_aerial = "", radius = "0", min_price = "0", max_price = "0", min_payment = "0", max_payment = "0";
    /**
     * Per-spinner call counters. Each listener skips its work on the first onItemSelected call,
     * which Android makes when the spinner is first laid out with its initial selection. Later
     * calls act because the counter is then above 0. clearFilters and the price/payment dialog
     * leave these counters as they are.
     */
    int max_count = 0, min_count = 0;
    int beds_count;
    int baths_count = 0, Sq_ft_count = 0, min_payment_count = 0, max_payment_count = 0;
    int three_d_count = 0, aerial_count = 0, radius_count = 0, address_count = 0, statecount = 0, zip_count = 0, county_count = 0;
    /**
     * Selected index of each price and payment spinner. Each index is passed into a new
     * SpinnerAdapter built for its partner spinner (min for max, max for min), and all four are
     * reset to 0 together with the adapters.
     */
    int selectedPositionof_MaxPrice = 0, selectedPositionof_MinPrice = 0, selectedPositionof_MaxPayment = 0, selectedPositionof_MinPayment = 0;
    /**
     * Page number sent with list and filter requests. It is static, so its value is shared by
     * every instance of this activity. getSavedSearchList and a new filter search set it to 1, and
     * the response handlers add 1 when the server reports another page.
     */
    public static int CurrentPage = 1;
    /**
     * Holds the nextpage number of the saved-search-list response; the scroll listener loads more
     * pages only while it is above 1.
     */
    int isLoadMore = 1;
    /**
     * Count of find-enabled row bindings since setAdapter last reset it; onBindViewHolder uses it
     * to start or stop location updates.
     */
    int isFindFlag = 0;
    SpinnerAdapter Min_Price_spinnerAdapter, Max_Price_spinnerAdapter, Min_Payment_spinnerAdapter, Max_Payment_spinnerAdapter;
    final int NOTIFICATION_ID = 1;
    String[] address_list = new String[]{}, state_list = new String[]{}, county_list = new String[]{}, zip_list = new String[]{};

    /**
     * Whether the last filter response reported another page. It starts true so the first scroll
     * load can run, and it stops further scroll loads once a response sets it false.
     */
    boolean isNextPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_searchese_menu);

        // An extra keyed by the package name marks a launch that should clear notifications.
        // NotificationManager.cancelAll removes every notification this app has posted, not one by
        // ID.
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (getIntent() != null && getIntent().hasExtra(getPackageName())) {
            nm.cancelAll();
        }
        setHeader(getString(R.string.saved_searches));
        setFooter(true, true, true, true, true);
        // getViews must run before the network calls below. It sets appContext, which
        // Connectivity.isConnected receives, and loginDetail_model, whose token getSavedSearchList
        // sends.
        getViews();
        // An empty VmPolicy replaces the process-wide VM policy, so no VM-level StrictMode checks
        // or penalties apply from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Connectivity.isConnected(appContext)) {
            getSavedSearchList();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));
        }
        // Listeners are attached last, after getViews has found every view they are set on.
        setOnClickListener();
    }

    /**
     * Single click handler for the filter panel, its trigger fields, the back button and the
     * navigation buttons whose IDs appear below, dispatched on the view ID.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Cancel resets every filter value and field and closes the panel; the rows already in
            // the list stay as they are.
            case R.id.btnCancel:
                clearFilters();
                mLinearLayoutSaveSearch.setVisibility(View.GONE);
                break;
            case R.id.btnSearch:
                // The order matters. validateFilter also writes price_frm, prce_to, payment_f and
                // payment_t, and getAllValues fills the other request values. The list is emptied
                // and CurrentPage set to 1 before SortWithAdvanceFilter, because its response
                // handler appends rows and advances the page.
                if (validateFilter()) {
                    if (Connectivity.isConnected(appContext)) {
                        mLinearLayoutSaveSearch.setVisibility(View.GONE);
                        getAllValues();
                        Saved_list.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        CurrentPage = 1;
                        SortWithAdvanceFilter();
                    } else {
                        showAlertDialog(getString(R.string.no_internet));
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                activityTransition();
                break;
            case R.id.ll_find_home: {
                Intent findProperty = new Intent(SavedSearcheseMenuActivity.this, FindMyHomeActivity.class);
                startActivity(findProperty);
                activityTransition();
                break;
            }
            case R.id.ll_home:
                Intent intent = new Intent(SavedSearcheseMenuActivity.this, MainSearchActivity.class);
                // These flags clear the current task, so MainSearchActivity starts as the root of
                // a fresh task and back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                activityTransition();
                break;
            case R.id.ll_home_alert: {
                Intent mIntent = new Intent(SavedSearcheseMenuActivity.this, StaticPagesActivityForHomeAlert.class);
                // The static page screen receives a display flag and a relative page path through
                // these two extras.
                mIntent.putExtra("flag", "HOME ALERT");
                mIntent.putExtra("URL", "home-alert-app?type=1");
                startActivity(mIntent);
                break;
            }

            case R.id.ll_my_hommati:

                Intent myHommatiDrawer = new Intent(SavedSearcheseMenuActivity.this, MyHommatiDrawerActivity.class);
                startActivity(myHommatiDrawer);
                activityTransition();
                break;
            case R.id.ll_three_d_tours:
                Intent notificationTours = new Intent(SavedSearcheseMenuActivity.this, NotificationListingMenuActivity.class);
                startActivity(notificationTours);
                activityTransition();
                break;
            case R.id.tv_filter:
                // When the label reads Start New Search, the button opens a new search. Otherwise
                // it toggles the filter panel; while the panel is open, the row delete and alert
                // actions do nothing.
                if (mTextViewFilter.getText().equals("Start New Search")) {
                    startActivity(new Intent(SavedSearcheseMenuActivity.this, MainSearchActivity.class));
                } else {
                    if (mLinearLayoutSaveSearch.getVisibility() == View.VISIBLE) {
                        mLinearLayoutSaveSearch.setVisibility(View.GONE);
                    } else {
                        mLinearLayoutSaveSearch.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tv_printpage:
                // Printing needs a connection, then the storage permission. askForPermission sends
                // the PDF request directly when the permission is already held.
                if (Connectivity.isConnected(appContext)) {
                    askForPermission();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            // Each trigger view makes its hidden spinner visible and calls performClick to open
            // the dropdown at once; the spinner listener hides it again after a counted selection.
            case R.id.tv_search_by_address:
                mSpinnerAddress.setVisibility(View.VISIBLE);
                mSpinnerAddress.performClick();
                break;
            case R.id.tv_search_by_state:

                mSpinnerState.setVisibility(View.VISIBLE);
                mSpinnerState.performClick();
                break;
            case R.id.tv_zip:

                mSpinnerZipcode.setVisibility(View.VISIBLE);
                mSpinnerZipcode.performClick();
                break;
            case R.id.tv_search_by_county:
                mSpinnerCountry.setVisibility(View.VISIBLE);
                mSpinnerCountry.performClick();
                break;
            case R.id.tv_search_by_max_price:
                // Price and payment filters exclude each other: a price spinner opens only while
                // both payment values are "0". Example: after a minimum payment of "$1,000" is
                // picked, min_payment is "$1,000", so tapping a price field shows the dialog,
                // whose OK resets all four values.
                AppLog.Log("tv_search_by_max_price", max_payment + "///////" + min_payment);
                if (max_payment.equals("0") && min_payment.equals("0")) {
                    mSpinnerMaxPrice.setVisibility(View.VISIBLE);
                    mSpinnerMaxPrice.performClick();
                } else {
                    alertForPriceAndPayment(getString(R.string.selecte_only_priceorpayment));
                }

                break;
            case R.id.tv_search_by_min_price:
                AppLog.Log("tv_search_by_min_price", max_payment + "///////" + min_payment);
                if (max_payment.equals("0") && min_payment.equals("0")) {
                    mSpinnerMinPrice.setVisibility(View.VISIBLE);
                    mSpinnerMinPrice.performClick();
                } else {
                    alertForPriceAndPayment(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_max_payment:
                // Mirror of the price check: a payment spinner opens only while both price values
                // are "0".
                AppLog.Log("tv_search_by_max_payment", max_price + "///////" + min_price);
                if (max_price.equals("0") && min_price.equals("0")) {
                    mSpinnerMaxPayment.setVisibility(View.VISIBLE);
                    mSpinnerMaxPayment.performClick();
                } else {
                    alertForPriceAndPayment(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_min_payment:
                AppLog.Log(TAG, max_price + "///////" + min_price);
                if (max_price.equals("0") && min_price.equals("0")) {
                    mSpinnerMinPayment.setVisibility(View.VISIBLE);
                    mSpinnerMinPayment.performClick();
                } else {
                    alertForPriceAndPayment(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_beds:
                mSpinnerBed.setVisibility(View.VISIBLE);
                mSpinnerBed.performClick();
                break;
            case R.id.tv_search_by_baths:
                mSpinnerBath.setVisibility(View.VISIBLE);
                mSpinnerBath.performClick();
                break;
            case R.id.tv_search_by_sqft:
                mSpinnerSqft.setVisibility(View.VISIBLE);
                mSpinnerSqft.performClick();
                break;
            case R.id.tv_search_by_radious:
                mSpinnerRedius.setVisibility(View.VISIBLE);
                mSpinnerRedius.performClick();
                break;
            case R.id.tv_search_by_three_d:
                mSpinnerThreeD.setVisibility(View.VISIBLE);
                mSpinnerThreeD.performClick();
                break;
            case R.id.tv_with_aerial:
                mSpinnerAerial.setVisibility(View.VISIBLE);
                mSpinnerAerial.performClick();
                break;
        }
    }

    /**
     * Checks the first permission in the result again instead of reading grantResult. The PDF
     * request runs only for the STORAGE request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // For the LOACTION code a grant is only logged. The find request goes out when the switch
        // is next tapped and AskForLocationPermission finds the permission held.
        if (permission.length > 0 && ActivityCompat.checkSelfPermission(this, permission[0]) == PackageManager.PERMISSION_GRANTED) {
            AppLog.Log(TAG, "requestCode Yesssss" + requestCode);
            if (requestCode == STORAGE) {
                AppLog.Log(TAG, "FB Permission granted");
                getPDFoSavedSearch();
            }
            AppLog.Log(TAG, "Permission granted");
        } else {
            AppLog.Log(TAG, "Permission denied");
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String apiName, boolean isComplete) {
        // Every API result first closes the loading dialog its sender opened. It is then
        // dispatched on the tag string the sender passed to ApiHelper, and a tag not listed here
        // is ignored.
        showLoadingDialog(false);
        switch (apiName) {
            case "sortAdvanceFilter":
                handleAdvanceSearchResponse(response.toString());
                break;
            case "getSavedSearchList":
                handleSavedSearchResponse(response.toString());
                break;
            case "getPDFoSavedSearch":
                try {
                    // The status field is compared as the text "true", and any other value skips
                    // the download. A missing key throws JSONException, which the catch prints.
                    if (response.getString("status").equals("true")) {
                        download_file_url = response.getString("file_path");
                        downloadAndOpenPDF();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // mPosition was set in the delete dialog just before deleteSearch, so the row removed
            // here is the one the user confirmed. setAdapter then rebuilds the list, or shows the
            // empty state when that was the last row.
            case "deleteSearch":
                try {
                    Toast.makeText(appContext, "Saved Search Deleted.", Toast.LENGTH_SHORT).show();
                    Saved_list.remove(mPosition);
                    setAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // pos and mFlag were set by alertToggleAPI. The new alert value is written into the
            // model, and setAdapter redraws the row with the new label and color.
            case "toggleApi":
                try {
                    SavedSearchModel model = Saved_list.get(pos);
                    model.setIsAlertIn(mFlag);
                    Saved_list.set(pos, model);
                    setAdapter();
                    Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // pos comes from the row tap and mFlag from alertFindAPI. Because setAdapter resets
            // isFindFlag and rebinding counts again, turning a find on or off here can start or
            // stop LocationUpdateService.
            case "findApi":
                try {

                    Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                    SavedSearchModel model = Saved_list.get(pos);
                    model.setIsFinded(mFlag);
                    Saved_list.set(pos, model);
                    setAdapter();
                    AppLog.Log(TAG, "" + isFindFlag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String message) {
        // Any failure closes both loading dialogs and shows one generic message. Saved_list,
        // CurrentPage and the pending pos, mPosition and mFlag are left unchanged.
        showLoadingDialog(false);
        showLoadingDialogTextWithCancelButton(false, "");
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * Finds every view, reads the stored login details, fills the fixed spinner options and
     * attaches the load-more scroll listener. It must run before any request or listener setup,
     * since appContext, loginDetail_model and Saved_list are first set here.
     */
    private void getViews() {
        appContext = SavedSearcheseMenuActivity.this;
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(SavedSearcheseMenuActivity.this);
        // The token is copied into jwt here, while the request methods read it again from
        // loginDetail_model.
        jwt = loginDetail_model.getJWTToken();
        mTextViewFilter = (TextView) findViewById(R.id.tv_filter);
        mTextViewPrintPage = (TextView) findViewById(R.id.tv_printpage);
        mTextViewNoData = (TextView) findViewById(R.id.no_saved_searches);
        Saved_list = new ArrayList<>();
        mLinearLayoutSaveSearch = (LinearLayout) findViewById(R.id.linear_saved_search);
        mLinearLayoutBack = (LinearLayout) findViewById(R.id.ll_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Created once; AskForLocationPermission and AskForLocationPermissionForBackground ask it
        // canGetLocation before deciding whether to check the device location settings.
        gpsTracker = new GPSTracker(appContext);
        mTextViewSearch = (TextView) findViewById(R.id.btnSearch);
        mTextViewCancel = (TextView) findViewById(R.id.btnCancel);
        mEditTextMaxPrice = (EditText) findViewById(R.id.tv_search_by_max_price);
        mEditTextMinPrice = (EditText) findViewById(R.id.tv_search_by_min_price);
        mEditTextMaxPayment = (EditText) findViewById(R.id.tv_search_by_max_payment);
        mEditTextMinPayment = (EditText) findViewById(R.id.tv_search_by_min_payment);
        mEditTextBed = (EditText) findViewById(R.id.tv_search_by_beds);
        mEditTextBath = (EditText) findViewById(R.id.tv_search_by_baths);
        mEditTextSqft = (EditText) findViewById(R.id.tv_search_by_sqft);
        mTextViewAerial = (TextView) findViewById(R.id.tv_with_aerial);
        mEditTextRedius = (EditText) findViewById(R.id.tv_search_by_radious);
        mTextViewThreeDTour = (TextView) findViewById(R.id.tv_search_by_three_d);
        mTextViewSearchAddress = (TextView) findViewById(R.id.tv_search_by_address);
        mTextViewState = (TextView) findViewById(R.id.tv_search_by_state);
        mTextViewZipcode = (TextView) findViewById(R.id.tv_zip);
        mTextViewCountry = (TextView) findViewById(R.id.tv_search_by_county);
        mSpinnerMaxPrice = (Spinner) findViewById(R.id.et_search_by_max_price);
        mSpinnerMinPrice = (Spinner) findViewById(R.id.et_search_by_min_price);
        mSpinnerMaxPayment = (Spinner) findViewById(R.id.et_search_by_max_payment);
        mSpinnerMinPayment = (Spinner) findViewById(R.id.et_search_by_min_payment);
        mSpinnerBed = (Spinner) findViewById(R.id.et_search_by_beds);
        mSpinnerBath = (Spinner) findViewById(R.id.et_search_by_baths);
        mSpinnerSqft = (Spinner) findViewById(R.id.et_search_by_sqft);
        mSpinnerAerial = (Spinner) findViewById(R.id.et_search_by_aerial);
        mSpinnerRedius = (Spinner) findViewById(R.id.et_search_by_radious);
        mSpinnerThreeD = (Spinner) findViewById(R.id.et_search_by_three_d);

        mSpinnerAddress = (Spinner) findViewById(R.id.et_search_address);
        mSpinnerState = (Spinner) findViewById(R.id.et_search_state);
        mSpinnerCountry = (Spinner) findViewById(R.id.et_search_by_county);
        mSpinnerZipcode = (Spinner) findViewById(R.id.et_search_by_zipcode);
        // setSpinnerData must fill the lists before setSpinnerAdapter hands them to the four
        // SpinnerAdapters.
        setSpinnerData();
        setSpinnerAdapter();
        // The other six spinners take their fixed options from string-array resources; the size
        // listener's switch depends on the exact text of the sq_ft array.
        mSpinnerBath.setAdapter(SetSpinnersAdapter(R.array.baths));
        mSpinnerBed.setAdapter(SetSpinnersAdapter(R.array.beds));
        mSpinnerSqft.setAdapter(SetSpinnersAdapter(R.array.sq_ft));
        mSpinnerRedius.setAdapter(SetSpinnersAdapter(R.array.radius));
        mSpinnerAerial.setAdapter(SetSpinnersAdapter(R.array.aerial));
        mSpinnerThreeD.setAdapter(SetSpinnersAdapter(R.array.three_d));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // the last row is fully shown.
                boolean isLastItem = !recyclerView.canScrollVertically(1);
                // Loading more needs all four: the bottom is reached, scrolling has stopped, a
                // saved-list response gave nextpage above 1, and no filter response has reported
                // the end. Example: the first list response has nextpage 2, so CurrentPage becomes
                // 2. Reaching the bottom then calls SortWithAdvanceFilter, which asks the filter
                // endpoint for page 2 with the current filter values.
                if (isLastItem && newState == RecyclerView.SCROLL_STATE_IDLE && isLoadMore > 1 && isNextPage) {
                    SortWithAdvanceFilter();
                }
            }
        });
    }

    /**
     * Builds fresh adapters for the four price and payment spinners, giving each the selected
     * index of its partner spinner. clearFilters and the price/payment dialog reset those indexes
     * to 0 before calling this; getViews calls it with the starting values.
     */
    private void setSpinnerAdapter() {
        Min_Price_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, minPriceList, selectedPositionof_MaxPrice, " Min_Price_spinnerAdapter");
        mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);
        Max_Price_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
        mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);
        Min_Payment_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, minPaymentList, selectedPositionof_MaxPayment, " Min_Payment_spinnerAdapter");
        mSpinnerMinPayment.setAdapter(Min_Payment_spinnerAdapter);
        Max_Payment_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, maxPaymentList, selectedPositionof_MinPayment, "Max_Payment_spinnerAdapter");
        mSpinnerMaxPayment.setAdapter(Max_Payment_spinnerAdapter);

    }

    /**
     * Index 0 of each list is an empty entry the spinner starts on, and index 1 is "Any". The
     * listeners read entries back by spinner index, so entries keep their "$", "," and "+" until
     * later steps strip them. The price lists have 16 entries and the payment lists 18.
     */
    private void setSpinnerData() {
        //Price options
        minPriceList.add("");
        minPriceList.add("Any");
        minPriceList.add("$50,000");
        minPriceList.add("$75,000");
        minPriceList.add("$100,000");
        minPriceList.add("$150,000");
        minPriceList.add("$200,000");
        minPriceList.add("$250,000");
        minPriceList.add("$300,000");
        minPriceList.add("$400,000");
        minPriceList.add("$500,000");
        minPriceList.add("$1,000,000");
        minPriceList.add("$2,000,000");
        minPriceList.add("$3,000,000");
        minPriceList.add("$4,000,000");
        minPriceList.add("$5,000,000+");

        maxPriceList.add("");
        maxPriceList.add("Any");
        maxPriceList.add("$50,000");
        maxPriceList.add("$75,000");
        maxPriceList.add("$100,000");
        maxPriceList.add("$150,000");
        maxPriceList.add("$200,000");
        maxPriceList.add("$250,000");
        maxPriceList.add("$300,000");
        maxPriceList.add("$400,000");
        maxPriceList.add("$500,000");
        maxPriceList.add("$1,000,000");
        maxPriceList.add("$2,000,000");
        maxPriceList.add("$3,000,000");
        maxPriceList.add("$4,000,000");
        maxPriceList.add("$5,000,000+");

        //Payment options
        minPaymentList.add("");
        minPaymentList.add("Any");
        minPaymentList.add("$500");
        minPaymentList.add("$750");
        minPaymentList.add("$1,000");
        minPaymentList.add("$1,250");
        minPaymentList.add("$1,500");
        minPaymentList.add("$1,750");
        minPaymentList.add("$2,000");
        minPaymentList.add("$2,500");
        minPaymentList.add("$3,000");
        minPaymentList.add("$4,000");
        minPaymentList.add("$5,000");
        minPaymentList.add("$6,000");
        minPaymentList.add("$7,000");
        minPaymentList.add("$8,000");
        minPaymentList.add("$9,000");
        minPaymentList.add("$10,000+");

        maxPaymentList.add("");
        maxPaymentList.add("Any");
        maxPaymentList.add("$500");
        maxPaymentList.add("$750");
        maxPaymentList.add("$1,000");
        maxPaymentList.add("$1,250");
        maxPaymentList.add("$1,500");
        maxPaymentList.add("$1,750");
        maxPaymentList.add("$2,000");
        maxPaymentList.add("$2,500");
        maxPaymentList.add("$3,000");
        maxPaymentList.add("$4,000");
        maxPaymentList.add("$5,000");
        maxPaymentList.add("$6,000");
        maxPaymentList.add("$7,000");
        maxPaymentList.add("$8,000");
        maxPaymentList.add("$9,000");
        maxPaymentList.add("$10,000+");

    }

    /**
     * Builds an ArrayAdapter from a string-array resource ID with the app's own item and dropdown
     * layouts; it serves the six fixed-option spinners.
     */
    @Override
    public ArrayAdapter<CharSequence> SetSpinnersAdapter(int id) {
        ArrayAdapter<CharSequence> adapter;
        adapter = ArrayAdapter.createFromResource(SavedSearcheseMenuActivity.this, id, R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Routes every filter trigger and panel button to onClick, then installs the spinner selection
     * listeners.
     */
    public void setOnClickListener() {
        mTextViewFilter.setOnClickListener(SavedSearcheseMenuActivity.this);
        mLinearLayoutBack.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextMaxPrice.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextMinPrice.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextMaxPayment.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextMinPayment.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextBed.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextBath.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextSqft.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewAerial.setOnClickListener(SavedSearcheseMenuActivity.this);
        mEditTextRedius.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewThreeDTour.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewSearchAddress.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewState.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewZipcode.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewCountry.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewCancel.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewSearch.setOnClickListener(SavedSearcheseMenuActivity.this);
        mTextViewPrintPage.setOnClickListener(SavedSearcheseMenuActivity.this);
        SetAllSpinnerClicks();
    }

    @Override
    public void SetAllSpinnerClicks() {
        // Address, state, county and zip share one pattern. The spinner's own selected-item view
        // is blanked so the choice shows only in the trigger view, and the first reported
        // selection is skipped through the counter. Later selections hide the spinner, copy the
        // raw choice into the trigger view and store it with "+" removed as the request value.
        mSpinnerAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (address_count > 0) {
                    mSpinnerAddress.setVisibility(View.GONE);
                    mTextViewSearchAddress.setText("" + mSpinnerAddress.getSelectedItem());
                    address = mSpinnerAddress.getSelectedItem().toString().replace("+", "");
                }
                address_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection only hides the spinner; the stored value is kept.
                mSpinnerAddress.setVisibility(View.GONE);
            }
        });

        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (statecount > 0) {
                    mSpinnerState.setVisibility(View.GONE);
                    mTextViewState.setText("" + mSpinnerState.getSelectedItem());
                    state = mSpinnerState.getSelectedItem().toString().replace("+", "");
                }
                statecount++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerState.setVisibility(View.GONE);
            }
        });

        mSpinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (county_count > 0) {
                    mSpinnerCountry.setVisibility(View.GONE);
                    mTextViewCountry.setText("" + mSpinnerCountry.getSelectedItem());
                    county = mSpinnerCountry.getSelectedItem().toString().replace("+", "");
                }
                county_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerCountry.setVisibility(View.GONE);
            }
        });

        mSpinnerZipcode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (zip_count > 0) {
                    mSpinnerZipcode.setVisibility(View.GONE);
                    mTextViewZipcode.setText("" + mSpinnerZipcode.getSelectedItem());
                    zipcode = mSpinnerZipcode.getSelectedItem().toString().replace("+", "");
                }
                zip_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerZipcode.setVisibility(View.GONE);
            }
        });

        mSpinnerMinPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long arg3) {
                // The index is stored on every call, including the skipped first one, because the
                // max listener and later adapters read it.
                selectedPositionof_MinPrice = selectedItemPosition;
                // A fresh max adapter is built with the new minimum index so the partner spinner
                // receives it.
                if (Max_Price_spinnerAdapter != null) {
                    Max_Price_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
                    mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);
                }
                // Counted selections read both ends by index: price_frm from this spinner and
                // prce_to from the max spinner's stored index. Example: picking "$200,000" sets
                // price_frm, the field text and min_price to "$200,000", while "$5,000,000+"
                // becomes "$5,000,000" in min_price. The spinner is then disabled.
                if (min_count > 0) {
                    price_frm = minPriceList.get(selectedItemPosition);
                    prce_to = maxPriceList.get(selectedPositionof_MaxPrice);
                    mSpinnerMinPrice.setVisibility(View.GONE);
                    mEditTextMinPrice.setVisibility(View.VISIBLE);
                    mEditTextMinPrice.setText("" + price_frm);
                    min_price = price_frm.replace("+", "");
                    mSpinnerMinPrice.setEnabled(false);
                    // A counted call adds 1 here and again below, so the counter runs 0, 1, 3, 5;
                    // only its being above 0 matters.
                    min_count++;
                }
                min_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMinPrice.setVisibility(View.GONE);
            }
        });

        // Mirror of the minimum listener. It stores this index and rebuilds the min adapter with
        // it; on counted calls it sets prce_to, the max field and max_price.
        mSpinnerMaxPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long arg3) {
                selectedPositionof_MaxPrice = selectedItemPosition;
                if (Min_Price_spinnerAdapter != null) {
                    Min_Price_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, minPriceList, selectedPositionof_MaxPrice, "Min_Price_spinnerAdapter");
                    mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);

                }
                if (max_count > 0) {
                    price_frm = minPriceList.get(selectedPositionof_MinPrice);
                    prce_to = maxPriceList.get(selectedItemPosition);
                    mSpinnerMaxPrice.setVisibility(View.GONE);
                    mEditTextMaxPrice.setVisibility(View.VISIBLE);
                    mEditTextMaxPrice.setText("" + prce_to);
                    max_price = prce_to.replace("+", "");
                    mSpinnerMaxPrice.setEnabled(false);
                    max_count++;
                }
                max_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMaxPrice.setVisibility(View.GONE);
            }
        });

        // The payment listeners follow the price pattern with the payment lists, writing
        // payment_f, payment_t, min_payment and max_payment.
        mSpinnerMinPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long arg3) {
                selectedPositionof_MinPayment = selectedItemPosition;
                if (Max_Payment_spinnerAdapter != null) {
                    Max_Payment_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, maxPaymentList, selectedPositionof_MinPayment, "Max_Payment_spinnerAdapter");
                    mSpinnerMaxPayment.setAdapter(Max_Payment_spinnerAdapter);
                }
                if (min_payment_count > 0) {
                    payment_f = minPaymentList.get(selectedItemPosition);
                    payment_t = maxPaymentList.get(selectedPositionof_MaxPayment);
                    mSpinnerMinPayment.setVisibility(View.GONE);
                    mEditTextMinPayment.setVisibility(View.VISIBLE);
                    mEditTextMinPayment.setText("" + payment_f);
                    min_payment = payment_f.replace("+", "");
                    mSpinnerMinPayment.setEnabled(false);
                    min_payment_count++;
                }
                min_payment_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMinPayment.setVisibility(View.GONE);
            }
        });

        mSpinnerMaxPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long arg3) {
                selectedPositionof_MaxPayment = selectedItemPosition;
                if (Min_Payment_spinnerAdapter != null) {
                    Min_Payment_spinnerAdapter = new SpinnerAdapter(SavedSearcheseMenuActivity.this, minPaymentList, selectedPositionof_MaxPayment, "Min_Payment_spinnerAdapter");
                    mSpinnerMinPayment.setAdapter(Min_Payment_spinnerAdapter);
                }
                if (max_payment_count > 0) {
                    payment_f = minPaymentList.get(selectedPositionof_MinPayment);
                    payment_t = maxPaymentList.get(selectedItemPosition);
                    mSpinnerMaxPayment.setVisibility(View.GONE);
                    mEditTextMaxPayment.setVisibility(View.VISIBLE);
                    mEditTextMaxPayment.setText("" + payment_t);
                    max_payment = payment_t.replace("+", "");
                    mSpinnerMaxPayment.setEnabled(false);
                    max_payment_count++;
                }

                max_payment_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMaxPayment.setVisibility(View.GONE);
            }
        });


        // Bath and bed choices are stored with any trailing "+" removed, and the field shows the
        // choice as listed.
        mSpinnerBath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (baths_count > 0) {
                    mSpinnerBath.setVisibility(View.GONE);
                    mEditTextBath.setText("" + mSpinnerBath.getSelectedItem());
                    baths = mSpinnerBath.getSelectedItem().toString().replace("+", "");
                }
                baths_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerBath.setVisibility(View.GONE);
            }
        });

        mSpinnerBed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (beds_count > 0) {
                    mSpinnerBed.setVisibility(View.GONE);
                    mEditTextBed.setText("" + mSpinnerBed.getSelectedItem());
                    beds = mSpinnerBed.getSelectedItem().toString().replace("+", "");
                }
                beds_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerBed.setVisibility(View.GONE);
            }
        });

        mSpinnerSqft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (Sq_ft_count > 0) {
                    mSpinnerSqft.setVisibility(View.GONE);
                    mEditTextSqft.setText("" + mSpinnerSqft.getSelectedItem());
                    Sqft = mSpinnerSqft.getSelectedItem().toString().replace("+", "");
                    // Marks Sqft as already converted, so getAllValues does not overwrite it from
                    // the field text.
                    Sqft_man = "false";
                    // The case labels must match the sq_ft array strings exactly, after "+" has
                    // been removed: "10000+" has already become "10000" here. A label that does
                    // not match leaves the raw text in Sqft.
                    switch (Sqft) {

                        // Codes 1 to 8 follow the ranges in order, and onBindViewHolder turns the
                        // same codes back into range text. Choosing "5001 - 7500" sends "6", and a
                        // saved row holding "6" shows "5,001 – 7,500".
                        case "Less than 1000":
                            Sqft = "1";
                            break;
                        case "1000 - 2000":
                            Sqft = "2";
                            break;
                        case "2001 - 3000":
                            Sqft = "3";
                            break;
                        case "3000 - 4000":
                            Sqft = "4";
                            break;
                        case "4001 - 5000":
                            Sqft = "5";
                            break;
                        case "5001 - 7500":
                            Sqft = "6";
                            break;
                        case "7501 - 10000":
                            Sqft = "7";
                            break;
                        case "10000":
                            Sqft = "8";
                            break;
                    }
                }
                Sq_ft_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerSqft.setVisibility(View.GONE);
            }
        });

        mSpinnerRedius.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (radius_count > 0) {
                    mSpinnerRedius.setVisibility(View.GONE);
                    mEditTextRedius.setText("" + mSpinnerRedius.getSelectedItem());
                    // The radius text keeps its unit. getAllValues reads it again from the field,
                    // and SortWithAdvanceFilter removes "Mile" or "Miles" before sending.
                    radius = mSpinnerRedius.getSelectedItem().toString().replace("+", "");
                }
                radius_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerRedius.setVisibility(View.GONE);
            }
        });

        mSpinnerThreeD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (three_d_count > 0) {
                    mSpinnerThreeD.setVisibility(View.GONE);
                    // The chosen label is stored here, but getAllValues rereads the label from the
                    // trigger view and maps it to "1" or "0" for the request; the aerial listener
                    // below works the same way.
                    mTextViewThreeDTour.setText("" + mSpinnerThreeD.getSelectedItem());
                    search_3d = mSpinnerThreeD.getSelectedItem().toString().replace("+", "");
                }
                three_d_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerThreeD.setVisibility(View.GONE);
            }
        });

        mSpinnerAerial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int selectedItemPosition, long id) {
                ((TextView) view).setText(null);
                if (aerial_count > 0) {
                    mSpinnerAerial.setVisibility(View.GONE);
                    mTextViewAerial.setText("" + mSpinnerAerial.getSelectedItem());
                    selet_aerial = mSpinnerAerial.getSelectedItem().toString().replace("+", "");
                }
                aerial_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerAerial.setVisibility(View.GONE);
            }
        });
    }

    /**
     * These location, client and map callbacks have empty bodies. checkAndEnableDeviceGPS
     * registers this activity as the GoogleApiClient connection callbacks, so its connection
     * events end here.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    /**
     * Returning false leaves marker clicks to the map's default handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Checks that the minimum is not above the maximum for price and for payment, showing an alert
     * and returning false if it is. It also writes price_frm, prce_to, payment_f and payment_t,
     * the values SortWithAdvanceFilter sends, so it must run before that request.
     */
    private boolean validateFilter() {
        // Removing "+", "," and "$" turns "$1,000,000" into "1000000" for Integer.parseInt; the
        // largest listed option, 5000000, fits in an int.
        String stringMinPrice = mEditTextMinPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        String stringMaxPrice = mEditTextMaxPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        price_frm = mEditTextMinPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        prce_to = mEditTextMaxPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        payment_f = mEditTextMinPayment.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        payment_t = mEditTextMaxPayment.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        // The values are compared only when both fields hold text and neither is "Any". Example: a
        // minimum of "$500,000" and a maximum of "$200,000" give 500000 > 200000, so the alert
        // shows and no search is sent.
        if (mEditTextMinPrice.getText().toString().trim().length() > 0 && mEditTextMaxPrice.getText().toString().trim().length() > 0 && !mEditTextMinPrice.getText().toString().equals("Any") && !mEditTextMaxPrice.getText().toString().equals("Any")) {
            if (Integer.parseInt(stringMinPrice) > Integer.parseInt(stringMaxPrice)) {
                showAlertDialog(getString(R.string.enter_valid_price));
                return false;
            }

        }
        // Payments are compared the same way and share the same message.
        if (mEditTextMinPayment.getText().toString().trim().length() > 0 && mEditTextMaxPayment.getText().toString().trim().length() > 0 && !mEditTextMinPayment.getText().toString().equals("Any") && !mEditTextMaxPayment.getText().toString().equals("Any")) {
            if (Integer.parseInt(payment_f) > Integer.parseInt(payment_t)) {
                showAlertDialog(getString(R.string.enter_valid_price));
                return false;
            }
        }
        return true;
    }

    /**
     * Shows a titleless dialog with the given message. Its OK button empties all four price and
     * payment fields, sets their values and indexes back to "0" and 0, hides their spinners and
     * rebuilds their adapters, so either kind can be chosen afresh. Closing the dialog any other
     * way keeps the current values.
     */
    private void alertForPriceAndPayment(String message) {
        final Dialog dialog = new Dialog(SavedSearcheseMenuActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_priceorpayment);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_msg.setText(message);
        tv_ok.setOnClickListener(view -> {
            dialog.dismiss();
            max_price = "0";
            min_price = "0";
            mEditTextMaxPrice.setText("");
            mEditTextMinPrice.setText("");
            mEditTextMaxPayment.setText("");
            mEditTextMinPayment.setText("");
            max_payment = "0";
            min_payment = "0";
            selectedPositionof_MaxPrice = 0;
            selectedPositionof_MinPrice = 0;
            selectedPositionof_MaxPayment = 0;
            selectedPositionof_MinPayment = 0;
            mSpinnerMaxPrice.setVisibility(View.GONE);
            mSpinnerMinPrice.setVisibility(View.GONE);
            mSpinnerMaxPayment.setVisibility(View.GONE);
            mSpinnerMinPayment.setVisibility(View.GONE);
            setSpinnerAdapter();
        });

        dialog.show();
    }

    /**
     * Copies the filter fields into request strings. "Any" and the placeholder text both become
     * "0", and the 3D and aerial labels become "1" or "0". An empty price or payment field becomes
     * "0", which the onClick guards read as not chosen.
     */
    @Override
    public void getAllValues() {

        // These four keep "$" and "," here, for example "$50,000". They feed the onClick guards,
        // which compare them only with "0", while the request uses the values validateFilter
        // stored.
        min_price = mEditTextMinPrice.getText().toString().replace("+", "");
        max_price = mEditTextMaxPrice.getText().toString().replace("+", "");
        min_payment = mEditTextMinPayment.getText().toString().replace("+", "");
        max_payment = mEditTextMaxPayment.getText().toString().replace("+", "");
        if (min_price.equalsIgnoreCase("")) {
            min_price = "0";
        }
        if (max_price.equalsIgnoreCase("")) {
            max_price = "0";
        }
        if (min_payment.equalsIgnoreCase("")) {
            min_payment = "0";
        }
        if (max_payment.equalsIgnoreCase("")) {
            max_payment = "0";
        }
        beds = mEditTextBed.getText().toString().replace("+", "");
        if (beds.equals("Any") || beds.equalsIgnoreCase("Bedrooms")) {
            beds = "0";
        }
        baths = mEditTextBath.getText().toString().replace("+", "");
        if (baths.equals("Any") || baths.equalsIgnoreCase("Bathrooms")) {
            baths = "0";
        }
        // The size field is read only while the listener has not already stored a code. After
        // clearFilters the field is empty, so Sqft becomes an empty string.
        if (!Sqft_man.equals("false")) {
            Sqft = mEditTextSqft.getText().toString().replace("+", "");
        }

        search_3d = mTextViewThreeDTour.getText().toString();
        switch (search_3d) {
            case "Any":
                search_3d = "0";
                break;
            case "Only 3D":
                search_3d = "1";
                break;
            default:
                search_3d = "0";
                break;
        }
        selet_aerial = mTextViewAerial.getText().toString();
        switch (selet_aerial) {
            case "Any":
                selet_aerial = "0";
                break;
            case "Only Aerial":
                selet_aerial = "1";
                break;
            default:
                selet_aerial = "0";
                break;
        }
        // The radius keeps any unit text; SortWithAdvanceFilter strips it.
        radius = mEditTextRedius.getText().toString().replace("+", "");
    }

    @Override
    public void clearFilters() {
        // Puts every filter value back to its empty or "0" default, empties every field, and
        // rebuilds the price and payment adapters with index 0. Saved_list and CurrentPage are not
        // touched. The counters keep their values, so later spinner picks are acted on at once.
        address = "";
        state = "";
        county = "";
        zipcode = "";
        max_price = "0";
        min_price = "0";
        min_payment = "0";
        max_payment = "0";
        beds = "0";
        baths = "0";
        Sqft = "0";
        Sqft_man = "true";
        garage = "0";
        search_3d = "0";
        selet_aerial = "0";
        radius = "0";
        mTextViewSearchAddress.setText("");
        mEditTextMaxPrice.setText("");
        mEditTextMinPrice.setText("");
        mEditTextMaxPayment.setText("");
        mEditTextMinPayment.setText("");
        mEditTextBed.setText("");
        mEditTextBath.setText("");
        mEditTextSqft.setText("");
        mTextViewAerial.setText("");
        mEditTextRedius.setText("");
        mTextViewThreeDTour.setText("");
        mTextViewState.setText("");
        mTextViewZipcode.setText("");
        mTextViewCountry.setText("");
        selectedPositionof_MaxPrice = 0;
        selectedPositionof_MinPrice = 0;
        selectedPositionof_MaxPayment = 0;
        selectedPositionof_MinPayment = 0;
        setSpinnerAdapter();
    }

    /**
     * Inner class, so rows read activity state such as appContext, the filter panel and
     * isFindFlag, and the click handlers call the activity's request methods.
     */
    public class SavedSearchListAdapter extends RecyclerView.Adapter<SavedSearchListAdapter.MyViewHolder> {
        ArrayList<SavedSearchModel> propertylist;

        /**
         * Keeps the passed list itself, which is Saved_list, so changes to that list show after a
         * rebind.
         */
        private SavedSearchListAdapter(ArrayList<SavedSearchModel> propertylist) {
            this.propertylist = propertylist;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_search, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // position is the adapter position at bind time. The click handlers below capture it,
            // so it is the index used when their requests return.
            final SavedSearchModel model = propertylist.get(position);

            final String address = model.getAddress();
            String price_min = model.getMin_price();
            String price_max = model.getMax_price();
            String payment_min = model.getMin_payment();
            String payment_max = model.getMax_payment();
            String beds = model.getBeds();
            String baths = model.getBaths();
            String garage = model.getGarage();
            String sq_ft = model.getSq_ft();
            String mile = model.getMile();

            holder.tv_address.setText(address);
            // An alert value of 0 shows the off label with the login color; any other value shows
            // the on label.
            if (model.getIsAlertIn() == 0) {
                holder.tv_alert.setText("Alert Is Off");
                holder.tv_alert.setBackgroundColor(ContextCompat.getColor(appContext, R.color.login));
            } else {
                holder.tv_alert.setText("Alert Is On");
                holder.tv_alert.setBackgroundColor(ContextCompat.getColor(appContext, R.color.colorPrimary));
            }
            if (model.getIsFinded() == 0) {
                holder.tv_find.setText("Find Is Off");
                holder.tv_find.setBackgroundColor(ContextCompat.getColor(appContext, R.color.login));
            } else {
                holder.tv_find.setText("Find Is On");
                // This runs on every bind of a find-on row, so a row that is bound again, for
                // instance after scrolling back from beyond the view cache, is counted again.
                isFindFlag = isFindFlag + 1;
                holder.tv_find.setBackgroundColor(ContextCompat.getColor(appContext, R.color.colorPrimary));
                AppLog.Log("os block", isFindFlag + "");
            }
            // Row binding also starts or stops background location tracking, based on the count of
            // find-enabled rows counted so far since setAdapter last rebuilt the list.
            if (isFindFlag == 1) {
                // Example: the first find-on row bound raises the count to 1, which checks
                // permission and GPS and starts LocationUpdateService. Later find-on rows give 2,
                // 3 and so on and do nothing. While no find-on row has been bound, the count stays
                // 0 and each bind asks to stop the service.
                AskForLocationPermissionForBackground();
                checkLocationUpdate();
            } else if (isFindFlag == 0) {

                stopLocationUpdate();
            }
            // Empty, "0" or "Any" prices and payments display as "Any". Other values get a "$"
            // prefix added to the stored text, so "250,000" shows "$250,000".
            if (!price_min.equals("0") && price_min.length() > 0 && !price_min.equals("Any")) {
                price_min = "$" + price_min;
            } else {
                price_min = "Any";
            }
            if (!price_max.equals("0") && price_max.length() > 0 && !price_max.equals("Any") && !price_max.equals("")) {
                price_max = "$" + price_max;
            } else {
                price_max = "Any";
            }
            if (!payment_min.equals("0") && payment_min.length() > 0 && !payment_min.equals("Any") && !payment_min.equals("")) {
                payment_min = "$" + payment_min;
            } else {
                payment_min = "Any";
            }
            if (!payment_max.equals("0") && payment_max.length() > 0 && !payment_max.equals("Any") && !payment_max.equals("")) {
                payment_max = "$" + payment_max;
            } else {
                payment_max = "Any";
            }
            // Beds and baths show "Any" for "0" or an empty value.
            if (!beds.equals("0") && beds.length() > 0) {
                beds = beds;
            } else {
                beds = "Any";
            }
            if (!baths.equals("0") && baths.length() > 0) {
                baths = baths;
            } else {
                baths = "Any";
            }
            // An empty or "0" size becomes "0", which the switch below shows as "Any".
            if (!sq_ft.equals("0") && sq_ft.length() > 0) {
                sq_ft = sq_ft;
            } else {
                sq_ft = sq_ft.equals("") ? "0" : "0";
            }
            // Radius and garage may be null, and then show "Any".
            if (mile != null) {
                if (!mile.equals("0") && mile.length() > 0) {
                    mile = mile;
                } else {
                    mile = "Any";
                }
            } else {
                mile = "Any";
            }
            if (garage != null) {
                if (!garage.equals("0") && garage.length() > 0) {
                    garage = garage;
                } else {
                    garage = "Any";
                }
            } else {
                garage = "Any";
            }
            // The row shows its price range when either end is set, else its payment range; with
            // nothing set it shows "Any-Any".
            if (price_min.equals("Any") && price_max.equals("Any")) {
                holder.tv_price.setText(payment_min + "-" + payment_max);
            } else {
                holder.tv_price.setText(price_min + "-" + price_max);
            }

            holder.tv_beds.setText("Beds: " + beds);

            holder.tv_baths.setText("Baths: " + baths);

            // Maps the size codes written by the filter's size listener back to range text; any
            // other stored value is shown as it is.
            switch (sq_ft) {


                case "0":
                    sq_ft = "Any";
                    break;
                case "1":
                    sq_ft = "Less than 1,000";
                    break;
                case "2":
                    sq_ft = "1,000 – 2,000";
                    break;
                case "3":
                    sq_ft = "2,001 – 3,000";
                    break;
                case "4":
                    sq_ft = "3,000 – 4,000";
                    break;
                case "5":
                    sq_ft = "4001 – 5,000";
                    break;
                case "6":
                    sq_ft = "5,001 – 7,500";
                    break;
                case "7":
                    sq_ft = "7,501 – 10,000";
                    break;
                case "8":
                    sq_ft = "10,000+";
                    break;

                default:
                    sq_ft = model.getSq_ft();
                    break;
            }
            // String.valueOf in the response handlers can turn a null radius into the text "null",
            // which is shown here as any radius.
            if (mile.equals("null")) {
                holder.tv_radius.setText("Radius Any Mile");
            } else {
                holder.tv_radius.setText("Radius " + mile + " Mile");
            }
            holder.tv_garage.setText("Garage: " + garage);

            holder.tv_sqft.setText(sq_ft + " SqFt");

            // A 3D value of "0" or an empty value shows "3D Tour: Any", and any other value shows
            // "3D Tour". A null value leaves the text untouched, and the aerial field below
            // follows the same rule.
            if (model.getThree_d_tour() != null) {
                if (model.getThree_d_tour().length() > 0) {
                    if (model.getThree_d_tour().equalsIgnoreCase("0")) {
                        holder.tv_3d_tour.setText("3D Tour: Any");
                    } else {
                        holder.tv_3d_tour.setText("3D Tour");
                    }
                } else {
                    holder.tv_3d_tour.setText("3D Tour: Any");
                }
            }

            if (model.getAerial_video() != null) {
                if (model.getAerial_video().length() > 0) {
                    if (model.getAerial_video().equals("0")) {
                        holder.tv_aerial_video.setText("Aerial Video: Any");
                    } else {
                        holder.tv_aerial_video.setText("Aerial Video");
                    }
                } else {
                    holder.tv_aerial_video.setText("Aerial Video: Any");
                }
            }
            // Delete and alert act only while the filter panel is closed. Confirming a delete
            // stores this row's position in mPosition, and the deleteSearch response removes that
            // row.
            holder.tv_delete.setOnClickListener(view -> {
                if (mLinearLayoutSaveSearch.getVisibility() != View.VISIBLE) {
                    new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                            .setMessage(R.string.are_yuo_sure_to_delete)
                            .setPositiveButton(R.string.ok, (dialog, which) -> {
                                dialog.dismiss();
                                mPosition = position;
                                deleteSearch(model.getId(), position);
                            }).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }
            });

            holder.tv_alert.setOnClickListener(view -> {
                if (mLinearLayoutSaveSearch.getVisibility() != View.VISIBLE) {
                    // Turning an alert off asks for confirmation, with the negative button,
                    // labeled confirm, sending the request; turning it on sends at once.
                    // alertToggleAPI receives the current value and sends its opposite.
                    if (model.getIsAlertIn() == 1) {
                        new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                                .setMessage(R.string.are_you_suer_to_turn_it_off)
                                .setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                                .setNegativeButton(R.string.confirm, (dialog, which) -> {
                                    dialog.dismiss();
                                    alertToggleAPI(model.getId(), position, model.getIsAlertIn());
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    } else {
                        alertToggleAPI(model.getId(), position, model.getIsAlertIn());
                    }
                }
            });
            // Unlike delete and alert, the find switch also works while the filter panel is open.
            holder.tv_find.setOnClickListener(view -> {

                // alertId, isFinded and pos are stored on the activity, where
                // AskForLocationPermission reads them for alertFindAPI.
                alertId = model.getId();
                isFinded = model.getIsFinded();
                pos = position;
                // Turning find off is confirmed first. Both paths go through
                // AskForLocationPermission, which sends the request once the permission is held.
                if (model.getIsFinded() == 1) {
                    new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                            .setMessage(R.string.are_you_sure_to_find_is_off)
                            .setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setNegativeButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                AskForLocationPermission();
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    AskForLocationPermission();
                }
            });
        }

        @Override
        public int getItemCount() {
            return propertylist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_price, tv_address, tv_beds, tv_baths, tv_sqft, tv_radius, tv_garage, tv_3d_tour, tv_aerial_video, tv_alert, tv_delete, tv_find;

            /**
             * Looks up the row's views once per inflated item, so binding only sets text and
             * listeners.
             */
            private MyViewHolder(View item) {
                super(item);
                tv_price = (TextView) item.findViewById(R.id.tv_price);
                tv_address = (TextView) item.findViewById(R.id.tv_address);
                tv_beds = (TextView) item.findViewById(R.id.tv_beds);
                tv_baths = (TextView) item.findViewById(R.id.tv_baths);
                tv_sqft = (TextView) item.findViewById(R.id.tv_sqft);
                tv_radius = (TextView) item.findViewById(R.id.tv_radius);
                tv_garage = (TextView) item.findViewById(R.id.tv_garage);
                tv_3d_tour = (TextView) item.findViewById(R.id.tv_3d_tour);
                tv_delete = (TextView) item.findViewById(R.id.tv_delete);
                tv_aerial_video = (TextView) item.findViewById(R.id.tv_aerial_video);
                tv_alert = (TextView) item.findViewById(R.id.tv_alert);
                tv_find = (TextView) item.findViewById(R.id.tv_find);
            }
        }
    }

    /**
     * Shows the list or the empty state. Each call makes a new adapter over Saved_list and
     * reconfigures the RecyclerView, so every visible row binds again.
     */
    public void setAdapter() {
        Log.e("////setadapersize", Saved_list.size() + "///");
        // The rows count their find switches again as the rebuilt list binds them.
        isFindFlag = 0;
        // With rows, the filter button gets the advance_filter label. With none, it gets the
        // start_new_search label, which onClick treats as a link to a new search.
        if (Saved_list.size() > 0) {
            mTextViewFilter.setVisibility(View.VISIBLE);
            mTextViewFilter.setText(getString(R.string.advance_filter));
            mRecyclerView.setVisibility(View.VISIBLE);
            mTextViewNoData.setVisibility(View.GONE);
            adapter = new SavedSearchListAdapter(Saved_list);
            mRecyclerView.setHasFixedSize(true);
            // Up to 20 off-screen row views are cached and come back without being bound again.
            mRecyclerView.setItemViewCacheSize(20);
            mRecyclerView.setDrawingCacheEnabled(true);
            mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(appContext);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            mTextViewFilter.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.VISIBLE);
            mTextViewFilter.setText(getString(R.string.start_new_search));
        }
    }

    private void AskForLocationPermission() {
        // Both rationale branches send the same request under LOACTION, so the system permission
        // request is made either way, and nothing else happens until the switch is tapped again.
        if (ContextCompat.checkSelfPermission(SavedSearcheseMenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(SavedSearcheseMenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(SavedSearcheseMenuActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOACTION);
            } else {
                ActivityCompat.requestPermissions(SavedSearcheseMenuActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOACTION);
            }
        } else {
            // With the permission held, a missing location source clears mGoogleApiClient, so
            // checkAndEnableDeviceGPS builds a new client and may show the settings dialog. The
            // find request is sent in either case, using the alertId, pos and isFinded saved by
            // the row tap.
            AppLog.Log(TAG, gpsTracker.canGetLocation() + "");
            if (!gpsTracker.canGetLocation()) {

                mGoogleApiClient = null;
                checkAndEnableDeviceGPS();
            }
            alertFindAPI(alertId, pos, isFinded);
        }
    }

    /**
     * Same permission request as AskForLocationPermission, for row binding, but it sends no
     * request. It keeps mGoogleApiClient, so once a client has been built, later calls do not
     * check the settings again.
     */
    private void AskForLocationPermissionForBackground() {
        if (ContextCompat.checkSelfPermission(SavedSearcheseMenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(SavedSearcheseMenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(SavedSearcheseMenuActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOACTION);
            } else {
                ActivityCompat.requestPermissions(SavedSearcheseMenuActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOACTION);
            }
        } else {
            if (!gpsTracker.canGetLocation()) {
                checkAndEnableDeviceGPS();
            }

        }
    }

    /**
     * Asks Play services whether the device location settings meet a high-accuracy request and,
     * when the user can change them, shows the system dialog.
     */
    public void checkAndEnableDeviceGPS() {
        // Nothing happens while a client already exists.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(appContext)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            mGoogleApiClient.connect();

            // High accuracy, with a 30 second interval and a 5 second fastest interval. The
            // request is used only for this settings check; no updates are requested here.
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // Always show the enable-location dialog when needed
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
            // Inside the lambda, this is the activity, which startResolutionForResult needs to
            // show the dialog; the result comes back with request code 1000.
            result.setResultCallback(result1 -> {
                final Status status = result1.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but could be fixed by showing the user
                        // a dialog. The find switch itself is sent by AskForLocationPermission; row
                        // binding also gets here, when no switch was tapped.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(
                                    this,
                                    1000);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied and cannot be fixed, so no dialog is shown.
                        break;
                }
            });
        }
    }

    /**
     * Asks for the first page of saved searches, sending only the user token. CurrentPage is set
     * to 1 but Saved_list is not cleared, since the handler appends. It is called from onCreate.
     */
    public void getSavedSearchList() {
        CurrentPage = 1;
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/saved-search-list?", "post", params, headers, "getSavedSearchList", this, SavedSearcheseMenuActivity.this);
    }

    /**
     * Parses the saved-search list with Gson, appends one SavedSearchModel per entry, and fills
     * the four location spinners from the lists in the same response.
     */
    private void handleSavedSearchResponse(String response) {
        try {
            SavedSearchListResponse savedSearchResponse = new Gson().fromJson(response, SavedSearchListResponse.class);
            // isLoadMore is taken before the status check, so a response with a false status still
            // sets it.
            isLoadMore = savedSearchResponse.getNextpage();
            if (savedSearchResponse.getStatus()) {
                SavedSearchListResponse.MainData mainData = savedSearchResponse.getMainData();
                Log.e("////maindata", mainData.getData().size() + "///");
                for (int a = 0; a < mainData.getData().size(); a++) {
                    SavedSearchModel savedSearchModel = new SavedSearchModel();
                    SavedSearchListResponse.Data data = mainData.getData().get(a);
                    // The ID, garage and radius go through String.valueOf, so they are stored as
                    // text.
                    savedSearchModel.setId(String.valueOf(data.getId()));
                    savedSearchModel.setAddress(data.getAddress());
                    savedSearchModel.setMin_price(data.getMinimumPrice());
                    savedSearchModel.setMax_price(data.getMaximumPrice());
                    savedSearchModel.setMin_payment(data.getMinimumPayment());
                    savedSearchModel.setMax_payment(data.getMaximumPayment());
                    savedSearchModel.setBaths(data.getNumberOfBaths());
                    savedSearchModel.setBeds(data.getNumberOfBeds());
                    savedSearchModel.setGarage(String.valueOf(data.getGarageSize()));
                    savedSearchModel.setThree_d_tour(data.getThreedTour());
                    savedSearchModel.setAerial_video(data.getAerialVideo());
                    savedSearchModel.setSq_ft(data.getSquareFootage());
                    savedSearchModel.setMile(String.valueOf(data.getNationalRadius()));
                    savedSearchModel.setIsAlertIn(data.getIsnotify());
                    savedSearchModel.setIsFinded(data.getIsfind());

                    Saved_list.add(savedSearchModel);
                }

                // Index 0 of each list is an empty entry, as in the price lists: the spinner starts
                // on it, so picking the first real entry is a change of selection that is reported.
                address_list = new String[savedSearchResponse.getAddress().size() + 1];
                address_list[0] = "";
                for (int a = 0; a < savedSearchResponse.getAddress().size(); a++) {
                    address_list[a + 1] = savedSearchResponse.getAddress().get(a).getAddress();
                }

                state_list = new String[savedSearchResponse.getState().size() + 1];
                state_list[0] = "";
                for (int a = 0; a < savedSearchResponse.getState().size(); a++) {
                    state_list[a + 1] = savedSearchResponse.getState().get(a).getStateId();
                }

                county_list = new String[savedSearchResponse.getCounty().size() + 1];
                county_list[0] = "";
                for (int a = 0; a < savedSearchResponse.getCounty().size(); a++) {
                    county_list[a + 1] = savedSearchResponse.getCounty().get(a).getCountyId();
                }

                zip_list = new String[savedSearchResponse.getZipcode().size() + 1];
                zip_list[0] = "";
                for (int a = 0; a < savedSearchResponse.getZipcode().size(); a++) {
                    zip_list[a + 1] = savedSearchResponse.getZipcode().get(a).getZipcode();
                }
                // setAdapter runs before the location spinners get their adapters; the first
                // selection each of those spinners reports is skipped by its counter.
                setAdapter();
                mSpinnerAddress.setAdapter(SetSpinnersAdapter_(address_list));
                mSpinnerState.setAdapter(SetSpinnersAdapter_(state_list));
                mSpinnerCountry.setAdapter(SetSpinnersAdapter_(county_list));
                mSpinnerZipcode.setAdapter(SetSpinnersAdapter_(zip_list));
            } else {
                showAlertDialog(savedSearchResponse.getMessage());
            }
            // Example: CurrentPage is 1 after getSavedSearchList, and a response with nextpage 2
            // moves it to 2, the page the scroll listener asks for next.
            if (isLoadMore > 1) {
                CurrentPage = CurrentPage + 1;
            }
        } catch (Exception e) {
            // A parse failure or a null list stops the handler. Rows already appended stay in
            // Saved_list, but setAdapter is not called for them.
            e.printStackTrace();
        }
    }

    /**
     * Starts LocationUpdateService unless it is already running, so repeated binds with a count of
     * 1 do not start it again.
     */
    public void checkLocationUpdate() {
        if (!isServiceRunning()) {
            startService(new Intent(appContext, LocationUpdateService.class));
        } else {
            AppLog.Log(TAG, "No Need for Run Service Again.");
        }
    }

    /**
     * Stops the service only when it is running. Row binding calls this on each bind while no
     * find-on row has been counted.
     */
    public void stopLocationUpdate() {
        if (isServiceRunning()) {
            stopService(new Intent(appContext, LocationUpdateService.class));
        } else {
            AppLog.Log(TAG, "No Need for Run Service Again.");
        }
    }

    /**
     * Scans the running services for the service by its fully qualified class name, so this string
     * has to follow any rename or move of LocationUpdateService.
     */
    private boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("fenbenex.hommati.service.LocationUpdateService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the current filter values and page for a printable PDF. Unlike SortWithAdvanceFilter,
     * it sends the price, payment and radius values as they are, without the empty-to-"0" step or
     * the unit removal. The getPDFoSavedSearch response carries the file path that
     * downloadAndOpenPDF opens.
     */
    public void getPDFoSavedSearch() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("address", address);
        params.put("state", state);
        params.put("county", county);
        params.put("zipcode", zipcode);

        params.put("min_price", price_frm);
        params.put("max_price", prce_to);

        params.put("min_payment", payment_f);
        params.put("max_payment", payment_t);

        params.put("search_beds", beds);
        params.put("search_baths", baths);
        params.put("search_sqft", Sqft);
        params.put("search_garage", garage);
        params.put("search_3d", search_3d);
        params.put("search_aerial", selet_aerial);
        params.put("search_national_radius", radius);

        params.put("page", "" + CurrentPage);
        params.put("sort_field", "id");
        params.put("sort_type", "0");
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/print-save-search?", "post", params, headers, "getPDFoSavedSearch", this, this);
    }

    /**
     * Row index of the delete in flight, set by the delete dialog before deleteSearch; it is -1
     * until then.
     */
    private int mPosition = -1;

    /**
     * Sends the saved search ID for deletion; the row is removed only when the deleteSearch
     * response arrives.
     */
    public void deleteSearch(String alertId, int position) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("saved_id", alertId);
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/delete-saved-search?", "post", params, headers, "deleteSearch", this, this);
    }

    /**
     * Target flag of the last alert or find request, written into the row when its response
     * arrives.
     */
    private int mFlag = 0;

    public void alertToggleAPI(String alertId, int position, int flag) {
        showLoadingDialog(true);
        // The toggleApi response updates the item at pos
        pos = position;
        // Sends the opposite of the current alert value: 0 becomes 1, and any other value, such as
        // 1, becomes 0.
        if (flag == 0) {
            mFlag = 1;
        } else {
            mFlag = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("saved_id", alertId);
        params.put("saved_flag", mFlag + "");
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/alert-saved-search?", "post", params, headers, "toggleApi", this, this);
    }

    /**
     * Sends the opposite of the row's find value, as alertToggleAPI does for alerts. The pos
     * parameter hides the field; the findApi response reads the field, which the row tap set to
     * the same index.
     */
    public void alertFindAPI(String alertId, int pos, int isFinded) {
        showLoadingDialog(true);
        if (isFinded == 0) {
            mFlag = 1;
        } else {
            mFlag = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("saved_id", alertId);
        params.put("find_flag", mFlag + "");
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/find-saved-search-setting?", "post", params, headers, "findApi", this, this);
    }

    /**
     * Requests page CurrentPage of the filtered searches; the response adds its rows to the list.
     * A new search clears the list and sets the page back to 1 before calling this.
     */
    public void SortWithAdvanceFilter() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        // Empty price or payment values, for example after a cleared field, are sent as "0".
        if (price_frm.equalsIgnoreCase("")) {
            price_frm = "0";
        }
        if (prce_to.equalsIgnoreCase("")) {
            prce_to = "0";
        }
        if (payment_f.equalsIgnoreCase("")) {
            payment_f = "0";
        }
        if (payment_t.equalsIgnoreCase("")) {
            payment_t = "0";
        }
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("address", address);
        params.put("state", state);
        params.put("county", county);
        params.put("zipcode", zipcode);

        params.put("min_price", price_frm);
        params.put("max_price", prce_to);

        params.put("min_payment", payment_f);
        params.put("max_payment", payment_t);

        params.put("search_beds", beds);
        params.put("search_baths", baths);
        params.put("search_sqft", Sqft);
        params.put("search_garage", garage);
        params.put("search_3d", search_3d);
        params.put("search_aerial", selet_aerial);
        // Unit text is removed from the radius, so "10 Miles" is sent as "10".
        params.put("search_national_radius", radius.replace("Miles", "").replace("Mile", "").trim());

        params.put("page", "" + CurrentPage);
        params.put("sort_field", "id");
        params.put("sort_type", "0");
        Map<String, String> headers = new HashMap<>();
        new ApiHelper("https://www.homesearch.example/api/advance-savesearch-filter?", "post", params, headers, "sortAdvanceFilter", this, this);
    }

    /**
     * Parses a page of filtered searches with Gson and appends them to Saved_list. A new search
     * has emptied the list before this runs, while scroll loads add to it.
     */
    private void handleAdvanceSearchResponse(String response) {
        try {
            AdvanceSearchFilterResponse filterResponse = new Gson().fromJson(response, AdvanceSearchFilterResponse.class);
            // isNextPage is set before the status check. Once it is false, the scroll listener
            // stops loading and CurrentPage stays where it is.
            isNextPage = filterResponse.getNextpage();
            if (filterResponse.getStatus()) {
                for (int i = 0; i < filterResponse.getData().getInnerData().size(); i++) {
                    AdvanceSearchFilterResponse.InnerData data = filterResponse.getData().getInnerData().get(i);
                    SavedSearchModel model = new SavedSearchModel();
                    model.setId(String.valueOf(data.getId()));
                    model.setAddress(data.getAddress());
                    model.setMin_price(data.getMinimumPrice());
                    model.setMax_price(data.getMaximumPrice());
                    model.setMin_payment(data.getMinimumPayment());
                    model.setMax_payment(data.getMaximumPayment());
                    model.setBaths(data.getNumberOfBaths());
                    model.setBeds(data.getNumberOfBeds());
                    model.setGarage(data.getGarageSize());
                    model.setThree_d_tour(data.getThreedTour());
                    model.setAerial_video(data.getAerialVideo());
                    model.setSq_ft(data.getSquareFootage());
                    model.setMile(String.valueOf(data.getNationalRadius()));
                    model.setIsAlertIn(data.getIsnotify());
                    model.setIsFinded(data.getIsfind());
                    Saved_list.add(model);
                }
                setAdapter();
            } else {
                showAlertDialog(filterResponse.getMessage());
            }
            if (isNextPage) {
                CurrentPage = CurrentPage + 1;
            }
        } catch (Exception e) {
            // Parse errors are printed; rows appended before the error remain in Saved_list
            // without a setAdapter call.
            e.printStackTrace();
        }
    }

    /**
     * Runs on a new thread, so downloadFile is called off the UI thread. An ACTION_VIEW intent is
     * then started with the remote file URL and FLAG_ACTIVITY_NEW_TASK. If no app can open it, the
     * alert is posted back to the UI thread.
     */
    void downloadAndOpenPDF() {
        AppLog.Log(TAG, download_file_url);
        showLoadingDialog(true);
        new Thread(() -> {
            Uri path = Uri.fromFile(downloadFile(download_file_url, dest_file_path));
            try {
                Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfOpenintent.setData(Uri.parse(download_file_url));
                appContext.startActivity(pdfOpenintent);
            } catch (android.content.ActivityNotFoundException e) {
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            showLoadingDialog(false);
        }).start();
    }

    /**
     * Storage permission is requested with the STORAGE code, so onRequestPermissionsResult starts
     * the PDF request when that code is granted.
     */
    private void askForPermission() {
        // When the permission is already granted, the PDF request is sent right away instead of
        // through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SavedSearcheseMenuActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
        } else {
            AppLog.Log(TAG, "Permission Already Granted");
            getPDFoSavedSearch();
        }
    }
}
