/*
 * Runs the paid checkout that enrolls an agent as a featured agent. On creation it asks the
 * backend for the plan name and fee and for a payment client token, both keyed by the franchise id
 * from the JSON intent extra. When the token arrives it is stored in Token and the Drop-in payment
 * sheet is launched. A successful payment yields a nonce, which is posted with the agent's details
 * to the signup endpoint. The "agentSignup" reply either logs the user in and opens the dashboard,
 * or shows an email-verification dialog that leads to login. Every backend reply comes back
 * through onApiComplete, routed by the name given to ApiHelper.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.UserCanceledException;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class BraintreePaymentActivity extends BaseActivity implements ResponseListener, DropInListener {
    private static final String TAG = BraintreePaymentActivity.class.getName();
    /**
     * Static and replaced on each onCreate, so it always points at the client of the latest
     * instance of this activity.
     */
    public static DropInClient dropInClient;
    Context appContext;
    Map<String, String> param;
    /**
     * Empty until a successful "getToken" reply; the Drop-in token provider reads it only when
     * asked.
     */
    String Token = "";
    /**
     * Sent as "is_newuser"; holds "1" or "0" once onDropInSuccess has run.
     */
    String isNewUser = "";
    private TextView mTextViewPlanName, mTextViewAmount;
    private LinearLayout mLinearLayoutBack;
    private LoginDetailModel mLoginDetailModel, mLoginDetailModelNew;

    /**
     * Filled from the signup reply; 0 means the account can be used at once, any other value means
     * email verification comes first.
     */
    int isActivationRequired = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // client token comes from the "getToken" API response
        dropInClient = new DropInClient(this, callback -> callback.onSuccess(Token));
        dropInClient.setListener(this);
        // getViews must run first: both requests below read the franchise id from
        // mLoginDetailModelNew, and setOnClick needs the back view it finds.
        getViews();
        GetPlanDetails();
        setOnClick();
        GetBrainTreeToken();

    }

    @Override
    public void onApiComplete(JSONObject response, String apiName, boolean isInternetErrorShown) {
        // Names other than these three are ignored.
        switch (apiName) {
            case "getPlan":
                try {
                    // Status is compared as the exact string "true". Any other value leaves the
                    // labels unchanged, and a JSON error is only logged.
                    if (response.getString("status").equals("true")) {
                        mTextViewPlanName.setText(response.getString("plan"));
                        // The fee string is shown with a dollar prefix, e.g. "49.00" becomes
                        // "$49.00".
                        mTextViewAmount.setText("$" + response.getString("fees"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "getToken":
                try {
                    if (response.getString("status").equals("true")) {
                        Token = response.getString("token");
                        // The payment sheet opens only after the token is stored, since the
                        // provider hands Drop-in whatever Token holds.
                        onBrainTreeSubmit();
                    } else {
                        showAlertDialog(getResources().getString(R.string.some_error_try_again));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "agentSignup":
                // Closes the loading dialog opened by SignUpWithFeaturedAgent, whatever the
                // outcome.
                showLoadingDialog(false);
                try {
                    if (response.getString("status").equalsIgnoreCase("true")) {
                        // getInt throws if the key is missing; the catch below then swallows it,
                        // so nothing is saved and the screen stays put.
                        isActivationRequired = response.getInt("activation_required");
                        if (isActivationRequired == 0) {
                            // Any missing key in user_details or user_address_details aborts the
                            // whole login build through the JSONException catch, before anything
                            // is stored.
                            JSONObject userDetails = response.getJSONObject("user_details");
                            JSONObject useraddres_details = response.getJSONObject("user_address_details");
                            mLoginDetailModel = new LoginDetailModel();
                            mLoginDetailModel.setJWTToken(response.getString("token"));
                            mLoginDetailModel.setUserid(userDetails.getString("id"));
                            mLoginDetailModel.setRole(userDetails.getString("role"));

                            mLoginDetailModel.setUserRole(userDetails.getString("role"));

                            mLoginDetailModel.setFirst_name(userDetails.getString("first_name"));
                            mLoginDetailModel.setLast_name(userDetails.getString("last_name"));
                            mLoginDetailModel.setEmail(userDetails.getString("email"));
                            mLoginDetailModel.setZipcode(userDetails.getString("zipcode"));
                            mLoginDetailModel.setCounty_id(userDetails.getString("county_id"));
                            mLoginDetailModel.setState_id(userDetails.getString("state_id"));
                            mLoginDetailModel.setLogin_type("normal");
                            String mobile = (userDetails.getString("mobile_number") != null) ? userDetails.getString("mobile_number") : null;
                            // set user mobile number
                            if (mobile != null) {
                                mLoginDetailModel.setMobile(userDetails.getString("mobile_number"));
                            }
                            mLoginDetailModel.setCountry(mLoginDetailModel.getCountry());
                            mLoginDetailModel.setState(mLoginDetailModel.getState());
                            mLoginDetailModel.setUser_Type(userDetails.getString("type"));
                            mLoginDetailModel.setDefaultAddress(userDetails.getString("address"));
                            mLoginDetailModel.setDefaulLat(useraddres_details.getString("latitude"));
                            mLoginDetailModel.setDefaultLong(useraddres_details.getString("longitude"));
                            mLoginDetailModel.setAlternate_Address(userDetails.getString("address"));
                            mLoginDetailModel.setAlternate_Lat(useraddres_details.getString("latitude"));
                            mLoginDetailModel.setAlternate_Long(useraddres_details.getString("longitude"));
                            mLoginDetailModel.setIsVerification(0);

                            // The logged-in flag and user details are saved before
                            // DashboardActivity starts, so the dashboard can read them on launch.
                            new ApplicationPreferenceManager(appContext).saveBooleanResponse(
                                    "is_loggedin", true);

                            HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                            Intent intent = new Intent(appContext, DashboardActivity.class);
                            // These flags clear the existing task, so Back from the dashboard
                            // cannot return to checkout or signup screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            activityTransition();
                            finish();
                        } else {
                            showAgentConfirmation(appContext);
                        }
                    } else {
                        // On a failed signup the server's own message is shown and the user stays
                        // on this screen.
                        showAlertDialog(response.getString("message"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String
            errorMessage) {
        // Used for failures of any of the three requests: it closes the spinner and shows a
        // generic retry message.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    public void getViews() {
        appContext = this;
        setHeader(getString(R.string.checkout_title));
        Log.e("dana .... ", "123 " + mLoginDetailModel);
        if (getIntent() != null) {
            // Two copies of the user come in: a Parcelable "data_dbo" for personal fields and a
            // Gson-parsed JSON string for location and franchise fields. The signup form draws on
            // both.
            mLoginDetailModel = getIntent().getParcelableExtra("data_dbo");
            Gson gson = new Gson();
            mLoginDetailModelNew = gson.fromJson(getIntent().getStringExtra("mLoginDetailModel"), LoginDetailModel.class);
            Log.e("mLoginDetailModel ", "" + mLoginDetailModelNew.toString());
            Log.e("Dana 6 ", " " + mLoginDetailModelNew.getCounty_id());
            Log.e("Dana 7 ", " " + mLoginDetailModelNew.getFranchis_id());
        } else {
            mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        }
        param = new HashMap<String, String>();
        mLinearLayoutBack = findViewById(R.id.ll_back);
        mTextViewPlanName = findViewById(R.id.plan_name);
        mTextViewAmount = findViewById(R.id.amount);
    }

    public void setOnClick() {
        mLinearLayoutBack.setOnClickListener(this);
    }

    public void onBrainTreeSubmit() {
        // Closes the loading dialog opened by GetBrainTreeToken before the payment sheet takes
        // over. The sheet offers PayPal vaulting, and the outcome arrives in onDropInSuccess or
        // onDropInFailure.
        showLoadingDialog(false);
        DropInRequest dropInRequest = new DropInRequest();
        dropInRequest.setPayPalRequest(new PayPalVaultRequest());
        dropInClient.launchDropIn(dropInRequest);
    }


    public void SignUpWithFeaturedAgent(String nonce) {
        showLoadingDialog(true);
        // A fresh map per call, so no fields carry over from an earlier attempt.
        param = new HashMap<String, String>();

        param.put("agent_first_name", mLoginDetailModel.getFirst_name());
        param.put("agent_last_name", mLoginDetailModel.getLast_name());
        param.put("agent_role", mLoginDetailModel.getRole());
        param.put("agent_phone_number", mLoginDetailModel.getMobile());
        param.put("agent_email", mLoginDetailModel.getEmail());
        param.put("agent_state", mLoginDetailModelNew.getState_id());
        param.put("agent_county", mLoginDetailModelNew.getCounty_id());
        param.put("agent_agent_id", mLoginDetailModel.getUserid());
        param.put("agent_new_password", mLoginDetailModel.getPasswword());
        param.put("price_sheet", mLoginDetailModelNew.getIsfromPriceSheet());
        param.put("agent_zipcode", mLoginDetailModelNew.getZipcode());
        param.put("agent_fId", mLoginDetailModelNew.getFranchis_id());
        // isNewUser is set in onDropInSuccess before this runs.
        param.put("is_newuser", isNewUser);
        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("device_type", "0");
        param.put("device_token", HelperMethods.getDeviceTokenFCM(this));
        param.put("nonce", nonce);

        // The reply is routed to the "agentSignup" branch of onApiComplete.
        new ApiHelper("https://www.realty-app.example/api/enrolle-feaagent?", "post",
                param, new HashMap<>(), "agentSignup", this, this);
    }

    /**
     * Non-cancelable dialog telling the agent to verify their email. Its only exit is OK, which
     * clears the task and opens LoginActivity with a "comefrom" extra naming this screen.
     */
    public void showAgentConfirmation(Context appContext1) {
        final Dialog dialog = new Dialog(appContext1);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_confirmation_agent);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        // Sizes are in pixels. On a 1080x1920 screen this gives 1000 wide and (int)(1920 / 1.8) =
        // 1066 high.
        int width = size.x - 80;
        int height = (int) (size.y / 1.8);

        // set dialog size
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);

        dialog.setCancelable(false);

        dialog.show();

        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText(R.string.feature_agent_enroll);
        tv_msg.setText(R.string.verify_email_msg);
        tv_ok.setOnClickListener(view -> {
            Intent intent = new Intent(BraintreePaymentActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("comefrom", "BraintreePaymentActivity");
            startActivity(intent);
            finish();
            activityTransition();
        });
    }

    public void GetBrainTreeToken() {
        // The spinner shown here is closed in onBrainTreeSubmit after a good token, or in
        // onApiError.
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("fId", mLoginDetailModelNew.getFranchis_id());
        new ApiHelper("https://www.realty-app.example/api/braintree-token-gen",
                "post",
                param,
                new HashMap<>(), "getToken", this, this);
    }

    public void GetPlanDetails() {
        // Unlike the token request, this one shows no loading dialog.
        Map<String, String> param = new HashMap<>();
        param.put("fId", mLoginDetailModelNew.getFranchis_id());
        new ApiHelper("https://www.realty-app.example/api/getagentfee",
                "post",
                param,
                new HashMap<>(), "getPlan", this, this);

    }

    @Override
    public void onDropInSuccess(@NonNull DropInResult dropInResult) {
        //  Handle successful payment
        PaymentMethodNonce paymentMethodNonce = dropInResult.getPaymentMethodNonce();
        String nonce = paymentMethodNonce.getString();
        AppLog.Log(TAG, "paymentMethodNonce" + nonce);
        // The flag is set before the signup call. The model's IsNewUser holds the sign-up screen's
        // isLogin, so "0" (no account yet) is sent as "1", a new account, as AgentTypeActivity sends it.
        isNewUser = "0".equals(mLoginDetailModel.getIsNewUser()) ? "1" : "0";
        // isNewUser must be set before this call, since the signup form reads it.
        SignUpWithFeaturedAgent(nonce);

    }

    @Override
    public void onDropInFailure(@NonNull Exception e) {
        // A user cancel goes back a screen; any other Drop-in error shows a retry alert and keeps
        // this screen open.
        if (e instanceof UserCanceledException) {
            // User canceled the payment
            AppLog.Log(TAG, "Cancelled");
            onBackPressed();
        } else {
            AppLog.Log(TAG, "Here..");
            showAlertDialog(getResources().getString(R.string.some_error_try_again));
        }
    }
}
