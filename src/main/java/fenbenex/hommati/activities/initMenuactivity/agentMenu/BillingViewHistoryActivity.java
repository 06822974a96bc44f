/*
 * Shows an agent's billing history as a list with summary totals, filtered by an address and an
 * optional from/to date range. onCreate binds the views, requests the address list for the spinner
 * and then requests the billing rows. Both replies arrive in onApiComplete, told apart by the API
 * name passed to ApiHelper. The fields address, from_date and to_date hold the current filter and
 * are read by GetBillingAddress on each request, so the filter panel, date dialogs and address
 * spinner change those fields and then re-run that request. Billing_Arraylist is shared with the
 * inner adapter, which draws each row and opens its PDF link.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.Calendar;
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
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.BillingModel;
import fenbenex.hommati.model.LoginDetailModel;

public class BillingViewHistoryActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    private static final String TAG = BillingViewHistoryActivity.class.getName();

    /**
     * Current filter values sent with each billing request. Empty strings are sent as they are,
     * not left out; address starts from the launching intent's "address" extra.
     */
    String address = "", from_date = "", to_date = "";

    private LoginDetailModel mLoginDetailModel;

    private ListView mListViewBillingList;

    AdapterBillingDetails adapter;
    /**
     * The same list object is handed to the adapter in getViews. Clearing or adding here followed
     * by notifyDataSetChanged is all the ListView needs.
     */
    ArrayList<BillingModel> Billing_Arraylist = new ArrayList<>();
    /**
     * Counts selection events seen by the address spinner listener; only events after the first
     * one update the address.
     */
    int max_count = 0;


    private TextView mTextViewBillingAmount;
    private TextView mTextViewUpcomingBilledAmount;
    private TextView mTextViewCancelledBilledAmount;
    private TextView mTextViewTotalBilling;
    private TextView mTextViewFillter;
    private TextView mTextViewNoBilling;
    private TextView mTextViewApply;
    private TextView mTextViewFromDate;
    private TextView mTextViewToDate;
    private TextView mTextViewCancel;
    private TextView mTextViewAddress;
    private Spinner mSpinnerSearchAddress;
    private LinearLayout mLinearLayoutFilter;

    Context appContext;
    Intent intent;
    String[] arrayAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_details);
        setHeader(getString(R.string.billing_details));

        // getViews must run first: it sets appContext, mLoginDetailModel and the adapter, which
        // getStateList, the connectivity check and GetBillingAddress all read.
        getViews();
        getStateList();
        setOnClickListener();

        // The extra is read after the address-list request but before the first billing request,
        // so that first request already filters by the passed address.
        intent = getIntent();
        if (intent != null) {
            address = getIntent().getStringExtra("address");
        }

        if (Connectivity.isConnected(appContext)) {
            GetBillingAddress();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Cancel clears only the date range and keeps the chosen address, then reloads.
            case R.id.btn_Cancel:
                mLinearLayoutFilter.setVisibility(View.GONE);
                from_date = "";
                to_date = "";
                GetBillingAddress();
                break;
            // Apply sends whatever dates showDateDialog last stored; the picked address was
            // already stored by the spinner listener.
            case R.id.btnApply:
                mLinearLayoutFilter.setVisibility(View.GONE);
                GetBillingAddress();
                break;
            case R.id.tv_fromDate:
                showDateDialog(mTextViewFromDate);
                break;
            case R.id.tv_toDate:
                showDateDialog(mTextViewToDate);
                break;
            case R.id.tv_filter:
                if (mLinearLayoutFilter.getVisibility() == View.VISIBLE) {
                    mLinearLayoutFilter.setVisibility(View.GONE);
                } else {
                    mLinearLayoutFilter.setVisibility(View.VISIBLE);
                }
                break;
            // The spinner stays hidden until the address label is tapped; performClick opens its
            // dropdown straight away.
            case R.id.tv_address:
                mSpinnerSearchAddress.setVisibility(View.VISIBLE);
                mSpinnerSearchAddress.performClick();
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String API_NAME, boolean IS_VIEW_SHOW) {
        switch (API_NAME) {
            // Rows are appended to the list that GetBillingAddress already cleared, so results
            // from an earlier filter do not pile up.
            case "getBilling":
                showLoadingDialog(false);
                try {
                    JSONObject object = new JSONObject(response.toString());
                    if (object.getString("response").equals("true")) {
                        JSONArray arrBilling = object.getJSONArray("data");
                        for (int i = 0; i < arrBilling.length(); i++) {
                            BillingModel model = new BillingModel();
                            JSONObject jsonObject = arrBilling.getJSONObject(i);
                            model.setId(jsonObject.getString("lbpd_id"));
                            model.setDate(jsonObject.getString("billing_date"));
                            model.setAgent_name(jsonObject.getString("user_full_name"));
                            model.setAddress(jsonObject.getString("listing_names"));
                            model.setDate(jsonObject.getString("billing_date"));
                            model.setBilling_amount(jsonObject.getString("total_amount"));
                            model.setIs_billed(jsonObject.getString("paid_text"));
                            model.setPdf_url(jsonObject.getString("lbpd_pdf_name"));
                            Billing_Arraylist.add(model);
                        }
                    } else {
                        showAlertDialog(object.getString("message"));
                    }
                    // Runs on both branches, so a reply with response other than "true" shows the
                    // no-billing text in place of the list.
                    setListAdapter();
                    mTextViewTotalBilling.setText("Total Billings: " + object.getString("count"));
                    // The amounts array is read by position: index 0 is the billed total, 1 the
                    // upcoming total and 2 the cancelled total. A missing key or a shorter array
                    // throws, and the catch skips the summary lines after it while the rows stay.
                    mTextViewBillingAmount.setText("Total Billed Amount: " + object.getJSONArray("amounts").getJSONObject(0).getString("value"));
                    mTextViewUpcomingBilledAmount.setText("Total Upcoming Billing Amount: " + object.getJSONArray("amounts").getJSONObject(1).getString("value"));
                    mTextViewCancelledBilledAmount.setText("Total Cancelled Amount: " + object.getJSONArray("amounts").getJSONObject(2).getString("value"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Collects each entry's lbld_address in server order into arrayAddress and sets it as
            // the spinner's adapter, which can then fire its first selection event.
            case "getState":
                try {

                    JSONArray arrAddress = new JSONArray(response.getString("home_addresses"));
                    arrayAddress = new String[arrAddress.length()];

                    for (int i = 0; i < arrAddress.length(); i++) {
                        JSONObject jsonObject = arrAddress.getJSONObject(i);
                        arrayAddress[i] = jsonObject.getString("lbld_address");
                    }
                    mSpinnerSearchAddress.setAdapter(SetSpinnersAdapter_(arrayAddress));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onApiError(String API_NAME, Throwable error, String MESSAGE) {
        // Errors from either request are handled the same way: hide the loading dialog and show a
        // generic retry message.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * Builds a plain spinner adapter over the given array, with the app's own dropdown row layout.
     */
    @Override
    public ArrayAdapter<String> SetSpinnersAdapter_(String[] Array) {
        ArrayAdapter<String> Spinner_Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Array);
        Spinner_Adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return Spinner_Adapter;
    }

    /**
     * Opens a date picker preset to today. The picked date is written into dispDate as
     * day-month-year through HelperMethods.pad; monthOfYear is zero-based, so index 2 becomes
     * month 3. Both labels are then checked again, and a label that still shows its placeholder
     * text leaves its field unchanged, so picking only a from date keeps the old to_date.
     */
    private void showDateDialog(final TextView dispDate) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(appContext, (view, year, monthOfYear, dayOfMonth) -> {
            AppLog.Log(TAG, "onDateSet date");
            dispDate.setText(String.format("%s-%s-%s", HelperMethods.pad(dayOfMonth), HelperMethods.pad(monthOfYear + 1), HelperMethods.pad(year)));
            if (!mTextViewFromDate.getText().toString().equalsIgnoreCase("Select From Date")) {
                from_date = mTextViewFromDate.getText().toString();
            }
            if (!mTextViewToDate.getText().toString().equalsIgnoreCase("Select To Date")) {
                to_date = mTextViewToDate.getText().toString();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        // The dialog handles its own positive button so the date callback is delivered
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), datePickerDialog);
        datePickerDialog.setOnCancelListener(dialog -> {

        });
        datePickerDialog.setOnDismissListener(dialog -> {

        });
        datePickerDialog.show();

    }

    /**
     * On a counted selection the spinner hides itself and copies the item into the address label
     * and the address field. The billing request is not re-run here; Apply or Cancel does that.
     */
    public void setAddressSpinner() {
        mSpinnerSearchAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                ((TextView) view).setText(null);
                // The first selection event is ignored
                if (max_count > 0) {
                    mSpinnerSearchAddress.setVisibility(View.GONE);
                    mTextViewAddress.setText(mSpinnerSearchAddress.getSelectedItem() + "");
                    address = mSpinnerSearchAddress.getSelectedItem().toString();
                }
                max_count += 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Hides the spinner again when the dropdown closes with no selection.
                mSpinnerSearchAddress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Besides finding the views, sets appContext, creates the adapter over the still empty list
     * and loads the logged-in user's details used for the token.
     */
    public void getViews() {
        appContext = this;
        adapter = new AdapterBillingDetails(appContext, Billing_Arraylist);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        mListViewBillingList = findViewById(R.id.billing_list);
        mListViewBillingList.setAdapter(adapter);
        mTextViewBillingAmount = findViewById(R.id.tv_billed_amount);
        mTextViewUpcomingBilledAmount = findViewById(R.id.tv_upcoming_billed_amount);
        mTextViewCancelledBilledAmount = findViewById(R.id.tv_cancelled_billed_amount);
        mTextViewTotalBilling = findViewById(R.id.tv_total_billing);
        mTextViewFillter = findViewById(R.id.tv_filter);
        mTextViewNoBilling = findViewById(R.id.no_billing);
        mTextViewApply = findViewById(R.id.btnApply);
        mTextViewFromDate = findViewById(R.id.tv_fromDate);
        mTextViewToDate = findViewById(R.id.tv_toDate);
        mTextViewCancel = findViewById(R.id.btn_Cancel);
        mSpinnerSearchAddress = findViewById(R.id.sp_address);
        mTextViewAddress = findViewById(R.id.tv_address);
        mLinearLayoutFilter = findViewById(R.id.linear_filter);
    }

    public void setOnClickListener() {
        mTextViewFillter.setOnClickListener(this);
        mLinearLayoutFilter.setOnClickListener(this);
        mTextViewAddress.setOnClickListener(this);
        mTextViewApply.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        mTextViewFromDate.setOnClickListener(this);
        mTextViewToDate.setOnClickListener(this);
        setAddressSpinner();
    }

    /**
     * Requests the address choices with the user's token; the reply is handled under the
     * "getState" name.
     */
    public void getStateList() {
        Map<String, String> param = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());
        new ApiHelper("https://www.realty-portal.example/api/get-billing-history-address?", "post", param, new HashMap<>(), "getState", this, this);
    }


    /**
     * Clears the list before the request, so the old rows disappear at once.
     */
    public void GetBillingAddress() {
        // The loading dialog shown here is hidden in onApiComplete or onApiError.
        showLoadingDialog(true);
        Billing_Arraylist.clear();
        adapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("billing_address", address);
        params.put("billing_datefrom", from_date);
        params.put("billing_dateto", to_date);
        // Sort order is fixed: by billing_date with sort_type "1".
        params.put("sort_field", "billing_date");
        params.put("sort_type", "1");

        new ApiHelper(WebServiceUrl.GET_BILLING_DETAILS, "post", params, new HashMap<>(), "getBilling", this, this);
    }

    /**
     * Switches between the list and the no-billing text by list size and refreshes the adapter in
     * both cases.
     */
    public void setListAdapter() {
        if (Billing_Arraylist.size() > 0) {
            mListViewBillingList.setVisibility(View.VISIBLE);
            mTextViewNoBilling.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            mTextViewNoBilling.setVisibility(View.VISIBLE);
            mListViewBillingList.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the activity's billing list by reference, so getCount follows each clear and add
     * without a new adapter.
     */
    public class AdapterBillingDetails extends BaseAdapter {

        Context context;
        ArrayList<BillingModel> arrayBilling;

        AdapterBillingDetails.ViewHolder holder;

        private AdapterBillingDetails(Context context, ArrayList<BillingModel> arrayBilling) {
            this.context = context;
            this.arrayBilling = arrayBilling;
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
        public View getView(int position, View item, ViewGroup group) {
            // A holder is built on each call, but for a recycled row it is replaced by the one
            // stored in that row's tag.
            holder = new AdapterBillingDetails.ViewHolder();

            final BillingModel model = arrayBilling.get(position);
            LayoutInflater mInflater = (LayoutInflater) LayoutInflater.from(context);

            if (item == null) {
                item = mInflater.inflate(R.layout.item_billing_details, null);
                holder.tv_agent_name = item.findViewById(R.id.tv_agent_name);
                holder.tv_address = item.findViewById(R.id.tv_address);
                holder.tv_date = item.findViewById(R.id.tv_date);
                holder.tv_billing_amount = item.findViewById(R.id.tv_billing_amount);
                holder.tv_is_billed = item.findViewById(R.id.tv_is_billed);
                holder.tv_view = item.findViewById(R.id.tv_view);
                item.setTag(holder);
            } else {
                holder = (AdapterBillingDetails.ViewHolder) item.getTag();
            }
            holder.tv_agent_name.setText("Agent Name: " + model.getAgent_name());
            holder.tv_address.setText(model.getAddress());
            holder.tv_date.setText(model.getDate());
            holder.tv_billing_amount.setText("Billing Amount: $" + model.getBilling_amount());
            holder.tv_is_billed.setText("Is Billed: " + model.getIs_billed());

            // The listener is set on every bind, so a recycled row's button opens the PDF URL of
            // the row now shown, not the one it first held. If no app can view the URL, a message
            // is shown; activityTransition runs in both cases.
            holder.tv_view.setOnClickListener(v -> {

                try {
                    Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                    intentUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentUrl.setData(Uri.parse(model.getPdf_url()));
                    appContext.startActivity(intentUrl);
                } catch (ActivityNotFoundException e) {
                    showAlertDialog(getString(R.string.no_app_found_for_open_pdf));
                }
                activityTransition();
            });

            return item;
        }

        /**
         * Caches the row's text views, found once at inflation and stored as the row's tag.
         */
        class ViewHolder {
            TextView tv_agent_name;
            TextView tv_address;
            TextView tv_date;
            TextView tv_billing_amount;
            TextView tv_is_billed;
            TextView tv_view;
        }
    }

}
