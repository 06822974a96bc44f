/*
 * Opens the 3D interactive tour for one home, or lets the user request a tour when none exists.
 * The intent's "String" extra holds the tour address and "id" holds the home id. A value longer
 * than one character after trimming starts OpenThreeDVideo; otherwise the request layout is shown.
 * Both calls post the home id and a user token to a web API with this activity as listener, and
 * onApiComplete tells them apart by the tags "open3d" and "request3d". A successful open hands the
 * returned page URL to StaticPagesOpenActivity and closes this screen; a request shows the
 * server's message and closes it.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.R;
import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.activities.menuActivity.StaticPagesOpenActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class Play3DVideoActivity extends BaseActivity implements
        View.OnClickListener, ResponseListener {
    static boolean flag = true;
    public static final String TAG = Play3DVideoActivity.class.getName();
    Context appContext;
    LoginDetailModel mLoginDetailModel;
    String URL, type,token="",homeid="";
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_play_video);

        Intent i = getIntent();
        TextView tvRequestTour = (TextView) this.findViewById(R.id.tv_request_tour);
        LinearLayout ll_requset_layout = (LinearLayout) this.findViewById(R.id.ll_requset_layout);
        LinearLayout ll_web_layout = (LinearLayout) this.findViewById(R.id.ll_web_layout);
        appContext = Play3DVideoActivity.this;
        setHeader(getString(R.string.Three3D_Interactive_Tour));
        mLoginDetailModel = HelperMethods
                .getUserDetailsSharedPreferences(Play3DVideoActivity.this);
        // Guests keep the empty token, so OpenThreeDVideo sends an empty userToken for them.
        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
            token = mLoginDetailModel.getJWTToken();
        }

        url = i.getStringExtra("String");
        homeid = i.getStringExtra("id");
        // Example: an extra of " x " trims to one character and still shows the request layout.
        // The url value itself is never sent; only its length picks the layout.
        if (url.trim().length()>1) {
            ll_requset_layout.setVisibility(View.GONE);
            ll_web_layout.setVisibility(View.VISIBLE);
            OpenThreeDVideo();
        }else {
            ll_web_layout.setVisibility(View.GONE);
            ll_requset_layout.setVisibility(View.VISIBLE);
        }

        tvRequestTour.setOnClickListener(view -> RequestPlay3DVideoAPI());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "CALLED");
        super.onConfigurationChanged(newConfig);

    }


    @Override
    public void onApiComplete(JSONObject response, String callNo, boolean Iscache) {
        // callNo is the tag given to ApiHelper, so each response returns to the branch of the call
        // that made it.
        switch (callNo){
            case "request3d":
                try {
                Toast.makeText(Play3DVideoActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                finish();
                activityTransition();
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
            case "open3d":
                try {
                    // status is compared as the string "true"; any other value leaves this screen
                    // open with no message.
                    if(response.getString("status").equals("true")){
                        String urlNew = response.getString("pageurl");
                        Intent i = new Intent(appContext,StaticPagesOpenActivity.class);
                        i.putExtra("flag", "3D Interactive Tour");
                        i.putExtra("URL",urlNew);
                        startActivity(i);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every response, including unknown tags and failed parsing, so the loading
        // dialog is hidden whatever the branch did.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String callNo, Throwable t, String message) {
        // Both calls share this handler, so either failure shows the same generic alert.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    public void RequestPlay3DVideoAPI() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        // Reads the JWT straight from the login model rather than the token field, so the guest
        // check in onCreate does not apply here.
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", homeid);
        new ApiHelper("https://www.homesite.example/api/generate-threedrequest?", "post", params,
                new HashMap<>(), "request3d", this, this);
    }

    public void OpenThreeDVideo() {
            showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", token);
        params.put("home_id", homeid);
        new ApiHelper("https://www.homesite.example/api/threed-tour-page?", "post", params,
                new HashMap<>(), "open3d", this, this);
    }
}
