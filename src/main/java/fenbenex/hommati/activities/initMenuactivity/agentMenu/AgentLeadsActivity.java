/*
 * Shows an agent's leads as a paged list fetched from a server. The agent can confirm or
 * unconfirm, delete or archive a lead, open the archive screen, or print the loaded leads as a
 * file handed to an external viewer. Each request goes through ApiHelper with a method name, and
 * onApiComplete dispatches on that name to the matching handler. Pages pile up in leads_array,
 * which the adapter holds by reference, so handlers change that list in place and then call
 * setListAdapter. Row actions store the row index in mPosition, and for toggles the new status in
 * mFlag, before the request; the reply applies the change at that index.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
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
import fenbenex.hommati.model.LeadsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.AgentLeadsResponse;
import fenbenex.hommati.responses.DeleteNotificationResponse;
import fenbenex.hommati.responses.PrintLeadsResponse;

/**
 * Acts as the ResponseListener passed to every ApiHelper call, so all replies arrive through
 * onApiComplete or onApiError.
 */
public class AgentLeadsActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = AgentLeadsActivity.class.getName();
    /**
     * Request code for the storage permission; onRequestPermissionsResult matches it through the
     * literal case 2, so the two must stay equal.
     */
    private static final Integer STORAGE = 2;
    private Adapter_Leads_List adapter;
    Context appContext;
    /**
     * Next page to request, starting at 1; handleGetLeadsResponse advances it only when the server
     * reports further pages.
     */
    private int CurrentPage = 1;
    private ListView mListViewLeadsList;
    private TextView mTextViewNoLeads, mTextViewSeeArchive, mTextViewPrintPage;
    private LinearLayout mLinearLayoutBack;
    /**
     * The adapter holds this same instance, so it must be cleared or edited in place rather than
     * reassigned, or the list view stops seeing changes.
     */
    ArrayList<LeadsModel> leads_array = new ArrayList<>();
    /**
     * The server's has-more-pages flag from the last reply; it gates scroll loading and decides
     * which page printLeads asks for.
     */
    boolean isLoadMore = false;
    /**
     * Message from the leads reply, shown when the info icon is tapped.
     */
    String info_msg = "";

    /**
     * Holds the file path from the print reply, replaced by its re-encoded form before it is
     * opened.
     */
    String download_file_url = "";

    private LoginDetailModel mLoginDetailModel;

    private ImageView mImageViewInfo;

    /**
     * Both stay -1 until a row action sets them; each reply handler reads the values from the most
     * recent action.
     */
    private int mPosition = -1,mFlag=-1;

    /**
     * getViews must run before the connectivity check, because it sets appContext and loads the
     * login details that getLeadsList reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_leads);
        setHeader(getString(R.string.leads));
        getViews();
        setOnClickListener();
        setFooter(true, true, true, true, true);
        if (Connectivity.isConnected(appContext)) {
            // Clearing first makes page 1 start from an empty list.
            leads_array.clear();
            getLeadsList();
        } else
            showAlertDialog(getString(R.string.no_internet));
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's own click handling runs first; the cases below cover the three views
        // registered in setOnClickListener.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_see_archive:
                startActivity(new Intent(appContext, AgentArchiveActivity.class));
                activityTransition();
                break;
            case R.id.tv_printpage:
                // Printing first passes through the storage permission check, which calls
                // printLeads directly or after a grant.
                askForPermission();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        activityTransition();
    }

    /**
     * Only the first requested permission is checked; if it was denied nothing happens and no
     * message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 2:
                    printLeads();
                    break;
            }
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String methodName, boolean isSuccessful) {
        // The loading dialog is closed for every reply before dispatch, whichever call it belongs
        // to.
        showLoadingDialog(false);
        switch (methodName) {
            case "getLeads":
                handleGetLeadsResponse(response.toString());
                break;
            case "toggleLead":
                try {
                    // The toggle reply is parsed as DeleteNotificationResponse. On success mFlag
                    // becomes the row's status. For example, a row with "0" sets mFlag to 1, and
                    // the row is redrawn with "1" and the other button label.
                    DeleteNotificationResponse deleteNotificationResponse = new Gson().fromJson(response.toString(), DeleteNotificationResponse.class);
                    if (deleteNotificationResponse.isResponse()) {
                        LeadsModel model = leads_array.get(mPosition);
                        model.setLead_status(""+mFlag);
                        leads_array.set(mPosition,model);
                        setListAdapter();
                    } else
                        showAlertDialog(deleteNotificationResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "deleteLead":
                try {
                    // The row at the stored index is removed once the delete reply arrives, and
                    // later rows shift up one place; the adapter rebinds them with their new
                    // positions on refresh.
                    leads_array.remove(mPosition);
                    setListAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "archiveLead":
                try {
                    // Archiving drops the row from this list the same way as deleting.
                    leads_array.remove(mPosition);
                    setListAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "printLead":
                handlePrintLeadsResponse(response.toString());
                break;

        }
    }

    @Override
    public void onApiError(String methodName, Throwable error, String errorMessage) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * Sets appContext, reads the saved login details, binds the views and attaches the adapter
     * once; later refreshes go through notifyDataSetChanged only.
     */
    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mListViewLeadsList = findViewById(R.id.leads_list);
        mTextViewNoLeads = findViewById(R.id.no_leads);
        mTextViewSeeArchive = findViewById(R.id.tv_see_archive);
        mTextViewPrintPage = findViewById(R.id.tv_printpage);
        adapter = new Adapter_Leads_List(appContext, leads_array);
        mImageViewInfo = findViewById(R.id.info);
        // The info icon stays hidden until setListAdapter finds at least one lead.
        mImageViewInfo.setVisibility(View.GONE);
        mImageViewInfo.setOnClickListener(v -> {
            showInfo(info_msg);
        });
        mLinearLayoutBack = findViewById(R.id.ll_back);
        mListViewLeadsList.setAdapter(adapter);
    }

    public void setOnClickListener() {
        mTextViewSeeArchive.setOnClickListener(this);
        mTextViewPrintPage.setOnClickListener(this);
        mLinearLayoutBack.setOnClickListener(this);
        mListViewLeadsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load the next page once scrolling stops at the end of the list
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Header and footer counts are subtracted so the position compares against
                    // adapter rows only. Example: with 10 leads and no headers or footers, a last
                    // visible position of 9 meets 9 >= 9 and asks for the next page if isLoadMore
                    // is set.
                    if (mListViewLeadsList.getLastVisiblePosition() - mListViewLeadsList.getHeaderViewsCount() - mListViewLeadsList.getFooterViewsCount() >= (adapter.getCount() - 1)) {
                        if (isLoadMore)
                            getLeadsList();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Below Android 10 (Q) the write-storage permission is needed and is requested when missing;
     * from Q on, printLeads runs at once. Both rationale branches make the same request, and its
     * answer arrives in onRequestPermissionsResult.
     */
    private void askForPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                } else {
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                }
            } else {
                printLeads();
            }
        } else
            printLeads();
    }

    /**
     * Plain message dialog with a single neutral OK button that only dismisses it.
     */
    public void showInfo(String msg) {
        final AlertDialog mAlertDialog = new AlertDialog.Builder(appContext).create();
        mAlertDialog.setMessage(msg);
        mAlertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialog, which) -> dialog.dismiss());
        mAlertDialog.show();
    }

    /**
     * Posts the page in CurrentPage with an empty sort field and sort type "0"; the reply comes
     * back to onApiComplete as "getLeads" and the loading dialog stays up until then.
     */
    public void getLeadsList() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("page", CurrentPage + "");
        params.put("sort_field", "");
        params.put("sort_type", "0");
        new ApiHelper("https://www.homes-portal.example/api/agent-lead-list?", "post", params, new HashMap<>(), "getLeads", this, this);
    }

    private void handleGetLeadsResponse(String response) {
        try {
            // isLoadMore and info_msg are taken from the reply before its success flag is checked,
            // so a failed reply still overwrites them. A parse error or missing data lands in the
            // catch and leaves the list as it was.
            AgentLeadsResponse leadsResponse = new Gson().fromJson(response, AgentLeadsResponse.class);
            isLoadMore = leadsResponse.getHasMorePages();
            info_msg = leadsResponse.getConfirmleadMessage();
            if (leadsResponse.getResponse()) {
                // New rows are appended, not replaced, so each page adds to the rows already
                // shown.
                for (int i = 0; i < leadsResponse.getData().getInnerData().size(); i++) {
                    LeadsModel model = new LeadsModel();
                    AgentLeadsResponse.InnerData data = leadsResponse.getData().getInnerData().get(i);

                    model.setId(String.valueOf(data.getId()));
                    model.setUsername(data.getFirstName());
                    model.setAddress(data.getPropertyAddress());
                    model.setDate(data.getLeadDate());
                    model.setEmail(data.getEmail());
                    model.setMobile(data.getMobileNumber());
                    model.setLeadType(data.getFraleadtype());
                    model.setRole(data.getRole());
                    // The numeric confirmation value is stored as a string, and the adapter and
                    // toggle code compare it against "0".
                    model.setLead_status(String.valueOf(data.getIsConfirmed()));

                    leads_array.add(model);
                }
                setListAdapter();
            } else
                showAlertDialog(leadsResponse.getMessage());
            // The page only advances when the server reports more. The last page number is kept;
            // printLeads steps back to the page shown while more pages exist.
            if (isLoadMore)
                CurrentPage++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list hides the list and shows the no-leads text, but the info icon keeps the
     * visibility it already has, so it stays shown once any lead has loaded.
     */
    public void setListAdapter() {
        if (leads_array.size() > 0) {
            mListViewLeadsList.setVisibility(View.VISIBLE);
            mTextViewNoLeads.setVisibility(View.GONE);
            mImageViewInfo.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            mListViewLeadsList.setVisibility(View.GONE);
            mTextViewNoLeads.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mFlag is the opposite of the current status: "0" gives 1, and any other value gives 0. The
     * request sends the current status as flag, and mFlag is written into the row only after the
     * server answers with success.
     */
    public void alertToggleConfirmLead(String lead_id,int position,String status) {
        showLoadingDialog(true);
        mPosition = position;
        if (status.equalsIgnoreCase("0"))
            mFlag = 1;
        else
            mFlag = 0;
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("lead_id", lead_id);
        params.put("flag", ""+status);
        new ApiHelper("https://www.homes-portal.example/api/confirm-unconfirm-agentlead?", "post", params, new HashMap<>(), "toggleLead", this, this);
    }

    /**
     * Sends the lead under the key "id", while archiveLeads uses "lead_id".
     */
    public void deleteLeads(String lead_id, int position) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("id", lead_id);
        mPosition = position;
        new ApiHelper("https://www.homes-portal.example/api/delete-agentlead?", "post", params, new HashMap<>(), "deleteLead", this, this);
    }

    public void archiveLeads(String lead_id, int position) {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("lead_id", lead_id);
        mPosition = position;
        new ApiHelper("https://www.homes-portal.example/api/archiveagent-lead?", "post", params, new HashMap<>(), "archiveLead", this, this);
    }

    public void printLeads() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // Asks for the last page loaded. After page 1 with more pages to come, CurrentPage is
        // already 2 and isLoadMore is true, so "1" is sent. After a final page 3, CurrentPage
        // stays 3 and "3" is sent.
        params.put("page", (isLoadMore ? CurrentPage - 1 : CurrentPage) + "");
        params.put("sort_field", "");
        params.put("sort_type", "0");
        params.put("isarchive", "0");
        new ApiHelper("https://www.homes-portal.example/api/print-agentleads-list?", "post", params, new HashMap<>(), "printLead", this, this);
    }

    private void handlePrintLeadsResponse(String response) {
        // The dialog is reopened here because onApiComplete has just closed it, and closed again
        // once the reply is handled, whichever way.
        showLoadingDialog(true);
        try {
            PrintLeadsResponse leadsResponse = new Gson().fromJson(response, PrintLeadsResponse.class);
            // A failed reply shows the server's message and opens nothing.
            if (leadsResponse.getResponse()) {
                AppLog.Log("Path", leadsResponse.getFilePath());
                download_file_url = leadsResponse.getFilePath();

                // The multi-argument URI constructor quotes characters that are illegal in a URL,
                // such as spaces in the path, before the link is handed to a viewer. A malformed
                // path makes new URL throw, which lands in the catch.
                URL url = new URL(download_file_url);
                URL encodedUrl = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef()).toURL();

                AppLog.Log("Encoded URL ", encodedUrl.toString());
                download_file_url = encodedUrl.toString();
                downloadAndOpenPDF();
            } else
                showAlertDialog(leadsResponse.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoadingDialog(false);
    }

    /**
     * Nothing is fetched here; the URL is handed to whichever app handles ACTION_VIEW for it. The
     * dialog shown here is closed right after this returns, by the last line of
     * handlePrintLeadsResponse.
     */
    void downloadAndOpenPDF() {
        showLoadingDialog(true);
        AppLog.Log(TAG, download_file_url);
        Thread thread = new Thread(() -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The intent is started from a worker thread, and NEW_TASK is added before it
                // starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(download_file_url));
                appContext.startActivity(intent);
            }catch (ActivityNotFoundException ex){
                // The alert is posted back with runOnUiThread because this catch runs on the
                // worker thread.
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
        });
        thread.start();
    }

    /**
     * Renders the shared leads list. As an inner class it calls the activity's getString and
     * request methods directly.
     */
    public class Adapter_Leads_List extends BaseAdapter {
        Context context;
        ArrayList<LeadsModel> array_leads;
        ViewHolder holder;


        private Adapter_Leads_List(Context appContext, ArrayList<LeadsModel> leads_array) {
            this.context = appContext;
            this.array_leads = leads_array;
        }

        @Override
        public int getCount() {
            return array_leads.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index itself rather than the lead; the rows read their lead from
            // array_leads.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh holder is made on each call but replaced by the tagged one when a row view
            // is recycled. Every text and listener is set again below, so a recycled row keeps
            // nothing from its earlier lead.
            holder = new ViewHolder();
            LeadsModel model = array_leads.get(position);
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_agent_leads, null);

                holder.tv_user_name = convertView.findViewById(R.id.tv_user_name);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                holder.tv_date = convertView.findViewById(R.id.tv_date);
                holder.tv_email = convertView.findViewById(R.id.tv_email);
                holder.tv_mobile = convertView.findViewById(R.id.tv_mobile);
                holder.tv_lead_type = convertView.findViewById(R.id.tv_lead_type);
                holder.tv_buyer = convertView.findViewById(R.id.tv_buyer);

                holder.bt_confirm_lead = convertView.findViewById(R.id.tv_confirm_lead);
                holder.bt_archive = convertView.findViewById(R.id.tv_archive);
                holder.bt_delete = convertView.findViewById(R.id.tv_delete);

                holder.linearView =  convertView.findViewById(R.id.viewVisible);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv_buyer.setText(model.getRole());
            holder.tv_user_name.setText(model.getUsername());
            holder.tv_email.setText(model.getEmail());
            holder.tv_mobile.setText(model.getMobile());
            // Label and value get separate colours through font tags that Html.fromHtml renders
            // into styled text.
            String lead_type = "<font color=#003D5E>Lead Type: </font> <font color=#98000000>" + model.getLeadType() + "</font>";
            holder.tv_lead_type.setText(Html.fromHtml(lead_type));
            holder.tv_date.setText(model.getDate());
            String tv_address = "<font color=#003D5E>Property Address: </font> <font color=#98000000>" + model.getAddress() + "</font>";
            holder.tv_address.setText(Html.fromHtml(tv_address));

            // Status "0" selects the confirm_lead_no label; any other value selects
            // confirm_lead_yes.
            if (model.getLead_status().equalsIgnoreCase("0")) {
                holder.bt_confirm_lead.setText(getString(R.string.confirm_lead_no));
            } else {
                holder.bt_confirm_lead.setText(getString(R.string.confirm_lead_yes));
            }

            // The dialog wording follows the status, but both branches pass the current status on
            // to alertToggleConfirmLead. The lead and position used are the ones captured at this
            // bind.
            holder.bt_confirm_lead.setOnClickListener(v -> {
                if (model.getLead_status().equalsIgnoreCase("0")) {
                    new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                            .setMessage(R.string.are_you_sure_to_confirm_receipt)
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                alertToggleConfirmLead(model.getId(), position,model.getLead_status());
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                            .setMessage(R.string.are_you_sure_to_unconfirm_receipt)
                            .setPositiveButton(R.string.unconfirm, (dialog, which) -> {
                                dialog.dismiss();
                                alertToggleConfirmLead(model.getId(), position,model.getLead_status());
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            });

            // Deleting asks for confirmation first, then sends the id and the position from this
            // bind.
            holder.bt_delete.setOnClickListener(v -> new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                    .setMessage(R.string.are_yuo_sure_to_delete)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        deleteLeads(model.getId(), position);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show());

            // Archiving asks for confirmation first, then sends the id and the position from this
            // bind.
            holder.bt_archive.setOnClickListener(v -> new android.app.AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                    .setMessage(R.string.are_you_sure_archive_leads)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        archiveLeads(model.getId(), position);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show());

            // With more than one row, linearView shows only under the last row. With a single row
            // its visibility is not set here, so it keeps what the layout or an earlier bind gave
            // it.
            if(getCount()>1) {
                if ((position) == getCount() - 1) {
                    holder.linearView.setVisibility(View.VISIBLE);
                } else {
                    holder.linearView.setVisibility(View.GONE);
                }
            }

            return convertView;
        }

        class ViewHolder {
            /**
             * The bt_ fields are TextViews used as tappable buttons.
             */
            TextView tv_user_name, tv_address, tv_date, tv_email, tv_mobile, tv_lead_type, tv_buyer, bt_archive, bt_delete, bt_confirm_lead;
            LinearLayout linearView;
        }
    }


}
