/*
 * Shows a server page in a WebView when the flag is "HOME ALERT". It POSTs is_mobile=1 to a page
 * address built from the URL extra and registers a JavaScript bridge named goto_searches_android.
 * When the page calls performClick, guest logins get a popup; other logins open the saved searches
 * screen and this one closes. MyBrowser shows a loading dialog while pages load and sends the same
 * POST body for links the page opens. For any other flag only the header is set and nothing is
 * loaded.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class StaticPagesActivityForHomeAlert extends BaseActivity {

    private static final String TAG = StaticPagesActivityForHomeAlert.class.getName();
    /**
     * url is the page path from the intent, appended to the site prefix; type is the flag, which
     * also serves as the header title.
     */
    String url, type;
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Set only in the HOME ALERT branch and reused by MyBrowser for later POSTs.
     */
    String post_data;
    String jwt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_pages);
        getViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);

        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("flag");
            url = intent.getStringExtra("URL");
        }
        setHeader(type);
        WebView mWebView = (WebView) findViewById(R.id.wv);

        // Case-insensitive match; type has to be non-null here because it comes straight from the
        // "flag" extra.
        if (type.equalsIgnoreCase("HOME ALERT")) {
            // This local url hides the field and holds the full page address.
            String url = "https://www.listing-app.example/page/" + this.url;
            setFooter(true, true, false, true, true);
            try {
                // Encoding "1" yields "1", so the body is exactly is_mobile=1.
                post_data = "is_mobile=" + URLEncoder.encode("1", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            mWebView.postUrl(url, post_data.getBytes());
            mWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
            mWebView.setVerticalScrollBarEnabled(true);
            mWebView.setWebViewClient(new MyBrowser());
            // Page scripts call this as goto_searches_android.performClick(...); the string
            // argument is ignored.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void performClick(String strl) {
                    // Guest logins get the popup instead of being sent to saved searches.
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        Intent intent = new Intent(StaticPagesActivityForHomeAlert.this, SavedSearcheseMenuActivity.class);
                        startActivity(intent);
                        activityTransition();
                        finish();
                    }
                }
            }, "goto_searches_android");
        }
    }

    private class MyBrowser extends WebViewClient {
        /**
         * One dialog for each client instance; it is shown in onPageStarted and dismissed in
         * onPageFinished.
         */
        LoadingDialog loadingDialog;

        MyBrowser() {
            loadingDialog = new LoadingDialog(StaticPagesActivityForHomeAlert.this);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingDialog.loading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // "Real Estate Agent" and "HOME ALERT" both re-POST post_data, and every other flag
            // loads by GET. Returning true tells the WebView that this method has handled the
            // navigation itself.
            if (type.equalsIgnoreCase("Real Estate Agent")) {
                view.postUrl(url, post_data.getBytes());
            } else if (type.equalsIgnoreCase("HOME ALERT")) {
                view.postUrl(url, post_data.getBytes());
            } else {
                view.loadUrl(url);
            }
            AppLog.Log(TAG, "URL" + url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the load, so the page is not shown; the
            // dialog only tells the user why.
            super.onReceivedSslError(view, handler, error);
            AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton(android.R.string.ok, null);
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            loadingDialog.dismissDialog();
        }
    }
}
