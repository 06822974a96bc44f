/*
 * Shows the signed-in agent's archived leads as a list that grows one page at a time, and opens a
 * printable file for a single page. getArchivedLeads posts the token and CurrentPage.
 * onApiComplete appends each returned lead to leads_array, which the adapter holds by reference,
 * so setListAdapter only has to notify it. The scroll listener asks for another page only when the
 * list is idle at its last row and the server last reported more pages. CurrentPage moves forward
 * only in that case, and printing reads isLoadMore and CurrentPage to work out which page is on
 * screen.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LeadsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.AgentLeadsResponse;
import fenbenex.hommati.responses.PrintLeadsResponse;

/**
 * The agent's archived leads, opened from the leads screen: a paged list (the next page loads when
 * the list is scrolled to its end) and a print of the page shown.
 */
public class AgentArchiveActivity extends BaseActivity implements ResponseListener {

    /**
     * Set in getViews, which must run before the connectivity check and the adapter, since both
     * receive this context.
     */
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    private ListView mListViewLeadsList;
    private TextView mTextViewNoLeads, mTextViewPrintPage;
    private Adapter_Archive_List adapter;
    /**
     * The same list object the adapter reads, so appending here and notifying the adapter is how
     * new rows appear; assigning a new list to this field would leave the adapter showing the old
     * one.
     */
    ArrayList<LeadsModel> leads_array = new ArrayList<>();
    /**
     * Next page to request: it starts at 1 and advances only when the server reports more pages,
     * so after the last page it keeps that page's number.
     */
    private int CurrentPage = 1;
    /**
     * Copied from the latest successful list reply; it gates scroll loading and decides which page
     * number printing sends.
     */
    boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive_leads);
        setHeader(getString(R.string.archived_leads));
        setFooter(true, true, true, true, true);
        getViews();
        // Only the first page is requested here; when offline, isLoadMore stays false, so
        // scrolling cannot start a load later either.
        if (Connectivity.isConnected(appContext)) {
            getArchivedLeads();
        } else
            showAlertDialog(getString(R.string.no_internet));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_printpage) {
            // The print control is the only click handled here beyond what the base activity does.
            printArchivedLeads();
        }
    }

    /**
     * Reads the stored login, whose JWT is sent with every request on this screen, binds the views
     * and wires the shared adapter and the scroll-end paging.
     */
    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mListViewLeadsList = findViewById(R.id.leads_list);
        mTextViewNoLeads = findViewById(R.id.no_leads);
        mTextViewPrintPage = findViewById(R.id.tv_printpage);
        adapter = new Adapter_Archive_List(appContext, leads_array);
        mListViewLeadsList.setAdapter(adapter);
        mTextViewPrintPage.setOnClickListener(this);
        mListViewLeadsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only when scrolling stops, so a fling to the end triggers one request.
                // Example: with 20 rows loaded, getCount() - 1 is 19; once row 19 is visible and
                // isLoadMore is true, page CurrentPage is fetched.
                if (scrollState == SCROLL_STATE_IDLE && isLoadMore
                        && mListViewLeadsList.getLastVisiblePosition() >= adapter.getCount() - 1) {
                    getArchivedLeads();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Posts the token and CurrentPage with an empty sort field and sort type 0; the reply comes
     * back to onApiComplete under the tag getArchive, which must match the switch there.
     */
    public void getArchivedLeads() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("page", CurrentPage + "");
        params.put("sort_field", "");
        params.put("sort_type", "0");
        new ApiHelper("https://www.homes-portal.example/api/agent-archivelead-list?", "post", params, new HashMap<>(), "getArchive", this, this);
    }

    /**
     * Prints the page shown: CurrentPage has already moved on when more pages exist.
     */
    public void printArchivedLeads() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // Example: after pages 1 and 2 load with more to come, CurrentPage is 3, so page 2 is
        // printed; if page 2 was the last one, CurrentPage stayed at 2 and 2 is sent.
        params.put("page", (isLoadMore ? CurrentPage - 1 : CurrentPage) + "");
        params.put("sort_field", "");
        params.put("sort_type", "0");
        // Same paging and sort fields as the list request, plus the archive flag this endpoint
        // takes.
        params.put("isarchive", "1");
        new ApiHelper("https://www.homes-portal.example/api/print-agentleads-list?", "post", params, new HashMap<>(), "printArchive", this, this);
    }

    @Override
    public void onApiComplete(JSONObject response, String methodName, boolean isSuccessful) {
        // The dialog closes for both tags before the reply is parsed.
        showLoadingDialog(false);
        switch (methodName) {
            case "getArchive":
                AgentLeadsResponse leadsResponse = new Gson().fromJson(response.toString(), AgentLeadsResponse.class);
                // Leads are appended and never replace earlier ones, so the list holds every page
                // fetched so far.
                if (leadsResponse.getResponse()) {
                    isLoadMore = leadsResponse.getHasMorePages();
                    for (AgentLeadsResponse.InnerData data : leadsResponse.getData().getInnerData()) {
                        LeadsModel model = new LeadsModel();
                        model.setId(data.getId());
                        model.setUsername(data.getFirstName());
                        model.setAddress(data.getPropertyAddress());
                        model.setDate(data.getLeadDate());
                        model.setEmail(data.getEmail());
                        model.setMobile(data.getMobileNumber());
                        model.setLeadType(data.getFraleadtype());
                        model.setRole(data.getRole());
                        leads_array.add(model);
                    }
                    // Advancing only when another page exists is what lets printArchivedLeads
                    // subtract one to reach the page just loaded.
                    if (isLoadMore)
                        CurrentPage++;
                    setListAdapter();
                } else
                    showAlertDialog(leadsResponse.getMessage());
                break;
            case "printArchive":
                PrintLeadsResponse printResponse = new Gson().fromJson(response.toString(), PrintLeadsResponse.class);
                if (printResponse.getResponse()) {
                    try {
                        // The returned path is opened with ACTION_VIEW; when no installed app can
                        // handle it, startActivity throws ActivityNotFoundException and the user
                        // gets an alert instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(printResponse.getFilePath())));
                    } catch (ActivityNotFoundException e) {
                        showAlertDialog(getString(R.string.no_app_found_for_open_pdf));
                    }
                } else
                    showAlertDialog(printResponse.getMessage());
                break;
        }
    }

    @Override
    public void onApiError(String methodName, Throwable error, String errorMessage) {
        showLoadingDialog(false);
        // The same alert covers both requests; paging state is untouched, so a later page that
        // failed can be requested again by scrolling to the end.
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * Picks the list or the no-leads text from the row count, then redraws; a first page with zero
     * leads shows the text.
     */
    public void setListAdapter() {
        mListViewLeadsList.setVisibility(leads_array.size() > 0 ? View.VISIBLE : View.GONE);
        mTextViewNoLeads.setVisibility(leads_array.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the activity's leads_array through the reference passed in, so its count and rows
     * follow every appended page.
     */
    public class Adapter_Archive_List extends BaseAdapter {
        Context context;
        ArrayList<LeadsModel> array_leads;

        private Adapter_Archive_List(Context context, ArrayList<LeadsModel> array_leads) {
            this.context = context;
            this.array_leads = array_leads;
        }

        @Override
        public int getCount() {
            return array_leads.size();
        }

        @Override
        public Object getItem(int position) {
            return array_leads.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id, so the position serves as one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            LeadsModel model = array_leads.get(position);
            // Views are inflated and looked up once per new row; recycled rows take the holder
            // from the tag, which is why every field is set again below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_archive, parent, false);
                holder = new ViewHolder();
                holder.tv_user_name = convertView.findViewById(R.id.tv_user_name);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                holder.tv_date = convertView.findViewById(R.id.tv_date);
                holder.tv_email = convertView.findViewById(R.id.tv_email);
                holder.tv_mobile = convertView.findViewById(R.id.tv_mobile);
                holder.tv_lead_type = convertView.findViewById(R.id.tv_lead_type);
                holder.tv_buyer = convertView.findViewById(R.id.tv_buyer);
                holder.linearView = convertView.findViewById(R.id.viewVisible);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_buyer.setText(model.getRole());
            holder.tv_user_name.setText(model.getUsername());
            holder.tv_email.setText(model.getEmail());
            holder.tv_mobile.setText(model.getMobile());
            // The label and the value are styled separately with font tags, and the lead type goes
            // into the HTML unchanged.
            holder.tv_lead_type.setText(Html.fromHtml("<font color=#003D5E>Lead Type: </font> <font color=#98000000>" + model.getLeadType() + "</font>"));
            holder.tv_date.setText(model.getDate());
            holder.tv_address.setText(Html.fromHtml("<font color=#003D5E>Property Address: </font> <font color=#98000000>" + model.getAddress() + "</font>"));
            // As on the leads screen, only the last row shows the bottom divider.
            holder.linearView.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
            return convertView;
        }

        /**
         * Caches the row's views so recycling skips findViewById.
         */
        class ViewHolder {
            TextView tv_user_name, tv_address, tv_date, tv_email, tv_mobile, tv_lead_type, tv_buyer;
            View linearView;
        }
    }
}
