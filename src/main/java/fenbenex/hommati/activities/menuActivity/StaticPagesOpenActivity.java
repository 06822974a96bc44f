/*
 * Opens the URL extra as-is in a landscape WebView. For the "Real Estate Agent" flag it POSTs
 * is_mobile=1 and registers two JavaScript bridges, download_sheet and realestate_getstarted; each
 * bridge's performClick starts AgentEnrollMentProcessActivity. For any other flag it loads the URL
 * with GET. MyBrowser toggles the base activity's loading dialog around each page load and makes
 * the same POST-or-GET choice for links the page opens.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.AgentEnrollMentProcessActivity;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.AppLog;

public class StaticPagesOpenActivity extends BaseActivity {

    private static final String TAG = StaticPagesOpenActivity.class.getName();
    private WebView mWebView;
    /**
     * type comes from the "flag" extra and picks both the header and the load mode; postdata is
     * set only in the Real Estate Agent branch.
     */
    String type, URL, postdata;
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_threed);
        getViews();
    }

    private void getViews() {
        appContext = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("flag");
            URL = intent.getStringExtra("URL");
        }
        setHeader(type);

        mWebView = (WebView) findViewById(R.id.wv);
        // load url...

        if (type.equalsIgnoreCase("Real Estate Agent")) {
            // MyBrowser reuses this body for every link followed on the Real Estate Agent page.
            try {
                postdata = "is_mobile=" + URLEncoder.encode("1", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Unlike the home alert screen, the address is posted as given, with no prefix.
            mWebView.postUrl(URL, postdata.getBytes());
            mWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
            mWebView.setWebViewClient(new MyBrowser());
            // Both bridges open the same screen; the string from the page is only logged.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String strl) {
                    AppLog.Log("In perfoemclick", "" + strl);
                    Intent intent = new Intent(StaticPagesOpenActivity.this, AgentEnrollMentProcessActivity.class);
                    startActivity(intent);
                }
            }, "download_sheet");
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String strl) {
                    AppLog.Log("In perfoemclick", "" + strl);
                    Intent intent = new Intent(StaticPagesOpenActivity.this, AgentEnrollMentProcessActivity.class);
                    startActivity(intent);
                }
            }, "realestate_getstarted");
        } else {
            mWebView.loadUrl(URL);
            mWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
            // Turns off the framework's saving and restoring of this view's state when the
            // activity is recreated.
            mWebView.setSaveEnabled(false);
            mWebView.setWebViewClient(new MyBrowser());
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loading dialog comes from the base activity and is hidden again in
            // onPageFinished.
            showLoadingDialog(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true means the WebView leaves this navigation to the POST or GET issued
            // here.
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
            // The default handling cancels the load; the dialog only informs the user.
            super.onReceivedSslError(view, handler, error);
            AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton(android.R.string.ok, null);
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // Wrapped so that a failure while hiding the dialog is logged and does not escape
                // the WebView callback.
                showLoadingDialog(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
