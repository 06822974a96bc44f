/*
 * Lets a signed-in user change their password and add a phone number when none is stored. The
 * stored login details supply the token and decide whether the phone field shows. A submit tap
 * checks connectivity and validates the fields, then hands them to ApiHelper with this activity as
 * listener. The reply returns to onApiComplete under the name "changepsw" and is parsed with Gson;
 * on success the phone number is saved and the screen closes.
 */
package fenbenex.hommati.activities.menuActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.ChangePswResponse;

public class ChangePasswordMenuActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = ChangePasswordMenuActivity.class.getCanonicalName();
    private EditText mEditTextCurrentPsw, mEditTextNewPsw, mEditTextCnfPsw,mEditTextPhoneNo;
    private TextView mTextViewSubmit;
    /**
     * Read once in getViews and sent as userToken.
     */
    private String jwt;
    /**
     * Loaded from shared preferences in getViews; after a successful change its mobile field is
     * updated and saved back.
     */
    private LoginDetailModel loginDetail_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_menu);
        setHeader(getString(R.string.change_passeord));
        setFooter(true, true, true, true, true);
        getViews();
        setClickListener();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the submit view is handled here. An offline device gets an alert and no request is
        // made.
        if (id == R.id.submit) {
            if (Connectivity.isConnected(ChangePasswordMenuActivity.this)) {
                if (checkValidation()) {
                    changePassword();
                }
            } else {
                showAlertDialog(getResources().getString(R.string.no_internet));
            }
        }
    }

    @Override
    public void onApiComplete(JSONObject outJsonObject, String apiName, boolean isSuccess) {
        // Hides the loading dialog shown by changePassword. isSuccess is not consulted, because
        // the outcome comes from the parsed status; other API names are ignored.
        showLoadingDialog(false);
        if (apiName.equalsIgnoreCase("changepsw")) {
            handleChangePswResponse(outJsonObject.toString());
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String message) {
        AppLog.Log(TAG, "" + message);
        // The error message is only logged, and the user sees a generic retry alert.
        showLoadingDialogTextWithCancelButton(false, "");
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    /**
     * get views from Xml
     */
    private void getViews() {
        // Must run before isPhoneExist below, which reads loginDetail_model.
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(this);
        jwt = loginDetail_model.getJWTToken();
        mEditTextCurrentPsw = findViewById(R.id.current_password);
        mEditTextNewPsw = findViewById(R.id.new_password);
        mEditTextCnfPsw = findViewById(R.id.confirm_password);
        mEditTextPhoneNo = findViewById(R.id.phone_number);
        PhoneNumberTextWatcher phoneNumberTextWatcher = new PhoneNumberTextWatcher(mEditTextPhoneNo);
        mEditTextPhoneNo.addTextChangedListener(phoneNumberTextWatcher);
        mTextViewSubmit = findViewById(R.id.submit);
        // A stored number hides the phone field, so only users without one are asked for it.
        if (isPhoneExist()) {
            mEditTextPhoneNo.setVisibility(View.GONE);
        } else {
            mEditTextPhoneNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click Listener
     */
    public void setClickListener() {
        mTextViewSubmit.setOnClickListener(this);
    }
    /**
     * is phone no exist
     */
    private boolean isPhoneExist(){
        // An empty string counts as no number; getMobile must not return null, since
        // equalsIgnoreCase is called on its result.
        if (loginDetail_model.getMobile().equalsIgnoreCase(""))  {
            AppLog.Log(TAG,"phone number not exist-"+loginDetail_model.getMobile());
            return false;
        } else {
            AppLog.Log(TAG,"phone number-"+loginDetail_model.getMobile());
            return true;
        }

    }
    /**
     * check validation
     */
    private boolean checkValidation() {
        // Only the current password is trimmed. New and confirm are compared untrimmed, so they
        // must match exactly, including spaces. Lengths are measured after trimming, so "  abc12 "
        // counts 5 characters and is rejected.
        String currentPsw = mEditTextCurrentPsw.getText().toString().trim();
        String newPsw = mEditTextNewPsw.getText().toString();
        String cnfPsw = mEditTextCnfPsw.getText().toString();

        // Checks run in order: current empty, current shorter than 6, new empty, new shorter than
        // 6, confirm mismatch; the first failure shows its alert and returns false.
        if (currentPsw.trim().length() > 0) {
            if (currentPsw.trim().length() < 6) {
                showAlertDialog(getString(R.string.valid_password));
                return false;
            }

            if (newPsw.trim().length() > 0) {

                if (newPsw.trim().length() < 6) {
                    showAlertDialog(getString(R.string.valid_password));
                    return false;
                }

                if (!cnfPsw.equals(newPsw)) {
                    showAlertDialog(getString(R.string.valid_c_password));
                    return false;
                }
            } else {
                showAlertDialog(getString(R.string.enter_new_password));
                return false;
            }

        } else {
            showAlertDialog(getString(R.string.enter_current_password));
            return false;
        }
        return true;
    }

    /**
     * call change password api
     */
    private void changePassword() {
        // The dialog is hidden again in onApiComplete or onApiError.
        showLoadingDialog(true);
        String url = "https://www.realty.example/api/change-password";
        Map<String, String> headerParams = new HashMap<>();
        Map<String, String> bodyParams = new HashMap<>();

        bodyParams.put("userToken", jwt);
        // Values are sent as typed, without the trimming used during validation.
        bodyParams.put("currentPassword", mEditTextCurrentPsw.getText().toString());
        bodyParams.put("newPassword", mEditTextNewPsw.getText().toString());
        bodyParams.put("phonenumber", mEditTextPhoneNo.getText().toString());

        // The name "changepsw" given here is the one onApiComplete matches to route the reply.
        ApiHelper apiHelper = new ApiHelper(url, "post", bodyParams, headerParams, "changepsw", ChangePasswordMenuActivity.this, this);
    }

    /**
     * handle change password response
     */
    private void handleChangePswResponse(String response) {
        try {

            Gson gson = new Gson();
            ChangePswResponse changePswResponse = gson.fromJson(response, ChangePswResponse.class);
            // Only a successful status closes the screen. Otherwise the server's message is shown
            // and the user can retry. The phone number is saved locally only once the server has
            // stored it with the new password.
            if (changePswResponse.getStatus()) {
                if (!mEditTextPhoneNo.getText().toString().equalsIgnoreCase("")){
                    loginDetail_model.setMobile(mEditTextPhoneNo.getText().toString());
                    HelperMethods.storeUserDetailsSharedPreferences(ChangePasswordMenuActivity.this, loginDetail_model);
                }
                Toast.makeText(ChangePasswordMenuActivity.this, changePswResponse.getMessage(), Toast.LENGTH_LONG).show();
                finish();
                activityTransition();

            } else {
                showAlertDialog(changePswResponse.getMessage());
            }
        } catch (Exception e) {
            // A reply that fails to parse is only logged; the loading dialog is already hidden, so
            // the user can submit again.
            e.printStackTrace();
        }

    }

}
