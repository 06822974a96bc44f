/*
 * Signs a user in with email and password and, on success, saves the session and moves on to the
 * search screen. onCreate finds the views, sets their backgrounds and sends taps on the four
 * clickable views to onClick. A sign-in tap runs validateFields, checks the network, and then
 * login posts the form through ApiHelper under the tag "login". The reply comes back to
 * onApiComplete or onApiError, and both close the loading dialog that login opened.
 * handleLoginResponse parses the reply with Gson, builds a LoginDetailModel, stores it with the
 * is_loggedin flag, and replaces the task with MainSearchActivity.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.LoginResponse;

/**
 * Sign in with email and password. A successful login stores the user and is_loggedin and opens
 * the search screen; the other views lead to forgot password and the two sign-ups.
 */
public class LoginActivity extends BaseActivity implements ResponseListener {
    private EditText mEditTextUserName, mEditTextPassword;
    private TextView mTextViewSignIn, mTextViewForgotPassword, mTextViewUserSignUp, mTextViewAgentSignUp;
    private LinearLayout mLinearLayoutSignUp;
    private RelativeLayout mRelativeLayoutFacebook;
    /**
     * Set in getViews, so it is non-null only after onCreate has run; the connectivity check and
     * the device token lookup both use it.
     */
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // getViews must run first, because setViews and setClickListener use the fields it fills.
        getViews();
        setViews();
        setClickListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signin:
                // Validation comes before the network check, so a form with an error shows its own
                // message even when offline.
                if (validateFields()) {
                    if (Connectivity.isConnected(appContext)) {
                        login();
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
                break;
            case R.id.forgotpassword:
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
                activityTransition();
                break;
            case R.id.usersignup:
                startActivity(new Intent(LoginActivity.this, UserSignUpActivity.class));
                activityTransition();
                break;
            case R.id.agentsignup:
                Intent intentRegistration = new Intent(LoginActivity.this, AgentSignUpActivity.class);
                // The agent sign-up always gets type "0" from this screen.
                intentRegistration.putExtra("type", "0");
                startActivity(intentRegistration);
                activityTransition();
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String apiType, boolean isRetry) {
        // The dialog is closed before the tag is checked, so any reply, whatever its tag, ends the
        // loading state that login started.
        showLoadingDialog(false);
        if (apiType.equalsIgnoreCase("login")) {
            handleLoginResponse(jsonObject.toString());
        }
    }

    @Override
    public void onApiError(String apiType, Throwable throwable, String message) {
        showLoadingDialog(false);
        // The server message and the throwable are ignored here; the user always sees the same
        // generic retry text.
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    private void getViews() {
        appContext = this;
        mEditTextUserName = findViewById(R.id.edt_username);
        mEditTextPassword = findViewById(R.id.edt_password);
        mTextViewSignIn = findViewById(R.id.signin);
        mTextViewForgotPassword = findViewById(R.id.forgotpassword);
        mTextViewUserSignUp = findViewById(R.id.usersignup);
        mTextViewAgentSignUp = findViewById(R.id.agentsignup);
        mLinearLayoutSignUp = findViewById(R.id.ll_signup);
        mRelativeLayoutFacebook = findViewById(R.id.rl_facebook);
    }

    private void setViews() {
        // Sets each background drawable's level (1, 2 and 3), which level-aware drawables use to
        // choose how they draw.
        mTextViewSignIn.getBackground().setLevel(1);
        mRelativeLayoutFacebook.getBackground().setLevel(2);
        mLinearLayoutSignUp.getBackground().setLevel(3);
    }

    /**
     * The Facebook view and the sign-up container get no listener here, so taps on them never
     * reach onClick.
     */
    private void setClickListener() {
        mTextViewSignIn.setOnClickListener(this);
        mTextViewForgotPassword.setOnClickListener(this);
        mTextViewUserSignUp.setOnClickListener(this);
        mTextViewAgentSignUp.setOnClickListener(this);
    }

    private boolean validateFields() {
        String email = mEditTextUserName.getText().toString().trim();
        if (email.length() <= 0) {
            mEditTextUserName.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        } else if (!HelperMethods.validateEmail(email)) {
            mEditTextUserName.requestFocus();
            showAlertDialog(getString(R.string.valid_email));
            return false;
        } else if (mEditTextPassword.getText().toString().length() <= 0) {
            mEditTextPassword.requestFocus();
            showAlertDialog(getString(R.string.error_password));
            return false;
        }
        return true;
    }

    private void login() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("email", mEditTextUserName.getText().toString().trim());
        params.put("password", mEditTextPassword.getText().toString());
        // The fields are sent as a form map with no extra headers; device_type is always "0".
        params.put("device_type", "0");
        params.put("device_token", HelperMethods.getDeviceTokenFCM(appContext));
        // The "login" tag is what onApiComplete matches on to route the reply to
        // handleLoginResponse.
        new ApiHelper(WebServiceUrl.LOGIN, "post", params, new HashMap<>(), "login", this, this);
    }

    /**
     * Stores the user as the agent dashboard does when it refreshes the profile (LoginResponse).
     */
    private void handleLoginResponse(String response) {
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(response, LoginResponse.class);
        // A missing status counts as a failure, and the server's message is shown as it is.
        if (loginResponse.getStatus() == null || !loginResponse.getStatus()) {
            showAlertDialog(loginResponse.getMessage());
            return;
        }
        LoginResponse.UserDetals userDetails = loginResponse.getUserDetals();
        LoginDetailModel mLoginDetailModel = new LoginDetailModel();
        mLoginDetailModel.setJWTToken(loginResponse.getToken());
        mLoginDetailModel.setUserid(userDetails.getId());
        // Roles "2", "3" and "4" are all stored as role "0", while the raw value is kept in
        // userRole. For example, role "3" gives role "0" and userRole "3", and role "1" gives "1"
        // for both.
        if (userDetails.getRole().equalsIgnoreCase("2") || userDetails.getRole().equalsIgnoreCase("3")
                || userDetails.getRole().equalsIgnoreCase("4")) {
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
        mLoginDetailModel.setFranchis_id(userDetails.getfId());
        mLoginDetailModel.setLogin_type("normal");
        mLoginDetailModel.setUser_Type(userDetails.getType());
        // With no mobile number, the model's mobile value is left as the model sets it by default.
        if (userDetails.getMobileNumber() != null)
            mLoginDetailModel.setMobile(userDetails.getMobileNumber());
        // The default and the alternate location both start from the same user address and the
        // same coordinates.
        mLoginDetailModel.setDefaultAddress(userDetails.getAddress());
        mLoginDetailModel.setDefaulLat(loginResponse.getUserAddressDetals().getLatitude());
        mLoginDetailModel.setDefaultLong(loginResponse.getUserAddressDetals().getLongitude());
        mLoginDetailModel.setAlternate_Address(userDetails.getAddress());
        mLoginDetailModel.setAlternate_Lat(loginResponse.getUserAddressDetals().getLatitude());
        mLoginDetailModel.setAlternate_Long(loginResponse.getUserAddressDetals().getLongitude());
        mLoginDetailModel.setCount(1);
        mLoginDetailModel.setAerialcount(1);
        // A missing assistant flag becomes false, and a missing admin-assistant flag or assistant
        // id becomes 0.
        mLoginDetailModel.setIsAssistant(loginResponse.getIsAssistant() != null && loginResponse.getIsAssistant());
        mLoginDetailModel.setIsAdminAssistant(loginResponse.getIsAdminAssistant() != null ? loginResponse.getIsAdminAssistant() : 0);
        mLoginDetailModel.setAssistantId(loginResponse.getAssistantId() != null ? loginResponse.getAssistantId() : 0);
        // The agents and the staff access are stored as JSON strings, and only when the reply
        // contains them.
        if (loginResponse.getAgents() != null)
            mLoginDetailModel.setAgents(gson.toJson(loginResponse.getAgents()));
        if (loginResponse.getTStaffAccess() != null)
            mLoginDetailModel.setStaffAccess(gson.toJson(loginResponse.getTStaffAccess()));

        // The logged-in flag is written before the user details are stored, and both are written
        // before the search screen starts.
        new ApplicationPreferenceManager(appContext).saveBooleanResponse("is_loggedin", true);
        HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);

        Intent intent = new Intent(LoginActivity.this, MainSearchActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the back stack, so pressing back on the search
        // screen does not return to this login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        activityTransition();
    }
}
