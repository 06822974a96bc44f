/*
 * Lets an agent choose between a featured and a limited plan, shows the monthly fee fetched from
 * the server, and acts on the choice. onCreate binds views, reads the login details passed in by
 * the launching screen, applies the first selection, wires clicks and asks for the fee. The
 * selection is held in flag, which setViews and changeImage set and the next button reads.
 * Featured hands both login models on to checkout, while limited posts an enrollment request. Both
 * requests answer through onApiComplete, keyed by service name, and the enrollment answer either
 * logs the user straight in or shows a dialog that leads back to login.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * The activity is its own click listener (passed to every setOnClickListener call) and its own
 * ApiHelper response listener.
 */
public class AgentTypeActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = AgentTypeActivity.class.getName();
    private ImageView mImageViewFeatured, mImageViewLimited;
    private TextView mTextViewFeaturedAgent, mTextViewLimitedAgent, mTextViewNext, mTextViewTearms;
    /**
     * mLoginDetailModel comes from the parcelable extra "data_dbo" and feeds the limited
     * enrollment. mLoginDetailModelNew is parsed from the JSON string extra "mLoginDetailModel"
     * and supplies the franchise id for the fee request. Both are passed on to checkout.
     */
    private LoginDetailModel mLoginDetailModel, mLoginDetailModelNew;
    /**
     * Rebuilt on each enrollment attempt, so it holds only the latest request's fields.
     */
    Map<String, String> param;
    private LinearLayout mLinearLayoutFeaturedAgent, mLinearLayoutLimitedAgent, mLinearLayoutFeturedAgentDetails, limitedagentdetails;
    Context appContext;
    // 1 = featured agent selected, 2 = limited agent selected
    int flag = 2;
    private TextView mTextViewMonthlyFee;
    /**
     * Compared with "webview" to decide whether the featured plan is preselected and locked.
     */
    String from = "";
    /**
     * Sent as is_newuser and set in onClick as the inverse of the model's flag: a model value of
     * "0" sends "1", and anything else sends "0".
     */
    String isNewUser = "";
    /**
     * Stays 0 unless the response is read for a model whose isNewUser is "0". A nonzero value
     * shows the email confirmation dialog instead of logging in.
     */
    int isActivationRequired = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_type_screen);
        // getViews must run first, because setViews reads from and GetAgentFee reads
        // mLoginDetailModelNew, both of which it assigns.
        getViews();
        setViews();
        setClickListener();
        // Opens the loading dialog, which onApiComplete or onApiError closes.
        GetAgentFee();
    }

    @Override
    public void onApiComplete(JSONObject result, String webServiceName, boolean status) {
        // webServiceName is the tag that each request passed to ApiHelper, so "limitedAgent" and
        // "agentFee" route to their own handlers.
        switch (webServiceName) {
            case "limitedAgent":
                handleSignUpWithLimitedAgentResponse(result);
                break;
            case "agentFee":
                try {
                    // The fee string is shown as returned. If "fees" is absent, the exception is
                    // caught and the label keeps its layout text.
                    mTextViewMonthlyFee.setText("Monthly Flat Fee Of Only $" + result.getString("fees"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
        // Runs after every response, including tags that match no case, so the loader never stays
        // up after a reply.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String webServiceName, Throwable error, String message) {
        showLoadingDialog(false);
        // Either request failing gives the same generic retry message.
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    public void getViews() {
        appContext = AgentTypeActivity.this;
        mImageViewFeatured = (ImageView) findViewById(R.id.featuredimage);
        mImageViewLimited = (ImageView) findViewById(R.id.limitedimage);
        mTextViewFeaturedAgent = (TextView) findViewById(R.id.featuredagent);
        mTextViewLimitedAgent = (TextView) findViewById(R.id.limitedagent);
        mTextViewNext = (TextView) findViewById(R.id.next);
        mTextViewTearms = (TextView) findViewById(R.id.terms);
        mLinearLayoutFeaturedAgent = (LinearLayout) findViewById(R.id.ll_featuredagent);
        mLinearLayoutLimitedAgent = (LinearLayout) findViewById(R.id.ll_limitedagent);
        mTextViewMonthlyFee = (TextView) findViewById(R.id.monthyly_fee);
        mLinearLayoutFeturedAgentDetails = (LinearLayout) findViewById(R.id.featuredagentdetails);
        limitedagentdetails = (LinearLayout) findViewById(R.id.limitedagentdetails);
        if (getIntent() != null) {
            // The parcelable login model from the previous screen, later forwarded unchanged under
            // the same key.
            mLoginDetailModel = getIntent().getParcelableExtra("data_dbo");
            Log.e("mLoginDetailModel ", mLoginDetailModel.toString());
            // The second model travels as a JSON string and is turned back into a LoginDetailModel
            // with Gson.
            mLoginDetailModelNew = new Gson().fromJson(getIntent().getStringExtra("mLoginDetailModel"), LoginDetailModel.class);
            Log.e("ttttt ", mLoginDetailModelNew.toString());
            from = getIntent().getStringExtra("from");
        } else {
            // Falls back to the user details stored in shared preferences.
            mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        }
        param = new HashMap<>();
    }

    public void setViews() {
        mTextViewFeaturedAgent.getBackground().setLevel(1);

        mTextViewLimitedAgent.getBackground().setLevel(1);
        mTextViewNext.getBackground().setLevel(1);
        mTextViewTearms.getBackground().setLevel(3);
        // From the web view the featured plan is preselected (flag 1) and the limited label is
        // changed. onClick then ignores taps on both plan rows, so the choice cannot change.
        if (from.equalsIgnoreCase("webview")) {
            flag = 1;
            mImageViewLimited.setBackgroundResource(R.drawable.unselect);
            mImageViewFeatured.setBackgroundResource(R.drawable.selected);
            limitedagentdetails.setVisibility(View.GONE);
            mLinearLayoutFeturedAgentDetails.setVisibility(View.VISIBLE);
            mTextViewLimitedAgent.setText(R.string.enroll_as_limited);
        } else {
            // Default state shows the limited plan, matching flag's starting value of 2.
            mImageViewLimited.setBackgroundResource(R.drawable.selected);
            mImageViewFeatured.setBackgroundResource(R.drawable.unselect);
            limitedagentdetails.setVisibility(View.VISIBLE);
            mLinearLayoutFeturedAgentDetails.setVisibility(View.GONE);
        }


    }

    public void setClickListener() {
        mLinearLayoutFeaturedAgent.setOnClickListener(this);
        mLinearLayoutLimitedAgent.setOnClickListener(this);
        mTextViewNext.setOnClickListener(this);
        mTextViewTearms.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // BaseActivity handles its own clicks first, then the ids below are handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_featuredagent:
                // The selection is locked while from is "webview".
                if (!from.equalsIgnoreCase("webview")) {
                    changeImage(1);
                }
                break;
            case R.id.ll_limitedagent:
                if (!from.equalsIgnoreCase("webview")) {
                    changeImage(2);
                }
                break;
            case R.id.next:
                // The featured plan goes to checkout with the same two extras and keys that
                // getViews reads: the parcelable under "data_dbo" and the Gson string under
                // "mLoginDetailModel".
                if (flag == 1) {
                    String s = new Gson().toJson(mLoginDetailModelNew);
                    Intent nextintent = new Intent(appContext, CheckoutActivity.class);
                    Log.e("Alex 4 1 ", " " + mLoginDetailModel.getCounty_id());
                    Log.e("Alex 5 1 ", " " + mLoginDetailModel.getFranchis_id());
                    nextintent.putExtra("data_dbo", mLoginDetailModel);
                    nextintent.putExtra("mLoginDetailModel", s);
                    startActivity(nextintent);
                    activityTransition();
                } else {
                    // isNewUser must be set before SignUpWithLimitedAgent, which sends it as
                    // is_newuser.
                    if (mLoginDetailModel.getIsNewUser().equalsIgnoreCase("0")) {
                        isNewUser = "1";
                    } else {
                        isNewUser = "0";
                    }
                    // Only the enrollment path checks connectivity before calling the server.
                    if (Connectivity.isConnected(appContext)) {
                        SignUpWithLimitedAgent();
                    } else
                        showAlertDialog(getString(R.string.no_internet));
                }
                break;
            case R.id.terms:
                Intent termsintent = new Intent(appContext, StaticPagesActivity.class);
                // The static page screen gets its title through "flag" and the page slug through
                // "URL".
                termsintent.putExtra("flag", "Terms & Conditions");
                termsintent.putExtra("URL", "terms-and-conditions-app");
                startActivity(termsintent);
                activityTransition();
                break;
        }
    }

    public void GetAgentFee() {
        showLoadingDialog(true);
        Map<String, String> aparam = new HashMap<>();
        // The fee is requested per franchise, using the id from the Gson-parsed model.
        aparam.put("fId", mLoginDetailModelNew.getFranchis_id());
        new ApiHelper("https://www.realty-app.example/api/getagentfee", "post", aparam, new HashMap<>(), "agentFee", this, this);
    }

    public void SignUpWithLimitedAgent() {
        showLoadingDialog(true);
        // A fresh map per call, so no field from an earlier attempt is sent again.
        param = new HashMap<>();
        param.put("agent_first_name", mLoginDetailModel.getFirst_name());
        param.put("agent_last_name", mLoginDetailModel.getLast_name());
        param.put("agent_role", mLoginDetailModel.getRole());
        param.put("agent_phone_number", mLoginDetailModel.getMobile());
        param.put("agent_email", mLoginDetailModel.getEmail());
        param.put("agent_state", mLoginDetailModel.getState_id());
        param.put("agent_county", mLoginDetailModel.getCounty_id());
        param.put("agent_agent_id", mLoginDetailModel.getUserid());
        param.put("agent_new_password", mLoginDetailModel.getPasswword());
        param.put("price_sheet", mLoginDetailModel.getIsfromPriceSheet());
        param.put("agent_fId", mLoginDetailModel.getFranchis_id());
        param.put("is_newuser", isNewUser);
        param.put("userToken", mLoginDetailModel.getJWTToken());
        // Device type is fixed at "0", sent together with the FCM device token.
        param.put("device_type", "0");
        param.put("device_token", HelperMethods.getDeviceTokenFCM(this));
        // Tagged "limitedAgent", so onApiComplete hands the reply to
        // handleSignUpWithLimitedAgentResponse.
        new ApiHelper("https://www.realty-app.example/api/enrolle-limagent?", "post", param, new HashMap<>(), "limitedAgent", this, this);
    }

    public void showAgentConfirmation(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_confirmation_agent);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The dialog is the screen width minus 80 px wide and the screen height divided by 1.8
        // (truncated) tall. For example, a 1080×1920 screen gives 1000×1066.
        width = width - 80;
        int height = (int) (size.y / 1.8);
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        dialog.getWindow().setAttributes(mLayoutParams);
        // Not cancelable, so OK is the only way out, and it always leads to login.
        dialog.setCancelable(false);
        dialog.show();
        TextView textViewBody = (TextView) dialog.findViewById(R.id.tv_msg);
        TextView textViewOk = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.limited_agent_enroll);
        textViewBody.setText(R.string.verify_email_msg_limited_agent);
        textViewOk.setOnClickListener(v -> {
            Intent i = new Intent(this, LoginActivity.class);
            // These flags clear the task, so login becomes the only screen. The "comefrom" extra
            // tells it where the user came from.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("comefrom", "AgentTypeActivity");
            startActivity(i);
            finish();
            activityTransition();
        });
    }

    /**
     * Values other than 1 or 2 leave the images, panels and flag unchanged.
     */
    public void changeImage(int pos) {
        if (pos == 1) {
            mImageViewFeatured.setBackgroundResource(R.drawable.selected);
            mImageViewLimited.setBackgroundResource(R.drawable.unselect);
            limitedagentdetails.setVisibility(View.GONE);
            mLinearLayoutFeturedAgentDetails.setVisibility(View.VISIBLE);
            flag = 1;
        } else if (pos == 2) {
            mImageViewLimited.setBackgroundResource(R.drawable.selected);
            mImageViewFeatured.setBackgroundResource(R.drawable.unselect);
            limitedagentdetails.setVisibility(View.VISIBLE);
            mLinearLayoutFeturedAgentDetails.setVisibility(View.GONE);
            flag = 2;
        }
    }

    private void handleSignUpWithLimitedAgentResponse(JSONObject jsonObject) {
        try {
            // Success is the string "true", compared ignoring case. Anything else shows the
            // server's message.
            if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                if (mLoginDetailModel.getIsNewUser().equalsIgnoreCase("0")) {
                    // activation_required is read only for a model whose isNewUser is "0".
                    // Otherwise the field keeps its earlier value, which starts at 0.
                    isActivationRequired = jsonObject.getInt("activation_required");
                }
                if (isActivationRequired == 0) {
                    JSONObject userObj = jsonObject.getJSONObject("user_detals");
                    JSONObject addressObj = jsonObject.getJSONObject("user_address_detals");
                    // A new model is built from the response and replaces the sign-up model.
                    mLoginDetailModel = new LoginDetailModel();
                    mLoginDetailModel.setJWTToken(jsonObject.getString("token"));
                    mLoginDetailModel.setUserid(userObj.getString("id"));
                    mLoginDetailModel.setRole(userObj.getString("role"));
                    mLoginDetailModel.setUserRole(userObj.getString("role"));
                    mLoginDetailModel.setUser_Type(userObj.getString("type"));
                    mLoginDetailModel.setFirst_name(userObj.getString("first_name"));
                    mLoginDetailModel.setLast_name(userObj.getString("last_name"));
                    mLoginDetailModel.setEmail(userObj.getString("email"));
                    mLoginDetailModel.setZipcode(userObj.getString("zipcode"));
                    mLoginDetailModel.setCounty_id(userObj.getString("county_id"));
                    mLoginDetailModel.setState_id(userObj.getString("state_id"));
                    mLoginDetailModel.setLogin_type("normal");
                    if (userObj.getString("mobile_number") != null) {
                        mLoginDetailModel.setMobile(userObj.getString("mobile_number"));
                    }
                    mLoginDetailModel.setCountry(mLoginDetailModel.getCountry());
                    mLoginDetailModel.setState(mLoginDetailModel.getState());
                    // The top-level user_id replaces the id set from user_detals above.
                    mLoginDetailModel.setUserid(jsonObject.getString("user_id"));
                    // The same address and coordinates are stored as both the default and the
                    // alternate address.
                    mLoginDetailModel.setDefaultAddress(userObj.getString("address"));
                    mLoginDetailModel.setDefaulLat(addressObj.getString("latitude"));
                    mLoginDetailModel.setDefaultLong(addressObj.getString("longitude"));
                    mLoginDetailModel.setAlternate_Address(userObj.getString("address"));
                    mLoginDetailModel.setAlternate_Lat(addressObj.getString("latitude"));
                    mLoginDetailModel.setAlternate_Long(addressObj.getString("longitude"));
                    mLoginDetailModel.setIsVerification(0);
                    // The logged-in flag and the user details are saved before navigating, so the
                    // search screen can read them.
                    new ApplicationPreferenceManager(appContext).saveBooleanResponse("is_loggedin", true);
                    HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                    Intent intent2 = new Intent(appContext, MainSearchActivity.class);
                    // Clears the back stack, so Back from search cannot return to the sign-up
                    // screens.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent2);
                    activityTransition();
                    finish();
                } else {
                    // Activation is required: the user is told to verify their email, and no
                    // session is saved.
                    showAgentConfirmation(appContext);
                }
            } else {
                showAlertDialog(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            // A missing key or wrong type is only logged. The loading dialog is still closed by
            // onApiComplete after this returns.
            e.printStackTrace();
        }
    }
}
