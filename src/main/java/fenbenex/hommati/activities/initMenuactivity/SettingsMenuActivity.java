/*
 * onCreate must call getViews first, because it sets appContext and loads the saved login model
 * that setViews, onClick and logout all read. setViews then shows rows by login type, and the
 * three rows share this activity's onClick. Sign-out checks connectivity and posts the token under
 * the tag "logout". onApiComplete clears the local session only when the server's status is true,
 * then restarts the task at StaticActivity.
 */
package fenbenex.hommati.activities.initMenuactivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.StaticActivity;
import fenbenex.hommati.activities.menuActivity.ChangePasswordMenuActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.LogoutResponse;

/**
 * Settings: change password and sign out for a signed-in user, sign in for a guest, and the app
 * version.
 */
public class SettingsMenuActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    private LinearLayout mLinearLayoutChangePassword, mLinearLayoutLogout, mLinearLayoutSignIn;
    private View mViewSignIn;
    private TextView mTextViewVersion;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Assigned in getViews, not here, so it is null until that runs.
     */
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_menu);
        getViews();
        setHeader("Settings");
        setFooter(true, true, true, true, true);
        setViews();
        setOnClickListener();
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handler sees every click first; this switch then acts only on the three
        // row ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_changepassword:
                startActivity(new Intent(appContext, ChangePasswordMenuActivity.class));
                activityTransition();
                break;
            case R.id.ll_logout:
                // When offline, the alert shows at once and no loading dialog or request is
                // started.
                if (Connectivity.isConnected(appContext)) {
                    logout();
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
                break;
            case R.id.ll_signin:
                // Opened on top of this screen without clearing anything, so back returns to
                // settings.
                startActivity(new Intent(appContext, StaticActivity.class));
                activityTransition();
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String apiType, boolean isRetry) {
        // Hidden for every tag, before the tag is checked.
        showLoadingDialog(false);
        if (apiType.equalsIgnoreCase("logout")) {
            // The reply object is turned back into its JSON text so Gson can map it onto
            // LogoutResponse.
            LogoutResponse logoutResponse = new Gson().fromJson(String.valueOf(jsonObject), LogoutResponse.class);
            if (logoutResponse.getStatus()) {
                // The preferences and saved user details are cleared only after the server
                // confirms; a false status keeps the user signed in and shows the server's
                // message.
                ApplicationPreferenceManager preferenceManager = new ApplicationPreferenceManager(appContext);
                preferenceManager.removeBooleanResponse();
                preferenceManager.removeIntegerResponse();
                preferenceManager.removeStringResponse();
                HelperMethods.deleteUserDetailsSharedPreferences(appContext);
                Toast.makeText(appContext, logoutResponse.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(appContext, StaticActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task, so StaticActivity becomes its root
                // and back cannot reach a signed-in screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                activityTransition();
                finish();
            } else {
                showAlertDialog(logoutResponse.getMessage());
            }
        }
    }

    @Override
    public void onApiError(String apiType, Throwable throwable, String message) {
        showLoadingDialog(false);
        // Any failed call, whatever its tag, ends in the same generic alert.
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    private void getViews() {
        appContext = SettingsMenuActivity.this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        mLinearLayoutChangePassword = findViewById(R.id.ll_changepassword);
        mLinearLayoutLogout = findViewById(R.id.ll_logout);
        mLinearLayoutSignIn = findViewById(R.id.ll_signin);
        mViewSignIn = findViewById(R.id.view_signin);
        mTextViewVersion = findViewById(R.id.tv_version);
    }

    /**
     * A guest has no password to change and no session to end, so gets the sign-in row instead.
     */
    private void setViews() {
        if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
            mLinearLayoutChangePassword.setVisibility(View.GONE);
            mLinearLayoutLogout.setVisibility(View.GONE);
        } else {
            mLinearLayoutSignIn.setVisibility(View.GONE);
            mViewSignIn.setVisibility(View.GONE);
        }
        try {
            // If the package lookup fails, the exception is only logged and the version text stays
            // as the layout set it.
            mTextViewVersion.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setOnClickListener() {
        mLinearLayoutChangePassword.setOnClickListener(this);
        mLinearLayoutLogout.setOnClickListener(this);
        mLinearLayoutSignIn.setOnClickListener(this);
    }

    private void logout() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // The tag "logout" is what onApiComplete matches, ignoring case.
        new ApiHelper(WebServiceUrl.LOGOUT, "post", params, new HashMap<>(), "logout", this, this);
    }
}
