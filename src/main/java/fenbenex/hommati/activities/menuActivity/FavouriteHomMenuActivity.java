/*
 * Shows the signed-in user's saved favourite homes, fetched from the server one page at a time, as
 * either a grid or a list, with a hidden filter panel for price, payment, beds, baths, square
 * footage, 3D tour and aerial video. Both adapters read the same Saved_list. A Search tap,
 * onResume or scrolling to the bottom resets or advances CurrentPage and calls
 * getAndSortDataOfSaveList; its "getSaveList" reply comes back through onApiComplete and
 * handleSavedFavoriteHomeResponse appends the rows and refreshes both views. The spinner listeners
 * write the filter string fields that getAllValues and the two request builders read, and price
 * and payment filters are kept mutually exclusive. Deleting a row stores its position and address
 * before the unsave call so the "unFav" reply knows what to drop, and the print button checks
 * storage permission, asks the server for a PDF URL and hands it to a viewer app.
 */
package fenbenex.hommati.activities.menuActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.MainSearchActivity;
import fenbenex.hommati.activities.MyHommatiDrawerActivity;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.activities.ViewSavedinMapActivity;
import fenbenex.hommati.activities.adapter.SpinnerAdapter;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SavedSearchModel;
import fenbenex.hommati.responses.SavedFavoriteHomeResponse;

/**
 * Acts as the click listener for every tappable view and footer button registered below, and as
 * the ResponseListener that ApiHelper calls back; onApiComplete tells the requests apart by the
 * method-name string each request was started with.
 */
public class FavouriteHomMenuActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    private static final String TAG = FavouriteHomMenuActivity.class.getName();
    /**
     * Both adapters are built in getViews over Saved_list, so any change to that list must be
     * followed by notifyDataSetChanged on both, or the hidden view shows stale rows when the user
     * switches.
     */
    public Adapter_Saved_List adapter;
    public Adapter_Saved_Grid adapter_saved_grid;
    Context appContext;
    LoginDetailModel loginDetail_model;
    SpinnerAdapter Min_Price_spinnerAdapter, Max_Price_spinnerAdapter, Min_Payment_spinnerAdapter, Max_Payment_spinnerAdapter;
    /**
     * Shared backing list for the list adapter, the grid adapter and the map screen; it is cleared
     * before page 1 is fetched and each later page is appended to it, so it holds every row loaded
     * so far.
     */
    ArrayList<SavedSearchModel> Saved_list = new ArrayList<>();
    /**
     * True while the grid is on screen (getViews starts with the grid visible) and false while the
     * list is on screen; switchToListOrGrid flips it and getPDFoSavedSearch sends pdf_type "1"
     * when it is true and "2" otherwise.
     */
    boolean isList = true;
    /**
     * One-based page number sent as "page"; Search and onResume set it back to 1, and the scroll
     * listeners raise it by one only while isLoadMore is true.
     */
    int CurrentPage = 1;
    /**
     * Each counter counts the onItemSelected callbacks of one spinner; the matching listener
     * ignores the first callback, which comes without a user pick, and acts on every later one.
     * clearFilters does not reset them.
     */
    int max_count = 0, min_count = 0, baths_count = 0, beds_count = 0, Sq_ft_count = 0, three_d_count = 0, aerial_count = 0;
    private int min_payment_count = 0, max_payment_count = 0;
    int is_filter = 0;
    /**
     * Copied from the server's hasMorePages flag on each page; while false, reaching the bottom of
     * the list or grid fetches nothing more.
     */
    boolean isLoadMore = false;
    /**
     * Filter values kept as strings, with "0" meaning no filter for the numeric ones. search_3d
     * and selet_aerial start empty but getAllValues turns them into "0" or "1" before any search
     * is sent.
     */
    String price_frm = "0", prce_to = "0", beds = "0", baths = "0", min_payment = "0", max_payment = "0", Sqft = "0", Sqft_man = "true", search_3d = "", selet_aerial = "", min_price = "0", max_price = "0", download_file_url;
    /**
     * Hold the payment labels exactly as listed, such as "$1,250"; the "$" and "," are stripped
     * only when the list request is built.
     */
    String payment_f = "0", payment_t = "0";
    private TextView mTextViewNoRecords, mTextViewType, mTextViewSearch, mTextViewThreeD, mTextViewCancel,
            mTextViewAerial, mTextViewNoRecordSavedGrid;
    private ListView mListViewFavouriteHomeList;
    private ImageView mImageViewImage, mImageViewMap;
    private LinearLayout mLinearLayoutHome, mLinearLayoutAdvance, mLinearLayoutPrint, mLinearLayoutMyHommati,
            mLinearLayoutImage, mLinearLayoutSavedSearch;
    private EditText mEditTextMaxPrice, mEditTextMinPrice, mEditTextMaxPayment, mEditTextMinPayment, mEditTextBed,
            mEditTextBath, mEditTextSqft;

    private Spinner mSpinnerMaxPrice, mSpinnerMinPrice, mSpinnerBeds, mSpinnerBath, mSpinnerSqft, mSpinnerArial,
            mSpinnerThreeD, mSpinnerMinPayment, mSpinnerMaxPayment;
    private RelativeLayout mRelativeLayoutSaveList, mRelativeLayoutSaveGrid;

    private GridView mGridView;

    /**
     * Positions picked in the four range spinners; each is passed to the adapter of the opposite
     * bound when that adapter is rebuilt, and all four return to 0 when filters are cleared.
     */
    int selectedPositionof_MaxPrice = 0, selectedPositionof_MinPrice = 0, selectedPositionof_MaxPayment = 0,
            selectedPositionof_MinPayment = 0;

    /**
     * Option lists filled once by setDataForMinMaxPrice; index 0 is a blank entry and index 1 is
     * "Any", so real amounts start at index 2.
     */
    List<String> minPriceList = new ArrayList<>();
    List<String> maxPriceList = new ArrayList<>();

    List<String> minPaymentList = new ArrayList<>();
    List<String> maxPaymentList = new ArrayList<>();

    /**
     * Index of the row whose deletion was confirmed, set just before the unsave request so the
     * "unFav" reply can remove the same row; it stays -1 until a first delete.
     */
    private int mPosition = -1;
    private String mAddress = "";
    /**
     * Request code for the storage permission; onRequestPermissionsResult only continues on code
     * 1, so the two values must match.
     */
    private static final Integer STORAGE = 1;

    String dest_file_path = "Save_Search";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getViews must run before setOnClickListener, because the latter attaches listeners to
        // the views the former looks up; the first list fetch is left to onResume, which runs
        // right after.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_home_menu);
        // Starts with a fixed URL; a successful "getPdf" reply overwrites it with the server's
        // file_path before downloadAndOpenPDF uses it.
        download_file_url = "http://www.adobe.com/content/dam/acom/en/devnet/acrobat/pdfs/pdf_open_parameters.pdf"; // setting default pdf.
        getViews();
        setOnClickListener();
        setHeader(getString(R.string.saved_favourite_homes));
        setFooterSaved(true, true, true, true, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // appContext is set in getViews during onCreate, so it is available here.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(appContext, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1:
                    getPDFoSavedSearch();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for every view given this listener; the ids decide the action and unknown
        // ids fall through to default and do nothing.
        switch (v.getId()) {

            // The spinners stay hidden until their text field is tapped; the field makes the
            // spinner visible and performClick opens its dropdown, and the spinner's listener
            // hides it again once something is picked.
            case R.id.tv_with_aerial:
                mSpinnerArial.setVisibility(View.VISIBLE);
                mSpinnerArial.performClick();
                break;
            case R.id.ll_my_hommati:
                startActivity(new Intent(this, MyHommatiDrawerActivity.class));
                activityTransition();
                break;
            // Printing needs a network connection before the permission check even starts; without
            // one only the no-internet alert is shown.
            case R.id.ll_print:
                if (Connectivity.isConnected(appContext)) {
                    askForPermission();

                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_home:
                // These flags clear the whole task so the search screen becomes the only activity
                // and Back does not return here.
                Intent intent = new Intent(this, MainSearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                activityTransition();
                break;
            // Toggles the filter panel; while it is visible the delete and open-home taps in both
            // adapters are ignored.
            case R.id.ll_advance_filter:
                if (mLinearLayoutSavedSearch.getVisibility() == View.VISIBLE) {
                    mLinearLayoutSavedSearch.setVisibility(View.GONE);
                } else {
                    mLinearLayoutSavedSearch.setVisibility(View.VISIBLE);
                }
                break;

            // Cancel resets every filter value and closes the panel but does not fetch again, so
            // the rows from the last search stay on screen until the next search or resume.
            case R.id.btnCancel:
                clearFilters();
                mLinearLayoutSavedSearch.setVisibility(View.GONE);
                is_filter = 0;
                break;

            // Search reads the bed, bath, 3D and aerial choices from their text fields, then goes
            // back to page 1 and empties Saved_list with both adapters notified before the fetch,
            // so old rows do not stay mixed with the new results.
            case R.id.btnSearch:
                if (Connectivity.isConnected(appContext)) {
                    mLinearLayoutSavedSearch.setVisibility(View.GONE);
                    getAllValues();
                    CurrentPage = 1;
                    Saved_list.clear();
                    adapter.notifyDataSetChanged();
                    adapter_saved_grid.notifyDataSetChanged();
                    getAndSortDataOfSaveList();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            // The footer button, its icon and its label all switch between list and grid the same
            // way.
            case R.id.ll_imageview:
                switchToListOrGrid();
                break;
            case R.id.iv_imageview:
                switchToListOrGrid();
                break;
            case R.id.txt_type:
                switchToListOrGrid();
                break;
            // Price and payment filters exclude each other: the price spinner opens only while
            // both payment values are still "0", otherwise the alert appears and clears both kinds
            // of filter when dismissed.
            case R.id.tv_search_by_max_price:
                Log.e("Russss 1 " + max_payment, " Russss 2 " + min_payment);
                if (max_payment.equals("0") && min_payment.equals("0")) {
                    mSpinnerMaxPrice.setVisibility(View.VISIBLE);
                    mSpinnerMaxPrice.performClick();
                } else {
                    alertSelectValidPrice(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_baths:
                mSpinnerBath.setVisibility(View.VISIBLE);
                mSpinnerBath.performClick();
                break;
            case R.id.tv_search_by_beds:
                mSpinnerBeds.setVisibility(View.VISIBLE);
                mSpinnerBeds.performClick();
                break;
            // The payment counterpart of the price check: payment spinners open only while both
            // price values are "0".
            case R.id.tv_search_by_max_payment:
                Log.e("Russss 1 " + max_price, " Russss 2 " + min_price);
                if (max_price.equals("0") && min_price.equals("0")) {
                    mSpinnerMaxPayment.setVisibility(View.VISIBLE);
                    mSpinnerMaxPayment.performClick();
                } else {
                    alertSelectValidPrice(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_min_payment:
                Log.e("Russss 1 " + max_price, " Russss 2 " + min_price);
                if (max_price.equals("0") && min_price.equals("0")) {
                    mSpinnerMinPayment.setVisibility(View.VISIBLE);
                    mSpinnerMinPayment.performClick();
                } else {
                    alertSelectValidPrice(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_min_price:
                Log.e("Russss 1 " + max_payment, " Russss 2 " + min_payment);
                if (max_payment.equals("0") && min_payment.equals("0")) {
                    mSpinnerMinPrice.setVisibility(View.VISIBLE);
                    mSpinnerMinPrice.performClick();
                } else {
                    alertSelectValidPrice(getString(R.string.selecte_only_priceorpayment));
                }
                break;
            case R.id.tv_search_by_sqft:
                mSpinnerSqft.setVisibility(View.VISIBLE);
                mSpinnerSqft.performClick();
                break;
            case R.id.tv_search_by_three_d:
                mSpinnerThreeD.setVisibility(View.VISIBLE);
                mSpinnerThreeD.performClick();
                break;
            // Passes the rows loaded so far to the map screen as one list extra, so homes on pages
            // not yet fetched do not appear there.
            case R.id.mapview:
                AppLog.Log(TAG, "" + Saved_list.size());
                Intent i = new Intent(appContext, ViewSavedinMapActivity.class);
                i.putExtra("property_array", Saved_list);
                startActivity(i);
                activityTransition();
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String methodName, boolean isSuccess) {
        showLoadingDialog(false);

        switch (methodName) {
            // List page reply: parsed and appended to Saved_list by
            // handleSavedFavoriteHomeResponse.
            case "getSaveList":
                handleSavedFavoriteHomeResponse(response.toString());
                break;
            // Unsave reply: the row recorded in mPosition is removed and both views are refreshed;
            // if that index is out of range the exception is caught and only printed, leaving the
            // list unchanged.
            case "unFav":
                try {
                    Saved_list.remove(mPosition);
                    Toast.makeText(appContext, mAddress + " " + "Successfully Deleted.", Toast.LENGTH_SHORT).show();
                    setHistoryTripAdapter();
                    setGridAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The PDF is opened only when the reply's status string equals "true"; any other
            // status, or a missing key, leaves nothing opened.
            case "getPdf":
                try {
                    // parse json and get success.
                    if (response.getString("status").equals("true")) {
                        download_file_url = response.getString("file_path"); // setting url of pdf sent from server.
                        downloadAndOpenPDF();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String methodName, Throwable error, String message) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));

    }

    /**
     * This method sets footer
     *
     * @param Option_home   - enables/disables home button
     * @param Option_advace - enables/disables advance filter button
     * @param Option_print  - enables/disables print button
     * @param Option_image  - enables/disables imageview button
     * @param Option_hom    - enables/disables my hommati button
     */
    public void setFooterSaved(boolean Option_home, boolean Option_advace, boolean Option_print, boolean Option_image,
                               boolean Option_hom) {
        //************** Initializing Footer Buttons *****************//
        mLinearLayoutHome = (LinearLayout) findViewById(R.id.ll_home);
        mLinearLayoutAdvance = (LinearLayout) findViewById(R.id.ll_advance_filter);
        mLinearLayoutPrint = (LinearLayout) findViewById(R.id.ll_print);
        mLinearLayoutImage = (LinearLayout) findViewById(R.id.ll_imageview);
        mLinearLayoutMyHommati = (LinearLayout) findViewById(R.id.ll_my_hommati);


        // A false flag leaves that footer button without a click listener, so taps on it do
        // nothing on this screen.
        if (Option_home)
            mLinearLayoutHome.setOnClickListener(this);

        if (Option_advace)
            mLinearLayoutAdvance.setOnClickListener(this);

        if (Option_print)
            mLinearLayoutPrint.setOnClickListener(this);

        if (Option_image)
            mLinearLayoutImage.setOnClickListener(this);

        if (Option_hom)
            mLinearLayoutMyHommati.setOnClickListener(this);
    }

    /**
     * This method clears filters
     */
    @Override
    public void clearFilters() {

        // Brings every filter field back to its "no filter" value; search_3d and selet_aerial
        // become "0" rather than the empty start value.
        max_price = "0";
        min_price = "0";
        max_payment = "0";
        min_payment = "0";
        price_frm = "0";
        prce_to = "0";
        payment_f = "0";
        payment_t = "0";
        beds = "0";
        baths = "0";
        Sqft = "0";
        Sqft_man = "true";
        search_3d = "0";
        selet_aerial = "0";
        // The text fields are emptied too, because getAllValues reads bed, bath, 3D and aerial
        // from them; empty text later becomes "0".
        mEditTextMaxPrice.setText("");
        mEditTextMinPrice.setText("");
        mEditTextMaxPayment.setText("");
        mEditTextMinPayment.setText("");
        mEditTextBed.setText("");
        mEditTextBath.setText("");
        mEditTextSqft.setText("");
        mTextViewAerial.setText("");
        mTextViewThreeD.setText("");

        // The positions go back to 0 before setSpinnerAdapterData rebuilds the four range
        // adapters, so each is created with position 0 for its opposite bound.
        selectedPositionof_MaxPayment = 0;
        selectedPositionof_MinPayment = 0;
        selectedPositionof_MaxPrice = 0;
        selectedPositionof_MinPrice = 0;

        setSpinnerAdapterData();

    }

    /**
     * This method shows alert when price selected
     *
     * @param msg - message to be sent in dailog.
     */
    private void alertSelectValidPrice(String msg) {
        // Builds a title-less dialog from the price-or-payment layout and fills in the given
        // message.
        Dialog dialog_select_any = new Dialog(this);
        dialog_select_any.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_select_any.setContentView(R.layout.dailog_priceorpayment);
        // The dialog window's attributes are copied so only width and height change; they are
        // applied after show(), once the window is on screen, to make the dialog span the full
        // width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog_select_any.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView tv_msg = (TextView) dialog_select_any.findViewById(R.id.tv_msg);
        TextView tv_ok = (TextView) dialog_select_any.findViewById(R.id.tv_ok);
        tv_msg.setText(msg);

        // Dismissing clears both price and payment choices, their text, positions and hidden
        // spinners, so the user can start again with either kind of filter; setSpinnerAdapterData
        // then rebuilds the range adapters from position 0.
        tv_ok.setOnClickListener(v -> {
            dialog_select_any.dismiss();
            max_price = "0";
            min_price = "0";
            mEditTextMaxPrice.setText("");
            mEditTextMinPrice.setText("");
            selectedPositionof_MaxPrice = 0;
            selectedPositionof_MinPrice = 0;
            mSpinnerMaxPrice.setVisibility(View.GONE);
            mSpinnerMinPrice.setVisibility(View.GONE);
            mEditTextMaxPayment.setText("");
            mEditTextMinPayment.setText("");
            max_payment = "0";
            min_payment = "0";
            selectedPositionof_MaxPayment = 0;
            selectedPositionof_MinPayment = 0;
            price_frm = "0";
            prce_to = "0";
            payment_f = "0";
            payment_t = "0";
            mSpinnerMaxPayment.setVisibility(View.GONE);
            mSpinnerMinPayment.setVisibility(View.GONE);
            setSpinnerAdapterData();
        });
        dialog_select_any.show();

        dialog_select_any.getWindow().setAttributes(lp);
    }

    /**
     * This method switches listview to grid and vice versa
     */
    public void switchToListOrGrid() {
        // When the grid is showing (isList true) this switches to the list and refreshes its
        // adapter; otherwise it switches back to the grid. The icon and label then describe the
        // view a further tap would show.
        if (isList) {
            isList = false;
            mImageViewImage.setImageResource(R.drawable.image);
            mTextViewType.setText(getString(R.string.imageview));
            mRelativeLayoutSaveList.setVisibility(View.VISIBLE);
            mRelativeLayoutSaveGrid.setVisibility(View.GONE);
            setHistoryTripAdapter();
        } else {
            isList = true;
            mImageViewImage.setImageResource(R.drawable.list);
            mTextViewType.setText(R.string.listview_);
            mRelativeLayoutSaveList.setVisibility(View.GONE);
            mRelativeLayoutSaveGrid.setVisibility(View.VISIBLE);
            setGridAdapter();

        }
    }

    /**
     * This method reloads the list at resume
     */
    @Override
    protected void onResume() {
        // adapter is created in getViews during onCreate, so this runs on the first resume as well
        // and makes the first fetch of page 1; it also reloads from page 1 whenever the user comes
        // back from another screen.
        super.onResume();
        if (adapter != null) {
            CurrentPage = 1;
            Saved_list.clear();
            adapter.notifyDataSetChanged();
            adapter_saved_grid.notifyDataSetChanged();
            getAndSortDataOfSaveList();
        }
    }

    /**
     * This method initializes view data
     */
    @SuppressLint("WrongViewCast")
    public void getViews() {
        // Set first because adapters, dialogs and API calls below use appContext.
        appContext = this;

        // The stored login details supply the JWT token that every request on this screen sends as
        // userToken.
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(this);

        mListViewFavouriteHomeList = (ListView) findViewById(R.id.saved_list);
        mGridView = (GridView) findViewById(R.id.gridview);

        // Both adapters get the same Saved_list, so one fetch fills the list and the grid at once.
        adapter = new Adapter_Saved_List(appContext, Saved_list);
        adapter_saved_grid = new Adapter_Saved_Grid(appContext, Saved_list);

        mGridView.setAdapter(adapter_saved_grid);
        mListViewFavouriteHomeList.setAdapter(adapter);
        mTextViewNoRecords = (TextView) findViewById(R.id.no_record_saved);
        mTextViewNoRecordSavedGrid = (TextView) findViewById(R.id.no_record_saved_grid);
        mTextViewType = (TextView) findViewById(R.id.txt_type);
        mImageViewImage = (ImageView) findViewById(R.id.iv_imageview);
        mImageViewImage.setImageResource(R.drawable.list);
        mTextViewType.setText(getString(R.string.listview_));

        mLinearLayoutPrint = (LinearLayout) findViewById(R.id.ll_print);
        mRelativeLayoutSaveGrid = (RelativeLayout) findViewById(R.id.save_grid);
        mRelativeLayoutSaveList = (RelativeLayout) findViewById(R.id.saev_list);
        mImageViewMap = (ImageView) findViewById(R.id.mapview);

        // The grid is shown first, matching the initial isList value of true.
        mRelativeLayoutSaveList.setVisibility(View.GONE);
        mRelativeLayoutSaveGrid.setVisibility(View.VISIBLE);

        // Advance Filters
        mLinearLayoutSavedSearch = (LinearLayout) findViewById(R.id.linear_saved_search);

        mEditTextMaxPrice = (EditText) findViewById(R.id.tv_search_by_max_price);
        mEditTextMinPrice = (EditText) findViewById(R.id.tv_search_by_min_price);

        mEditTextMaxPayment = (EditText) findViewById(R.id.tv_search_by_max_payment);
        mEditTextMinPayment = (EditText) findViewById(R.id.tv_search_by_min_payment);

        mEditTextBed = (EditText) findViewById(R.id.tv_search_by_beds);
        mEditTextBath = (EditText) findViewById(R.id.tv_search_by_baths);
        mEditTextSqft = (EditText) findViewById(R.id.tv_search_by_sqft);
        mTextViewAerial = (TextView) findViewById(R.id.tv_with_aerial);
        mTextViewThreeD = (TextView) findViewById(R.id.tv_search_by_three_d);
        mTextViewSearch = (TextView) findViewById(R.id.btnSearch);
        mTextViewCancel = (TextView) findViewById(R.id.btnCancel);

        mSpinnerBeds = (Spinner) findViewById(R.id.et_search_by_beds);
        mSpinnerBath = (Spinner) findViewById(R.id.et_search_by_baths);
        mSpinnerSqft = (Spinner) findViewById(R.id.et_search_by_sqft);
        mSpinnerArial = (Spinner) findViewById(R.id.et_search_by_aerial);
        mSpinnerThreeD = (Spinner) findViewById(R.id.et_search_by_three_d);


        mSpinnerMaxPrice = (Spinner) findViewById(R.id.et_search_by_max_price);
        mSpinnerMinPrice = (Spinner) findViewById(R.id.et_search_by_min_price);
        mSpinnerMaxPayment = (Spinner) findViewById(R.id.et_search_by_max_payment);
        mSpinnerMinPayment = (Spinner) findViewById(R.id.et_search_by_min_payment);

        // The option lists must be filled before setSpinnerAdapterData builds the range adapters
        // from them.
        setDataForMinMaxPrice();
        setSpinnerAdapterData();


        mSpinnerBath.setAdapter(SetSpinnersAdapter(R.array.baths));
        mSpinnerBeds.setAdapter(SetSpinnersAdapter(R.array.beds));
        mSpinnerSqft.setAdapter(SetSpinnersAdapter(R.array.sq_ft));
        mSpinnerArial.setAdapter(SetSpinnersAdapter(R.array.aerial));
        mSpinnerThreeD.setAdapter(SetSpinnersAdapter(R.array.three_d1));

        // Starts empty; rows are added only by handleSavedFavoriteHomeResponse.
        Saved_list.clear();

        mListViewFavouriteHomeList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Pagination is checked only when scrolling stops. With 20 rows and no header or
                // footer, a last visible position of 19 meets 19 >= 20 - 1, so page CurrentPage +
                // 1 is requested if isLoadMore is true.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                    if (mListViewFavouriteHomeList.getLastVisiblePosition() - mListViewFavouriteHomeList.getHeaderViewsCount() - mListViewFavouriteHomeList
                            .getFooterViewsCount() >= (adapter.getCount() - 1)) {
                        if (isLoadMore) {
                            CurrentPage++;
                            getAndSortDataOfSaveList();
                        }
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.e("pagination 1 ", "" + mGridView.getLastVisiblePosition());
                Log.e("pagination 4 ", "" + (adapter.getCount() - 1));
                // The grid uses the list adapter's count; both adapters return Saved_list.size(),
                // so the threshold is the same. With 12 rows, reaching position 11 triggers the
                // next page when isLoadMore allows it.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                        mGridView.getLastVisiblePosition() >= (adapter.getCount() - 1)) {
                    Log.e("pagination 5", "" + isLoadMore);
                    if (isLoadMore) {
                        CurrentPage++;
                        getAndSortDataOfSaveList();
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }

    /**
     * This method sets spinner adapter data
     */
    private void setSpinnerAdapterData() {
        // The min-price adapter receives the max-price position and the max-price adapter the
        // min-price position, so each range spinner is built knowing the opposite bound; the
        // payment pair follows the same crossing.
        Min_Price_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, minPriceList, selectedPositionof_MaxPrice, " Min_Price_spinnerAdapter");
        mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);

        //For Max Data
        Max_Price_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
        mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);


        // for Min Payment

        Min_Payment_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, minPaymentList, selectedPositionof_MaxPayment, " Min_Payment_spinnerAdapter");
        mSpinnerMinPayment.setAdapter(Min_Payment_spinnerAdapter);

        //For Max Data
        Max_Payment_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, maxPaymentList, selectedPositionof_MinPayment, "Max_Payment_spinnerAdapter");
        mSpinnerMaxPayment.setAdapter(Max_Payment_spinnerAdapter);

    }

    /**
     * This method sets data for min and max price spinner
     */
    private void setDataForMinMaxPrice() {
        // Entries are appended, so this must run once; getViews is its only caller. Min and max
        // lists hold the same labels in the same order, so a position means the same amount in
        // both.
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

        // Sixteen entries: blank, "Any" and fourteen amounts, the last marked with "+" for "and
        // above".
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

        // Eighteen payment entries: blank, "Any" and sixteen monthly amounts, ending with
        // "$10,000+".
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
     * This method sets and notifies list adapter
     */
    public void setHistoryTripAdapter() {
        AppLog.Log(TAG, "" + Saved_list.size());
        // With rows, the list is shown and refreshed; with none, it is hidden and the no-records
        // text is shown instead.
        if (Saved_list.size() > 0) {
            mListViewFavouriteHomeList.setVisibility(View.VISIBLE);
            mTextViewNoRecords.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            AppLog.Log(TAG, "" + Saved_list.size());
        } else {
            mListViewFavouriteHomeList.setVisibility(View.GONE);
            mListViewFavouriteHomeList.setVisibility(View.GONE);
            mTextViewNoRecords.setVisibility(View.VISIBLE);
            AppLog.Log(TAG, "" + Saved_list.size());
        }
    }

    /**
     * This method sets and notifies grid adapter
     */
    public void setGridAdapter() {
        AppLog.Log(TAG, "" + Saved_list.size());
        // Grid twin of setHistoryTripAdapter: an empty Saved_list hides the grid and shows the
        // grid's no-records text.
        if (Saved_list.size() > 0) {
            mGridView.setVisibility(View.VISIBLE);
            mTextViewNoRecordSavedGrid.setVisibility(View.GONE);
            adapter_saved_grid.notifyDataSetChanged();
            AppLog.Log(TAG, "" + Saved_list.size());
        } else {
            mGridView.setVisibility(View.GONE);
            mTextViewNoRecordSavedGrid.setVisibility(View.VISIBLE);
            AppLog.Log(TAG, "" + Saved_list.size());
        }
    }

    /**
     * This method sets onclick listeners
     */
    public void setOnClickListener() {
        // The filter fields are registered as click targets so that a tap opens their hidden
        // spinner through onClick instead of editing text.
        mTextViewType.setOnClickListener(this);
        mImageViewImage.setOnClickListener(this);
        mImageViewMap.setOnClickListener(this);

        mEditTextMaxPrice.setOnClickListener(this);
        mEditTextMinPrice.setOnClickListener(this);
        mEditTextMaxPayment.setOnClickListener(this);
        mEditTextMinPayment.setOnClickListener(this);

        mEditTextBed.setOnClickListener(this);
        mEditTextBath.setOnClickListener(this);
        mEditTextSqft.setOnClickListener(this);
        mTextViewAerial.setOnClickListener(this);
        mTextViewThreeD.setOnClickListener(this);

        mTextViewCancel.setOnClickListener(this);
        mTextViewSearch.setOnClickListener(this);
        setAllSpinnerClicks();
    }

    /**
     * This method sets spinner on click
     */
    public void setAllSpinnerClicks() {
        // Wires the nine filter spinners. Each listener stores what was picked, shows it in the
        // matching text field and hides the spinner, but skips this work on its first callback.
        mSpinnerMinPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

                // The min pick is saved first and the max adapter rebuilt with it, so the max
                // spinner is built knowing the current lower bound.
                selectedPositionof_MinPrice = position;
                if (Max_Price_spinnerAdapter != null) {
                    Max_Price_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
                    mSpinnerMaxPrice.setAdapter(Max_Price_spinnerAdapter);
                }
                // Both bounds are taken as labels, so picking index 4 stores "$100,000" in
                // price_frm and also in min_price once any "+" is removed; the request later
                // strips it to "100000".
                if (min_count > 0) {
                    price_frm = minPriceList.get(position);
                    prce_to = maxPriceList.get(selectedPositionof_MaxPrice);

                    mSpinnerMinPrice.setVisibility(View.GONE);
                    mEditTextMinPrice.setVisibility(View.VISIBLE);
                    mEditTextMinPrice.setText("" + price_frm);
                    min_price = price_frm.replace("+", "");
                    // The spinner is disabled after a pick and opened again only through its text
                    // field.
                    mSpinnerMinPrice.setEnabled(false);
                    min_count++;

                }
                min_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMinPrice.setVisibility(View.GONE);
            }
        });

        mSpinnerMaxPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

                // Mirror of the min-price handler: the max pick rebuilds the min adapter and then
                // fills prce_to, the text field and max_price.
                selectedPositionof_MaxPrice = position;
                if (Min_Price_spinnerAdapter != null) {
                    Min_Price_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, minPriceList, selectedPositionof_MaxPrice, "Min_Price_spinnerAdapter");
                    mSpinnerMinPrice.setAdapter(Min_Price_spinnerAdapter);
                }

                // max_count counts the max-price spinner's callbacks. Like min_count,
                // it skips only the initial setup callback.
                if (max_count > 0) {
                    price_frm = minPriceList.get(selectedPositionof_MinPrice);
                    prce_to = maxPriceList.get(position);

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

        mSpinnerMinPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

                // Payment version of the min-price handler; payment_f and payment_t keep the
                // labels and min_payment keeps the label without "+".
                selectedPositionof_MinPayment = position;
                if (Max_Payment_spinnerAdapter != null) {
                    Max_Payment_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, maxPaymentList, selectedPositionof_MinPayment, "Max_Payment_spinnerAdapter");
                    mSpinnerMaxPayment.setAdapter(Max_Payment_spinnerAdapter);
                }
                if (min_payment_count > 0) {
                    mSpinnerMinPayment.setVisibility(View.GONE);
                    payment_f = minPaymentList.get(position);
                    payment_t = maxPaymentList.get(selectedPositionof_MaxPayment);

                    mSpinnerMinPayment.setVisibility(View.GONE);
                    mEditTextMinPayment.setVisibility(View.VISIBLE);
                    mEditTextMinPayment.setText("" + payment_f);
                    Log.e("russsshhhhhh ", "1111 ");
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
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

                selectedPositionof_MaxPayment = position;
                if (Min_Payment_spinnerAdapter != null) {
                    Min_Payment_spinnerAdapter = new SpinnerAdapter(FavouriteHomMenuActivity.this, minPaymentList, selectedPositionof_MaxPayment, "Min_Payment_spinnerAdapter");
                    mSpinnerMinPayment.setAdapter(Min_Payment_spinnerAdapter);
                }

                // Unlike the other range spinners, this one is hidden before the first-callback
                // check and is not disabled after a pick.
                mSpinnerMaxPayment.setVisibility(View.GONE);
                if (max_payment_count > 0) {
                    payment_f = minPaymentList.get(selectedPositionof_MinPayment);
                    payment_t = maxPaymentList.get(position);

                    mEditTextMaxPayment.setVisibility(View.VISIBLE);
                    mEditTextMaxPayment.setText("" + payment_t);
                    max_payment = payment_t.replace("+", "");

                    max_payment_count++;
                }
                max_payment_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerMaxPayment.setVisibility(View.GONE);
            }
        });


        // /// for bath
        mSpinnerBath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                ((TextView) view).setText(null);

                if (baths_count > 0) {
                    mSpinnerBath.setVisibility(View.GONE);
                    mEditTextBath.setText("" + mSpinnerBath.getSelectedItem());
                    // A pick such as "3+" is stored as "3"; getAllValues reads the text field
                    // again on Search and applies the same rules.
                    baths = mSpinnerBath.getSelectedItem().toString().replace("+", "");
                }
                baths_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerBath.setVisibility(View.GONE);
            }
        });

        // for Bed
        mSpinnerBeds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                ((TextView) view).setText(null);
                if (beds_count > 0) {
                    mSpinnerBeds.setVisibility(View.GONE);
                    mEditTextBed.setText("" + mSpinnerBeds.getSelectedItem());
                    beds = mSpinnerBeds.getSelectedItem().toString().replace("+", "");
                }
                beds_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerBeds.setVisibility(View.GONE);
            }
        });

        // sq ft
        mSpinnerSqft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                ((TextView) view).setText(null);

                // After a real pick the label is stored without "+" and then turned into a bucket
                // code by the switch below, and Sqft_man becomes "false".
                if (Sq_ft_count > 0) {
                    mSpinnerSqft.setVisibility(View.GONE);
                    mEditTextSqft.setText("" + mSpinnerSqft.getSelectedItem());
                    Sqft = mSpinnerSqft.getSelectedItem().toString().replace("+", "");
                    Sqft_man = "false";
                    // Maps the displayed sqft bucket to the code the server expects: "Less than
                    // 1000" becomes "1", and so on up to "10000+" (already stripped to "10000"),
                    // which becomes "8". Any other label is sent unchanged.
                    switch (Sqft) {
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

        // for Three d
        mSpinnerThreeD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                ((TextView) view).setText(null);
                if (three_d_count > 0) {
                    mSpinnerThreeD.setVisibility(View.GONE);
                    mTextViewThreeD.setText("" + mSpinnerThreeD.getSelectedItem());
                    // Position 0 stores "0"; any other pick stores its label. On Search,
                    // getAllValues overwrites search_3d from the text field, so this value is
                    // replaced there.
                    if (position == 0) {
                        search_3d = "0";
                    } else {
                        search_3d = mSpinnerThreeD.getSelectedItem().toString().replace("+", "");
                    }
                }
                three_d_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerThreeD.setVisibility(View.GONE);
            }
        });

        // for arial
        mSpinnerArial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                ((TextView) view).setText(null);
                // The aerial label stored here is likewise replaced by getAllValues on Search,
                // which reads mTextViewAerial and maps it to "0" or "1".
                if (aerial_count > 0) {
                    mSpinnerArial.setVisibility(View.GONE);
                    mTextViewAerial.setText("" + mSpinnerArial.getSelectedItem());
                    selet_aerial = mSpinnerArial.getSelectedItem().toString().replace("+", "");
                }
                aerial_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mSpinnerArial.setVisibility(View.GONE);
            }
        });
    }

    /**
     * This method gets the values of the filters applied and sets the values to corresponding variables
     */
    @Override
    public void getAllValues() {
        // Only "Only 3D" gives "1"; "Any", an empty field or any other text give "0".
        search_3d = mTextViewThreeD.getText().toString();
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

        // Same rule as 3D: only "Only Aerial" becomes "1", everything else "0".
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


        // Bath and bed text is reduced to the count picked, without its "+" ("3+" gives "3");
        // "Any", the "Bathrooms"/"Bedrooms" placeholder and blank become "0".
        baths = (mEditTextBath.getText().toString());
        if (baths.equals("Any") || baths.equalsIgnoreCase("Bathrooms")) {
            baths = "0";
        } else {
            if (!baths.isEmpty()) {
                baths = baths.replace("+", "");
            } else {
                baths = "0";
            }
        }

        beds = (mEditTextBed.getText().toString());
        if (beds.equals("Any") || beds.equalsIgnoreCase("Bedrooms")) {
            beds = "0";
        } else {
            if (!beds.isEmpty()) {
                beds = beds.replace("+", "");
            } else {
                beds = "0";
            }
        }

    }

    /**
     * THis method gets and sorts data of the list ( Here the list is of Saved Search)
     */
    public void getAndSortDataOfSaveList() {

        //for  payments
        String paymentFrom = (payment_f.equalsIgnoreCase("0") || payment_f.equalsIgnoreCase("")) ? "0" : payment_f;
        String paymentTo = (payment_t.equalsIgnoreCase("0") || payment_t.equalsIgnoreCase("")) ? "0" : payment_t;
        String priceFrom = (price_frm.equalsIgnoreCase("0") || price_frm.equalsIgnoreCase("")) ? "0" : price_frm;
        String priceTo = (prce_to.equalsIgnoreCase("0") || prce_to.equalsIgnoreCase("")) ? "0" : prce_to;

        // The loading dialog opened here is closed in onApiComplete or onApiError, whichever
        // ApiHelper calls.
        showLoadingDialog(true);
        Map<String, String> mHashMapGetParam = new HashMap<>();
        // loginDetail_model comes from getViews; each list request carries its token.
        mHashMapGetParam.put("userToken", loginDetail_model.getJWTToken());
        mHashMapGetParam.put("flag_type", "0");
        // Only "$" and "," are removed from the labels, so "$1,250" is sent as "1250" and the "0"
        // default is sent as "0".
        mHashMapGetParam.put("payment_from", paymentFrom.replaceAll("[$,]", ""));
        mHashMapGetParam.put("payment_to", paymentTo.replaceAll("[$,]", ""));
        mHashMapGetParam.put("price_from", priceFrom.replaceAll("[$,]", ""));
        mHashMapGetParam.put("price_to", priceTo.replaceAll("[$,]", ""));
        mHashMapGetParam.put("bed", beds);
        mHashMapGetParam.put("bath", baths);
        // Ft carries the bucket code set by the square-footage spinner, or "0" when none was
        // picked.
        mHashMapGetParam.put("ft", Sqft);
        mHashMapGetParam.put("threed", search_3d);
        mHashMapGetParam.put("aerial", selet_aerial);
        mHashMapGetParam.put("page", CurrentPage + "");

        // The method name "getSaveList" is what routes the reply in onApiComplete to
        // handleSavedFavoriteHomeResponse.
        new ApiHelper("https://www.realty-portal.example/api/saved-favorite-homelist?", "post", mHashMapGetParam, new HashMap<>(), "getSaveList", this, this);
    }

    /**
     * This method handles favourite home response and sorts data.
     *
     * @param response - API response
     */
    private void handleSavedFavoriteHomeResponse(String response) {
        try {
            // Any parse or field error is caught below and only printed, so the visible rows stay
            // as they were.
            SavedFavoriteHomeResponse obj = new Gson().fromJson(response, SavedFavoriteHomeResponse.class);

            if (obj.getStatus()) {

                // Decides whether the scroll listeners may request the next page.
                isLoadMore = obj.getData().getHasMorePages();

                // Rows are appended, not replacing the list, so page 2 follows page 1; callers
                // that want a fresh list clear Saved_list before fetching.
                for (int i = 0; i < obj.getData().getHome().size(); i++) {
                    SavedSearchModel operation_model = new SavedSearchModel();

                    SavedFavoriteHomeResponse.Home home = (SavedFavoriteHomeResponse.Home) obj.getData().getHome().get(i);

                    operation_model.setId(String.valueOf(home.getId()));
                    operation_model.setAddress(home.getAddress());
                    operation_model.setBaths(home.getNoBath());
                    operation_model.setBeds(home.getNoBed());
                    operation_model.setGarage(String.valueOf(home.getGarage()));
                    operation_model.setSq_ft(home.getFtLots());
                    operation_model.setCity(home.getCity());
                    operation_model.setState(home.getState());
                    operation_model.setHome_id(String.valueOf(home.getHomeId()));
                    operation_model.setImg_url(home.getImg());
                    operation_model.setZipcode(home.getZipcode());
                    // The favourite mark is converted to text and back to an int for the model.
                    operation_model.setIsFavorite(Integer.parseInt(String.valueOf(home.getIsMarkedFav())));
                    operation_model.setAgent_id("");
                    operation_model.setLatitude(home.getLatitude());
                    operation_model.setLongitude(home.getLongitude());
                    operation_model.setPrice(home.getPrice());
                    operation_model.setInValidLocation(home.getInvalidLocation());
                    operation_model.setListPrice(home.getMonthlyPayment());
                    // Only the presence of the links is kept: a link that is non-empty after
                    // trimming gives "1", otherwise "0"; the adapters show these as Yes or No.
                    if (home.getThreedLink().trim().length() > 0) {
                        operation_model.setThree_d_tour("1");
                    } else {
                        operation_model.setThree_d_tour("0");
                    }
                    if (home.getAerialLink().trim().length() > 0) {
                        operation_model.setAerial_video("1");
                    } else {
                        operation_model.setAerial_video("0");
                    }


                    Saved_list.add(operation_model);
                }

                // Both views are refreshed whichever is on screen, so switching later shows the
                // same rows.
                setHistoryTripAdapter();
                setGridAdapter();

            } else
                showAlertDialog(obj.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This API allows user to save or unsave any home.
     *
     * @param home_id - home id of home selected by user
     */
    public void unMarkFavSaveAPI(String home_id, int position, String flagType, String address) {

        // The position and address parameters are not read here; the callers store them in
        // mPosition and mAddress before calling, and the "unFav" reply uses those fields.
        showLoadingDialog(true);
        Map<String, String> mHashMapGetParam = new HashMap<>();
        mHashMapGetParam.put("userToken", loginDetail_model.getJWTToken());
        mHashMapGetParam.put("property_id", home_id);
        mHashMapGetParam.put("property_flag", flagType);  // when user want to unsave. This api is to unsave data
        // The reply comes back as "unFav" in onApiComplete.
        new ApiHelper("https://www.realty-portal.example/api/unfavourite-unsave?", "post", mHashMapGetParam, new HashMap<>(), "unFav", this, this);
    }

    /**
     * This API gets url of pdf to be downloaded
     */
    public void getPDFoSavedSearch() {

        String pdf_type;
        // The type follows isList, so it depends on which view is showing when print is tapped.
        if (isList) {
            pdf_type = "1";
        } else {
            pdf_type = "2";
        }
        // This api is to get the url of pdf to be downloaded..

        showLoadingDialog(true);
        Map<String, String> mHashMapGetParam = new HashMap<>();
        mHashMapGetParam.put("userToken", loginDetail_model.getJWTToken());
        mHashMapGetParam.put("flag_type", "0");
        // Price labels are sent as stored, with "$" and "," kept, and no payment bounds are
        // included in this request.
        mHashMapGetParam.put("price_from", price_frm);
        mHashMapGetParam.put("price_to", prce_to);
        mHashMapGetParam.put("bed", beds);
        mHashMapGetParam.put("bath", baths);
        mHashMapGetParam.put("ft", Sqft);
        mHashMapGetParam.put("threed", search_3d);
        mHashMapGetParam.put("aerial", selet_aerial);
        // CurrentPage is the last page loaded at the moment print is tapped.
        mHashMapGetParam.put("page", CurrentPage + "");
        mHashMapGetParam.put("pdf_type", pdf_type);
        new ApiHelper("https://www.realty-portal.example/api/print-saved-favorite-homelist?", "post", mHashMapGetParam, new HashMap<>(), "getPdf", this, this);
    }

    /**
     * This method provides storage permissions on Android Marshmallow version as permission for storage is needed.
     */
    private void askForPermission() {
        // The request code STORAGE has the value 1. onRequestPermissionsResult only continues on
        // case 1, so these two values must stay equal.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The result comes back through onRequestPermissionsResult, which then calls
            // getPDFoSavedSearch if the permission was granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);

        } else {
            // With the permission already held, the PDF request starts at once.
            AppLog.Log("TAG", "Permission Already Granted");
            getPDFoSavedSearch();
        }
    }

    /**
     * Opens PDF
     */
    void downloadAndOpenPDF() {

        // The URL logged is the one from the last successful "getPdf" reply, or the initial one
        // from onCreate.
        AppLog.Log("File", download_file_url);
        showLoadingDialog(true);
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Hands the server-provided PDF URL to any app that can view it, and closes the loading
        // dialog shown here once it is handed over or no app is found.
        i.setData(Uri.parse(download_file_url));
        // startActivity throws ActivityNotFoundException when no installed app can open the URL;
        // that case shows an alert instead of crashing.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            showAlertDialog(getString(R.string.no_app_found_for_open_pdf));
        }
        showLoadingDialog(false);
    }

    /**
     * List row adapter. Its count and rows come from Saved_list directly; array_trips is the same
     * list, passed in by getViews.
     */
    public class Adapter_Saved_List extends BaseAdapter {
        ViewHolder holder;
        Context context;
        ArrayList<SavedSearchModel> array_trips;

        private Adapter_Saved_List(Context context, ArrayList<SavedSearchModel> array_trips) {
            this.context = context;
            this.array_trips = array_trips;


        }

        @Override
        public int getCount() {
            AppLog.Log("FavouriteHomeMenuActivity ", "" + Saved_list.size());
            return Saved_list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the row, and getItemId returns 0 for every
            // row.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Display strings for one row; each starts with a default that the checks below
            // replace.
            String bedFlag = "0", bathFlag = "0", sqltless = "0", garageFlag = "Any";
            final SavedSearchModel data = Saved_list.get(position);
            LayoutInflater inflater = LayoutInflater.from(context);

            // A new holder is made on every call; when a recycled view arrives it is replaced by
            // the one stored in the view's tag.
            holder = new ViewHolder();
            if (convertView == null) {
                // Views are looked up only when a new row is inflated and kept in the holder, so
                // recycled rows skip findViewById.
                convertView = inflater.inflate(R.layout.item_saved_favorite, null);
                holder.tv_sqft = (TextView) convertView.findViewById(R.id.tv_sqft);

                holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
                holder.tv_listing_price = (TextView) convertView.findViewById(R.id.tv_listing_price);

                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                holder.tv_sqft = (TextView) convertView.findViewById(R.id.tv_sqft);
                holder.tv_beds = (TextView) convertView.findViewById(R.id.tv_beds);
                holder.tv_baths = (TextView) convertView.findViewById(R.id.tv_baths);
                holder.tv_garage = (TextView) convertView.findViewById(R.id.tv_garage);
                holder.tv_3d_tour = (TextView) convertView.findViewById(R.id.tv_3d_tour);
                holder.tv_aerial_video = (TextView) convertView.findViewById(R.id.tv_aerial_video);
                holder.close = (ImageView) convertView.findViewById(R.id.close);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // A bed count of "0" or an empty one is shown as "Any"; the bath and garage checks
            // below follow the same rule.
            if (!data.getBeds().equals("0") && data.getBeds().length() > 0) {
                bedFlag = data.getBeds();
            } else {
                bedFlag = "Any";
            }
            if (!data.getBaths().equals("0") && data.getBaths().length() > 0) {
                bathFlag = data.getBaths();
            } else {
                bathFlag = "Any";
            }

            // "0", empty and "null" all mean no square footage
            if (!data.getSq_ft().equals("0") && data.getSq_ft().length() > 0) {
                if (data.getSq_ft().equals("null")) {
                    sqltless = "0";
                } else {
                    sqltless = data.getSq_ft();
                }
            } else {
                sqltless = "0";
            }

            if (!data.getGarage().equals("0") && data.getGarage().length() > 0) {
                garageFlag = data.getGarage();
            } else {
                garageFlag = "Any";
            }

            holder.tv_address.setText(data.getAddress() + "," + data.getCity() + "," + data.getState() + "," + data.getZipcode());
            holder.tv_beds.setText("Beds: " + bedFlag);
            holder.tv_baths.setText("Baths: " + bathFlag);
            holder.tv_garage.setText("Garage: " + garageFlag);
            holder.tv_price.setText("$ " + data.getPrice());
            holder.tv_listing_price.setText("Listing Payment: $ " + data.getListPrice());
            // Reverses the code mapping used by the square-footage spinner: codes "1" to "8"
            // become bucket labels and "0" becomes "Any". Any other value is shown as given, so
            // "1850" appears as "1850 SqFt".
            switch (sqltless) {
                case "0":
                    sqltless = "Any";
                    break;
                case "1":
                    sqltless ="Less than 1,000";
                    break;
                case "2":
                    sqltless ="1,000 – 2,000";
                    break;
                case "3":
                    sqltless ="2,001 – 3,000";
                    break;
                case "4":
                    sqltless ="3,000 – 4,000";
                    break;
                case "5":
                    sqltless ="4001 – 5,000";
                    break;
                case "6":
                    sqltless ="5,001 – 7,500";
                    break;
                case "7":
                    sqltless ="7,501 – 10,000";
                    break;
                case "8":
                    sqltless ="10,000+";
                    break;
                default:
                    sqltless = data.getSq_ft();
                    break;
            }
            holder.tv_sqft.setText(sqltless + " SqFt");

            // Three_d_tour is set to "1" or "0" in handleSavedFavoriteHomeResponse; "0" or empty
            // shows No and anything else Yes.
            if (data.getThree_d_tour().toString().length() > 0) {

                if (data.getThree_d_tour().toString().equals("0")) {
                    holder.tv_3d_tour.setText("3D Tour: No");
                    holder.tv_3d_tour.setTextColor(getResources().getColor(R.color.black));
                } else {
                    holder.tv_3d_tour.setText("3D Tour: Yes");
                    holder.tv_3d_tour.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                holder.tv_3d_tour.setText("3D Tour: No");
                holder.tv_3d_tour.setTextColor(getResources().getColor(R.color.black));
            }

            if (data.getAerial_video().toString().length() > 0) {
                if (data.getAerial_video().toString().equals("0")) {
                    holder.tv_aerial_video.setText("Aerial Video: No");
                    holder.tv_aerial_video.setTextColor(getResources().getColor(R.color.black));
                } else {
                    holder.tv_aerial_video.setText("Aerial Video: Yes");
                    holder.tv_aerial_video.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                holder.tv_aerial_video.setText("Aerial Video: No");
                holder.tv_aerial_video.setTextColor(getResources().getColor(R.color.black));
            }
            // Delete works only while the filter panel is closed, and asks for confirmation first.
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mLinearLayoutSavedSearch.getVisibility() != View.VISIBLE) {
                        new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                                .setMessage(R.string.are_yuo_sure_to_delete)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // mPosition and mAddress must be set before the request
                                        // starts, because the "unFav" reply removes the row at
                                        // mPosition and names mAddress in its toast.
                                        mPosition = position;
                                        mAddress = data.getAddress();

                                        unMarkFavSaveAPI(data.getHome_id(), position, "unsave", data.getAddress());
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert).show();
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches one row's views; it is stored as the row view's tag.
         */
        class ViewHolder {
            TextView tv_address, tv_beds, tv_baths, tv_garage, tv_price, tv_3d_tour, tv_aerial_video, tv_listing_price,
                    tv_sqft;
            ImageView close;

        }
    }


    /**
     * Grid cell adapter over the same Saved_list; compared with the list it shows the home's
     * image, lets a tap on it open the home, and has no listing payment or 3D and aerial lines.
     */
    public class Adapter_Saved_Grid extends BaseAdapter {
        ViewHolder holder;
        Context context;
        ArrayList<SavedSearchModel> array_trips;

        private Adapter_Saved_Grid(Context context, ArrayList<SavedSearchModel> array_trips) {
            this.context = context;
            this.array_trips = array_trips;
        }

        @Override
        public int getCount() {
            AppLog.Log("FavouriteHomeMenuActivity ", "" + Saved_list.size());
            return Saved_list.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            String bedFlag = "0", bathFlag = "0", sqltless = "0", garageFlag = "Any";

            final SavedSearchModel data = Saved_list.get(position);
            LayoutInflater inflater = LayoutInflater.from(context);

            // As in the list adapter, this holder is replaced by the tagged one when convertView
            // is recycled.
            holder = new ViewHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.grid_saved, null);
                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                holder.tv_sqft = (TextView) convertView.findViewById(R.id.tv_sqft);
                holder.tv_beds = (TextView) convertView.findViewById(R.id.tv_beds);
                holder.tv_baths = (TextView) convertView.findViewById(R.id.tv_baths);
                holder.tv_garage = (TextView) convertView.findViewById(R.id.tv_garage);
                holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
                holder.close = (ImageView) convertView.findViewById(R.id.close);
                holder.img_property = (ImageView) convertView.findViewById(R.id.img_property);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Unlike the list, a bed count of "0" is shown as "0"; only an empty value becomes
            // "Any".
            if (data.getBeds().length() > 0) {
                bedFlag = data.getBeds();
            } else {
                bedFlag = "Any";
            }


            if (!data.getBaths().equals("0") && data.getBaths().length() > 0) {
                bathFlag = data.getBaths();
            } else {
                bathFlag = "Any";
            }

            // "0", empty and "null" all mean no square footage
            if (!data.getSq_ft().equals("0") && data.getSq_ft().length() > 0) {
                if (data.getSq_ft().equals("null")) {
                    sqltless = "0";
                } else {
                    sqltless = data.getSq_ft();
                }
            } else {
                sqltless = "0";
            }

            if (!data.getGarage().equals("0") && data.getGarage().length() > 0) {
                garageFlag = data.getGarage();
            } else {
                garageFlag = "Any";
            }

            holder.tv_address.setText(data.getAddress() + "," + data.getCity() + "," + data.getState() + "," + data.getZipcode());
            holder.tv_beds.setText("Beds: " + bedFlag);
            holder.tv_baths.setText("Baths: " + bathFlag);
            holder.tv_garage.setText("Garage: " + garageFlag);
            holder.tv_price.setText("$ " + data.getPrice());
            // Same code-to-label mapping as the list, with "0" shown as "Any" and unknown values
            // shown as given.
            switch (sqltless) {
                case "0":
                    sqltless = "Any";
                    break;
                case "1":
                    sqltless ="Less than 1,000";
                    break;
                case "2":
                    sqltless ="1,000 – 2,000";
                    break;
                case "3":
                    sqltless ="2,001 – 3,000";
                    break;
                case "4":
                    sqltless ="3,000 – 4,000";
                    break;
                case "5":
                    sqltless ="4001 – 5,000";
                    break;
                case "6":
                    sqltless ="5,001 – 7,500";
                    break;
                case "7":
                    sqltless ="7,501 – 10,000";
                    break;
                case "8":
                    sqltless ="10,000+";
                    break;
                default:
                    sqltless = data.getSq_ft();
                    break;
            }
            holder.tv_sqft.setText(sqltless + " SqFt");
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // As in the list, delete is ignored while the filter panel is visible, and
                    // confirming stores mPosition and mAddress before the unsave request.
                    if (mLinearLayoutSavedSearch.getVisibility() != View.VISIBLE) {

                        new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                                .setMessage(R.string.are_yuo_sure_to_delete)
                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                    dialog.dismiss();
                                    mPosition = position;
                                    mAddress = data.getAddress();
                                    unMarkFavSaveAPI(data.getHome_id(), position, "unsave", data.getAddress());
                                })
                                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                                .setIcon(android.R.drawable.ic_dialog_alert).show();


                    }
                }
            });
            // Opens the home's detail screen with its home_id, but only while the filter panel is
            // closed.
            holder.img_property.setOnClickListener(v -> {
                if (mLinearLayoutSavedSearch.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(appContext, SeeHomeActivity.class);
                    intent.putExtra("home_id", data.getHome_id());
                    startActivity(intent);
                    activityTransition();
                }
            });
            // Loads the row's image URL into img_property, with R.drawable.dummy_image passed
            // along for that call.
            setImageUsingGlide(appContext, data.getImg_url(), R.drawable.dummy_image, holder.img_property);


            return convertView;
        }

        class ViewHolder {
            TextView tv_address, tv_beds, tv_baths, tv_garage, tv_price, tv_sqft;
            ImageView close, img_property;

        }
    }
}
