/*
 * Runs the screen where a signed-in user sets up a saved home-search alert and switches it on or
 * off. The alert holds price, bed, bath, size and radius filters, each picked from a drop-down
 * spinner. On start it reads the stored login, fetches the current alert from the server and asks
 * for fine location permission. Each server request is built with a tag, and onApiComplete routes
 * the reply by that tag to update the summary panel, the on/off label and the local state. Turning
 * the alert on starts LocationUpdateService and turning it off stops it, and both need the network
 * location provider, prompting through the Play services settings dialog when it is off. Guest
 * users are counted per tap and shown popups instead of the form.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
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
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SavedSearchModel;
import fenbenex.hommati.responses.GetFindOnResponse;
import fenbenex.hommati.service.LocationUpdateService;

/**
 * Acts as its own click, API-reply and Google API connection listener. The fields below are filter
 * state shared between the spinner listeners, validateFilter, setEdit and SaveFindHomeData.
 */
public class FindMyHomeActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResponseListener {

    private static final String TAG = FindMyHomeActivity.class.getName();

    /**
     * Filter values sent to the server. Each starts as "0" and stays "0" if the user never picks
     * that filter. price_frm, prce_to and radius are read again from the text boxes in
     * validateFilter before a save. beds, baths and Sqft hold whatever the spinner listeners or
     * setEdit last wrote.
     */
    String price_frm = "0", prce_to = "0", beds = "0", baths = "0", bath_to = "0", Sqft = "0", radius = "0", min_price = "0", min_bath = "0", max_bath = "0", max_price = "0";
    /**
     * The *_count fields gate the spinner listeners: each starts at 0, so the first onItemSelected
     * call a spinner gets only raises the count and changes no text. isFind mirrors the server's
     * alert status, 0 for off and nonzero for on. The selectedPositionof_* fields are indexes into
     * the matching min/max lists.
     */
    int beds_count, max_count, min_count, baths_count, Sq_ft_count, radius_count, isFind , selectedPositionof_MaxPrice , selectedPositionof_MinPrice , selectedPositionof_MaxBath , selectedPositionof_MinBath;

    /**
     * Replaced by setAllMinMaxSpinner, and by the selection listeners whenever the paired spinner
     * changes.
     */
    SpinnerAdapter Min_Price_spinnerAdapter , Max_Price_spinnerAdapter , Min_Bath_spinnerAdapter , Max_Bath_spinnerAdapter;

    private TextView mTextViewPrice, mTextViewBed, mTextViewBath, mTextViewSqft, mTextViewRedius,
            mTextViewFindMyHome, mTextViewCancel, mTextViewFindHome, mTextViewFindIsOn,
            mTextViewDelet, mTextViewEdit;
    /**
     * These boxes show the chosen values, and tapping one reveals its hidden spinner. Their ids
     * (tv_search_by_*) are the ones onClick switches on.
     */
    private EditText mEditTextRedius,mEditTextMinPrice, mEditTextMaxPrice, mEditTextBed, mEditTextSqft, mEditTextBath, mEditTextMaxBath;

    private LinearLayout mLinearLayoutFindHome , mLinearLayoutFind;
    /**
     * Each spinner stays hidden until its text box is tapped. It hides itself again once a choice
     * is made or nothing is selected.
     */
    private Spinner mSpinnerMaxPrice, mSpinnerMinPrice, mSpinnerBed, mSpinnerBath, mSpinnerSqft, mSpinnerRadius , mSpinnerMaxBath;

    /**
     * The min and max lists hold the same entries in the same order, so one index means the same
     * price or bath count on both sides. Index 0 is an empty string and index 1 is "Any".
     */
    private List<String> minPriceList = new ArrayList<String>();
    private List<String> maxPriceList = new ArrayList<String>();
    private List<String> minBathList = new ArrayList<String>();
    private List<String> maxBathList = new ArrayList<String>();
    /**
     * Holds the current alert as read by handleGetFindOnResponse. GetFindIsOn clears it before
     * each fetch, and setEdit reads element 0.
     */
    private ArrayList<SavedSearchModel> find_list = new ArrayList<>();
    /**
     * Permission request code used when a rationale should be shown; onRequestPermissionsResult
     * reacts only to code 10001.
     */
    private static final Integer LOACTION = 5;
    /**
     * The status asked for by the last alertFindAPI call, 1 for on and 0 for off, and -1 until the
     * first toggle. onApiComplete reads it to know which way the switch went.
     */
    private int mIsFinded = -1;
    private LocationManager locationManager;
    GPSTracker gpsTracker;
    /**
     * Loaded in getViews. Its JWT token goes into every request this screen sends.
     */
    LoginDetailModel loginDetail_model;

    /**
     * Set to null before each checkAndEnableDeviceGPS call, so that method builds a fresh client
     * and runs the settings check again.
     */
    protected GoogleApiClient mGoogleApiClient;

    SavedSearchModel model;
    /**
     * Set to this activity in getViews and used as the context for dialogs, toasts and colours.
     */
    Context appContext;


    /**
     * Order matters here: getViews loads loginDetail_model from shared preferences, so the guest
     * check must come after it. The result goes into the static Constants.iSGUEST flag that
     * onClick and onResume read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_my_home_menu);
        setHeader(getString(R.string.find_my_home));
        setFooter(true, true, true, true, true);
        getViews();
        setOnClickListener();
        if (loginDetail_model.getLogin_type().equalsIgnoreCase("guest")) {
            Constants.iSGUEST = true;
        } else {
            Constants.iSGUEST = false;
        }
    }

    /**
     * Guests who have reached 12 or more taps, as counted in onClick, get the benefits popup each
     * time this screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.COUNTER >= 12) {
            if (Constants.iSGUEST) {
                openBenifitsPopup(appContext);
            }
        }
    }

    /**
     * Only the first permission in the result is checked; AskForLocationPermission asks for one
     * permission per request. Empty arrays, which arrive when the request is interrupted, are
     * ignored. A granted permission leads to no further action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // Code 10001 is used when no rationale is to be shown. When it is refused and the
            // system will no longer ask, the app opens its system settings page so the user can
            // grant the permission by hand.
            if (requestCode == 10001 && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                Toast.makeText(this, getString(R.string.permission_never_asked), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Handles taps for the footer, the form and the summary panel. For guests, each tap adds one
     * to Constants.COUNTER before the switch, whatever its target, and this feeds the popup
     * threshold in onResume.
     */
    @Override
    public void onClick(View view) {
        if (Constants.iSGUEST) {
            Constants.COUNTER = Constants.COUNTER + 1;
        }
        switch (view.getId()) {
            case R.id.ll_my_hommati:
                startActivity(new Intent(FindMyHomeActivity.this, MyHommatiDrawerActivity.class));
                activityTransition();
                break;
            case R.id.ll_home:
                // These flags clear the task and start the search screen as its new root, so Back
                // from there does not return here.
                startActivity(new Intent(FindMyHomeActivity.this, MainSearchActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activityTransition();
                break;
            case R.id.ll_three_d_tours:
                startActivity(new Intent(FindMyHomeActivity.this, NotificationListingMenuActivity.class));
                activityTransition();
                break;
            case R.id.ll_find_home:
                // Starts another instance of this same screen on top of the current one.
                startActivity(new Intent(FindMyHomeActivity.this, FindMyHomeActivity.class));
                activityTransition();
                break;
            case R.id.ll_back:
                finish();
                activityTransition();
                break;
            case R.id.ll_home_alert:
                Intent inttentFilerByZip = new Intent(FindMyHomeActivity.this, StaticPagesActivityForHomeAlert.class);
                inttentFilerByZip.putExtra("flag", "HOME ALERT");
                inttentFilerByZip.putExtra("URL", "home-alert-app?type=1");
                startActivity(inttentFilerByZip);
                activityTransition();
                break;
            case R.id.tv_find:
                // isFind 0 means the alert is off, so this tap turns it on, and that needs the
                // network location provider. When the provider is off, the client is cleared so
                // checkAndEnableDeviceGPS builds a new one and prompts the user to turn location
                // on. No request is sent in that case, and the user must tap again.
                if (isFind == 0) {
                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        alertFindAPI(isFind);
                    } else {
                        mGoogleApiClient = null;
                        checkAndEnableDeviceGPS();
                    }
                } else {
                    // Turning the alert off asks first. The button labelled cancel only dismisses
                    // the dialog; the one labelled confirm sends the off request.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle);
                    alertDialogBuilder
                            .setMessage(R.string.are_you_sure_to_find_is_off)
                            .setPositiveButton(R.string.cancel, (dialog, id) -> {
                                dialog.dismiss();
                            }).setNegativeButton(R.string.confirm, (dialog, id) -> {
                        dialog.dismiss();
                        alertFindAPI(isFind);
                    })
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
                break;
            case R.id.tv_find_my_home:
                // Guests get a popup instead of the form; others toggle the form's visibility.
                if (Constants.iSGUEST) {
                    openPopup(appContext);
                } else {
                    if (mLinearLayoutFindHome.getVisibility() == View.VISIBLE) {
                        mLinearLayoutFindHome.setVisibility(View.GONE);
                    } else {
                        mLinearLayoutFindHome.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.btnCancel:
                mLinearLayoutFindHome.setVisibility(View.GONE);
                // Cancel both hides the form and resets every field and spinner pairing, so the
                // form starts empty when reopened.
                ClearFields();
                break;
            case R.id.tv_search_by_min_price:
                // Each filter's text box opens its spinner. The spinner is made visible and its
                // dropdown opened with performClick. Its selection listener later hides it again
                // and writes the choice into the box.
                mSpinnerMinPrice.setVisibility(View.VISIBLE);
                mSpinnerMinPrice.performClick();
                break;
            case R.id.tv_search_by_max_price:
                mSpinnerMaxPrice.setVisibility(View.VISIBLE);
                mSpinnerMaxPrice.performClick();
                break;
            case R.id.tv_search_by_max_bath:
                mSpinnerMaxBath.setVisibility(View.VISIBLE);
                mSpinnerMaxBath.performClick();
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
                mSpinnerRadius.setVisibility(View.VISIBLE);
                mSpinnerRadius.performClick();
                break;
            case R.id.btn_Find:
                // Saving needs three things, checked in this order: the network location provider,
                // a passing validateFilter (which may show a dialog and return false), and a
                // connection. The form is hidden before the request goes out.
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    if (validateFilter()) {
                        if (Connectivity.isConnected(appContext)) {
                            mLinearLayoutFindHome.setVisibility(View.GONE);
                            SaveFindHomeData();
                        } else {
                            showAlertDialog(getString(R.string.no_internet));
                        }
                    }
                } else {
                    mGoogleApiClient = null;
                    checkAndEnableDeviceGPS();
                }
                break;
            case R.id.tv_delete:
                // OK clears the fields before sending the delete request, so the form is empty
                // whether or not the server accepts the delete.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle);
                alertDialogBuilder
                        .setMessage(R.string.are_yuo_sure_to_delete)
                        .setPositiveButton(R.string.ok, (dialog, id) -> {
                            dialog.dismiss();
                            ClearFields();
                            deleteFindIsOn();
                        }).setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
                break;
            case R.id.tv_edit:
                // setEdit fills the form from the stored alert and needs find_list to hold an
                // entry.
                mLinearLayoutFindHome.setVisibility(View.VISIBLE);
                setEdit();
                break;
        }
    }

    /**
     * Replies are routed by the tag each request was built with: saveFindHome, findIsOn, findApi
     * or deleteFind. Whichever branch runs, the loading dialog is closed at the end, and a tag
     * with no case just closes it. An exception inside a branch is only printed.
     */
    @Override
    public void onApiComplete(JSONObject jsonObject, String api, boolean flag) {
        switch (api) {
            case "saveFindHome":
                try {
                    // A status of the string "true" means the alert was saved. The alert is then
                    // fetched again to refresh the summary, and the location service is started.
                    // Any other status shows the server's message.
                    JSONObject jstr = new JSONObject(jsonObject.toString());
                    if (jstr.getString("status").equals("true")) {
                        Toast.makeText(appContext, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        GetFindIsOn();
                        checkLocationUpdate();
                    } else {
                        showAlertDialog(jstr.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "findIsOn":
                handleGetFindOnResponse(jsonObject.toString());
                break;
            case "findApi":
                try {
                    Toast.makeText(appContext, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    // mIsFinded, set by alertFindAPI, tells which way this request went. A value
                    // of 1 means the alert is now on, so the label turns on, the service starts
                    // and isFind becomes 1. Any other value does the reverse.
                    if (mIsFinded == 1) {
                        mTextViewFindIsOn.setText("Find Is On");
                        mTextViewFindIsOn.setBackgroundColor(ContextCompat.getColor(appContext, R.color.colorPrimary));
                        checkLocationUpdate();
                        isFind = 1;
                    } else {
                        mTextViewFindIsOn.setText("Find Is Off");
                        mTextViewFindIsOn.setBackgroundColor(ContextCompat.getColor(appContext, R.color.login));
                        stopLocationUpdate();
                        isFind = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "deleteFind":
                try {
                    Toast.makeText(appContext, R.string.find_is_on, Toast.LENGTH_SHORT).show();
                    // After a delete, the summary panel is hidden and the entry button is shown
                    // again.
                    mLinearLayoutFind.setVisibility(View.GONE);
                    mTextViewFindMyHome.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String api, Throwable error, String message) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * Required by the connection interfaces. checkAndEnableDeviceGPS issues its settings check
     * right after connect() and does not wait for these callbacks.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Runs once from onCreate, before the click listeners are set. It loads the login details
     * first, because GetFindIsOn below needs the token. It fills the option lists before the
     * adapters are built from them and starts the first fetch when online. It sets
     * locationManager, which onClick uses, and finally asks for fine location permission.
     */
    public void getViews() {
        appContext = this;
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(FindMyHomeActivity.this);
        mLinearLayoutFindHome = findViewById(R.id.linear_find_home);
        mLinearLayoutFind = findViewById(R.id.ll_find);
        gpsTracker = new GPSTracker(appContext);
        mEditTextMaxPrice = findViewById(R.id.tv_search_by_max_price);
        mEditTextMinPrice = findViewById(R.id.tv_search_by_min_price);
        mEditTextBed = findViewById(R.id.tv_search_by_beds);
        mEditTextBath = findViewById(R.id.tv_search_by_baths);
        mEditTextMaxBath = findViewById(R.id.tv_search_by_max_bath);
        mEditTextSqft = findViewById(R.id.tv_search_by_sqft);
        mEditTextRedius = findViewById(R.id.tv_search_by_radious);

        mSpinnerMaxPrice = findViewById(R.id.et_search_by_max_price);
        mSpinnerMinPrice = findViewById(R.id.et_search_by_min_price);
        mSpinnerMaxBath = findViewById(R.id.et_search_by_max_bath);
        mSpinnerBed = findViewById(R.id.et_search_by_beds);
        mSpinnerBath = findViewById(R.id.et_search_by_baths);
        mSpinnerSqft = findViewById(R.id.et_search_by_sqft);
        mSpinnerRadius = findViewById(R.id.et_search_by_radious);

        mTextViewPrice = findViewById(R.id.tv_price);
        mTextViewBed = findViewById(R.id.tv_beds);
        mTextViewBath = findViewById(R.id.tv_baths);
        mTextViewSqft = findViewById(R.id.tv_sqft);
        mTextViewRedius = findViewById(R.id.tv_radius);
        mTextViewEdit = findViewById(R.id.tv_edit);
        mTextViewDelet = findViewById(R.id.tv_delete);
        mTextViewFindIsOn = findViewById(R.id.tv_find);

        mTextViewFindHome = findViewById(R.id.btn_Find);
        mTextViewCancel = findViewById(R.id.btnCancel);
        mTextViewFindMyHome = findViewById(R.id.tv_find_my_home);

        // The lists must be filled before setAllMinMaxSpinner wraps them in adapters; every
        // selected index is still 0 at this point.
        setDataForSpinner();
        setAllMinMaxSpinner();

        mSpinnerBed.setAdapter(SetSpinnersAdapter(R.array.beds));
        mSpinnerSqft.setAdapter(SetSpinnersAdapter(R.array.sq_ft));
        mSpinnerRadius.setAdapter(SetSpinnersAdapter(R.array.find_radius));
        // Without a connection no fetch is made here, so the summary is not filled.
        if (Connectivity.isConnected(appContext)) {
            GetFindIsOn();
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        AskForLocationPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, LOACTION);
    }

    public void setDataForSpinner() {

        minPriceList.add("");
        minPriceList.add("Any");
        minPriceList.add("$" + "50,000");
        minPriceList.add("$" + "75,000");
        minPriceList.add("$" + "100,000");
        minPriceList.add("$" + "150,000");
        minPriceList.add("$" + "200,000");
        minPriceList.add("$" + "250,000");
        minPriceList.add("$" + "300,000");
        minPriceList.add("$" + "400,000");
        minPriceList.add("$" + "500,000");
        minPriceList.add("$" + "1,000,000");
        minPriceList.add("$" + "2,000,000");
        minPriceList.add("$" + "3,000,000");
        minPriceList.add("$" + "4,000,000");
        minPriceList.add("$" + "5,000,000" + "+");

        maxPriceList.add("");
        maxPriceList.add("Any");
        maxPriceList.add("$" + "50,000");
        maxPriceList.add("$" + "75,000");
        maxPriceList.add("$" + "100,000");
        maxPriceList.add("$" + "150,000");
        maxPriceList.add("$" + "200,000");
        maxPriceList.add("$" + "250,000");
        maxPriceList.add("$" + "300,000");
        maxPriceList.add("$" + "400,000");
        maxPriceList.add("$" + "500,000");
        maxPriceList.add("$" + "1,000,000");
        maxPriceList.add("$" + "2,000,000");
        maxPriceList.add("$" + "3,000,000");
        maxPriceList.add("$" + "4,000,000");
        maxPriceList.add("$" + "5,000,000" + "+");

        minBathList.add("");
        minBathList.add("Any");
        minBathList.add("1");
        minBathList.add("1" + "\u00BD");
        minBathList.add("2");
        minBathList.add("2" + "\u00BD");
        minBathList.add("3");
        minBathList.add("3" + "\u00BD");
        minBathList.add("4");
        minBathList.add("4" + "\u00BD");
        minBathList.add("5");
        minBathList.add("5" + "\u00BD");
        minBathList.add("6");
        minBathList.add("6" + "\u00BD");
        minBathList.add("7+");

        maxBathList.add("");
        maxBathList.add("Any");
        maxBathList.add("1");
        maxBathList.add("1" + "\u00BD");
        maxBathList.add("2");
        maxBathList.add("2" + "\u00BD");
        maxBathList.add("3");
        maxBathList.add("3" + "\u00BD");
        maxBathList.add("4");
        maxBathList.add("4" + "\u00BD");
        maxBathList.add("5");
        maxBathList.add("5" + "\u00BD");
        maxBathList.add("6");
        maxBathList.add("6" + "\u00BD");
        maxBathList.add("7+");
    }

    @Override
    public void setAllMinMaxSpinner() {
        Min_Price_spinnerAdapter = new SpinnerAdapter(this , minPriceList , selectedPositionof_MaxPrice , " Min_Price_spinnerAdapter");
        mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);

        Max_Price_spinnerAdapter = new SpinnerAdapter(this , maxPriceList , selectedPositionof_MinPrice , "Max_Price_spinnerAdapter");
        mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);

        Min_Bath_spinnerAdapter = new SpinnerAdapter(this , minBathList , selectedPositionof_MaxBath , " Min_Bath_spinnerAdapter");
        mSpinnerBath.setAdapter(Min_Bath_spinnerAdapter);

        Max_Bath_spinnerAdapter = new SpinnerAdapter(this , maxBathList , selectedPositionof_MinBath , "Max_Bath_spinnerAdapter");
        mSpinnerMaxBath.setAdapter(Max_Bath_spinnerAdapter);

    }
    //region Ask Permission for Location Update Service
    private void AskForLocationPermission(String manifestPermission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, manifestPermission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, manifestPermission))
                ActivityCompat.requestPermissions(this, new String[]{manifestPermission}, requestCode);
            else
                ActivityCompat.requestPermissions(this, new String[]{manifestPermission}, 10001);
        } else {
            AppLog.Log(TAG, "" + gpsTracker.canGetLocation());
        }
    }

    /**
     * Routes taps on the form's text boxes and on the summary's edit, delete and on/off views to
     * onClick, then attaches the spinner selection listeners.
     */
    public void setOnClickListener() {
        mTextViewFindMyHome.setOnClickListener(this);
        mLinearLayoutFindHome.setOnClickListener(this);
        mTextViewFindHome.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        mLinearLayoutFindHome.setOnClickListener(this);
        mLinearLayoutFindHome.setOnClickListener(this);
        mEditTextMaxPrice.setOnClickListener(this);
        mEditTextMinPrice.setOnClickListener(this);
        mEditTextBed.setOnClickListener(this);
        mEditTextBath.setOnClickListener(this);
        mEditTextMaxBath.setOnClickListener(this);
        mEditTextSqft.setOnClickListener(this);
        mEditTextRedius.setOnClickListener(this);
        mTextViewDelet.setOnClickListener(this);
        mTextViewEdit.setOnClickListener(this);
        mTextViewFindIsOn.setOnClickListener(this);
        SetAllSpinnerClicks();
    }

    @Override
    public void SetAllSpinnerClicks() {
        mSpinnerMinPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                // The old index is compared before it is overwritten, so the max adapter is
                // rebuilt only when the index actually changes. The max listener makes the same
                // check, so a restored, unchanged selection on either side ends the back-and-forth
                // between the pair.
                boolean minPriceChanged = i != selectedPositionof_MinPrice;
                selectedPositionof_MinPrice = i;
                if (Max_Price_spinnerAdapter != null && minPriceChanged) {
                    // Picking a new minimum builds a new max-price adapter with the chosen index, so
                    // its options are drawn from the minimum. Setting the new adapter fires that
                    // spinner's selection again, so its current index is restored.
                    Max_Price_spinnerAdapter = new SpinnerAdapter(FindMyHomeActivity.this , maxPriceList , selectedPositionof_MinPrice , "Max_Price_spinnerAdapter");
                    mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);
                    mSpinnerMaxPrice.setSelection(selectedPositionof_MaxPrice);
                }
                // Later calls copy both ends of the price range. Picking index 4 puts "$100,000"
                // in the box and in min_price, and picking "$5,000,000+" gives a min_price of
                // "$5,000,000". The spinner is then disabled, and the count is raised here and
                // again below.
                if (min_count > 0) {
                    price_frm = minPriceList.get(i);
                    prce_to = maxPriceList.get(selectedPositionof_MaxPrice);
                    mSpinnerMinPrice.setVisibility(View.GONE);
                    mEditTextMinPrice.setVisibility(View.VISIBLE);
                    mEditTextMinPrice.setText("" + price_frm);
                    min_price = price_frm.replace("+", "");
                    mSpinnerMinPrice.setEnabled(false);
                    min_count = min_count + 1;
                }
                min_count = min_count + 1;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerMinPrice.setVisibility(View.GONE);
            }
        });

        mSpinnerMaxPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                boolean maxPriceChanged = i != selectedPositionof_MaxPrice;
                selectedPositionof_MaxPrice = i;
                // This mirrors the min-price listener. A new max choice rebuilds the min adapter so
                // the two lists stay paired.
                if (Min_Price_spinnerAdapter != null && maxPriceChanged) {
                    Min_Price_spinnerAdapter = new SpinnerAdapter(FindMyHomeActivity.this , minPriceList , selectedPositionof_MaxPrice , "Min_Price_spinnerAdapter");
                    mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);
                    mSpinnerMinPrice.setSelection(selectedPositionof_MinPrice);
                }
                // Works like the min side, but the chosen index fills prce_to and max_price, and
                // price_frm is read again from the stored min index; index 1, for example, gives
                // "Any".
                if (max_count > 0) {
                    price_frm = minPriceList.get(selectedPositionof_MinPrice);
                    prce_to = maxPriceList.get(i);
                    mSpinnerMaxPrice.setVisibility(View.GONE);
                    mEditTextMaxPrice.setVisibility(View.VISIBLE);
                    mEditTextMaxPrice.setText("" + prce_to);
                    max_price = prce_to.replace("+", "");
                    mSpinnerMaxPrice.setEnabled(false);
                    max_count = max_count + 1;
                }
                max_count = max_count + 1;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerMaxPrice.setVisibility(View.GONE);
            }
        });

        mSpinnerBath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The bath pair rebuilds its partner adapter on every selection, with no change check
            // and without restoring the partner's selection.
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                selectedPositionof_MinBath = i;
                if (Max_Bath_spinnerAdapter != null) {
                    Max_Bath_spinnerAdapter = new SpinnerAdapter(FindMyHomeActivity.this , maxBathList , selectedPositionof_MinBath , "Max_Bath_spinnerAdapter");
                    mSpinnerMaxBath.setAdapter(Max_Bath_spinnerAdapter);
                }
                if (baths_count > 0) {
                    baths = minBathList.get(i);
                    bath_to = maxBathList.get(selectedPositionof_MaxBath);
                    mSpinnerBath.setVisibility(View.GONE);
                    mEditTextBath.setVisibility(View.VISIBLE);
                    mEditTextBath.setText("" + baths);
                    min_bath = baths.replace("+", "");
                    mSpinnerBath.setEnabled(false);
                    baths_count = baths_count + 1;
                }
                baths_count = baths_count + 1;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerBath.setVisibility(View.GONE);
            }
        });


        mSpinnerMaxBath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                selectedPositionof_MaxBath = i;
                if (Min_Bath_spinnerAdapter != null) {
                    Min_Bath_spinnerAdapter = new SpinnerAdapter(FindMyHomeActivity.this , minBathList , selectedPositionof_MaxBath , "Min_Bath_spinnerAdapter");
                    mSpinnerBath.setAdapter(Min_Bath_spinnerAdapter);
                }
                if (baths_count > 0) {
                    baths = minBathList.get(selectedPositionof_MinBath);
                    bath_to = maxBathList.get(i);
                    mSpinnerMaxBath.setVisibility(View.GONE);
                    mEditTextMaxBath.setVisibility(View.VISIBLE);
                    mEditTextMaxBath.setText("" + bath_to);
                    max_bath = bath_to.replace("+", "");
                    mSpinnerMaxBath.setEnabled(false);
                    baths_count = baths_count + 1;
                }
                baths_count = baths_count + 1;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerMaxBath.setVisibility(View.GONE);
            }
        });

        mSpinnerBed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) view).setText(null);
                if (beds_count > 0) {
                    mSpinnerBed.setVisibility(View.GONE);
                    mEditTextBed.setText("" + mSpinnerBed.getSelectedItem());
                    // Any '+' suffix is removed before the value is stored in beds.
                    beds = mSpinnerBed.getSelectedItem().toString().replace("+", "");
                }
                beds_count = beds_count + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSpinnerBed.setVisibility(View.GONE);
            }
        });

        mSpinnerSqft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) view).setText(null);

                // The box gets the item followed by "  Sq Ft". Sqft keeps the item with '+' and
                // "Sq Ft" removed, and the switch then turns it into a code.
                if (Sq_ft_count > 0) {
                    mSpinnerSqft.setVisibility(View.GONE);
                    mEditTextSqft.setText(mSpinnerSqft.getSelectedItem() + "  Sq Ft");
                    Sqft = mSpinnerSqft.getSelectedItem().toString().replace("+", "").replace("Sq Ft", "");
                    // translate the selected size range into the code the server expects
                    switch (Sqft) {
                        case "-1":
                            Sqft = "Any";
                            break;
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
                        // An item that reads 10000 after its '+' is removed reaches this case as
                        // code 8. Items that match no case are sent as the stripped text.
                        case "10000":
                            Sqft = "8";
                            break;
                    }
                }
                Sq_ft_count = Sq_ft_count + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSpinnerSqft.setVisibility(View.GONE);
            }
        });

        mSpinnerRadius.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) view).setText(null);
                if (radius_count > 0) {
                    mSpinnerRadius.setVisibility(View.GONE);
                    // radius keeps the shown text with '+' removed. validateFilter reads it again
                    // from the box, and SaveFindHomeData strips the Mile/Miles word.
                    mEditTextRedius.setText("" + mSpinnerRadius.getSelectedItem());
                    radius = mSpinnerRadius.getSelectedItem().toString().replace("+", "");
                }
                radius_count = radius_count + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSpinnerRadius.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Checks the form before saving and refreshes price_frm, prce_to and radius from the text
     * boxes. Prices lose '+', ',' and '$', so "$150,000" becomes "150000". The price checks run
     * only when both price boxes have text; otherwise only a non-blank radius is required.
     */
    private boolean validateFilter() {
        radius = mEditTextRedius.getText().toString();
        price_frm = mEditTextMinPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        prce_to = mEditTextMaxPrice.getText().toString().replace("+", "").replace(",", "").replace("$", "");
        if (mEditTextMinPrice.getText().toString().trim().length() > 0 && (mEditTextMaxPrice.getText().toString().trim().length() > 0)) {
            // "Any" or empty text counts as 0. With a min of "$150,000" and a max of "$300,000",
            // the gap is 300000 - 150000 = 150000, which is over 100000, so the advice dialog
            // appears and false is returned. A max of "Any" gives 0 and is also refused, and so is
            // an "Any" min with a max over 100000. A min of "$75,000" with a max of "$150,000"
            // gives a gap of 75000 and falls through to the radius check.
            int pricChk2 = !mEditTextMaxPrice.getText().toString().equalsIgnoreCase("Any") && !mEditTextMaxPrice.getText().toString().equalsIgnoreCase("") ? Integer.parseInt(prce_to) : 0;
            int pricChk1 = !mEditTextMinPrice.getText().toString().equalsIgnoreCase("Any") && !mEditTextMinPrice.getText().toString().equalsIgnoreCase("") ? Integer.parseInt(price_frm) : 0;
            if ((pricChk2) - (pricChk1) > 100000) {
                // Returning false leaves the choice to showInfo: its Disregard button saves
                // anyway, and Change only closes the form.
                showInfo("We recommend that the price difference between minimum and maximum price is less than $100,000 to avoid receiving too many notifications.");
                return false;
            } else if (pricChk2 == 0) {
                showInfo("We recommend that the price difference between minimum and maximum price is less than $100,000 to avoid receiving too many notifications.");
                return false;
            } else if (pricChk1 == 0 && pricChk2 > 100000) {
                showInfo("We recommend that the price difference between minimum and maximum price is less than $100,000 to avoid receiving too many notifications.");
                return false;
            } else if (radius.trim().length() > 0) {
                // A radius is required in both branches; writing the same text back leaves the box
                // as it was.
                mEditTextRedius.setText(radius);
                return true;
            } else {
                showAlertDialog(getString(R.string.please_enter_radius));
                return false;
            }
        } else if (radius.trim().length() > 0) {
            mEditTextRedius.setText(radius);
            return true;
        } else {
            showAlertDialog(getString(R.string.please_enter_radius));
            return false;
        }
    }

    /**
     * Sends the opposite of the given state: 0 asks for on (find_flag 1), and any other value asks
     * for off (find_flag 0). The parameter shadows the isFind field, which changes only when the
     * reply reaches onApiComplete.
     */
    public void alertFindAPI(int isFind) {
        showLoadingDialog(true);
        if (isFind == 0) {
            mIsFinded = 1;
        } else {
            mIsFinded = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("find_flag", "" + mIsFinded);
        ApiHelper apiHelper = new ApiHelper("https://www.listings.example/api/find-saved-search-setting?", "post", params, new HashMap<>(), "findApi", this, this);
    }

    /**
     * Stops the location service only if a running instance is found; otherwise it only logs.
     */
    public void stopLocationUpdate() {
        if (isServiceRunning()) {
            Intent ServiceIntent = new Intent(appContext, LocationUpdateService.class);
            stopService(ServiceIntent);
        } else {
            AppLog.Log(TAG, "No Need for Run Service Again.");
        }
    }

    /**
     * Starts the location service only when no running instance is found, so repeated on-replies
     * do not start it again.
     */
    public void checkLocationUpdate() {
        if (isServiceRunning() == false) {
            Intent ServiceIntent = new Intent(appContext, LocationUpdateService.class);
            startService(ServiceIntent);
        } else {
            AppLog.Log(TAG, "No Need for Run Service Again.");
        }
    }

    /**
     * The class name is matched as a string literal, so it must stay equal to
     * LocationUpdateService's full name.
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

    public void setEdit() {
        model = find_list.get(0);
        if (!(model.getMax_price().equalsIgnoreCase("0") || model.getMax_price().equalsIgnoreCase("Any") || model.getMax_price().equalsIgnoreCase("-1"))) {
            mEditTextMaxPrice.setText("$" + model.getMax_price());
        }
        if (!(model.getMin_price().equalsIgnoreCase("0") || model.getMin_price().equalsIgnoreCase("Any") || model.getMin_price().equalsIgnoreCase("-1"))) {
            mEditTextMinPrice.setText("$" + model.getMin_price());
        }
        if (!(model.getBeds().equalsIgnoreCase("0") || model.getBeds().equalsIgnoreCase("-1"))) {
            mEditTextBed.setText(model.getBeds());
        }
        if (!(model.getBaths().equalsIgnoreCase("0") || model.getBaths().equalsIgnoreCase("-1"))) {
            mEditTextBath.setText(model.getBaths().replace(".5", "\u00BD"));
        }
        // sq_ft holds the display label built in handleGetFindOnResponse, while getMile holds the
        // raw code that is sent back as Sqft. Code "3", for example, shows "2,001 – 3,000" in the
        // box and keeps Sqft as "3".
        if (model.getSq_ft().equals("-1")) {
            mEditTextSqft.setText(getString(R.string.any));
        } else {
            mEditTextSqft.setText(model.getSq_ft());
        }
        if (!(model.getRadius().equalsIgnoreCase("0") || model.getRadius().equalsIgnoreCase("Any") || model.getRadius().equalsIgnoreCase("-1"))) {
            // A radius of 1 reads "1 Mile" and any other, such as 5, reads "5 Miles";
            // SaveFindHomeData strips the word again.
            if (model.getRadius().equals("1")) {
                mEditTextRedius.setText(model.getRadius() + " Mile");
            } else {
                mEditTextRedius.setText(model.getRadius() + " Miles");
            }
        }
        // validateFilter reads price_frm, prce_to and radius again before a save, so only the
        // beds, baths and Sqft set here reach the server unchanged.
        price_frm = model.getMin_price();
        prce_to = model.getMax_price();
        beds = model.getBeds();
        baths = model.getBaths().replace("\u00BD", ".5").replace("+", "");
        Sqft = model.getMile();
        radius = model.getRadius();
    }

    /**
     * This resets the visible fields, the pair indexes and the bed, bath and size values that are
     * sent, then rebuilds all min/max adapters from index 0.
     */
    public void ClearFields() {
        // Prices and radius are not reset here; validateFilter reads them from the boxes cleared
        // below.
        mEditTextBed.setText("");
        beds = "0";
        baths = "0";
        Sqft = "0";
        mEditTextMaxPrice.setText("");
        mEditTextMinPrice.setText("");
        mEditTextBath.setText("");
        mEditTextRedius.setText("");
        mEditTextSqft.setText("");
        mEditTextMaxBath.setText("");
        // The indexes go to 0 before setAllMinMaxSpinner runs, so the rebuilt adapters receive 0.
        selectedPositionof_MaxPrice = 0;
        selectedPositionof_MinPrice = 0;
        selectedPositionof_MaxBath = 0;
        selectedPositionof_MinBath = 0;
        setAllMinMaxSpinner();
    }

    /**
     * Does nothing while a client exists, so callers set mGoogleApiClient to null first. The
     * request asks for high accuracy every 30 s, at fastest every 5 s. setAlwaysShow(true) shows
     * the enable-location dialog without a "never" option. Only RESOLUTION_REQUIRED is acted on,
     * by launching the system dialog with request code 1000; other outcomes and a failed launch do
     * nothing. The tapped action is not repeated afterwards.
     */
    public void checkAndEnableDeviceGPS() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(appContext)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            mGoogleApiClient.connect();
            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(30 * 1000);
            mLocationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(true);
            PendingResult<LocationSettingsResult> result = com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(@NonNull LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    final LocationSettingsStates state = result.getLocationSettingsStates();
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                status.startResolutionForResult(FindMyHomeActivity.this, 1000);
                            } catch (IntentSender.SendIntentException e) {
                            }
                            break;
                    }
                }
            });
        }
    }

    public void SaveFindHomeData() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("min_price", price_frm);
        params.put("max_price", prce_to);
        params.put("search_beds", beds);
        params.put("search_baths", baths.replace("\u00BD", ".5").replace("+", ""));
        params.put("search_sqft", Sqft);
        params.put("search_national_radius", radius.replace("Miles", "").replace("Mile", "").trim());
        ApiHelper apiHelper = new ApiHelper("https://www.listings.example/api/insert_find_on?", "post", params, new HashMap<>(), "saveFindHome", this, this);
    }

    /**
     * Clears find_list before the fetch, so setEdit sees the entry from this reply rather than an
     * older one. The reply is handled by handleGetFindOnResponse.
     */
    public void GetFindIsOn() {
        find_list.clear();
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        ApiHelper apiHelper = new ApiHelper("https://www.listings.example/api/get_find_on?", "post", params, new HashMap<>(), "findIsOn", this, this);
    }

    /**
     * Parses the reply with Gson. A true status shows the summary panel and hides the entry
     * button; any other status does the reverse. A parse or null error is only printed, and the
     * views stay as they were.
     */
    private void handleGetFindOnResponse(final String json){

        try {
            GetFindOnResponse response = new Gson().fromJson(json,GetFindOnResponse.class);
            if (response.getStatus()) {
                SavedSearchModel model = new SavedSearchModel();
                mLinearLayoutFind.setVisibility(View.VISIBLE);
                mTextViewFindMyHome.setVisibility(View.GONE);
                String min_price, max_price, beds, baths, sq_ft;
                // A min of -1 shows "Any", and a max of 0 or -1 shows "Any". Beds or baths of 0 or
                // -1 show "Any" too. Other prices are shown with "$" in front of the server's
                // value.
                if (response.getData().getMinPrice().equalsIgnoreCase("-1")) {
                    min_price = "Any";
                } else {
                    min_price = "$" + response.getData().getMinPrice();
                }
                if (response.getData().getMaxPrice().equalsIgnoreCase("0") || response.getData().getMaxPrice().equalsIgnoreCase("-1")) {
                    max_price = "Any";
                } else {
                    max_price = "$" + response.getData().getMaxPrice();
                }
                if (String.valueOf(response.getData().getBath()).equalsIgnoreCase("0") || String.valueOf(response.getData().getBath()).equalsIgnoreCase("-1")) {
                    baths = "Any";
                } else {
                    baths = String.valueOf(response.getData().getBath());
                }
                if (String.valueOf(response.getData().getBed()).equalsIgnoreCase("0") || String.valueOf(response.getData().getBed()).equalsIgnoreCase("-1")) {
                    beds = "Any";
                } else {
                    beds = String.valueOf(response.getData().getBed());
                }
                mTextViewPrice.setText("Price: " + min_price + "-" + max_price);
                mTextViewBed.setText("Beds: " + beds);
                mTextViewBath.setText("Baths: " + baths.replace(".5", "\u00BD"));
                // A radius of 1 reads "Radius: 1 Mile"; any other value N reads "Radius: N Miles".
                if (String.valueOf(response.getData().getRadius()).equalsIgnoreCase("1")) {
                    mTextViewRedius.setText("Radius: " + String.valueOf(response.getData().getRadius()) + " Mile");
                } else {
                    mTextViewRedius.setText("Radius: " + String.valueOf(response.getData().getRadius()) + " Miles");
                }
                sq_ft = String.valueOf(response.getData().getSqFt());
                String sqFtLabel;
                // Turns the size code into a range label, the reverse of the size spinner's
                // mapping, so "4" shows "3,000 – 4,000 Sq Ft". A code with no case shows its raw
                // value.
                switch (sq_ft) {
                    case "0":
                    case "-1":
                        sqFtLabel = "Any";
                        break;
                    case "2":
                        sqFtLabel = "1,000 – 2,000";
                        break;
                    case "3":
                        sqFtLabel = "2,001 – 3,000";
                        break;
                    case "4":
                        sqFtLabel = "3,000 – 4,000";
                        break;
                    case "5":
                        sqFtLabel = "4001 – 5,000";
                        break;
                    case "6":
                        sqFtLabel = "5,001 – 7,500";
                        break;
                    case "7":
                        sqFtLabel = "7,501 – 10,000";
                        break;
                    case "8":
                        sqFtLabel = "10,000+";
                        break;
                    default:
                        sqFtLabel = sq_ft;
                        break;
                }
                mTextViewSqft.setText(sqFtLabel + " Sq Ft");

                // isFind takes the server status, so the next tap on the on/off view goes the
                // right way. A nonzero status also starts the location service if it is not
                // running.
                isFind = response.getData().getStatus();
                if (String.valueOf(response.getData().getStatus()).equalsIgnoreCase("0")) {
                    mTextViewFindIsOn.setText("Find Is Off");
                    mTextViewFindIsOn.setBackgroundColor(ContextCompat.getColor(appContext, R.color.login));
                } else {
                    mTextViewFindIsOn.setText("Find Is On");
                    mTextViewFindIsOn.setBackgroundColor(ContextCompat.getColor(appContext, R.color.colorPrimary));
                    checkLocationUpdate();
                }
                // The stored model keeps the raw size code in the mile field and the label in
                // sq_ft; setEdit shows the label and sends the code.
                model.setMax_price(response.getData().getMaxPrice());
                model.setMin_price(response.getData().getMinPrice());
                model.setBeds(String.valueOf(response.getData().getBed()));
                model.setBaths(String.valueOf(response.getData().getBath()));
                model.setRadius(String.valueOf(response.getData().getRadius()));
                model.setMile(String.valueOf(response.getData().getSqFt()));
                model.setSq_ft(sqFtLabel);
                find_list.add(model);

            } else {
                mLinearLayoutFind.setVisibility(View.GONE);
                mTextViewFindMyHome.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the delete. The reply is handled under deleteFind, which hides the summary.
     */
    public void deleteFindIsOn() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        ApiHelper apiHelper = new ApiHelper("https://www.listings.example/api/delete_find_on?", "post", params, new HashMap<>(), "deleteFind", this, this);
    }

    /**
     * Advice dialog shown by validateFilter. Change closes the form without saving and keeps the
     * typed values. Disregard saves the current values if online and skips the remaining checks,
     * including the radius check.
     */
    public void showInfo(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder
                .setMessage(msg)
                .setPositiveButton("Change", (dialog, id) -> {
                    dialog.dismiss();
                    if (mLinearLayoutFindHome.getVisibility() == View.VISIBLE) {
                        mLinearLayoutFindHome.setVisibility(View.GONE);
                    }
                }).setNegativeButton("Disregard", (dialog, id) -> {
            dialog.dismiss();
            if (Connectivity.isConnected(appContext)) {
                mLinearLayoutFindHome.setVisibility(View.GONE);
                SaveFindHomeData();
            } else {
                showAlertDialog(getString(R.string.no_internet));
            }
        })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
