/*
 * Reads the "URL" and "home_id" extras in onCreate and either loads the URL in a WebView or shows
 * the not-found layout. Showing a video also posts a lead under the tag "aerialLead", and the
 * request button posts under "requestAerial"; both calls send the saved user's JWT and the home
 * id. Both replies come back through the same ResponseListener callbacks, and these act only on
 * "requestAerial", so the lead call shows no dialog, result or error.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * Plays a home's aerial video when a video URL is passed in and records the view as a lead;
 * otherwise offers to request an aerial video of the home.
 */
public class PlayAerialVideoActivity extends BaseActivity implements ResponseListener {
    public static final String TAG = PlayAerialVideoActivity.class.getName();
    Context appContext;
    LoginDetailModel mLoginDetailModel;
    /**
     * homeid starts empty, but onCreate overwrites it with the "home_id" extra, which is null when
     * the caller passes none; both calls send whatever it then holds.
     */
    String URL, homeid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_aerial_video_url);
        appContext = PlayAerialVideoActivity.this;
        setHeader(getString(R.string.aerial_video));
        // Read once here; the login type for the button and the token for both calls come from
        // this copy.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);

        URL = getIntent().getStringExtra("URL");
        homeid = getIntent().getStringExtra("home_id");
        RelativeLayout mRelativeLayoutVideo = findViewById(R.id.video_lauput);
        LinearLayout mLinearLayoutNotFound = findViewById(R.id.video_not_found);
        WebView mWebView = findViewById(R.id.videoweb);
        TextView tvRequestVideo = findViewById(R.id.tv_request_tour);

        // As for 3D tours, only a trimmed URL longer than one character counts as a video.
        if (URL != null && URL.trim().length() > 1) {
            mLinearLayoutNotFound.setVisibility(View.GONE);
            mRelativeLayoutVideo.setVisibility(View.VISIBLE);
            // Setting a plain WebViewClient keeps pages the video opens inside this WebView
            // instead of handing them to a browser.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new WebViewClient());
            mWebView.loadUrl(URL);
            // The lead is sent only when a video is shown, and again each time onCreate runs anew,
            // such as after the activity is recreated.
            GenerateAerialLead();
        } else {
            mRelativeLayoutVideo.setVisibility(View.GONE);
            mLinearLayoutNotFound.setVisibility(View.VISIBLE);
        }

        // The button works in both branches: a guest gets openPopup and no request, and any other
        // login type posts the request.
        tvRequestVideo.setOnClickListener(view -> {
            if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                openPopup(appContext);
            } else {
                RequestAerialVideoAPI();
            }
        });
    }

    @Override
    public void onApiComplete(JSONObject response, String callNo, boolean Iscache) {
        // The lead's reply is not read.
        if (callNo.equals("requestAerial")) {
            // Hides the dialog shown by RequestAerialVideoAPI, toasts the server's message and
            // closes the screen.
            showLoadingDialog(false);
            Toast.makeText(appContext, response.optString("message"), Toast.LENGTH_SHORT).show();
            finish();
            activityTransition();
        }
    }

    @Override
    public void onApiError(String callNo, Throwable t, String message) {
        // Only the request call shows a loading dialog, so only it needs one hidden here; a failed
        // lead is ignored.
        if (callNo.equals("requestAerial")) {
            showLoadingDialog(false);
            showAlertDialog(getString(R.string.some_error_try_again));
        }
    }

    public void GenerateAerialLead() {
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", homeid);
        new ApiHelper(WebServiceUrl.GENERATE_AERIAL_VIDEO_LEAD, "post", params, new HashMap<>(), "aerialLead", this, this);
    }

    public void RequestAerialVideoAPI() {
        // The dialog stays up until onApiComplete or onApiError sees the "requestAerial" tag.
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", homeid);
        new ApiHelper(WebServiceUrl.AERIAL_VIDEO_REQUEST, "post", params, new HashMap<>(), "requestAerial", this, this);
    }
}
