/*
 * Shows the signed-in agent's home listings from a paged backend, with a filter panel for date
 * range, address and MLS id, plus row deletion and printing of the filtered list as a PDF.
 * onCreate wires the views, then requests page 1 and the address/MLS option lists. Every request
 * goes through ApiHelper with a flag string, and the answer comes back to onApiComplete, which
 * dispatches on that flag. Rows are kept in leads_array, the same list object the adapter reads,
 * so it is changed in place and the adapter notified. CurrentPage is advanced only when the server
 * reports more pages, and scrolling to the bottom requests that page with the current filters.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.AddedHomeListResponse;
import fenbenex.hommati.utils.CommonMethod;

public class AgentListingActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = AgentListingActivity.class.getName();

    /**
     * Set to this activity in getViews; it is cast to Activity for permission requests and used
     * for dialogs and toasts, so getViews must run before any of those.
     */
    Context appContext;

    /**
     * Loaded from shared preferences in getViews; its JWT token is sent as userToken in every
     * request this screen makes.
     */
    private LoginDetailModel mLoginDetailModel;

    private TextView mTextViewNoLeads, mTextViewAdvanceSearch, mTextViewSearch, mTextViewCancel;
    private TextView mTextViewManualListing, mTextViewModifyListing, tvTotal, mTextViewPrint;
    private TextView mTextViewRange, mTextViewFromDate, mTextViewToDate, mTextViewAddress, mTextViewMlsId;
    private LinearLayout mLinearLayoutSavedSearch, mLinearLayoutDate;
    private ListView mListViewLeadsList;

    private LinearLayout mLinearLayoutBack;

    /**
     * homeDetailsArrayList holds the MLS entries and homeDetailsArrayList1 the address entries,
     * both rebuilt on each homeAddress response; addressPos and aid index into
     * homeDetailsArrayList1.
     */
    ArrayList<ListitemsModel> homeDetailsArrayList, homeDetailsArrayList1;
    private Spinner mSpinnerSearchByRange, mSpinnerSearchByAddress, mSpinnerSearchByMlsId;
    /**
     * Spinner labels built by setArrayData; arrayAddress keeps the order of homeDetailsArrayList1,
     * so a spinner position is also an index into that list.
     */
    String[] arrayAddress, arrayMlsId;
    /**
     * Shared with adapterLeadsList by reference; clearing or appending here changes what the list
     * shows once notifyDataSetChanged is called.
     */
    ArrayList<ContactAgentDetailsModel> leads_array = new ArrayList<>();
    public Adapter_LeadsList adapterLeadsList;
    /**
     * Copied from the server's hasMorePages flag of the last page; it gates scroll loading and
     * shifts the page number used for printing.
     */
    boolean isLoadMore = false;

    /**
     * Count selection callbacks per spinner; each listener ignores its callback while its counter
     * is still 0, so only later selections update the labels.
     */
    int max_count, min_count, beds_count = 0;
    /**
     * Page number sent by the next list request; a value of 1 makes getAddedHomeList clear the
     * current rows first.
     */
    int CurrentPage = 1;
    int addressPos;
    Map<String, String> param;
    /**
     * download_file_url holds the PDF location from the print response after re-encoding;
     * dest_file_path is the target handed to downloadFile.
     */
    String download_file_url = "", dest_file_path = "brochure";

    /**
     * Row index of the delete that is in flight, set by deleteAgentHome and read when the
     * deleteLead response arrives; -1 before any delete.
     */
    private int mPosition = -1;
    private int rangeflag = 0;
    /**
     * Total shown in tvTotal; taken from each list response and decreased by one on each
     * successful delete.
     */
    private int totList = 0;
    /**
     * Id of the address last picked in the address spinner.
     */
    private String aid = "";

    /**
     * Request code for the storage permission; onRequestPermissionsResult matches it as the
     * literal 2.
     */
    private static final Integer STORAGE = 2;
    /**
     * Static so it can be set without a reference to this instance; onCreate clears it, and
     * onResume reloads page 1 unfiltered only when it is 1.
     */
    public static int isreload = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Reset the flag first so the reload happens once; CurrentPage = 1 also makes
        // getAddedHomeList clear the rows again.
        if (isreload == 1) {
            isreload = 0;
            CurrentPage = 1;
            leads_array.clear();
            getAddedHomeList("", "", "", "", "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_listing_menu);
        isreload = 0;

        setHeader("Listings");
        // Order matters: getViews creates the adapter and appContext, setSearch finds the filter
        // views that setOnClickListener registers, and the requests below need the login model.
        getViews();
        setSearch();
        setOnClickListener();
        setFooter(true, true, true, true, true);
        // Without a connection neither the list nor the spinner options are requested, and only
        // the alert is shown.
        if (Connectivity.isConnected(appContext)) {
            leads_array.clear();
            getAddedHomeList("", "", "", "", "");
            getHomeAddress();
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }

        mListViewLeadsList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Fires when the last visible data row is the adapter's last row; for example
                    // with 20 rows, a last visible position of 19 and no header or footer, 19 >=
                    // 19 holds. CurrentPage was already advanced by the previous response, so
                    // getAndCallService fetches the next page and its rows are appended.
                    if (mListViewLeadsList.getLastVisiblePosition() - mListViewLeadsList.getHeaderViewsCount() -
                            mListViewLeadsList.getFooterViewsCount() >= (adapterLeadsList.getCount() - 1)) {
                        // Now your listview has hit the bottom
                        // Need to load more data
                        if (isLoadMore) {
                            getAndCallService();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first requested permission is checked. Request code 2 is the STORAGE constant
        // used by askForPermission, so a grant here continues the print flow.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(this, permissions[0]) == 0) {
            switch (requestCode) {
                case 2:
                    getDataForPrint();
                    break;
            }
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The address, MLS id and range labels act as triggers: each makes its hidden spinner
        // visible and opens its dropdown, and the spinner's selection listener hides it again.
        switch (view.getId()) {
            case R.id.tv_address: {
                mSpinnerSearchByAddress.setVisibility(View.VISIBLE);
                mSpinnerSearchByAddress.performClick();
                break;
            }

            case R.id.tv_mlsId: {
                mSpinnerSearchByMlsId.setVisibility(View.VISIBLE);
                mSpinnerSearchByMlsId.performClick();
                break;
            }

            case R.id.tv_range: {
                mSpinnerSearchByRange.setVisibility(View.VISIBLE);
                mSpinnerSearchByRange.performClick();
                break;
            }

            case R.id.tv_fromDate:
                showDateDialog(mTextViewFromDate);
                break;

            case R.id.tv_toDate:
                showDateDialog(mTextViewToDate);
                break;

            case R.id.tv_advanceSearch:
                // Toggles the filter panel open or closed.
                if (mLinearLayoutSavedSearch.getVisibility() == View.VISIBLE) {
                    mLinearLayoutSavedSearch.setVisibility(View.GONE);
                } else {
                    mLinearLayoutSavedSearch.setVisibility(View.VISIBLE);
                }
                break;

            // Restores the default labels, so getAndCallService later finds no address, an empty
            // MLS id and a range matching none of its cases, then reloads page 1 with no filters.
            case R.id.btnCancelheader:
                mLinearLayoutSavedSearch.setVisibility(View.GONE);
                mTextViewRange.setText("Select Range");
                mTextViewAddress.setText("");
                mTextViewMlsId.setText("");
                mTextViewFromDate.setText("");
                mTextViewToDate.setText("");
                CurrentPage = 1;
                getAddedHomeList("", "", "", "", "");
                break;

            // Setting page 1 before getAndCallService makes getAddedHomeList replace the rows
            // instead of appending the filtered results.
            case R.id.btnSearchheader:
                CurrentPage = 1;
                mLinearLayoutSavedSearch.setVisibility(View.GONE);
                getAndCallService();
                break;

            // Opens the add/edit screen, telling it through the "from" extra whether to add or to
            // edit.
            case R.id.tv_ManualListing:
                Intent intent = new Intent(AgentListingActivity.this, AddEditHomeMenuActivity.class);
                intent.putExtra("from", "Add");
                startActivity(intent);
                activityTransition();
                break;

            case R.id.tv_modifyListing:
                Intent intent1 = new Intent(AgentListingActivity.this, AddEditHomeMenuActivity.class);
                intent1.putExtra("from", "Edit");
                startActivity(intent1);
                activityTransition();
                break;

            // Printing goes through the permission check first; the PDF request is sent from
            // askForPermission or, after a grant, from onRequestPermissionsResult.
            case R.id.tv_print:
                askForPermission();
                break;
        }
    }

    /**
     * Below Android 10 the storage permission must be granted before printing; both rationale
     * branches make the same request, whose answer arrives in onRequestPermissionsResult with code
     * STORAGE. From Android 10 on the print request is sent directly.
     */
    private void askForPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                } else {
                    // Permission has not been granted yet. Request it directly.
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                }
            } else {
                // Permission already granted
                getDataForPrint();
            }
        } else {
            getDataForPrint();
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String flag, boolean isSuccess) {
        // The flag is the string each request passed to ApiHelper, so it tells which call this
        // response belongs to.
        switch (flag) {
            // Removes the row saved in mPosition by deleteAgentHome, refreshes the list
            // (setListAdapter also hides the loading dialog) and lowers the shown total by one.
            case "deleteLead":
                try {
                    if (jsonObject.getString("response").equalsIgnoreCase("true")) {
                        leads_array.remove(mPosition);
                        setListAdapter();
                        totList--;
                        tvTotal.setText("Total Listing: " + String.valueOf(totList));
                    } else {
                        showLoadingDialog(false);
                        showAlertDialog(getString(R.string.some_error_try_again));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "leadList":
                handleAddedHomeListResponse(jsonObject.toString());
                break;

            // A "true" response carries the PDF location in file_path.
            case "agentListing":
                showLoadingDialog(false);
                try {
                    if (jsonObject.getString("response").equals("true")) {
                        AppLog.Log(TAG, jsonObject.getString("file_path"));
                        download_file_url = jsonObject.getString("file_path");

                        // Splitting the URL into parts and rebuilding it with the multi-argument
                        // URI constructor quotes characters that are illegal in a URI, for example
                        // a space in the path becomes %20, before the download starts.
                        URL url = new URL(download_file_url);
                        URI uri = new URI(url.getProtocol(), url.getUserInfo(),
                                url.getHost(), url.getPort(), url.getPath(),
                                url.getQuery(), url.getRef());
                        URL correctEncodedURL = uri.toURL();
                        AppLog.Log(TAG, correctEncodedURL.toString());
                        download_file_url = correctEncodedURL.toString();
                        downloadAndOpenPDF();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // mls_data and address_data fill the two option lists; address ids arrive as integers
            // and are stored as strings, and address entries get empty MLS id and home code.
            case "homeAddress":
                try {
                    if (jsonObject.getString("response").equalsIgnoreCase("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("mls_data");
                        JSONArray jsonArray1 = jsonObject.getJSONArray("address_data");
                        JSONObject jsonObjectChild;
                        ListitemsModel listitemsModel;

                        homeDetailsArrayList = new ArrayList<>();
                        homeDetailsArrayList1 = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObjectChild = jsonArray.getJSONObject(i);
                            listitemsModel = new ListitemsModel();
                            listitemsModel.setId(jsonObjectChild.getString("id"));
                            listitemsModel.setMlsId(jsonObjectChild.getString("mls_id"));
                            listitemsModel.setHomeCode(jsonObjectChild.getString("homecode"));
                            listitemsModel.setName(jsonObjectChild.getString("address"));
                            homeDetailsArrayList.add(listitemsModel);
                        }

                        for (int i = 0; i < jsonArray1.length(); i++) {
                            jsonObjectChild = jsonArray1.getJSONObject(i);
                            listitemsModel = new ListitemsModel();
                            listitemsModel.setId(String.valueOf(jsonObjectChild.getInt("id")));
                            listitemsModel.setMlsId("");
                            listitemsModel.setHomeCode("");
                            listitemsModel.setName(jsonObjectChild.getString("address"));
                            homeDetailsArrayList1.add(listitemsModel);

                            Log.e("homeDetailsArray", "---------" + homeDetailsArrayList1.get(i).getName());
                        }

                        Log.e("homeDetailsArrayList1", "---------" + homeDetailsArrayList1.size());
                        // Builds the spinner label arrays from the two lists just filled.
                        setArrayData();
                    } else {
                        showLoadingDialog(false);
                        Toast.makeText(appContext, "" + jsonObject.getString("message"),
                                Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String flag, Throwable error, String response) {
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }


    /**
     * Must run before the other setup methods: it sets appContext, loads the login model and binds
     * the adapter to leads_array.
     */
    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mLinearLayoutSavedSearch = findViewById(R.id.linear_saved_search);
        mListViewLeadsList = findViewById(R.id.leads_list);
        mTextViewNoLeads = findViewById(R.id.no_leads);
        mTextViewAdvanceSearch = findViewById(R.id.tv_advanceSearch);
        mTextViewManualListing = findViewById(R.id.tv_ManualListing);
        mTextViewModifyListing = findViewById(R.id.tv_modifyListing);
        tvTotal = findViewById(R.id.tvTotal);
        mTextViewPrint = findViewById(R.id.tv_print);
        adapterLeadsList = new Adapter_LeadsList(appContext, leads_array);
        mLinearLayoutBack = findViewById(R.id.ll_back);
        mLinearLayoutBack.setOnClickListener(this);
        mListViewLeadsList.setAdapter(adapterLeadsList);

        mTextViewManualListing.setVisibility(View.GONE);
    }

    /**
     * Finds the filter panel views, then registers their listeners and the range spinner adapter,
     * which need these views to exist.
     */
    private void setSearch() {
        mSpinnerSearchByRange = findViewById(R.id.et_search_by_range);
        mTextViewRange = findViewById(R.id.tv_range);
        mLinearLayoutDate = findViewById(R.id.ll_date);
        mTextViewFromDate = findViewById(R.id.tv_fromDate);
        mTextViewToDate = findViewById(R.id.tv_toDate);
        mSpinnerSearchByAddress = findViewById(R.id.et_search_by_address);
        mTextViewAddress = findViewById(R.id.tv_address);
        mSpinnerSearchByMlsId = findViewById(R.id.et_search_by_mls_id);
        mTextViewMlsId = findViewById(R.id.tv_mlsId);
        mTextViewSearch = findViewById(R.id.btnSearchheader);
        mTextViewCancel = findViewById(R.id.btnCancelheader);
        setOnClickListenerFilter();
    }

    /**
     * Renders each ContactAgentDetailsModel in leads_array as one row, with a dial action on the
     * mobile number and a confirmed delete.
     */
    public class Adapter_LeadsList extends BaseAdapter {
        Context context;
        ViewHolder holder;
        ArrayList<ContactAgentDetailsModel> array_leads;

        private Adapter_LeadsList(Context context, ArrayList<ContactAgentDetailsModel> array_leads) {
            this.context = context;
            this.array_leads = array_leads;
        }

        @Override
        public int getCount() {
            return array_leads.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the row model, and getItemId returns 0 for
            // every row.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its holder in the view tag, so findViewById runs only when a
            // new row is inflated.
            holder = new ViewHolder();
            final ContactAgentDetailsModel data = array_leads.get(position);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_home, null);
                holder.mTextViewUserName = convertView.findViewById(R.id.tv_user_name);
                holder.tv_updateddate = convertView.findViewById(R.id.tv_updateddate);
                holder.mTextViewPrice = convertView.findViewById(R.id.tv_price);
                holder.mTextViewAddress = convertView.findViewById(R.id.tv_address);
                holder.mTextViewDate = convertView.findViewById(R.id.tv_date);
                holder.mTextViewEmail = convertView.findViewById(R.id.tv_email);
                holder.mTextDays = convertView.findViewById(R.id.tv_days);
                holder.mTextViewMobile = convertView.findViewById(R.id.tv_mobile);
                holder.mTextViewLeadType = convertView.findViewById(R.id.tv_lead_type);
                holder.mTextViewDelete = convertView.findViewById(R.id.tv_delete);
                holder.mLinearViewLayoutLinearView = convertView.findViewById(R.id.viewVisible);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.mTextViewUserName.setText(data.getName());
            holder.mTextViewEmail.setText(data.getAgent_bio());
            // The agent email was stored in agent_bio by handleAddedHomeListResponse, which is why
            // it fills the email field.
            holder.mTextDays.setText(data.getDays_on_market());

            holder.mTextViewMobile.setText(data.getAgent_contact());
            // Tapping the number opens the dialer with it pre-filled through a tel: URI; it does
            // not place the call.
            holder.mTextViewMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + data.getAgent_contact()));
                    startActivity(intent);
                }
            });
            Date date = null;
            Log.e("date--------------", data.getProperty_updated_date() + "");
            String begin = data.getProperty_updated_date();
            // Parses the server timestamp and reformats it as MM/dd/yy; if parsing fails, date
            // stays null and the row shows the label with an empty date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            try {
                date = simpleDateFormat.parse(begin);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String end = date != null ? new SimpleDateFormat("MM/dd/yy").format(date) : "";
            Log.e("c date--------------", end + "");
            System.out.println(end);
            holder.tv_updateddate.setText("Date Updated: " + end);
            // Maps the agent type codes to listing labels: "0" limited, "1" featured, "3" charter;
            // any other value sets no text here.
            if (data.getAgent_type().equalsIgnoreCase("0")) {
                holder.mTextViewLeadType.setText(getString(R.string.listing_type_limited));
            } else if (data.getAgent_type().equalsIgnoreCase("1")) {
                holder.mTextViewLeadType.setText(getString(R.string.listing_type_fetured));
            } else if (data.getAgent_type().equalsIgnoreCase("3")) {
                holder.mTextViewLeadType.setText(getString(R.string.listing_type_charter));
            }

            holder.mTextViewPrice.setText(data.getPrice());
            holder.mTextViewDate.setText(data.getDate());
            holder.mTextViewAddress.setText(data.getAddress());

            // The confirmation dialog captures this row's id and position, and deleteAgentHome
            // stores the position so the response can remove the matching row.
            holder.mTextViewDelete.setOnClickListener(v -> {
                new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                        .setMessage(R.string.are_yuo_sure_to_delete)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                            deleteAgentHome(data.getId(), position);
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .setIcon(android.R.drawable.ic_dialog_alert).show();

            });

            // The extra view is shown only on the last row, and only when there is more than one
            // row; with a single row its visibility is left as it was.
            if (getCount() > 1) {
                if (position == getCount() - 1) {
                    holder.mLinearViewLayoutLinearView.setVisibility(View.VISIBLE);
                } else {
                    holder.mLinearViewLayoutLinearView.setVisibility(View.GONE);
                }
            }

            return convertView;
        }

        class ViewHolder {
            private TextView mTextViewUserName;
            private TextView mTextViewPrice;
            private TextView mTextViewAddress;
            private TextView mTextViewDate;
            private TextView mTextViewEmail;
            private TextView mTextDays;
            private TextView mTextViewMobile;
            private TextView mTextViewLeadType;
            private TextView mTextViewDelete;
            private TextView tv_updateddate;
            private LinearLayout mLinearViewLayoutLinearView;
        }
    }

    public void setOnClickListenerFilter() {
        mTextViewRange.setOnClickListener(this);
        mTextViewFromDate.setOnClickListener(this);
        mTextViewToDate.setOnClickListener(this);
        mTextViewAddress.setOnClickListener(this);
        mTextViewMlsId.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        mTextViewSearch.setOnClickListener(this);
        mTextViewPrint.setOnClickListener(this);

        // Its dropdown shows the first entry in gray and the rest in black.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AgentListingActivity.this,
                R.layout.simple_spinner_dropdown_item, R.array.range1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) view).setTextColor(Color.GRAY);
                } else {
                    ((TextView) view).setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        // The range spinner gets its adapter from SetSpinnersAdapter with the same array resource.
        mSpinnerSearchByRange.setAdapter(SetSpinnersAdapter(R.array.range1));
        setAllSpinnerClicks();
    }

    public void setAllSpinnerClicks() {
        // Each listener clears the text of the selected spinner view, since the separate TextView
        // label shows the choice, and copies the selection to that label only after the first
        // callback.
        mSpinnerSearchByRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setText(null);
                if (max_count > 0) {
                    mSpinnerSearchByRange.setVisibility(View.GONE);
                    mTextViewRange.setText(mSpinnerSearchByRange.getSelectedItem() + "");

                    // Picking "Custom" shows the from/to date row; any other range hides it.
                    if (mTextViewRange.getText().toString().equalsIgnoreCase("Custom")) {
                        mLinearLayoutDate.setVisibility(View.VISIBLE);
                    } else {
                        mLinearLayoutDate.setVisibility(View.GONE);
                    }
                }
                max_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerSearchByRange.setVisibility(View.GONE);
            }
        });

        mSpinnerSearchByAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setText(null);
                if (min_count > 0) {
                    mSpinnerSearchByAddress.setVisibility(View.GONE);
                    mTextViewAddress.setText(mSpinnerSearchByAddress.getSelectedItem() + "");
                    // addressPos and aid come from the same position because arrayAddress keeps
                    // the order of homeDetailsArrayList1.
                    addressPos = position;
                    aid = homeDetailsArrayList1.get(position).getId();
                }
                min_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerSearchByAddress.setVisibility(View.GONE);
            }
        });

        mSpinnerSearchByMlsId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setText(null);
                if (beds_count > 0) {
                    mSpinnerSearchByMlsId.setVisibility(View.GONE);
                    mTextViewMlsId.setText(mSpinnerSearchByMlsId.getSelectedItem() + "");
                }
                beds_count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSpinnerSearchByMlsId.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Several of these views were already registered in setOnClickListenerFilter; registering
     * again replaces the listener with this same activity.
     */
    public void setOnClickListener() {
        mTextViewAdvanceSearch.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
        mTextViewSearch.setOnClickListener(this);
        mTextViewFromDate.setOnClickListener(this);
        mTextViewToDate.setOnClickListener(this);

        mTextViewAddress.setOnClickListener(this);
        mTextViewMlsId.setOnClickListener(this);
        mTextViewManualListing.setOnClickListener(this);
        mTextViewModifyListing.setOnClickListener(this);
    }

    /**
     * Hides the loading dialog and switches between the list and the empty message; the adapter is
     * notified only when rows exist.
     */
    public void setListAdapter() {
        showLoadingDialog(false);
        Log.e(TAG, "/////////leads_array size" + leads_array.size());
        if (leads_array.size() > 0) {
            mListViewLeadsList.setVisibility(View.VISIBLE);
            mTextViewNoLeads.setVisibility(View.GONE);
            adapterLeadsList.notifyDataSetChanged();
        } else {
            mListViewLeadsList.setVisibility(View.GONE);
            mTextViewNoLeads.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When more pages exist, CurrentPage already points past the last loaded page, so one is
     * subtracted; for example after page 2 loaded with more pending, CurrentPage is 3 and page 2
     * is printed. Without more pages CurrentPage was not advanced and is used as is.
     */
    public void printAddedHomes(String homecode, String address_id, String datemain, String datefrom, String dateto) {
        int page;
        if (isLoadMore) {
            page = CurrentPage - 1;
        } else {
            page = CurrentPage;
        }
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        Map<String, String> header = new HashMap<>();

        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("page", page + "");
        param.put("sort_field", "");
        param.put("sort_type", "0");
        param.put("homecode", homecode);
        param.put("address_id", address_id);
        param.put("datemain", datemain);
        param.put("datefrom", datefrom);
        param.put("dateto", dateto);
        // The response comes back to onApiComplete under the flag "agentListing".
        new ApiHelper("https://www.realty-portal.example/api/print-added-homes?", "post", param, header, "agentListing", this, this);
    }

    /**
     * Page 1 clears the rows and refreshes the adapter before the request, so a new search never
     * mixes with old rows; later pages are appended when the response arrives.
     */
    public void getAddedHomeList(String homecode, String address_id, String datemain, String datefrom, String dateto) {
        showLoadingDialog(true);
        if (CurrentPage == 1) {
            leads_array.clear();
            adapterLeadsList.notifyDataSetChanged();
        }
        Map<String, String> param = new HashMap<>();
        Map<String, String> header = new HashMap<>();

        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("page", CurrentPage + "");
        param.put("sort_field", "");
        param.put("sort_type", "0");
        param.put("homecode", homecode);
        param.put("address_id", address_id);
        param.put("datemain", datemain);
        param.put("datefrom", datefrom);
        param.put("dateto", dateto);
        // The same value passed as homecode is also sent as the mls parameter.
        param.put("mls", homecode);

        new ApiHelper("https://www.realty-portal.example/api/added-home-list", "post", param, header, "leadList", this, this);
    }

    /**
     * Parses the page with Gson, updates the total and the load-more flag before checking the
     * response flag, appends one row model per entry, then advances CurrentPage only when more
     * pages exist. Any exception, such as a non-numeric total, is printed and ends handling.
     */
    private void handleAddedHomeListResponse(String response) {
        try {
            Gson gson = new Gson();
            AddedHomeListResponse addedHomeListResponse = gson.fromJson(response, AddedHomeListResponse.class);
            tvTotal.setText("Total Listing: " + addedHomeListResponse.getTotal_listings().toString());
            totList = Integer.parseInt(addedHomeListResponse.getTotal_listings());
            isLoadMore = addedHomeListResponse.getHasMorePages();
            if (addedHomeListResponse.getResponse()) {
                ContactAgentDetailsModel contactAgentDetailsModel;
                for (int i = 0; i < addedHomeListResponse.getData().size(); i++) {
                    contactAgentDetailsModel = new ContactAgentDetailsModel();
                    AddedHomeListResponse.Data model = addedHomeListResponse.getData().get(i);
                    // The shown address joins street, city, state and zip code with single spaces.
                    contactAgentDetailsModel.setAddress(model.getAddress() + " " + model.getCity() + " " + model.getState() + " " + model.getZipcode());
                    contactAgentDetailsModel.setName(model.getFirstName() + " " + model.getLastName());
                    contactAgentDetailsModel.setAgent_contact(model.getMobileNumber());
                    contactAgentDetailsModel.setDate(model.getListedDate());
                    contactAgentDetailsModel.setDays_on_market(model.getDays_on_market());
                    contactAgentDetailsModel.setRealty_name(model.getAgentCompany());
                    contactAgentDetailsModel.setAgent_bio(model.getAgentEmail());
                    contactAgentDetailsModel.setPrice(String.valueOf(model.getPrice()));
                    contactAgentDetailsModel.setAgent_type(String.valueOf(model.getAgentType()));
                    contactAgentDetailsModel.setId(String.valueOf(model.getId()));
                    contactAgentDetailsModel.setProperty_updated_date(String.valueOf(model.getProperty_updated_date()));
                    leads_array.add(contactAgentDetailsModel);
                }
                setListAdapter();
                if (isLoadMore) {
                    CurrentPage++;
                }
            } else {
                // On a false response the server message is shown both as an alert and as a toast.
                showLoadingDialog(false);
                showAlertDialog(addedHomeListResponse.getMessage());
                Toast.makeText(getApplicationContext(), addedHomeListResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the filter labels into request parameters and loads CurrentPage. The range label maps
     * as "30 days" to "1", "Life time" to "2" and "Custom" to "3"; any other label, such as the
     * default "Select Range", sends an empty range and empty dates.
     */
    public void getAndCallService() {
        String mlsId, addressId, dateRange, fromDate, toDate;

        mlsId = mTextViewMlsId.getText().toString();

        if (!mTextViewAddress.getText().toString().equalsIgnoreCase("")) {
            // The address id is looked up only when a label is shown, using the position saved by
            // the address spinner.
            addressId = homeDetailsArrayList1.get(addressPos).getId();
        } else {
            addressId = "";
        }

        fromDate = "";
        toDate = "";
        if (mTextViewRange.getText().toString().equalsIgnoreCase("30 days")) {
            dateRange = "1";
        } else if (mTextViewRange.getText().toString().equalsIgnoreCase("Life time")) {
            dateRange = "2";
        } else if (mTextViewRange.getText().toString().equalsIgnoreCase("Custom")) {
            dateRange = "3";
            // The picker wrote these labels as MM-dd-yyyy; CommonMethod converts them to the
            // year-month-day form before sending.
            fromDate = CommonMethod.prepareYearMonthDateFromString(mTextViewFromDate.getText().toString());
            toDate = CommonMethod.prepareYearMonthDateFromString(mTextViewToDate.getText().toString());
        } else {
            dateRange = "";
            fromDate = "";
            toDate = "";
        }
        getAddedHomeList(mlsId, addressId, dateRange, fromDate, toDate);
    }

    /**
     * Builds the same filter values as getAndCallService, but sends them to printAddedHomes
     * instead of the list request.
     */
    public void getDataForPrint() {
        String mlsId, addressId, dateRange, fromDate, toDate;

        mlsId = mTextViewMlsId.getText().toString();

        if (!mTextViewAddress.getText().toString().equalsIgnoreCase("")) {
            addressId = homeDetailsArrayList1.get(addressPos).getId();
        } else {
            addressId = "";
        }

        fromDate = "";
        toDate = "";
        if (mTextViewRange.getText().toString().equalsIgnoreCase("30 days")) {
            dateRange = "1";
        } else if (mTextViewRange.getText().toString().equalsIgnoreCase("Life time")) {
            dateRange = "2";
        } else if (mTextViewRange.getText().toString().equalsIgnoreCase("Custom")) {
            dateRange = "3";
            fromDate = CommonMethod.prepareYearMonthDateFromString(mTextViewFromDate.getText().toString());
            toDate = CommonMethod.prepareYearMonthDateFromString(mTextViewToDate.getText().toString());
        } else {
            dateRange = "";
            fromDate = "";
            toDate = "";
        }
        printAddedHomes(mlsId, addressId, dateRange, fromDate, toDate);
    }

    /**
     * Runs the download on a new thread so it stays off the UI thread, then asks the system to
     * open download_file_url with any app that can view it. NEW_TASK is added to the intent, and
     * if no app accepts it, the alert is posted back to the UI thread.
     */
    void downloadAndOpenPDF() {
        showLoadingDialog(true);
        AppLog.Log(TAG, download_file_url);
        Thread thread = new Thread(() -> {
            String filename = download_file_url;
            Uri path = Uri.fromFile(downloadFile(filename, dest_file_path));
            try {
                Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                pdfOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfOpenIntent.setData(Uri.parse(download_file_url));
                appContext.startActivity(pdfOpenIntent);
            } catch (ActivityNotFoundException e) {

                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            showLoadingDialog(false);
        });
        thread.start();
    }


    /**
     * The position is saved in mPosition because the deleteLead response carries no row index.
     */
    public void deleteAgentHome(String id, int position) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        Map<String, String> header = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("homeid", id);
        mPosition = position;

        new ApiHelper("https://www.realty-portal.example/api/delete-agent-home", "post", param, header, "deleteLead", this, this);
    }

    /**
     * Stores the parameters in the param field; the response arrives under the flag "homeAddress".
     */
    public void getHomeAddress() {
        param = new HashMap<>();
        Map<String, String> header = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());

        new ApiHelper("https://www.realty-portal.example/api/getall-mlsid-address", "post", param, header, "homeAddress", this, this);
    }

    /**
     * First counts MLS ids that are neither the text "null" nor empty, then fills an array of
     * exactly that size, with j starting at -1 and pre-incremented. For example, ids A, "null",
     * empty and B give a count of 2 and the array [A, B]. Addresses are copied in order.
     */
    public void setArrayData() {
        int j = -1, str1 = 0, mlsCount = 0;
        for (int i = 0; i < homeDetailsArrayList.size(); i++) {
            if (!(homeDetailsArrayList.get(i).getMlsId().equalsIgnoreCase("null")) &&
                    !(homeDetailsArrayList.get(i).getMlsId().equalsIgnoreCase(""))) {
                mlsCount++;
            }
        }

        arrayMlsId = new String[mlsCount];
        arrayAddress = new String[homeDetailsArrayList1.size()];

        for (int i = 0; i < homeDetailsArrayList.size(); i++) {
            if (!(homeDetailsArrayList.get(i).getMlsId().equalsIgnoreCase("null")) &&
                    !(homeDetailsArrayList.get(i).getMlsId().equalsIgnoreCase(""))) {
                j++;
                arrayMlsId[j] = homeDetailsArrayList.get(i).getMlsId();
                AppLog.Log("--->", "--->" + arrayMlsId[j]);
            }
        }

        for (int i = 0; i < homeDetailsArrayList1.size(); i++) {
            arrayAddress[str1] = homeDetailsArrayList1.get(i).getName();
            str1++;
        }

        if ((arrayAddress != null) && (arrayMlsId != null)) {
            mSpinnerSearchByMlsId.setAdapter(SetSpinnersAdapter_(arrayMlsId));
            mSpinnerSearchByAddress.setAdapter(SetSpinnersAdapter_(arrayAddress));
        }
    }

    private void showDateDialog(final TextView textView) {
        // The picker's month is zero-based, so one is added; the label becomes padded
        // month-day-year, which getAndCallService later converts.
        DatePickerDialog dialog = new DatePickerDialog(appContext, (arg0, year, monthOfYear, dayOfMonth) -> {
            AppLog.Log(TAG, "onDateSet date");
            textView.setText(HelperMethods.pad(monthOfYear + 1) + "-" + HelperMethods.pad(dayOfMonth) + "-" + HelperMethods.pad(year));

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), (dialog1, which) -> {
            dialog1.dismiss();
        });
        // The dialog itself is the Done listener, so pressing Done delivers the chosen date to the
        // callback above; Cancel only dismisses. The picker opens on today's date.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), dialog);

        dialog.setOnCancelListener(dialog12 -> {

        });

        dialog.setOnDismissListener(dialog13 -> {
        });
        dialog.show();
    }
}
