/*
 * Shows a paged, filterable list of billing records from a server, with totals and a print action
 * that opens a server-made file. onCreate wires the views and listeners through getViews, then
 * calls getBillingHistory with the current month's name as the time filter. onApiComplete routes
 * each reply by request id: "getBilling" goes to handleGetBillingHistoryResponse, which appends
 * rows, stores totals, rebuilds the list adapter and fills the address spinner. The fields
 * timeFlag, from_date, to_date, filter_by_listing and CurrentPage make up every request. A filter
 * change clears both lists so paging restarts at page 1, while scrolling near the end asks for the
 * next page as long as the server reports more.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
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
import fenbenex.hommati.responses.GetBillingHistoryResponse;

/**
 * Implements ResponseListener so that ApiHelper hands each reply to onApiComplete or onApiError,
 * together with the request id given when the call was made.
 */
public class BillingHistoryMenuActivity extends BaseActivity implements ResponseListener {

    private final static String TAG = BillingHistoryMenuActivity.class.getName();
    private RecyclerView mRecyclerViewBilling;
    /**
     * Rows from every page loaded so far. An empty list makes getBillingHistory ask for page 1
     * again.
     */
    private ArrayList<BillingModel> biilingArry = new ArrayList<>();
    /**
     * One totals model is added per successful reply, but setTotalValues reads only index 0. After
     * more pages load, the totals shown are still those of the first reply since the last clear.
     */
    private ArrayList<BillingModel> totalArry = new ArrayList<>();
    private BillingHistoryAdapter billingHistoryAdapter;
    private LoginDetailModel loginDetail_model;
    Context appContext;
    /**
     * Request code for the storage permission, checked again in onRequestPermissionsResult.
     */
    private static final Integer STORAGE = 2;
    private TextView mTextViewPrint, mTextViewFromDate, mTextViewToDate, mTextViewNoBilling,
            mTextViewTotalBilledAmount, mTextViewTotalBilling, mTextViewTotalComingDueAmount;
    private Spinner mSpinnerFilterByListing;
    LinearLayoutManager linearLayoutManager;
    String total_records;
    /**
     * Taken from the reply's hasMorePages flag. Both scroll callbacks load another page only while
     * this is true.
     */
    boolean isLoadMore = false;
    String from_date = "";
    String to_date = "";
    String date_main = "1";
    /**
     * Set from the print reply's file_path after it has been re-encoded, then read by the download
     * thread.
     */
    String download_file_url = "";
    /**
     * Destination name passed to downloadFile.
     */
    String dest_file_path = "brochure";
    String filter_by_listing = "";
    /**
     * Counts month-spinner selections in the Custom, Current Year and Current Month branches. At 0
     * those branches skip fetching, because onCreate has already fetched the current month when
     * the spinner fires its first selection.
     */
    int spinnerChangeCount = 0;
    /**
     * Item count recorded when scrolling last passed a third of the list. A new page is requested
     * only once the first visible position reaches it.
     */
    int tempPos = 0;
    int CurrentPage = 1;
    /**
     * Sent as "time": a month name such as "March", "4" for the current year or "5" for a custom
     * range.
     */
    private String timeFlag = "";
    /**
     * Address choices for the listing spinner. Once non-empty, setListingSpinnerItem never refills
     * it.
     */
    ArrayList<String> stringArrayAddress;
    /**
     * Current month number, 1 to 12, set in getViews.
     */
    int month = 0;
    private LinearLayout mLinearLayoutDate;
    /**
     * Date picked as the from date (month 0-based), used by showDateDialogEnd as the earliest
     * allowed to date.
     */
    private int cDay = 0, cMonth = 0, cYear = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_history_menu);
        setHeader(getString(R.string.billing_history));
        // Must run before setOnClickListener and the connectivity check, since it finds the views
        // and assigns appContext.
        getViews();
        setOnClickListener();
        stringArrayAddress = new ArrayList<>();
        if (Connectivity.isConnected(appContext)) {
            // timeFlag now holds the current month name set in getViews, so the first load is this
            // month's billing.
            getBillingHistory(timeFlag);
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Printing continues only when the first requested permission is now granted. The request
        // code must be STORAGE, the value passed in askForPermission.
        if (permissions.length > 0
                && ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && requestCode == STORAGE) {
            printBillings();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_from_date:
                showDateDialog(mTextViewFromDate);
                break;
            case R.id.tv_to_date: {
                // The to-date picker opens only after a from date is chosen, because it uses that
                // date as its minimum.
                if (mTextViewFromDate.getText().toString().equalsIgnoreCase("Select From Date")) {
                    Toast.makeText(this, "Please select from date", Toast.LENGTH_LONG).show();
                } else {
                    showDateDialogEnd(mTextViewToDate);
                }
            }
            break;

            case R.id.tv_print:
                // Printing goes through the permission check first; printBillings runs now or
                // after the grant.
                askForPermission();
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String requestId, boolean isTrue) {
        switch (requestId) {
            case "getBilling":
                handleGetBillingHistoryResponse(jsonObject);
                break;

            case "printBilling":
                // The print reply carries a file path that the download thread opens.
                try {
                    if (jsonObject.getString("response").equals("true")) {
                        download_file_url = jsonObject.getString("file_path");
                        URL url = new URL(download_file_url);
                        // The multi-argument URI constructor quotes characters that are illegal in
                        // their part, so a path such as "/files/bill 1.pdf" becomes
                        // "/files/bill%201.pdf" before turning back into a URL.
                        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(),
                                url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                        url = uri.toURL();
                        AppLog.Log("Encoded URL ", "" + url.toString());
                        download_file_url = url.toString();
                        downloadAndOpenPDF();
                    } else {
                        showAlertDialog(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        // Closes the loading dialog opened by getBillingHistory or printBillings, whichever
        // request id arrived.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String requestId, Throwable error, String url) {
        // Any failed request only closes the loading dialog and shows a generic error. The lists
        // and page counter are left as they were.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }
    public void getViews() {
        // Every other method that takes appContext relies on this assignment happening first.
        appContext = this;
        from_date = "";
        to_date = "";
        // Saved login details supply the JWT sent as userToken in every request.
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(BillingHistoryMenuActivity.this);
        mRecyclerViewBilling = (RecyclerView) findViewById(R.id.rv_BillingList);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewBilling.setLayoutManager(linearLayoutManager);
        mRecyclerViewBilling.setNestedScrollingEnabled(false);
        mRecyclerViewBilling.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewBilling.setHasFixedSize(true);
        mRecyclerViewBilling.setItemViewCacheSize(20);
        mRecyclerViewBilling.setDrawingCacheEnabled(true);
        mRecyclerViewBilling.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mTextViewPrint = (TextView) findViewById(R.id.tv_print);
        mTextViewFromDate = (TextView) findViewById(R.id.tv_from_date);
        mTextViewToDate = (TextView) findViewById(R.id.tv_to_date);
        mTextViewNoBilling = (TextView) findViewById(R.id.no_billing);
        mTextViewPrint.getBackground().setLevel(1);
        // billingHistoryAdapter is still null at this point. setListAdapter attaches the real
        // adapter after the first reply.
        mRecyclerViewBilling.setAdapter(billingHistoryAdapter);
        Spinner mSpinnerFilter = (Spinner) findViewById(R.id.sp_view_filter_month);
        mSpinnerFilterByListing = findViewById(R.id.sp_view_by_listing);
        mTextViewTotalBilling = findViewById(R.id.txt_Total_Billing);
        mTextViewTotalBilledAmount = findViewById(R.id.txt_Total_Billed_Amount);
        mTextViewTotalComingDueAmount = findViewById(R.id.txt_Total_Balence_comeing_due);
        mLinearLayoutDate = findViewById(R.id.ll_date);

        // Month name and two-digit month number come from today's date. For example, "03" parses
        // to month 3.
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        String month_name = month_date.format(new Date());
        SimpleDateFormat month_code = new SimpleDateFormat("MM");
        String monthCode = month_code.format(new Date());
        Log.e("Month", month_name);
        Log.e("Month", monthCode);
        month = Integer.parseInt(monthCode);

        // The choices are "Current Month", then the earlier months of this year newest first, then
        // "Current Year" and "Custom". With month 4 this gives Current Month, March, February,
        // January, Current Year, Custom. In January the loop adds no months.
        ArrayList<String> arrayMonth = new ArrayList<>();
        arrayMonth.add("Current Month");
        ArrayList<String> arrayMonthNameNew = new ArrayList<>();


        arrayMonthNameNew.add("January");
        arrayMonthNameNew.add("February");
        arrayMonthNameNew.add("March");
        arrayMonthNameNew.add("April");
        arrayMonthNameNew.add("May");
        arrayMonthNameNew.add("June");
        arrayMonthNameNew.add("July");
        arrayMonthNameNew.add("August");
        arrayMonthNameNew.add("September");
        arrayMonthNameNew.add("October");
        arrayMonthNameNew.add("November");
        arrayMonthNameNew.add("December");
        // Index month - 1 maps 1 to "January" and 12 to "December".
        timeFlag = arrayMonthNameNew.get(month - 1);

        for (int i = month - 1; i >= 1; i--) {
            AppLog.Log("c month", "------" + i);
            arrayMonth.add(arrayMonthNameNew.get(i - 1));
        }
        arrayMonth.add("Current Year");
        arrayMonth.add("Custom");
        AppLog.Log("months", "------" + arrayMonth);

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayMonth);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_item);
        mSpinnerFilter.setAdapter(dataAdapter1);


        mRecyclerViewBilling.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false when the list is at its bottom. Once the scroll
                // comes to rest there, the next page loads if one exists.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isLoadMore) {
                            if (Connectivity.isConnected(appContext)) {
                                getBillingHistory(timeFlag);
                            } else {
                                showAlertDialog(getResources().getString(R.string.no_internet));
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads ahead when the first visible row passes a third of the list. For example,
                // with 20 rows and first visible 7 (7 >= 6), tempPos 0 <= 7 triggers page 2 and
                // tempPos becomes 20. Another load then waits until the first visible row reaches
                // 20.
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager
                        .findFirstVisibleItemPosition();
                if (firstVisibleItemPosition >= (totalItemCount / 3)) {
                    if (tempPos <= firstVisibleItemPosition) {
                        if (isLoadMore) {
                            if (Connectivity.isConnected(appContext)) {
                                getBillingHistory(timeFlag);
                            } else {
                                showAlertDialog(getResources().getString(R.string.no_internet));
                            }
                        }
                    }
                    tempPos = totalItemCount;
                }
            }
        });

        mSpinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Custom keeps any chosen dates and shows the date row. It fetches again only
                // after the spinner's first selection.
                if (mSpinnerFilter.getSelectedItem().toString().equalsIgnoreCase("Custom")) {
                    timeFlag = "5";
                    mLinearLayoutDate.setVisibility(View.VISIBLE);
                    if (spinnerChangeCount > 0) {
                        biilingArry.clear();
                        totalArry.clear();
                        getBillingHistory(timeFlag);
                    }
                    spinnerChangeCount++;
                } else if (mSpinnerFilter.getSelectedItem().toString().equalsIgnoreCase("Current Year")) {
                    timeFlag = "4";
                    mLinearLayoutDate.setVisibility(View.GONE);
                    from_date = "";
                    to_date = "";
                    mTextViewFromDate.setText(getResources().getString(R.string.select_from_date));
                    mTextViewToDate.setText(getResources().getString(R.string.select_to_date));
                    if (spinnerChangeCount > 0) {
                        biilingArry.clear();
                        totalArry.clear();
                        getBillingHistory(timeFlag);
                    }
                    spinnerChangeCount++;

                } else if (mSpinnerFilter.getSelectedItem().toString().equalsIgnoreCase("Current Month")) {
                    // Returns to the current month's name, the same value onCreate first sent.
                    timeFlag = arrayMonthNameNew.get(month - 1);
                    mLinearLayoutDate.setVisibility(View.GONE);
                    mTextViewFromDate.setText(getResources().getString(R.string.select_from_date));
                    mTextViewToDate.setText(getResources().getString(R.string.select_to_date));
                    from_date = "";
                    to_date = "";
                    if (spinnerChangeCount > 0) {
                        biilingArry.clear();
                        totalArry.clear();
                        getBillingHistory(timeFlag);
                    }
                    spinnerChangeCount++;

                } else {
                    // A past month is sent by its spinner text. This branch always refetches from
                    // page 1 and does not count toward spinnerChangeCount.
                    timeFlag = mSpinnerFilter.getSelectedItem().toString();
                    mLinearLayoutDate.setVisibility(View.GONE);
                    mTextViewFromDate.setText(getResources().getString(R.string.select_from_date));
                    mTextViewToDate.setText(getResources().getString(R.string.select_to_date));
                    from_date = "";
                    to_date = "";
                    biilingArry.clear();
                    totalArry.clear();
                    getBillingHistory(timeFlag);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinnerFilterByListing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Address" placeholder. It clears the address filter
                // without fetching, while any other address restarts the list from page 1 filtered
                // to that address.
                if (i == 0) {
                    filter_by_listing = "";
                } else {
                    filter_by_listing = mSpinnerFilterByListing.getSelectedItem().toString();
                    mSpinnerFilterByListing.setSelection(i);
                    mSpinnerFilterByListing.setSelected(true);
                    biilingArry.clear();
                    totalArry.clear();
                    getBillingHistory(timeFlag);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setOnClickListener() {
        mTextViewToDate.setOnClickListener(this);
        mTextViewFromDate.setOnClickListener(this);
        mTextViewPrint.setOnClickListener(this);
    }

    private void askForPermission() {
        // The write-storage permission is requested only below Android Q. On Q and later, and
        // whenever it is already granted, printing starts at once. Both rationale branches send
        // the same request.
        if (ContextCompat.checkSelfPermission(appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {

                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) appContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    ActivityCompat.requestPermissions((Activity) appContext,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            STORAGE);

                } else {
                    ActivityCompat.requestPermissions((Activity) appContext,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            STORAGE);
                }
            } else {
                printBillings();
            }
        } else {
            printBillings();
        }
    }

    /**
     * Sends the same query as the list with print=1 and request id "printBilling". page is the
     * last page requested, not reset to 1.
     */
    public void printBillings() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("page", "" + CurrentPage);
        params.put("time", timeFlag);
        params.put("datefrom", from_date);
        params.put("dateto", to_date);
        params.put("address", filter_by_listing);
        params.put("print", "1");
        // The reply returns through onApiComplete under "printBilling".
        new ApiHelper("https://www.billing.example/api/billing-history?", "post", params, new HashMap<>(), "printBilling", this, this);

    }

    @Override
    public ArrayAdapter<CharSequence> SetSpinnersAdapter(int array) {
        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(this, array, R.layout.simple_spinner_billing);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_popup);
        return adapter;
    }

    private void showDateDialog(final TextView tv) {
        // Opens on today's date. The chosen date is written in month-day-year order with hyphens,
        // adding 1 to monthOfYear because DatePicker months count from 0.
        DatePickerDialog datePickerDialog = new DatePickerDialog(appContext,
                (view, year, monthOfYear, dayOfMonth) -> {
                    AppLog.Log(TAG, "onDateSet date");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(HelperMethods.pad(monthOfYear + 1)).append("-").append(HelperMethods.pad(dayOfMonth))
                            .append("-").append(HelperMethods.pad(year));
                    tv.setText(stringBuilder.toString());
                    // A new from date cancels the earlier to date, so the range is always picked
                    // from then to.
                    to_date = "";
                    mTextViewToDate.setText(getResources().getString(R.string.select_to_date));
                    // Stored so the to-date picker can refuse earlier dates.
                    cDay = dayOfMonth;
                    cMonth = monthOfYear;
                    cYear = year;
                    if (!mTextViewFromDate.getText().toString().equalsIgnoreCase("Select From Date")) {
                        from_date = mTextViewFromDate.getText().toString();
                    }
                    if (!mTextViewToDate.getText().toString().equalsIgnoreCase("Select To Date")) {
                        to_date = mTextViewToDate.getText().toString();
                    }
                    // Restarts the list from page 1 with the new from date and no to date.
                    biilingArry.clear();
                    totalArry.clear();
                    getBillingHistory(timeFlag);
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), ((dialog, which) -> dialog.dismiss()));
        // DatePickerDialog is its own click listener, so passing it here keeps the positive button
        // delivering onDateSet.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), datePickerDialog);
        datePickerDialog.setOnCancelListener(dialog -> {
        });
        datePickerDialog.setOnDismissListener(dialog -> {
        });
        datePickerDialog.show();
    }

    private void showDateDialogEnd(final TextView tv) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(appContext, (view, year, monthOfYear, dayOfMonth) -> {
            AppLog.Log(TAG, "onDateSet date");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(HelperMethods.pad(monthOfYear + 1)).append("-").append(HelperMethods.pad(dayOfMonth)).append("-").
                    append(HelperMethods.pad(year));
            tv.setText(stringBuilder.toString());
            if (!mTextViewFromDate.getText().toString().equalsIgnoreCase("Select From Date")) {
                from_date = mTextViewFromDate.getText().toString();
            }
            if (!mTextViewToDate.getText().toString().equalsIgnoreCase("Select To Date")) {
                to_date = mTextViewToDate.getText().toString();
            }
            biilingArry.clear();
            totalArry.clear();
            // Restarts the list from page 1 for the completed range.
            getBillingHistory(timeFlag);
        }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The minimum date is built from the stored from-date fields on a Calendar that keeps the
        // current time of day.
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.set(Calendar.YEAR, cYear);
        calendarDate.set(Calendar.MONTH, cMonth);
        calendarDate.set(Calendar.DAY_OF_MONTH, cDay);
        datePickerDialog.getDatePicker().setMinDate(calendarDate.getTimeInMillis());
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), ((dialog, which) -> dialog.dismiss()));
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), datePickerDialog);
        datePickerDialog.setOnCancelListener(dialog -> {
        });
        datePickerDialog.setOnDismissListener(dialog -> {
        });
        datePickerDialog.show();
    }

    void downloadAndOpenPDF() {

        showLoadingDialog(true);
        AppLog.Log("File", download_file_url);

        // Runs on a worker thread so the download does not block the UI. Only UI work is posted
        // back through runOnUiThread.
        Thread thread = new Thread(() -> {
            Uri path = Uri.fromFile(downloadFile(download_file_url, dest_file_path));
            try {
                // The viewer is started with the remote URL in download_file_url.
                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                objIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                objIntent.setData(Uri.parse(download_file_url));
                appContext.startActivity(objIntent);
            } catch (ActivityNotFoundException e) {
                // The alert touches views, so it has to run on the UI thread.
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            activityTransition();
        });
        thread.start();

    }


    public void getBillingHistory(String time) {
        showLoadingDialog(true);
        // A cleared list starts again at page 1; a list with rows asks for the page after them.
        CurrentPage = biilingArry.isEmpty() ? 1 : CurrentPage + 1;
        Map<String, String> params = new HashMap<>();
        params.put("userToken", loginDetail_model.getJWTToken());
        params.put("page", "" + CurrentPage);
        params.put("time", time);
        params.put("datefrom", from_date);
        params.put("dateto", to_date);
        params.put("address", filter_by_listing);
        // Request id "getBilling" routes the reply to handleGetBillingHistoryResponse.
        new ApiHelper("https://www.billing.example/api/billing-history?", "post", params, new HashMap<>(), "getBilling", this, this);

    }

    private void handleGetBillingHistoryResponse(JSONObject jsonObject) {
        try {
            Gson gson = new Gson();
            GetBillingHistoryResponse response = gson.fromJson(jsonObject.toString(), GetBillingHistoryResponse.class);
            // isLoadMore and the record count are updated even when the reply's status is false.
            isLoadMore = response.getHasMorePages();
            total_records = String.valueOf(response.getTotalRecords());
            if (response.getStatus()) {
                // The address list is read from the raw JSON. If the key is missing, getJSONArray
                // throws before any rows are added and the exception is swallowed below.
                JSONArray array = jsonObject.getJSONArray("home_list_addresses");

                // Rows are appended, not replaced, so successive pages accumulate until a filter
                // change clears the list.
                for (int i = 0; i < response.getHistoryData().size(); i++) {
                    BillingModel model = new BillingModel();
                    GetBillingHistoryResponse.HistoryData historyData = response.getHistoryData().get(i);
                    model.setDate(historyData.getDate());
                    model.setListing_names(historyData.getListingNames());
                    model.setService_names(historyData.getServiceNames());
                    model.setAmount(historyData.getAmount());
                    model.setDue_amount(historyData.getDueAmount());
                    biilingArry.add(model);
                }
                BillingModel model = new BillingModel();
                model.setBilled(String.valueOf(response.getTotalAmountRecords().getBilled()));
                model.setRemaining_seventy_amount(String.valueOf(response.getTotalAmountRecords().getRemainingSeventyAmount()));
                totalArry.add(model);
                // The list is redrawn before the spinner and totals are updated, all from the same
                // reply.
                setListAdapter();

                setListingSpinnerItem(array);

                setTotalValues(totalArry, total_records);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTotalValues(ArrayList<BillingModel> listModel, String total_records) {
        // Always shows the first totals model, which comes from the first reply after the last
        // clear.
        BillingModel model = listModel.get(0);


        mTextViewTotalBilledAmount.setText(String.format(" Total Billed Amount : $ %s", model.getBilled()));
        mTextViewTotalBilling.setText(String.format("  Total Billing : %s\n", total_records));


        // The check compares text, so only the exact string "0" hides the coming-due line.
        if (!model.getRemaining_seventy_amount().equalsIgnoreCase("0")) {
            mTextViewTotalComingDueAmount.setVisibility(View.VISIBLE);
        } else {
            mTextViewTotalComingDueAmount.setVisibility(View.GONE);
        }
        mTextViewTotalComingDueAmount.setText(String.format(
                " Total Balences Coming Due : $%s", model.getRemaining_seventy_amount()));

    }

    private void setListingSpinnerItem(JSONArray addressArray) {
        // The spinner is filled only while stringArrayAddress is empty, which makes later pages
        // and filters keep the first address list. The adapter is rebuilt on each loop pass, and
        // the last pass holds every address.
        if (addressArray.length() > 0 && stringArrayAddress.size() == 0) {
            stringArrayAddress.add("Select Address");
            for (int i = 0, count = addressArray.length(); i < count; i++) {
                try {
                    stringArrayAddress.add((String) addressArray.get(i));
                    mSpinnerFilterByListing.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stringArrayAddress));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (addressArray.length() == 0 && stringArrayAddress.size() == 0) {
            stringArrayAddress.add("Select Address");
            mSpinnerFilterByListing.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stringArrayAddress));
        }
    }

    public void setListAdapter() {
        // An empty result shows the no-billing text instead of the list.
        if (biilingArry != null && biilingArry.size() > 0) {
            mRecyclerViewBilling.setVisibility(View.VISIBLE);
            mTextViewNoBilling.setVisibility(View.GONE);
            if (billingHistoryAdapter == null) {
                billingHistoryAdapter = new BillingHistoryAdapter(biilingArry);
                mRecyclerViewBilling.setAdapter(billingHistoryAdapter);
            } else {
                // A new adapter is attached for every page, which resets the scroll position.
                // Scrolling to one past the last visible row moves the view back near where the
                // user was reading.
                int index = linearLayoutManager.findLastVisibleItemPosition();
                billingHistoryAdapter = new BillingHistoryAdapter(biilingArry);
                mRecyclerViewBilling.setAdapter(billingHistoryAdapter);
                mRecyclerViewBilling.smoothScrollToPosition(index + 1);
            }
        } else {

            mRecyclerViewBilling.setVisibility(View.GONE);
            mTextViewNoBilling.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the activity's biilingArry itself, so rows appended in handleGetBillingHistoryResponse
     * are the rows it shows.
     */
    private class BillingHistoryAdapter extends RecyclerView.Adapter<BillingHistoryAdapter.MyViewHolder> {
        ArrayList<BillingModel> biilingArry;

        private BillingHistoryAdapter(ArrayList<BillingModel> listings) {
            this.biilingArry = listings;
        }

        public ArrayList<BillingModel> getItem() {
            return biilingArry;
        }

        @NonNull
        @Override
        public BillingHistoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_history, parent, false);
            return new MyViewHolder(mView);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            // Fills each row from the BillingModel at the same position.
            final BillingModel data = biilingArry.get(position);
            holder.mTextViewBillingDate.setText(data.getDate());
            holder.mTextViewBillingServiceName.setText(data.getService_names());
            holder.mTextViewBillingListingName.setText(data.getListing_names());
            holder.mTextViewBillingAmount.setText(data.getAmount());
            holder.mTextViewBillingDueAmount.setText(data.getDue_amount());
            // A row opens the billing details of its listing.
            holder.itemView.setOnClickListener(v -> {
                startActivity(new Intent(BillingHistoryMenuActivity.this, BillingViewHistoryActivity.class)
                        .putExtra("address", data.getListing_names()));
                activityTransition();
            });

        }

        @Override
        public int getItemCount() {
            return biilingArry.size();
        }

        /**
         * Caches the five text views of one billing row so binding does not look them up again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView mTextViewBillingDate, mTextViewBillingServiceName, mTextViewBillingListingName,
                    mTextViewBillingAmount, mTextViewBillingDueAmount;

            MyViewHolder(View mView) {
                super(mView);
                mTextViewBillingDate = mView.findViewById(R.id.txt_billng_date);
                mTextViewBillingServiceName = mView.findViewById(R.id.txt_billing_type);
                mTextViewBillingListingName = mView.findViewById(R.id.txt_billing_address);
                mTextViewBillingAmount = mView.findViewById(R.id.txt_billing_amount);
                mTextViewBillingDueAmount = mView.findViewById(R.id.txt_billing_due_amount);
            }
        }
    }
}
