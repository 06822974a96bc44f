/*
 * Runs a three-step password reset: the user enters an email, then a verification code, then a new
 * password. The flag field records the current step, and emailLayout, promoCodeLayout and
 * passwordLayout switch both the flag and the visible fields. Submit validates the current step's
 * input, checks connectivity and posts to that step's endpoint with a tag. onApiComplete moves to
 * the next layout only when the response for that tag has status "true". The user id returned by
 * step two is kept for step three. Success in step three shows a dialog, and closing it sends the
 * user to LoginActivity.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.customViews.LoadingDialog.CustomDialog;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;

public class ForgotPasswordActivity extends BaseActivity implements ResponseListener {
    private EditText mEditTextUserName, mEditTextPassword, mEditTextConfirmPassword, mEditTextCode;
    private TextView mTextViewSubmit, mTextViewCancel;
    Map<String, String> param;
    private View mViewLine;
    String user_id;
    /**
     * Current step: 1 is email, 2 is code, 3 is new password. Only the three layout methods change
     * it.
     */
    int flag = 1;
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        getViews();
        setViews();
        setOnClickListener();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            finish();
            activityTransition();
        } else if (id == R.id.submit) {
            // The three checks are separate ifs, not else-ifs; each reads flag at that moment, and
            // flag only advances inside onApiComplete.
            if (flag == 1) {
                if (validateEmail()) {
                    if (Connectivity.isConnected(appContext)) {
                        firstStep();
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
            if (flag == 2) {
                // Only emptiness is checked here; the code itself goes to the endpoint that
                // secondStep posts to.
                if (!mEditTextCode.getText().toString().equalsIgnoreCase("")) {
                    if (Connectivity.isConnected(appContext)) {
                        secondStep();
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                } else {
                    showAlertDialog(getString(R.string.please_enter_code));
                }

            }

            if (flag == 3) {
                if (validatePassword()) {
                    if (Connectivity.isConnected(appContext)) {
                        thirdStep();
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
        }

    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String tag, boolean isParsed) {
        switch (tag) {
            case "first":
                try {
                    // status is compared ignoring case, so "TRUE" also counts. A missing status or
                    // message key throws JSONException, which is only printed and leaves the step
                    // unchanged.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // On success the returned message is shown and the code field replaces the
                        // email field.
                        showAlertDialog(jsonObject.getString("message"));
                        promoCodeLayout();

                    } else {
                        showAlertDialog(jsonObject.getString("message"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "two":
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // Stored for thirdStep, which sends this id instead of the email.
                        user_id = jsonObject.getString("user_id");
                        passwordLayout();

                    } else {
                        showAlertDialog(jsonObject.getString("message"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "three":
                try {
                    // A status other than "true" shows nothing here; the user stays on the
                    // password step and the loading dialog is closed below.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                        showAlertOkDialog(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every tag, including when parsing threw.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String tag, Throwable responseThrowable, String responseMsg) {
        // A failed request keeps the current step, so submit can simply be pressed again.
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }
    /*** get Views **/
    public void getViews() {
        appContext = ForgotPasswordActivity.this;
        mEditTextUserName = findViewById(R.id.edt_username);
        mEditTextCode = findViewById(R.id.edt_code);
        mEditTextPassword = findViewById(R.id.edt_password);
        mEditTextConfirmPassword = findViewById(R.id.edt_confirm_password);
        mTextViewSubmit = findViewById(R.id.submit);
        mTextViewCancel = findViewById(R.id.cancel);
        mViewLine = findViewById(R.id.view);
    }

    /*** set views **/
    public void setViews() {
        mTextViewSubmit.getBackground().setLevel(1);
        mTextViewCancel.getBackground().setLevel(1);
        emailLayout();
    }
    /*** layout visibility for email and username **/
    public void emailLayout() {
        // Hides the code and password inputs. The email field keeps its text when it is hidden
        // later, and secondStep relies on that.
        flag = 1;
        mEditTextUserName.setVisibility(View.VISIBLE);
        mEditTextCode.setVisibility(View.GONE);
        mEditTextPassword.setVisibility(View.GONE);
        mEditTextConfirmPassword.setVisibility(View.GONE);
        mViewLine.setVisibility(View.GONE);
    }
    /***
     * layout visibility for code
     **/
    public void promoCodeLayout() {
        flag = 2;
        mEditTextUserName.setVisibility(View.GONE);
        mEditTextCode.setVisibility(View.VISIBLE);
        mEditTextPassword.setVisibility(View.GONE);
        mEditTextConfirmPassword.setVisibility(View.GONE);
        mViewLine.setVisibility(View.GONE);
    }
    /*** layout visibility for password **/
    public void passwordLayout() {
        flag = 3;
        mEditTextUserName.setVisibility(View.GONE);
        mEditTextCode.setVisibility(View.GONE);
        mEditTextPassword.setVisibility(View.VISIBLE);
        mEditTextConfirmPassword.setVisibility(View.VISIBLE);
        mViewLine.setVisibility(View.VISIBLE);
    }
    /*** set ONCLICK LISTENERS   ***/
    public void setOnClickListener() {
        mTextViewSubmit.setOnClickListener(this);
        mTextViewCancel.setOnClickListener(this);
    }

    /**
     * Password Validation
     ***/
    private boolean validatePassword() {
        // Rules, checked in this order: non-empty, no whitespace anywhere, length 6 to 15
        // inclusive, confirmation non-empty and exactly equal. For example, "abc def" fails on the
        // space before length is checked, "abc12" fails on its length of 5, and "abcdef" with
        // confirmation "abcdeF" fails the match because equals is case-sensitive.
        String pass = mEditTextPassword.getText().toString();
        String confirmPass = mEditTextConfirmPassword.getText().toString();
        // find() looks for any whitespace character, including tabs and newlines, anywhere in the
        // password.
        Pattern pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(pass);
        boolean found = matcher.find();
        if (pass.length() > 0) {
            if (found) {
                showAlertDialog(getString(R.string.error_password_space));
                mEditTextPassword.requestFocus();
                return false;
            } else if (pass.length() < 6 || pass.length() > 15) {
                showAlertDialog(getString(R.string.error_password_length));
                mEditTextPassword.requestFocus();
                return false;
            } else {
                if (confirmPass.length() <= 0) {
                    showAlertDialog(getString(R.string.error_confirmpassword));
                    mEditTextConfirmPassword.requestFocus();
                    return false;
                } else if (!pass.equals(confirmPass)) {
                    showAlertDialog(getString(R.string.error_not_match_pass));
                    mEditTextConfirmPassword.requestFocus();
                    return false;
                }


            }
        } else {
            showAlertDialog(getString(R.string.error_password));
            mEditTextPassword.requestFocus();
            return false;
        }
        return true;
    }

    /***
     * Email validation
     **/
    private boolean validateEmail() {
        // Empty input gets its own message; otherwise the format check is left to
        // HelperMethods.validateEmail.
        String sEmail = mEditTextUserName.getText().toString();

        if (sEmail.length() > 0) {
            if (!HelperMethods.validateEmail(sEmail)) {
                mEditTextUserName.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                return false;
            }
        } else {
            mEditTextUserName.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        }


        return true;
    }

    /**
     * Email Request
     ***/
    private void firstStep() {
        // A fresh map for each request, so keys from an earlier step are not sent again.
        param = new HashMap<>();
        showLoadingDialog(true);

        param.put("email", mEditTextUserName.getText().toString());

        // The tag matches the "first" case in onApiComplete.
        new ApiHelper("https://www.homes-portal.example/api/forgot-password", "post", param, new HashMap<>(), "first", this, this);


    }

    /***
     * Send Verification promocode request
     **/
    private void secondStep() {
        param = new HashMap<>();
        showLoadingDialog(true);

        // The email is read again from the now-hidden username field and sent with the code.
        param.put("email", mEditTextUserName.getText().toString());
        param.put("verification_code", mEditTextCode.getText().toString());

        new ApiHelper("https://www.homes-portal.example/api/check-promo-code", "post", param, new HashMap<>(), "two", this, this);


    }


    /*** Change password request **/
    private void thirdStep() {
        param = new HashMap<>();
        showLoadingDialog(true);

        param.put("user_id", user_id);
        // Sends the confirmation field, which validatePassword has already checked equals the
        // password field.
        param.put("new_pass", mEditTextConfirmPassword.getText().toString());

        new ApiHelper("https://www.homes-portal.example/api/forgot-change-password", "post", param, new HashMap<>(), "three", this, this);


    }

    /***
     * showAlertOkDialog
     **/

    public void showAlertOkDialog(String message) {
        // A new dialog is created on each call and replaces the customDialog field.
        customDialog = new CustomDialog(this, "ALERT", message);
        customDialog.setCanceledOnTouchOutside(false);
        if (null != customDialog && customDialog.isShowing()) {
            customDialog.dismiss();
            customDialog.show();
        } else {
            customDialog.show();
        }
        // Both cancel and dismiss lead to LoginActivity, so the reset finishes however the dialog
        // is closed.
        customDialog.setOnCancelListener(dialogInterface -> {
            Intent intent = new Intent(appContext, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK clears the existing task so LoginActivity starts as its
            // root, and Back cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("comefrom", "ForgotPasswordActivity");
            startActivity(intent);
            activityTransition();
            finish();
        });
        customDialog.setOnDismissListener(dialogInterface -> {
            Intent intent = new Intent(appContext, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("comefrom", "ForgotPasswordActivity");
            startActivity(intent);
            activityTransition();
            finish();
        });

    }


}
