/*
 * Shows an agent's web dashboard in a WebView, building the page address from the stored login
 * details and the "flag" intent extra. The page can call back into the app through three
 * JavaScript bridges: one requests a dashboard PDF, one opens the upgrade screen, and one cancels
 * the subscription after the user confirms. Requests go through ApiHelper, and each reply returns
 * to onApiComplete, routed by the type string given to the request ("printDashboard", "login" or
 * "cancelSubs"). An admin assistant with stored agents can pick another agent and log in as them.
 * Success rewrites the shared login model, saves it and reloads the page; failure clears stored
 * data and returns to StaticActivity.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.AgentTypeActivity;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.StaticActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.LoginResponse;
import fenbenex.hommati.service.LocationUpdateService;

/**
 * Implements ResponseListener so that each ApiHelper request created here reports back through
 * onApiComplete or onApiError.
 */
public class AgentWebDashBoardActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = AgentWebDashBoardActivity.class.getName();
    private WebView mWebView;
    Context appContext;
    String type;
    /**
     * Loaded from shared preferences in getViews and changed in place by handleLoginResponse.
     * Every request reads the user id or JWT from it, so a switched agent's details are used from
     * then on.
     */
    private LoginDetailModel mLoginDetailModel;
    /**
     * Each request method replaces this with a fresh map before filling it, so parameters from an
     * earlier request are never sent again.
     */
    private Map<String, String> mMapParam;
    RelativeLayout rlAgent;
    LinearLayout liAgent;
    TextView tvAgentEdit;
    /**
     * Agents the assistant can switch to. The picker's adapter receives this list, and its click
     * handler indexes this same field by row position.
     */
    ArrayList<LoginResponse.Agent> agentList = new ArrayList<LoginResponse.Agent>();
    /**
     * Created anew each time showAgentDialog runs.
     */
    CustomListAdapterOther clad;
    /**
     * Set from the PDF reply after re-encoding, then read by the download thread in
     * downloadAndOpenPDF.
     */
    String download_file_url = "";
    String dest_file_path = "brochure";
    String URL;
    /**
     * Set by the "printpdf" bridge and sent as "img_url" by printDashboard.
     */
    String img_url = "";
    String postdata;

    /**
     * Request code for the storage permission. Its value 2 is matched by the literal case 2 in
     * onRequestPermissionsResult, so the two must change together.
     */
    private static final Integer STORAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_pages);
        setFooter(true, true, true, true, true);
        // Must run after setContentView, because it looks up views from that layout.
        getViews();
    }

    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first; only the agent-edit text is handled here, and it
        // opens the agent picker.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_agent_edit:
                showAgentDialog();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // Checks the live permission state of the first requested permission instead of
        // grantResults. askForPermission only ever requests one permission, so the first entry is
        // the one asked for. On denial nothing happens and no PDF is requested.
        if (permission.length > 0 && ActivityCompat.checkSelfPermission(this, permission[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 2:
                    printDashboard();
                    break;
            }
        }
    }



    /**
     * Asks the portal to log the assistant in as the chosen agent, sending the device type, the
     * FCM token, the agent id, the assistant id and the current JWT. Constructing ApiHelper is the
     * only step taken to send the request; the reply arrives in onApiComplete as "login".
     */
    private void loginWithNewAgent(String id) {
        mMapParam = new HashMap<String, String>();
        // The loading dialog is hidden again at the start of onApiComplete or onApiError.
        showLoadingDialog(true);
        mMapParam.put("device_type", "0");
        mMapParam.put("device_token", HelperMethods.getDeviceTokenFCM(this));
        mMapParam.put("user_id", id);
        mMapParam.put("admin_assistant_id", String.valueOf(mLoginDetailModel.getAssistantId()));
        mMapParam.put("user_token", mLoginDetailModel.getJWTToken());
        ApiHelper apiHelper = new ApiHelper("https://www.agent-portal.example/api/admin-assistant-agent-login", "post", mMapParam,
                new HashMap<String, String>(), "login", this, this);
    }


    @Override
    public void onApiComplete(JSONObject response, String mApiType, boolean isSuccess) {
        // Hidden for every reply, including types no case below handles.
        showLoadingDialog(false);
        switch (mApiType) {
            case "printDashboard":
                try {
                    // Status is compared as the string "true". A missing key throws a
                    // JSONException, which is caught below, so the user sees nothing.
                    if (response.getString("status").equals("true")) {
                        AppLog.Log("Path", "" + response.getString("pdf_link"));
                        download_file_url = response.getString("pdf_link");
                        // Splitting the link into parts and rebuilding it with the multi-argument
                        // URI constructor quotes characters that are illegal in a URL. For
                        // example, a path "/files/my report.pdf" becomes "/files/my%20report.pdf"
                        // while the host and query stay as they were.
                        URL url = new URL(response.getString("pdf_link"));
                        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                        url = uri.toURL();
                        AppLog.Log("Encoded URL ", url.toString());
                        download_file_url = url.toString();
                        // Must come after the field is set, since the download thread reads
                        // download_file_url rather than taking an argument.
                        downloadAndOpenPDF();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "login":
                handleLoginResponse(response.toString());
                break;
            case "cancelSubs":
                try {
                    // On success the server message is shown as a toast and the screen closes;
                    // otherwise the message is shown in a dialog and the screen stays.
                    if (response.getString("status").equals("true")) {
                        Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        showAlertDialog(response.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void handleLoginResponse(String response) {
        try {
            Gson gson = new Gson();
            // Gson maps the reply text onto LoginResponse; a parse failure is caught by the outer
            // catch and leaves the model unchanged.
            LoginResponse Response = gson.fromJson(response, LoginResponse.class);
            if (Response.getStatus()) {
                //updating logindetail model
                LoginResponse.UserDetals userDetails = Response.getUserDetals();
                mLoginDetailModel.setJWTToken(Response.getToken());
                mLoginDetailModel.setUserid(Response.getUserDetals().getId());
                // Roles "2", "3" and "4" are stored as role "0", and any other role is stored as
                // given. UserRole always keeps the raw value, so role "3" ends with role "0" and
                // userRole "3".
                if (Response.getUserDetals().getRole().equalsIgnoreCase("2")
                        || Response.getUserDetals().getRole().equalsIgnoreCase("3")) {
                    mLoginDetailModel.setRole("0");
                } else if (Response.getUserDetals().getRole().equalsIgnoreCase("4")) {
                    mLoginDetailModel.setRole("0");
                } else {
                    mLoginDetailModel.setRole(userDetails.getRole());
                }
                mLoginDetailModel.setUserRole(userDetails.getRole());
                mLoginDetailModel.setFirst_name(userDetails.getFirstName());
                mLoginDetailModel.setLast_name(userDetails.getLastName());
                mLoginDetailModel.setEmail(userDetails.getEmail());
                mLoginDetailModel.setZipcode(userDetails.getZipcode());
                mLoginDetailModel.setCounty_id(userDetails.getCountyId());
                mLoginDetailModel.setState_id(userDetails.getStateId());
                mLoginDetailModel.setLogin_type("normal");
                mLoginDetailModel.setUser_Type(userDetails.getType());
                // The mobile number is only overwritten when the reply has one, so an earlier
                // number survives a reply without it.
                if (userDetails.getMobileNumber() != null)
                    mLoginDetailModel.setMobile(userDetails.getMobileNumber());

                // Default and alternate address both take the same address and coordinates from
                // the reply.
                mLoginDetailModel.setDefaultAddress(userDetails.getAddress());
                mLoginDetailModel.setDefaulLat(String.valueOf(Response.getUserAddressDetals().getLatitude()));
                mLoginDetailModel.setDefaultLong(String.valueOf(Response.getUserAddressDetals().getLongitude()));
                mLoginDetailModel.setAlternate_Address(userDetails.getAddress());
                mLoginDetailModel.setAlternate_Lat(String.valueOf(Response.getUserAddressDetals().getLatitude()));
                mLoginDetailModel.setAlternate_Long(String.valueOf(Response.getUserAddressDetals().getLongitude()));
                mLoginDetailModel.setCount(1);
                mLoginDetailModel.setAerialcount(1);
                // Absent flags become false or 0, so later checks such as getIsAdminAssistant() ==
                // 1 in getViews never meet a null.
                if (Response.getIsAssistant() != null)
                    mLoginDetailModel.setIsAssistant(Response.getIsAssistant());
                else
                    mLoginDetailModel.setIsAssistant(false);
                if (Response.getIsAdminAssistant() != null)
                    mLoginDetailModel.setIsAdminAssistant(Response.getIsAdminAssistant());
                else
                    mLoginDetailModel.setIsAdminAssistant(0);
                if (Response.getAssistantId() != null)
                    mLoginDetailModel.setAssistantId(Response.getAssistantId());
                else
                    mLoginDetailModel.setAssistantId(0);

                // Stored as a JSON string, the same form getViews parses back with JSONArray.
                if (Response.getAgents() != null) {
                    String agentString = gson.toJson(Response.getAgents());
                    mLoginDetailModel.setAgents(agentString);
                }
                agentList = Response.getAgents() != null
                        ? (ArrayList<LoginResponse.Agent>) Response.getAgents()
                        : new ArrayList<LoginResponse.Agent>();
                clad.notifyDataSetChanged();
                // The agent bar is only ever shown here, never hidden, and only on the "Agent
                // Dashboard" page.
                if (agentList.size() > 0 && type.equalsIgnoreCase("Agent Dashboard")) {
                    liAgent.setVisibility(View.VISIBLE);
                }
                if (Response.getTStaffAccess() != null) {
                    String staffAccess = gson.toJson(Response.getTStaffAccess());
                    mLoginDetailModel.setStaffAccess(staffAccess);
                }
                // Saved so that later screens read the switched agent. loadWebView then builds the
                // dashboard address from the user id updated just above.
                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                loadWebView();
            } else {
                // A failed switch clears every stored preference and the saved user details, then
                // stops location updates. Without this, a later launch could still find the old
                // session.
                ApplicationPreferenceManager preferenceManager = new ApplicationPreferenceManager(this);
                preferenceManager.removeBooleanResponse();
                preferenceManager.removeIntegerResponse();
                preferenceManager.removeStringResponse();
                HelperMethods.deleteUserDetailsSharedPreferences(this);
                stopLocationUpdate();
                Toast.makeText(this, Response.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, StaticActivity.class);
                // CLEAR_TASK with NEW_TASK starts StaticActivity in an empty task, so Back cannot
                // return to this dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                activityTransition();
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops LocationUpdateService only when it is found running, and otherwise just logs.
     */
    public void stopLocationUpdate() {
        if (isServiceRunning()) {
            stopService(new Intent(this, LocationUpdateService.class));
        } else {
            AppLog.Log(TAG, "No Need for Run Service Again.");
        }
    }

    private boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the service's full class name as a string, so renaming or moving
        // LocationUpdateService would make this always return false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("fenbenex.hommati.service.LocationUpdateService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onApiError(String mApiType, Throwable error, String erroResponseString) {
        // Every failed request, of any type, gets the same generic retry message.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    private void getViews() {
        // appContext is the activity itself, which is why askForPermission can cast it to
        // Activity.
        appContext = this;
        rlAgent = findViewById(R.id.rl_agent);
        liAgent = findViewById(R.id.li_agent);
        tvAgentEdit = findViewById(R.id.tv_agent_edit);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("flag");
            URL = intent.getStringExtra("URL");
            // This loading dialog stays up until MyBrowser.onPageFinished hides it.
            showLoadingDialog(true);
        }
        // Only an admin assistant (value 1) with a non-empty stored agent string gets the picker
        // list. An empty string means no agents were saved.
        if (mLoginDetailModel.getIsAdminAssistant() == 1 && !mLoginDetailModel.getAgents().equalsIgnoreCase("")) {
            try {
                Gson gson = new Gson();
                JSONArray agentArray = new JSONArray(mLoginDetailModel.getAgents());
                for (int i = 0; i < agentArray.length(); i++) {
                    // Each array element is turned back into text and parsed by Gson on its own
                    // into a LoginResponse.Agent.
                    agentList.add(gson.fromJson(agentArray.get(i).toString(), LoginResponse.Agent.class));
                }
                if (agentList.size() > 0 && type.equalsIgnoreCase("Agent Dashboard")) {
                    liAgent.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        setHeader(type);
        // The WebView must be found before loadWebView, which configures it and loads the page.
        mWebView = findViewById(R.id.wv);
        loadWebView();
        tvAgentEdit.setOnClickListener(this);
    }

    /*
    * Loading url in webview*/
    private void loadWebView() {
        // Only "Agent Dashboard" gets an address, built from the user id and is_mobile=1; user id
        // 42 gives "...agent?user-id=42&is_mobile=1". Any other flag loads the empty string.
        String url = "";
        if (type.equalsIgnoreCase("Agent Dashboard")) {
            url = "https://www.agent-portal.example/api/agent?user-id=" + mLoginDetailModel.getUserid() + "&is_mobile=1";
        }
        mWebView.loadUrl(url);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // MyBrowser decides which links stay in this WebView and hides the loading dialog when a
        // page finishes.
        mWebView.setWebViewClient(new MyBrowser());

        // Each object is exposed to the page's JavaScript under the name given second, here
        // "printpdf". The @JavascriptInterface methods run on a WebView thread, not the UI thread,
        // so UI work is posted with runOnUiThread.
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String image_url) {
                img_url = image_url;
                // From Android 10 (Q) the PDF is requested at once without asking for
                // WRITE_EXTERNAL_STORAGE. Below that, askForPermission prints straight away when
                // already granted, or leaves it to onRequestPermissionsResult.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    runOnUiThread(() -> printDashboard());
                } else {
                    askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE);
                }
                AppLog.Log("Image URL", "" + img_url);
            }
        }, "printpdf");

        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String idValue) {
                // Opens AgentTypeActivity with the login model passed twice: as the model itself
                // and as Gson JSON. "from" is set to "webview".
                Intent mIntent = new Intent(appContext, AgentTypeActivity.class);
                mIntent.putExtra("data_dbo", mLoginDetailModel);
                mIntent.putExtra("mLoginDetailModel", new Gson().toJson(mLoginDetailModel));
                mIntent.putExtra("from", "webview");
                startActivity(mIntent);
                activityTransition();
            }
        }, "upgradetofeatured");

        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String idValue) {
                runOnUiThread(() -> {
                    // Connectivity is checked before confirming, so an offline user gets the
                    // no-internet message and no request is made.
                    if (Connectivity.isConnected(appContext)) {
                        new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                                .setMessage(R.string.are_you_sure_to_cancel_subscription)
                                .setPositiveButton(R.string.ok, (dialog, which) -> {
                                    dialog.dismiss();
                                    cancelAgentSubscription();
                                })
                                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    } else
                        showAlertDialog(getResources().getString(R.string.no_internet));
                });
            }
        }, "cancelsubscription");

    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any link outside the portal goes to an external app through ACTION_VIEW. When no app
            // can take it, the link is only logged. Returning true in all cases means the WebView
            // never navigates by itself.
            if (!isPortalUrl(url)) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    AppLog.Log(TAG, "No app found for " + url);
                }
                return true;
            }
            // On the "Real Estate Agent" page a portal link is loaded with postdata as a POST
            // body; every other page uses a plain load.
            if (type.equalsIgnoreCase("Real Estate Agent")) {
                view.postUrl(url, postdata.getBytes());
            } else {
                view.loadUrl(url);
            }
            AppLog.Log(TAG, "" + url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load is cancelled before the user is told, so a page with a bad certificate is
            // never shown and there is no option to continue.
            handler.cancel();
            AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AppLog.Log("URL finish", "" + url);
            // Runs after every page load, closing the dialog opened in getViews or by a request.
            showLoadingDialog(false);
        }
    }

    /**
     * True only for the https scheme with exactly the portal host, compared without case.
     * Uppercase host letters are accepted, but an http link or a subdomain is rejected.
     */
    private static boolean isPortalUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "www.agent-portal.example".equalsIgnoreCase(uri.getHost());
    }

    /*
    *
    * Show Agent List Dialog
    * */
    private void showAgentDialog() {
        // Builds a fresh dialog and adapter over agentList each time it opens. Tapping a row
        // starts loginWithNewAgent with that agent's id, then closes the dialog.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_main, null);
        dialogBuilder.setView(dialogView);
        ListView list = dialogView.findViewById(R.id.custom_list);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.select_agent);
        clad = new CustomListAdapterOther(appContext, agentList);
        list.setAdapter(clad);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        list.setOnItemClickListener((parent, view, position, id) -> {
            loginWithNewAgent(String.valueOf(agentList.get(position).getId()));
            alertDialog.dismiss();
        });
    }

    /**
     * Lists agents in the picker, one row per agent showing first and last name separated by a
     * space.
     */
    public class CustomListAdapterOther extends BaseAdapter {
        LayoutInflater layoutInflater;
        private ArrayList<LoginResponse.Agent> listData;
        Context context;

        private CustomListAdapterOther(Context context, ArrayList<LoginResponse.Agent> listData) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {

            return position;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position. The click handler reads the agent's real id from
            // agentList instead.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder;
            final LoginResponse.Agent areaInfo = listData.get(position);
            // A new row is inflated and its holder tagged only when no recycled view is offered.
            // Reused rows skip findViewById and take the holder from the tag.
            if (convertView == null) {
                holder = new RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
            }
            holder.tv_name.setText(areaInfo.getFirstName() + " " + areaInfo.getLastName());
            return convertView;
        }

        class RowHolder {
            TextView tv_name;
        }
    }

    /**
     * Asks for a single permission under requestCode. If it is already granted, the PDF is
     * requested at once on the UI thread. Either rationale branch makes the same request, and the
     * outcome arrives in onRequestPermissionsResult.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) appContext, permission)) {
                ActivityCompat.requestPermissions((Activity) appContext, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions((Activity) appContext,
                        new String[]{permission},
                        requestCode);
            }
        } else {
            runOnUiThread(() -> printDashboard());
        }
    }

    /**
     * Sends the user id and the image address last set by the "printpdf" bridge. The reply arrives
     * as "printDashboard", where the PDF link is re-encoded and downloaded.
     */
    public void printDashboard() {
        showLoadingDialog(true);
        mMapParam = new HashMap<String, String>();
        mMapParam.put("user-id", mLoginDetailModel.getUserid());
        mMapParam.put("img_url", img_url);
        ApiHelper apiHelper = new ApiHelper("https://www.agent-portal.example/api/dashboard-pdf?", "post", mMapParam, new HashMap<String, String>(), "printDashboard", this, this);
    }

    /**
     * Sends the current JWT as "userToken". The reply arrives as "cancelSubs", which closes this
     * screen on success.
     */
    public void cancelAgentSubscription() {
        showLoadingDialog(true);
        mMapParam = new HashMap<String, String>();
        mMapParam.put("userToken", mLoginDetailModel.getJWTToken());
        ApiHelper apiHelper = new ApiHelper("https://www.agent-portal.example/api/cancel-subscription?", "post", mMapParam, new HashMap<String, String>(), "cancelSubs", this, this);
    }

    /**
     * On a new thread, downloadFile saves the file under dest_file_path. An ACTION_VIEW intent for
     * download_file_url is then started from appContext with NEW_TASK. When no app can open it,
     * the alert is posted to the UI thread.
     */
    void downloadAndOpenPDF() {
        showLoadingDialog(true);
        AppLog.Log("File", download_file_url);
        new Thread(() -> {
            Uri path = Uri.fromFile(downloadFile(download_file_url, dest_file_path));
            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfIntent.setData(Uri.parse(download_file_url));
                appContext.startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            showLoadingDialog(false);
        }).start();
    }
}
