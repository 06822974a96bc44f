/*
 * Shows a web page in a WebView, chosen by the intent's "flag" extra, with the "URL" extra loaded
 * as it is, wrapped in an embedded document viewer, or added to the portal's page path. getViews
 * must run before setupView: it reads the saved login details into loginDetail_model and jwt,
 * reads type and URL from the intent, sets the header, footer and orientation, and binds mWebView.
 * For four page types, setupView POSTs is_mobile=1 and registers JavaScript bridges that open
 * enrollment, sign-up or saved-search screens or request a price sheet, whose reply arrives in
 * onApiComplete or onApiError. Other types load by GET, and Floor Plan also offers a PDF download
 * of URL.
 */
package fenbenex.hommati.activities;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.SavedSearcheseMenuActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;

public class StaticPagesActivity extends BaseActivity implements ResponseListener{

    private static final String TAG = StaticPagesActivity.class.getName();

    /**
     * jwt holds the logged-in user's id, or stays "" for guests and when no login details are
     * saved; it is sent as user_id in the Real Estate Agent page URL and in the price-sheet
     * request.
     */
    String type,jwt = "";
    /**
     * type and URL come from the "flag" and "URL" intent extras; postdata is set only for the
     * POSTed page types and is reused by MyBrowser when links are followed.
     */
    String URL,postdata;
    Context appContext;

    private DownloadManager downloadManager;
    private long refid;
    private TextView downloadFloorPlan;

    @Override
    protected void onResume() {
        super.onResume();
        // A guest whose COUNTER is 12 or more gets the benefits popup every time the screen
        // returns to the foreground; appContext is already set by getViews during onCreate.
        if (Constants.COUNTER >= 12 && Constants.iSGUEST) {
            openBenifitsPopup(appContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_pages);
        // getViews fills type, URL, jwt and mWebView, which setupView and the download listener
        // read, so it has to run first.
        getViews();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        setupView();
    }

    private WebView mWebView;
    public void setupView() {
        // The dialog is hidden again by a WebView client's onPageFinished or by the API callbacks.
        showLoadingDialog(true);
        String mUrl=URL;

        // type is compared ignoring case and must be non-null, so the "flag" extra is required.
        if(type.equalsIgnoreCase("FIND MY HOME")){
            mUrl = URL;
            setFooter(true, false, true, true, true);
        }else if(type.equalsIgnoreCase("HOME ALERT")){
            mUrl = URL;
            setFooter(true, true, false, true, true);
        }else if(type.equalsIgnoreCase("Dashboard")){
            mUrl = URL;
        }else if(type.equalsIgnoreCase("Floor Plan")){
            // The raw URL is passed as the viewer's url parameter so that a PDF renders inside the
            // WebView.
            mUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url="+URL;
            Log.e("Main url","--------"+mUrl);
        } else if(type.equalsIgnoreCase("Guided Tour")){
            mUrl = URL;
            Log.e("Guided Tour url","--------"+mUrl);
        }else if(type.equalsIgnoreCase("3D Walkthrough")){
            mUrl = URL;
            Log.e("3D Walkthrough url","--------"+mUrl);
        }else {
            // Any other type treats URL as a page slug: "about" becomes the page/about? address on
            // the portal.
            mUrl ="https://www.realty-portal.example/page/" + URL + "?";
            setFooter(true, true, true, true, true);
        }
        // HOME ALERT is handled again after the chain, so it ends up with the page-slug address
        // and the full footer, replacing the footer chosen in its branch above.
        if(type.equalsIgnoreCase("HOME ALERT")){
            mUrl ="https://www.realty-portal.example/page/" + URL + "?";

            setFooter(true, true, true, true, true);
        }

        // These four types are loaded by POST with is_mobile=1 and get the JavaScript bridges; all
        // other types are loaded by GET in the else branch.
        if (type.equalsIgnoreCase("Real Estate Agent") || type.equalsIgnoreCase("FIND MY HOME")|| type.equalsIgnoreCase("HOME ALERT") || type.equalsIgnoreCase("Franchise")) {
            try {
                // Encoding "1" gives "1"; UTF-8 is always supported, but the checked exception
                // must still be caught.
                postdata = "is_mobile=" + URLEncoder.encode("1", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (type.equalsIgnoreCase("Real Estate Agent")) {
                // The trailing "?" of the slug address takes the extra query: slug "agents" and
                // user id 42 give page/agents?&is_mobile=1&user_id=42, while guests send an empty
                // user_id.
                mWebView.postUrl(mUrl + "&is_mobile=1&user_id=" + jwt, postdata.getBytes());
            } else {
                mWebView.postUrl(mUrl, postdata.getBytes());
            }

            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new MyBrowser());
            // Each bridge is visible to page script under the name in its second argument, and the
            // script calls performClick on it; only franchise_app_eqtest uses str, and
            // realestate_getstarted only logs it.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {

                    // Social-login users are refused agent enrollment with an alert and everyone
                    // else goes to the enrollment screen; loginDetail_model is read here, so it
                    // must have been loaded in getViews.
                    if (((loginDetail_model.getLogin_type()).equalsIgnoreCase("social"))) {
                        showAlertDialog(getString(R.string.as_you_fb_user_so_can_not_enroll_as_agent));
                    } else {
                        Intent intent = new Intent(StaticPagesActivity.this, AgentEnrollMentProcessActivity.class);
                        startActivity(intent);
                        activityTransition();
                    }
                }
            }, "redirect_to_pricesheet");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    // Builds the request from the saved profile; the loading dialog stays up until
                    // onApiComplete or onApiError.
                    SubmitForPriceSheet();
                }
            }, "get_pricesheet");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {

                    // Guests get the popup instead of the saved-searches screen; other users go
                    // there, and this page is closed with finish().
                    if (((loginDetail_model.getLogin_type()).equalsIgnoreCase("guest"))) {
                        openPopup(appContext);
                    } else {
                        Intent intent = new Intent(StaticPagesActivity.this, SavedSearcheseMenuActivity.class);
                        startActivity(intent);
                        activityTransition();
                        finish();
                    }
                }
            }, "goto_searches_android");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    // Opens the string passed by the page in whatever app handles ACTION_VIEW for
                    // that URI.
                    Intent LTrand = new Intent(Intent.ACTION_VIEW);
                    LTrand.setData(Uri.parse(str));
                    startActivity(LTrand);
                }
            }, "franchise_app_eqtest");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    AppLog.Log("In perfoemclick", str + "");
                    Intent intent = new Intent(StaticPagesActivity.this, AgentEnrollMentProcessActivity.class);
                    startActivity(intent);
                    activityTransition();
                }
            }, "realestate_getstarted");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    Intent intent = new Intent(StaticPagesActivity.this, AgentSignUpActivity.class);
                    startActivity(intent);
                    activityTransition();
                }
            }, "guestuserfreereal");

            // limitedagentfreereal and redirectionfreereal both only show the already-an-agent
            // alert.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    showAlertDialog(getString(R.string.you_already_a_agent));
                }
            }, "limitedagentfreereal");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String str) {
                    showAlertDialog(getString(R.string.you_already_a_agent));
                }
            }, "redirectionfreereal");

            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(final String str) {

                    // Non-social users reach agent sign-up with the form filled in from the saved
                    // profile and their JWT token, plus type "0" and from "enrollment" as extras.
                    if (((loginDetail_model.getLogin_type()).equalsIgnoreCase("social"))) {
                        showAlertDialog(getString(R.string.as_you_fb_user_so_can_not_enroll_as_agent));
                    } else {
                        Intent intent = new Intent(StaticPagesActivity.this, AgentSignUpActivity.class);
                        intent.putExtra("type", "0");
                        intent.putExtra("from", "enrollment");
                        intent.putExtra("mEditTextEmail", loginDetail_model.getEmail());
                        intent.putExtra("mEditTextFirstName", loginDetail_model.getFirst_name());
                        intent.putExtra("mEditTextLastName", loginDetail_model.getLast_name());
                        intent.putExtra("mEditTextPhoneNumber", loginDetail_model.getMobile());
                        intent.putExtra("token", loginDetail_model.getJWTToken());
                        startActivity(intent);
                        activityTransition();
                    }
                }
            }, "normaluserfreereal");
        } else {
            AppLog.Log("Dashboard",mUrl);
            // Floor Plan gets its own client, which shows the loading dialog at each page start
            // and reloads pages that finish empty.
            if (type.equalsIgnoreCase("Floor Plan")){
                mWebView.invalidate();
                mWebView.getSettings().setJavaScriptEnabled(true);
                mWebView.loadUrl(mUrl);
                mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // A content height of 0 counts as a failed render of the viewer, so the
                        // page reloads; the dialog is hidden now and shown again when the reload
                        // fires onPageStarted.
                        if (view.getContentHeight() == 0) {
                            view.reload();  // Reload the webpage
                        }
                        else {
                            super.onPageFinished(view, url);
                        }
                        showLoadingDialog(false);
                    }
                });
            }else {
                // Dashboard, Guided Tour, 3D Walkthrough and slug pages load by GET and use
                // MyBrowser, which keeps links inside the WebView.
                mWebView.getSettings().setJavaScriptEnabled(true);
                mWebView.loadUrl(mUrl);
                mWebView.setWebViewClient(new MyBrowser());
            }

        }
    }

    @Override
    public void onApiComplete(JSONObject data, String TAG, boolean isSuccess) {
        // The toast appears for every completed call, because neither data nor isSuccess is read.
        showLoadingDialog(false);
        try {
            Toast.makeText(appContext,"Successfully Requested for Price Sheet",Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiError(String message, Throwable e, String t) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    private void getViews() {
        appContext = this;
        // When no details are saved, jwt stays "" just as it does for a guest.
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(StaticPagesActivity.this);
        if (loginDetail_model != null) {
            if (loginDetail_model.getLogin_type().equals("guest")) {
                jwt = "";
            }else{
                jwt = loginDetail_model.getUserid();
            }
        }

        downloadFloorPlan = (TextView)findViewById(R.id.downloadFloorPlan);
        downloadFloorPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A random UUID names each download, so repeated taps save separate files such as
                // <uuid>.pdf instead of writing to one name.
                String ffileNAme = UUID.randomUUID().toString();
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(URL));
                request.setAllowedNetworkTypes( DownloadManager.Request.NETWORK_MOBILE|
                        DownloadManager.Request.NETWORK_WIFI);
                request.setAllowedOverRoaming(false);
                request.setTitle(ffileNAme + ".pdf");
                request.setDescription("Downloading file " + ".pdf");
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file goes into a subfolder of the shared public Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Hommati/" + "/" + ffileNAme + ".pdf");
                downloadManager.enqueue(request);
                // The toast runs on a timer three seconds after enqueue, not when the download
                // finishes; the DownloadManager notification reports the real completion.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(StaticPagesActivity.this,"PDF successfully saved!", Toast.LENGTH_LONG).show();
                    }
                }, 3000); // Delay for three seconds

            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // flag decides type: Floor Plan shows the download link and hides the footer, while
            // Guided Tour and 3D Walkthrough force landscape and remove the footer with GONE,
            // which frees its space, where INVISIBLE keeps it.
            type = intent.getStringExtra("flag");
            Log.e("alex 111", type+"");
            URL = intent.getStringExtra("URL");
            if (type.equalsIgnoreCase("Floor Plan")){
                downloadFloorPlan.setVisibility(View.VISIBLE);
                findViewById(R.id.ll_footer).setVisibility(View.INVISIBLE);
            }
            if (type.equalsIgnoreCase("Guided Tour")){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                findViewById(R.id.ll_footer).setVisibility(View.GONE);
            }
            if (type.equalsIgnoreCase("3D Walkthrough")){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                findViewById(R.id.ll_footer).setVisibility(View.GONE);
            }
        }
        // The header shows type, except that Floor Plan replaces it with the "name" extra.
        setHeader(type);
        if (type.equalsIgnoreCase("Floor Plan")){
            setHeader(intent.getStringExtra("name"));
        }

        // Bound last, for setupView to use after getViews returns.
        mWebView = (WebView) findViewById(R.id.wv);
    }

    public void SubmitForPriceSheet() {

        showLoadingDialog(true);
        Map<String, String> paramsStr = new HashMap<>();

        paramsStr.put("price_first_name", loginDetail_model.getFirst_name());
        paramsStr.put("price_last_name", loginDetail_model.getLast_name());
        paramsStr.put("price_role", "1");
        paramsStr.put("price_other_role", "");
        paramsStr.put("price_phone_number", loginDetail_model.getMobile());
        paramsStr.put("price_email", loginDetail_model.getEmail());
        paramsStr.put("price_state", loginDetail_model.getState_id());
        paramsStr.put("price_county", loginDetail_model.getCounty_id());
        paramsStr.put("user_id", jwt);

        // The "pricesheet" tag names the call, and this activity, as the ResponseListener,
        // receives its result.
        new ApiHelper("https://www.realty-portal.example/api/price-request?",
                "post", paramsStr, new HashMap<String, String>(), "pricesheet", this, StaticPagesActivity.this);
    }

    /**
     * Client for every page type except Floor Plan: it keeps link navigation inside the WebView,
     * cancels loads with certificate errors, and hides the loading dialog when a page finishes.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Real Estate Agent and HOME ALERT pages follow links by POSTing postdata again, so
            // is_mobile=1 goes with each page; FIND MY HOME, Franchise and the GET types follow
            // links by GET, and returning true marks the navigation as handled here.
            if (type.equalsIgnoreCase("Real Estate Agent")) {
                view.postUrl(url, postdata.getBytes());
            }else if (type.equalsIgnoreCase("HOME ALERT")) {
                view.postUrl(url, postdata.getBytes());
            }
            else {
                view.loadUrl(url);
            }
            AppLog.Log("URL", url + "");

            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // cancel() stops the load, and the dialog only informs the user, offering no way to go
            // on.
            handler.cancel();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(appContext);
            alertDialog.setMessage(R.string.notification_error_ssl_cert_invalid);
            alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
            final AlertDialog alert = alertDialog.create();
            alert.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AppLog.Log("URL finish", url + "");
            showLoadingDialog(false);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

    }



}
