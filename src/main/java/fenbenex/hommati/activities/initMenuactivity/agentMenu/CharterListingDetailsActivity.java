/*
 * Shows one of four charter listing reports, chosen by the "type" intent extra. Each report is
 * fetched from the server and drawn as a list of entries with up to five labelled rows each.
 * getViews reads the type, sets the header and starts the matching request. Each request method
 * clears the shared list, posts the user token and the filter values, and tags the call;
 * onApiComplete routes the reply by that tag to a handler. The handler fills Archive_Arraylist and
 * the Label_ fields, which AdapterCharListing reads while drawing rows. The filter panel collects
 * a range code from the spinner and dates from picker dialogs, and search or cancel re-runs the
 * current report, while print posts the same filters to a print endpoint and opens the returned
 * file path in an external viewer.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.BillingModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.GetLiveCharteredListingResponse;
import fenbenex.hommati.responses.GetRollOverCharteredListResponse;

/**
 * Acts as the click listener for the filter controls and as the ResponseListener for every
 * ApiHelper call it starts, so every reply arrives through onApiComplete or onApiError.
 */
public class CharterListingDetailsActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    Context appContext;
    private ListView mListViewBillingList;
    private TextView mTextViewNoBilling, mTextViewTittle, mTextViewFilter, mTextViewPrintPage, mTextViewRange, mTextViewSearch, mTextViewCancel, mTextViewFromDate, mTextViewToDate;
    private LoginDetailModel mLoginDetailModel;
    Intent intent;
    /**
     * Column captions copied from the server's "lables" array. The adapter puts each one in front
     * of the matching row, and they keep their last values across reloads until a handler
     * overwrites them.
     */
    String Label_1, Label_2, Label_3, Label_4, Label_5;
    /**
     * The one backing list the adapter holds by reference. Every report type clears and refills
     * this same instance, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    ArrayList<BillingModel> Archive_Arraylist = new ArrayList<>();
    AdapterCharListing adapterCharListing;
    private Spinner mSpinnerRange;
    private LinearLayout mLinearLayoutFilter, mLinearLayoutDate;
    /**
     * BillingType holds the intent's "type" extra and picks the endpoint, the handler and the
     * print URL. datemain is the range code sent to the server: "1", "2" or "3" for the 30, 60 or
     * 90 day choices and "4" for custom dates. It starts at "0" and cancel sets it to "".
     */
    String BillingType = "", Selected_range = "", from_date = "", to_date = "", datemain = "0";
    /**
     * Counts onItemSelected callbacks. The spinner reports a selection once when its adapter is
     * attached, and only calls made after that first one (max_count > 0) are taken as the user's
     * choice.
     */
    int max_count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charter_details);
        setHeader(getString(R.string.charter_listing));

        // getViews both looks up the views and starts the first request, so it must run after
        // setContentView. The click and spinner listeners are attached only afterwards.
        getViews();
        setonClickListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only toggles the panel's visibility; the list is reloaded only by search or cancel.
            case R.id.tv_filter:
                if (mLinearLayoutFilter.getVisibility() == View.VISIBLE) {
                    mLinearLayoutFilter.setVisibility(View.GONE);
                } else {
                    mLinearLayoutFilter.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_printpage:
                if (Connectivity.isConnected(appContext)) {
                    printCharterPages();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            // The spinner stays hidden until the range label is tapped. It is then shown and its
            // dropdown opened from code, and onItemSelected hides it again once a choice is made.
            case R.id.tv_range:
                mSpinnerRange.setVisibility(View.VISIBLE);
                mSpinnerRange.performClick();
                break;
            // Clears both date labels and sets datemain to "" before reloading, so the re-run
            // request carries no range. roll_over has no case here because its filter button is
            // hidden.
            case R.id.tv_cancel:
                mLinearLayoutFilter.setVisibility(View.GONE);
                mTextViewFromDate.setText("");
                mTextViewToDate.setText("");
                datemain = "";
                mTextViewRange.setText(getResources().getString(R.string.select_range));
                switch (BillingType) {
                    case "Archive":
                        getArchiveListing();
                        break;
                    case "live":
                        GetLiveListing();
                        break;
                    case "monthly":
                        GetMonthlyListing();
                        break;
                }
                break;
            // Reloads the current report with whatever datemain and date labels are set at this
            // moment.
            case R.id.tv_search:
                mLinearLayoutFilter.setVisibility(View.GONE);
                switch (BillingType) {
                    case "Archive":
                        getArchiveListing();
                        break;
                    case "live":
                        GetLiveListing();
                        break;
                    case "monthly":
                        GetMonthlyListing();
                        break;
                }
                break;
            // Both date labels share one picker routine, which writes the chosen date straight
            // into the tapped TextView.
            case R.id.tv_toDate:
                showDateDialog(mTextViewToDate);
                break;
            case R.id.tv_fromDate:
                showDateDialog(mTextViewFromDate);
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String tag, boolean success) {
        // The loading dialog is hidden for every tag before the reply is dispatched.
        showLoadingDialog(false);
        switch (tag) {
            case "liveListing":
                handleLiveListingResponse(response.toString());
                break;
            case "rollOver":
                handleRolloverListResponse(response.toString());
                break;
            case "getArchive":
                handleGetArchiveListingResponse(response.toString());
                break;
            case "monthList":
                handleGetMonthlyListResponse(response.toString());
                break;
            // The print reply is read as raw JSON. When status is true, "file_path" is opened with
            // ACTION_VIEW; otherwise the server's "message" is shown. A missing key throws, and
            // the catch below only logs it.
            case "printPage":
                try {
                    if (response.getBoolean("status")) {
                        String url = response.getString("file_path");
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK lets this be started from appContext.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse(url));
                            appContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            showAlertDialog(getString(R.string.no_app_found_for_open_pdf));
                        }
                        // Runs whether or not an app was found to open the file.
                        activityTransition();
                    } else {
                        showAlertDialog(response.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String tag, Throwable error, String body) {
        // Every failed request, whatever its tag, gets the same generic alert. The list keeps
        // whatever state the request method left it in.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    public void getViews() {
        appContext = this;
        // The adapter wraps Archive_Arraylist before any data arrives, so the handlers only need
        // to add to the list and notify.
        adapterCharListing = new AdapterCharListing(appContext, Archive_Arraylist);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        mListViewBillingList = (ListView) findViewById(R.id.billing_list);
        mListViewBillingList.setAdapter(adapterCharListing);
        mTextViewNoBilling = (TextView) findViewById(R.id.no_billing);
        mTextViewTittle = (TextView) findViewById(R.id.tv_title);
        mTextViewFilter = (TextView) findViewById(R.id.tv_filter);
        mTextViewPrintPage = (TextView) findViewById(R.id.tv_printpage);
        mTextViewRange = (TextView) findViewById(R.id.tv_range);
        mTextViewSearch = (TextView) findViewById(R.id.tv_search);
        mTextViewCancel = (TextView) findViewById(R.id.tv_cancel);
        mTextViewFromDate = (TextView) findViewById(R.id.tv_fromDate);
        mTextViewToDate = (TextView) findViewById(R.id.tv_toDate);
        mSpinnerRange = (Spinner) findViewById(R.id.sp_range);
        // The listener in setRangeSpinner matches the selected text against "30 Days", "60 Days",
        // "90 Days" and "Custom", so the entries of this array must use exactly those strings to
        // change datemain.
        mSpinnerRange.setAdapter(SetSpinnersAdapter(R.array.range_dropdown));
        mLinearLayoutFilter = (LinearLayout) findViewById(R.id.linear_filter);
        mLinearLayoutDate = (LinearLayout) findViewById(R.id.ll_date);
        intent = getIntent();
        if (intent != null) {
            // The handled values are "Archive", "roll_over", "live" and "monthly". Any other value
            // starts no request and leaves the default header.
            BillingType = intent.getStringExtra("type");
        }

        if (Connectivity.isConnected(appContext)) {

            switch (BillingType) {
                case "Archive":
                    setHeader(getString(R.string.archive_listings));
                    getArchiveListing();
                    break;
                // Rollover has no date filter, so its filter button is hidden and its request
                // sends only the token.
                case "roll_over":
                    setHeader(getString(R.string.rollover_balance));
                    GetROllOverListing();
                    mTextViewFilter.setVisibility(View.GONE);
                    break;
                case "live":
                    setHeader(getString(R.string.live_listing));
                    GetLiveListing();
                    break;
                case "monthly":
                    setHeader(getString(R.string.this_month_listing));
                    GetMonthlyListing();
                    break;

            }

        } else {
            // When offline, no request is made and the list stays empty.
            showAlertDialog(getString(R.string.no_internet));
        }

    }

    public void setRangeSpinner() {

        // Example: the first callback, fired when the adapter is attached, only raises max_count
        // from 0 to 1. Selected_range is still "", so no case matches, datemain keeps its value
        // and the date row is hidden. If the user later picks "60 Days", Selected_range becomes
        // "60 Days" and datemain becomes "2".
        mSpinnerRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /* This is the first callback method called when adding items to spinner after onCreate method */
                ((TextView) view).setText(null);
                if (max_count > 0) {
                    mSpinnerRange.setVisibility(View.GONE);
                    mTextViewRange.setText("" + mSpinnerRange.getSelectedItem());
                    Selected_range = mSpinnerRange.getSelectedItem().toString();
                }

                max_count++;

                // "Custom" shows the date row and sets code "4". The request then takes its dates
                // from the two date labels.
                if (Selected_range.toString().equals("Custom")) {
                    mLinearLayoutDate.setVisibility(View.VISIBLE);
                    datemain = "4";
                } else {
                    switch (Selected_range) {
                        case "30 Days":
                            datemain = "1";
                            break;
                        case "90 Days":
                            datemain = "3";
                            break;
                        case "60 Days":
                            datemain = "2";
                            break;
                    }
                    mLinearLayoutDate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                mSpinnerRange.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Called after a handler has filled the list. It notifies in both branches so the adapter's
     * count matches the list, then shows either the list or the empty-state text.
     */
    public void setListAdapter() {

        if (Archive_Arraylist.size() > 0) {
            mListViewBillingList.setVisibility(View.VISIBLE);
            mTextViewNoBilling.setVisibility(View.GONE);
            adapterCharListing.notifyDataSetChanged();
        } else {
            adapterCharListing.notifyDataSetChanged();
            mTextViewNoBilling.setVisibility(View.VISIBLE);
            mListViewBillingList.setVisibility(View.GONE);
        }

    }

    public void setonClickListener() {
        mTextViewFilter.setOnClickListener(this);
        mTextViewPrintPage.setOnClickListener(this);
        mTextViewRange.setOnClickListener(this);
        mTextViewSearch.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        mTextViewFromDate.setOnClickListener(this);
        mTextViewToDate.setOnClickListener(this);
        setRangeSpinner();
    }

    /**
     * Clearing and notifying before the request stops the list from showing the previous report's
     * rows while it loads. datefrom and dateto are the labels' current text, which showDateDialog
     * writes as day-month-year, or "" after cancel.
     */
    public void getArchiveListing() {
        showLoadingDialog(true);
        Archive_Arraylist.clear();
        adapterCharListing.notifyDataSetChanged();
        Map<String, String> mMap = new HashMap<>();
        Map<String, String> mHeaderMap = new HashMap<>();
        mMap.put("userToken", mLoginDetailModel.getJWTToken());
        mMap.put("datemain", datemain);
        mMap.put("datefrom", mTextViewFromDate.getText().toString());
        mMap.put("dateto", mTextViewToDate.getText().toString());
        mMap.put("sort_field", "lcd_id");
        mMap.put("sort_type", "1");
        // The reply reaches onApiComplete under the tag "getArchive".
        new ApiHelper("https://www.listings-portal.example/api/archived-charter-listings-api?", "post", mMap, mHeaderMap, "getArchive", this, this);
    }

    /**
     * Maps each entry into the five generic slots: address, listed date, charter date, archive
     * date and live days. Labels are read only when at least five arrive; otherwise the earlier
     * values stay. Any exception is only logged, and the list stays as cleared or partly filled.
     */
    private void handleGetArchiveListingResponse(String responseString) {
        try {
            GetLiveCharteredListingResponse response = new Gson().fromJson(responseString, GetLiveCharteredListingResponse.class);
            if (response.getStatus()) {
                for (int i = 0; i < response.getData().size(); i++) {
                    BillingModel billingModel = new BillingModel();
                    GetLiveCharteredListingResponse.Data data = response.getData().get(i);
                    billingModel.setFirst_text(data.getAddress());
                    billingModel.setSecond_text(data.getListedDate());
                    billingModel.setThird_text(data.getLcdCharterDate());
                    billingModel.setFourth_text(data.getLcd_archive_date());
                    billingModel.setFifth_text(data.getLiveDays());
                    Archive_Arraylist.add(billingModel);
                }

                if (response.getLables().size() > 4) {
                    Label_1 = response.getLables().get(0).getLable();
                    Label_2 = response.getLables().get(1).getLable();
                    Label_3 = response.getLables().get(2).getLable();
                    Label_4 = response.getLables().get(3).getLable();
                    Label_5 = response.getLables().get(4).getLable();
                }


                setListAdapter();
                // Counts the rows just added; for example, 12 entries shows "Total Archive: 12".
                mTextViewTittle.setText("Total Archive: " + Archive_Arraylist.size());
            } else {
                showAlertDialog(response.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public ArrayAdapter<CharSequence> SetSpinnersAdapter(int id) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, id, R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private void showDateDialog(final TextView view_) {
        // The picker opens on today's date. DatePicker months start at 0, so month + 1 is written:
        // picking month index 2 writes 3 in the middle field.
        final DatePickerDialog dateDialog = new DatePickerDialog(appContext,
                (datePicker, year, month, day) -> {
                    AppLog.Log("TAG", "onDateSet date");
                    view_.setText(String.format("%s-%s-%s", HelperMethods.pad(day), HelperMethods.pad(month + 1), HelperMethods.pad(year)));
                    // from_date and to_date are updated only once a label no longer shows its
                    // placeholder text. The list requests read the labels directly instead.
                    if (!mTextViewFromDate.getText().toString().equalsIgnoreCase("Select From Date"))
                        from_date = mTextViewFromDate.getText().toString();
                    if (!mTextViewToDate.getText().toString().equalsIgnoreCase("Select To Date"))
                        to_date = mTextViewToDate.getText().toString();
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dateDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        // DatePickerDialog is itself a DialogInterface.OnClickListener, and its handling of the
        // positive button delivers the picked date to the callback above.
        dateDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), dateDialog);
        dateDialog.setOnCancelListener(dialog -> {
        });
        dateDialog.setOnDismissListener(dialog -> {
        });
        dateDialog.show();
    }

    /**
     * Same request body as the archive report, but sent to the live endpoint with the tag
     * "liveListing".
     */
    public void GetLiveListing() {
        showLoadingDialog(true);
        Archive_Arraylist.clear();
        adapterCharListing.notifyDataSetChanged();
        Map<String, String> mMap = new HashMap<>();
        Map<String, String> mHeaderMap = new HashMap<>();
        mMap.put("userToken", mLoginDetailModel.getJWTToken());
        mMap.put("datemain", datemain);
        mMap.put("datefrom", mTextViewFromDate.getText().toString());
        mMap.put("dateto", mTextViewToDate.getText().toString());
        mMap.put("sort_field", "lcd_id");
        mMap.put("sort_type", "1");
        new ApiHelper("https://www.listings-portal.example/api/live-charter-listings-api?", "post", mMap, mHeaderMap, "liveListing", this, this);
    }

    /**
     * Fills the same slots as the archive handler, except that slot four holds live days and slot
     * five holds the value from getLcdThreedAddDate.
     */
    private void handleLiveListingResponse(String responseString) {
        try {
            GetLiveCharteredListingResponse response = new Gson().fromJson(responseString, GetLiveCharteredListingResponse.class);
            if (response.getStatus()) {
                for (int i = 0; i < response.getData().size(); i++) {
                    BillingModel billingModel = new BillingModel();
                    GetLiveCharteredListingResponse.Data data = response.getData().get(i);
                    billingModel.setFirst_text(data.getAddress());
                    billingModel.setSecond_text(data.getListedDate());
                    billingModel.setThird_text(data.getLcdCharterDate());
                    billingModel.setFourth_text(data.getLiveDays());
                    billingModel.setFifth_text(data.getLcdThreedAddDate());
                    Archive_Arraylist.add(billingModel);
                }

                if (response.getLables().size() > 4) {
                    Label_1 = response.getLables().get(0).getLable();
                    Label_2 = response.getLables().get(1).getLable();
                    Label_3 = response.getLables().get(2).getLable();
                    Label_4 = response.getLables().get(3).getLable();
                    Label_5 = response.getLables().get(4).getLable();
                }


                setListAdapter();
                mTextViewTittle.setText("Total Live: " + Archive_Arraylist.size());
            } else {
                showAlertDialog(response.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request body as the other listing reports, sent to the monthly endpoint with the tag
     * "monthList".
     */
    public void GetMonthlyListing() {
        showLoadingDialog(true);
        Archive_Arraylist.clear();
        adapterCharListing.notifyDataSetChanged();
        Map<String, String> mMap = new HashMap<>();
        Map<String, String> mHeaderMap = new HashMap<>();
        mMap.put("userToken", mLoginDetailModel.getJWTToken());
        mMap.put("datemain", datemain);
        mMap.put("datefrom", mTextViewFromDate.getText().toString());
        mMap.put("dateto", mTextViewToDate.getText().toString());
        mMap.put("sort_field", "lcd_id");
        mMap.put("sort_type", "1");
        new ApiHelper("https://www.listings-portal.example/api/monthly-charter-listings-api?", "post", mMap, mHeaderMap, "monthList", this, this);
    }

    /**
     * Only four slots are filled, so the fifth stays null and the adapter hides that row. Labels 0
     * to 3 are read without a size check; if fewer arrive, the exception is caught after the rows
     * are added but before setListAdapter runs.
     */
    private void handleGetMonthlyListResponse(String responseString) {
        try {
            GetLiveCharteredListingResponse response = new Gson().fromJson(responseString, GetLiveCharteredListingResponse.class);
            if (response.getStatus()) {
                for (int i = 0; i < response.getData().size(); i++) {
                    BillingModel billingModel = new BillingModel();
                    GetLiveCharteredListingResponse.Data data = response.getData().get(i);
                    billingModel.setFirst_text(data.getAddress());
                    billingModel.setSecond_text(data.getListedDate());
                    billingModel.setThird_text(data.getLcdCharterDate());
                    billingModel.setFourth_text(data.getLiveDays());
                    Archive_Arraylist.add(billingModel);
                }
                Label_1 = response.getLables().get(0).getLable();
                Label_2 = response.getLables().get(1).getLable();
                Label_3 = response.getLables().get(2).getLable();
                Label_4 = response.getLables().get(3).getLable();
                setListAdapter();
                mTextViewTittle.setText("Total Month: " + Archive_Arraylist.size());
            } else {
                showAlertDialog(response.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the token, with no range or sort fields. The reply is tagged "rollOver".
     */
    public void GetROllOverListing() {
        showLoadingDialog(true);
        Archive_Arraylist.clear();
        Map<String, String> mMap = new HashMap<>();
        Map<String, String> mHeaderMap = new HashMap<>();
        mMap.put("userToken", mLoginDetailModel.getJWTToken());
        new ApiHelper("https://www.listings-portal.example/api/charter-rollover-balance-api?", "post", mMap, mHeaderMap, "rollOver", this, this);
    }

    /**
     * The reply's data is a single summary object, not an array, so it becomes one row with five
     * values. The title is hidden instead of showing a count.
     */
    private void handleRolloverListResponse(String responseString) {
        try {
            GetRollOverCharteredListResponse response = new Gson().fromJson(responseString, GetRollOverCharteredListResponse.class);
            if (response.getStatus()) {

                BillingModel billingModel = new BillingModel();
                billingModel.setFirst_text(response.getData().getCharterDate());
                billingModel.setSecond_text(response.getData().getTotalListing());
                billingModel.setThird_text(response.getData().getUsedListing());
                billingModel.setFourth_text(response.getData().getNotusedListing());
                billingModel.setFifth_text(response.getData().getCurrentRollover());
                Archive_Arraylist.add(billingModel);
                Label_1 = response.getLables().get(0).getLable();
                Label_2 = response.getLables().get(1).getLable();
                Label_3 = response.getLables().get(2).getLable();
                Label_4 = response.getLables().get(3).getLable();
                Label_5 = response.getLables().get(4).getLable();
                setListAdapter();
                mTextViewTittle.setVisibility(View.GONE);

            } else {
                showAlertDialog(response.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The endpoint follows BillingType, and the default branch handles "roll_over" and any other
     * value. The filter fields are left out only for roll_over, matching its list request.
     */
    public void printCharterPages() {
        showLoadingDialog(true);

        String mUrl = "";

        switch (BillingType) {
            case "Archive":
                mUrl = "https://www.listings-portal.example/api/print-archived-charter-listings?";
                break;

            default:
                mUrl = "https://www.listings-portal.example/api/print-charter-rollover-balance?";

                break;
            case "live":
                mUrl = "https://www.listings-portal.example/api/print-live-charter-listings?";

                break;
            case "monthly":
                mUrl = "https://www.listings-portal.example/api/print-monthly-charter-listings?";
                break;

        }

        Map<String, String> mMap = new HashMap<>();
        Map<String, String> mHeaderMap = new HashMap<>();
        mMap.put("userToken", mLoginDetailModel.getJWTToken());
        if (!BillingType.equals("roll_over")) {
            mMap.put("datemain", datemain);
            mMap.put("datefrom", mTextViewFromDate.getText().toString());
            mMap.put("dateto", mTextViewToDate.getText().toString());
            mMap.put("sort_field", "lcd_id");
            mMap.put("sort_type", "1");
        }

        // The reply is handled under the tag "printPage", which opens the returned file.
        new ApiHelper(mUrl, "post", mMap, mHeaderMap, "printPage", this, this);
    }

    /**
     * Reads the outer Label_ fields while drawing, so the labels set by the latest handler apply
     * to every visible row.
     */
    public class AdapterCharListing extends BaseAdapter {
        Context context;
        ArrayList<BillingModel> arrayBilling;
        ViewHolder holder;

        AdapterCharListing(Context context, ArrayList<BillingModel> arrayBillingModel) {
            this.context = context;
            this.arrayBilling = arrayBillingModel;
        }

        @Override
        public int getCount() {
            return arrayBilling.size();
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
        public View getView(int position, View view, ViewGroup parent) {
            // A fresh holder is built on every call, but for a recycled view it is replaced by the
            // one stored in the view's tag. Only newly inflated views run the findViewById
            // lookups.
            holder = new ViewHolder();
            BillingModel billingModel = arrayBilling.get(position);
            LayoutInflater vi = LayoutInflater.from(context);
            if (view == null) {
                view = vi.inflate(R.layout.item_charter_details, null);
                holder.tv_first_row = (TextView) view.findViewById(R.id.tv_first_row);
                holder.tv_second_row = (TextView) view.findViewById(R.id.tv_second_row);
                holder.tv_third_row = (TextView) view.findViewById(R.id.tv_third_row);
                holder.tv_fourth_row = (TextView) view.findViewById(R.id.tv_fourth_row);
                holder.tv_fifth_row = (TextView) view.findViewById(R.id.tv_fifth_row);
                view.setTag(holder);

            } else holder = (ViewHolder) view.getTag();

            // Each row is HTML: a bold coloured label, then the value in a grey tone. A null value
            // is joined in as the text "null" by string concatenation.
            String mFirst_Text = "<b><font color=#003D5E>" + Label_1 + ":</font></b> <font color=#98000000>" + billingModel.getFirst_text() + "</font>";
            String mSecond_Text = "<b><font color=#003D5E>" + Label_2 + ":</font></b> <font color=#98000000>" + billingModel.getSecond_text() + "</font>";
            String mThird_Text = "<b><font color=#003D5E>" + Label_3 + ":</font></b> <font color=#98000000>" + billingModel.getThird_text() + "</font>";
            String mFourth_Text = "<b><font color=#003D5E>" + Label_4 + ":</font> </b><font color=#98000000>" + billingModel.getFourth_text() + "</font>";

            holder.tv_first_row.setText(Html.fromHtml(mFirst_Text));
            holder.tv_second_row.setText(Html.fromHtml(mSecond_Text));
            holder.tv_third_row.setText(Html.fromHtml(mThird_Text));
            holder.tv_fourth_row.setText(Html.fromHtml(mFourth_Text));

            // Recycled views may have a hidden fifth row, so the else branch sets it visible again
            // whenever a value is present.
            if (billingModel.getFifth_text() == null) {
                holder.tv_fifth_row.setVisibility(View.GONE);
            } else {
                String mFifth_Text = "<b><font color=#003D5E>" + Label_5 + ":</font> </b><font color=#98000000>" + billingModel.getFifth_text() + "</font>";
                holder.tv_fifth_row.setText(Html.fromHtml(mFifth_Text));
                holder.tv_fifth_row.setVisibility(View.VISIBLE);

            }


            return view;
        }

        /**
         * Caches the five row TextViews of one inflated item in its tag, so later binds reuse
         * them.
         */
        class ViewHolder {
            TextView tv_first_row, tv_second_row, tv_third_row, tv_fourth_row, tv_fifth_row;
        }
    }
}
