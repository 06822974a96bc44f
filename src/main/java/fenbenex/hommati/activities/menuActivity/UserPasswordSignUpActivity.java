/*
 * Finishes a user's registration, either with a password or through Facebook. The normal path
 * takes first name, last name and email from the launching intent, asks for a 10-digit password
 * and its confirmation, and posts them to the register endpoint. The Facebook path turns a login
 * result into a Graph "me" request and posts the profile to the facebook-register endpoint. Its
 * response either opens the main search screen or relaunches UserSignUpActivity with "emailexist"
 * or "emailnotexist" extras. When opened with those extras, getIntentForFacebook reshapes the form
 * and sets flag, which onClick uses to decide what the sign-up button does. Both calls report back
 * through onApiComplete, keyed by api name.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.LoginActivity;
import fenbenex.hommati.activities.MainSearchActivity;
import fenbenex.hommati.activities.UserSignUpActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * Implements ResponseListener so each ApiHelper request can report back through onApiComplete or
 * onApiError, carrying the name given when the request was built ("signUp" or "facebook").
 */
public class UserPasswordSignUpActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = UserPasswordSignUpActivity.class.getCanonicalName();
    /**
     * Request code 1, passed from ShowPopup into askForPermission and matched again in
     * onRequestPermissionsResult to resume the Facebook login.
     */
    private static final Integer FACEBOOK = 1;
    private TextView mTextViewFirstName, mTextViewLastName, mTextViewEmail, mTextViewPassword, mTextViewConfirmPassword;
    private TextView mTextViewWhyWeNeedPhone, mTextViewSignUp, mTextViewSignIn;
    private TextView mTextViewSignInWithFB;
    private LinearLayout mLinearLayoutSignIn;
    private RelativeLayout mRelativeLayoutFaceBook;
    /**
     * Collects the signed-in user's data from whichever path ran. It is stored to shared
     * preferences and also sent as a parcelable extra when UserSignUpActivity is relaunched.
     */
    private LoginDetailModel mLoginDetailModel;
    Context appContext;
    /**
     * Request body for the next API call. It is rebuilt by emailExistLayout, emailNotExistLayout,
     * SocialLoginCheck and callSignUpService. In the flag 1 path, onClick only adds "email" to the
     * map that emailNotExistLayout already filled.
     */
    Map<String, String> param;
    /**
     * Chooses the sign-up button's action. 0 is the normal password sign-up; 1 is a Facebook user
     * who must type an email; 2 is a Facebook user whose email already has an account. Only the
     * two layout methods change it.
     */
    int flag = 0;
    String UserFirstName;
    String UserLastName;
    String UserEmailId;
    String first_name, last_name;
    /**
     * Value of "activation_required" from the register response; 0 means the account is ready and
     * the full profile is saved.
     */
    int isActivationRequired = 0;
    JSONObject facebookparams;
    LoginButton mLoginButtonFacebook;
    String fb_id;
    /**
     * Created in getView. It is shared by the LoginButton callback and the LoginManager callback
     * registered in registerCallback, so getView must run first.
     */
    public static CallbackManager mCallbackManager;
    String device_token,email_id;
    String type_id=null;
    String Show_type=null;
    /**
     * "0" by default; getIntentForFacebook sets "1" for an "emailexist" intent and "2" for an
     * "emailnotexist" intent.
     */
    String intnt="0";
    /**
     * "1" while a temporary-password registration from the back button is pending.
     * handleSignUpResponse reads it to choose between the dialog or LoginActivity route and the
     * main-search route.
     */
    private String mTempPass="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_password_sign_up);

        /*Facebook Initialization*/
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The SDK is set up before getView and registerCallback, which both use LoginManager and
        // CallbackManager.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));

        // getStringExtra gives null for a missing extra, and such nulls are later put into the
        // register request as they are.
        Intent intent = getIntent();
        UserFirstName = intent.getStringExtra("UserFirstName");
        UserLastName = intent.getStringExtra("UserLastName");
        UserEmailId = intent.getStringExtra("UserEmailId");

        AppLog.Log(TAG,UserFirstName);
        AppLog.Log(TAG,UserLastName);
        AppLog.Log(TAG,UserEmailId);

        // Order matters: getView finds the views, device token and callback manager. setViews and
        // setClickListener use those views, registerCallback uses mCallbackManager, and
        // getIntentForFacebook runs last so its layout changes and device_token override the
        // defaults.
        getView();
        setViews();
        setClickListener();
        registerCallback();
        getIntentForFacebook();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Switches to the login screen and closes this one so back does not return here.
            case R.id.signin:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("comefrom", "Staticscreen");
                startActivity(intent);
                activityTransition();
                finish();
                break;

            case R.id.signup:
                // The empty-password check applies only when flag is 0; in the Facebook layouts
                // both password fields are hidden. Example: flag 0, password "5551234567" and an
                // empty confirm field gives the "Please enter Password" alert.
                if (flag == 0 && (mTextViewPassword.getText().toString().equals("")
                        || mTextViewConfirmPassword.getText().toString().equals(""))) {
                    showAlertDialog("Please enter Password");
                } else {
                    // Flag 1 posts facebook-register with the email the user typed, added to the
                    // name, id and device fields prepared by emailNotExistLayout.
                    if (flag == 1) {
                        showLoadingDialog(true);
                        Show_type="facebook";
                        email_id = mTextViewEmail.getText().toString();
                        param.put("email", email_id);
                        mLoginDetailModel.setEmail(email_id);
                        facebookparams = new JSONObject(param);
                        // intnt is "2" whenever flag is 1, because both are set when the intent
                        // carries "emailnotexist". This branch therefore hides the loading dialog
                        // just shown and clears mTempPass before posting.
                        if(intnt.equalsIgnoreCase("2")) {
                            showLoadingDialog(false);
                            mTempPass="";
                        }
                        // The reply arrives in onApiComplete under "facebook" and is handled by
                        // handleFaceBookResponse.
                        new ApiHelper("https://www.realestate-app.example/api/facebook-register", "post", param, new HashMap<>(), "facebook", this, this);

                    } else if (flag == 2) {

                        // Flag 2 sends no request. NEW_TASK with CLEAR_TASK makes the main search
                        // screen the only activity in its task, so back cannot reach this form.
                        Intent mIntent = new Intent(this,MainSearchActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mIntent);
                        finish();
                        activityTransition();
                    } else {
                        // Normal path: the network is checked first, then callSignUpService("0")
                        // validates the fields before posting.
                        if (Connectivity.isConnected(appContext)){
                            callSignUpService("0");
                        }else {
                            showAlertDialog(getResources().getString(R.string.no_internet));
                        }
                    }
                }
                break;

            case R.id.signinwithfb:
                // Below Android Q, ShowPopup asks for storage permission before the Facebook login
                // starts.
                if (Connectivity.isConnected(appContext)){
                    Show_type="facebook";
                    ShowPopup();
                }else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
                break;

            case R.id.txtWhyWeNeedPhone:
                // Shown in a dialog explaining why the phone number serves as the password.
                String whyWeNeedPhone = "We use your phone number as your password because with so many websites requiring passwords and so many variations of password requirements, using your phone number makes it easier for you to remember. Also, we may use your phone number for account recovery in case you are not able to log in. We will never give your phone number to telemarketers. If you do not prefer to permanently use your phone number as your password, you can change your password at any time.";

                showAlertDialog(whyWeNeedPhone);
                break;
        }
    }


    /**
     * Whatever the user answers, this path logs out any Facebook session and clicks the hidden
     * LoginButton, which starts the login flow that registerCallback listens to.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Facebook login goes on whether or not storage was granted, as it does not need it.
        if (requestCode == FACEBOOK) {
            if(requestCode == FACEBOOK) {
                LoginManager.getInstance().logOut();
                if (Connectivity.isConnected(appContext)){
                    LoginManager.getInstance().logOut();
                    mLoginButtonFacebook.performClick();
                }else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so the screen does not close here. Instead it
        // registers with set_temp_pass "1" and whatever the password field holds, skipping
        // validation; handleSignUpResponse then decides where to go.
        callSignUpService("1");
    }

    @Override
    public void onApiComplete(JSONObject response, String apiName, boolean status) {

        // Dispatches on the name passed to ApiHelper. Names other than these two only hide the
        // loading dialog.
        switch (apiName) {

            case "signUp":
                handleSignUpResponse(response);
                break;

            case "facebook":
                handleFaceBookResponse(response);
                break;
        }
        // Runs after either handler, including handlers that have already started another screen
        // and finished this one.
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String apiName, Throwable error, String message) {
        // Any failure of either call shows the same retry message. flag and param stay as they
        // were, so the user can tap sign-up again.
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }


    private void setViews() {
        // Each background drawable chooses its look from the level set here, giving the three
        // blocks distinct appearances.
        mTextViewSignUp.getBackground().setLevel(1);
        mRelativeLayoutFaceBook.getBackground().setLevel(2);
        mLinearLayoutSignIn.getBackground().setLevel(3);
    }

    private void getIntentForFacebook() {

        LoginDetailModel logindetails = new LoginDetailModel();
        Intent intent = getIntent();
        // Acts only on intents carrying "facebookdata". The two checks are independent: if both
        // extras are present, the "emailnotexist" branch runs second and wins, leaving flag 1 and
        // intnt "2".
        if (intent.hasExtra("facebookdata")) {
            if (intent.hasExtra("emailexist")) {
                intnt="1";
                logindetails = intent.getParcelableExtra("emailexist");
                emailExistLayout(intent.getStringExtra("fbid"), logindetails.getEmail(), logindetails.getFirst_name(), logindetails.getLast_name());

            }

            // The model here is the one handleFaceBookResponse put under "emailnotexist", holding
            // only names and login type.
            if (intent.hasExtra("emailnotexist")) {
                intnt="2";
                logindetails = intent.getParcelableExtra("emailnotexist");
                emailNotExistLayout(intent.getStringExtra("fbid"), logindetails.getFirst_name(), logindetails.getLast_name());
            }
        }
    }

    private void setClickListener() {
        mTextViewSignInWithFB.setOnClickListener(this);
        mTextViewSignUp.setOnClickListener(this);
        mTextViewSignIn.setOnClickListener(this);
        mTextViewWhyWeNeedPhone.setOnClickListener(this);

        // Pressing Done on the confirm field submits like the normal sign-up path. It does not
        // check flag, and offline it shows the generic error text rather than the no-internet
        // message.
        mTextViewConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (Connectivity.isConnected(appContext)){
                    callSignUpService("0");
                }else {
                    showAlertDialog(getString(R.string.some_error_try_again));
                }
                // Returning true marks the Done action as handled, so the keyboard's default
                // action is not run.
                return true;
            }
            return false;
        });
    }

    /**
     * Prepares the form for a Facebook user whose email is already registered. The Facebook and
     * sign-in blocks and both password fields are hidden, name and email are filled and locked,
     * and flag becomes 2. device_token must already be set by getView.
     */
    public void emailExistLayout(String id, String email, String fName, String lName) {

        AppLog.Log(TAG, "mTextViewEmail-->" + email + " fn-->" + fName + " ln-->" + lName);
        param = new HashMap<>();
        flag = 2;
        mRelativeLayoutFaceBook.setVisibility(View.GONE);
        mLinearLayoutSignIn.setVisibility(View.GONE);
        mLoginDetailModel.setEmail(email);
        mTextViewEmail.setText(email);
        mTextViewEmail.setEnabled(false);
        mTextViewFirstName.setText(fName);
        mTextViewFirstName.setEnabled(false);
        mTextViewLastName.setText(lName);
        mTextViewLastName.setEnabled(false);
        mTextViewPassword.setVisibility(View.GONE);
        mTextViewConfirmPassword.setVisibility(View.GONE);
        param.put("fb_id", id);
        param.put("first_name", fName);
        param.put("last_name", lName);
        param.put("device_type", "0");
        param.put("device_token", device_token);

    }

    /**
     * Prepares the form for a Facebook user with no email on record. The email field stays
     * editable and unfilled, and flag becomes 1, so onClick adds the typed email to this param map
     * before posting.
     */
    public void emailNotExistLayout(String id, String fName, String lName) {

        AppLog.Log(TAG, " fn-->" + fName + " ln-->" + lName);
        param = new HashMap<>();
        flag = 1;
        mRelativeLayoutFaceBook.setVisibility(View.GONE);
        mLinearLayoutSignIn.setVisibility(View.GONE);
        mTextViewEmail.setEnabled(true);
        mTextViewFirstName.setText(fName);
        mTextViewFirstName.setEnabled(false);
        mTextViewLastName.setText(lName);
        mTextViewLastName.setEnabled(false);
        mTextViewPassword.setVisibility(View.GONE);
        mTextViewConfirmPassword.setVisibility(View.GONE);
        param.put("fb_id", id);
        param.put("first_name", fName);
        param.put("last_name", lName);
        param.put("device_type", "0");
        param.put("device_token", device_token);

    }

    /**
     * Finds the views and reads the push-notification device token. It also sets up the hidden
     * Facebook LoginButton with email and public_profile read permissions; appContext is set here
     * and used by every later connectivity check.
     */
    private void getView() {
        appContext = this;

        device_token = HelperMethods.getDeviceTokenFCM(this);
        mTextViewSignUp = findViewById(R.id.signup);
        mTextViewSignIn = findViewById(R.id.signin);
        mTextViewSignInWithFB = findViewById(R.id.signinwithfb);
        mTextViewWhyWeNeedPhone = findViewById(R.id.txtWhyWeNeedPhone);

        mLinearLayoutSignIn = findViewById(R.id.ll_signin);
        mRelativeLayoutFaceBook = findViewById(R.id.rl_facebook);
        mTextViewPassword = findViewById(R.id.password);
        mTextViewConfirmPassword = findViewById(R.id.confirm_password);

        //For Facebook
        mLoginDetailModel = new LoginDetailModel();
        mLoginButtonFacebook = findViewById(R.id.login_button);
        mCallbackManager = CallbackManager.Factory.create();
        List<String> permissions = Arrays.asList("email", "public_profile");
        mLoginButtonFacebook.setReadPermissions(permissions);
        // Logging out here clears any Facebook session left from earlier, so the next login asks
        // for a new token.
        LoginManager.getInstance().logOut();

        // On this button's callback, success and cancel each set a result code and finish the
        // activity; errors are only logged and the screen stays open.
        mLoginButtonFacebook.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult results) {

                AppLog.Log(TAG, "onSuccess");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onCancel() {

                AppLog.Log(TAG, "onCancel");
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onError(FacebookException error) {

                AppLog.Log(TAG, "onCancel" + error.getLocalizedMessage());
            }
        });

    }

    /**
     * Checks run in this order, each showing an alert, focusing a field and returning false on
     * failure: whitespace, empty, length not 10, empty confirm, mismatch. Examples: "555 123 4567"
     * fails on the space; "55512345678" (11 digits) fails on length; "5551234567" with confirm
     * "5551234568" fails on mismatch.
     */
    public boolean isUserDetailsValidate() {

        String password = mTextViewPassword.getText().toString();
        String strPwdVerify = mTextViewConfirmPassword.getText().toString();
        Pattern pattern;
        Pattern pattern1;
        pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(password);
        boolean result = matcher.find();
        // The whitespace result was computed above but is only acted on for a non-empty password,
        // so an empty field reports the missing-password error instead.
        if (mTextViewPassword != null && password.length() > 0) {
            if (result) {
                showAlertDialog(getString(R.string.error_password_space));
                mTextViewPassword.requestFocus();
                return false;
            } else {
                pattern1 = Pattern.compile("((?=.*\\d)(?=.*[@#$%^&+=]).{8,15})");
                pattern1.matcher(password);
                // The password is the user's 10-digit phone number
                if (mTextViewPassword.length() != 10) {
                    showAlertDialog(getString(R.string.error_password_length));
                    mTextViewPassword.requestFocus();
                    return false;
                } else if (mTextViewConfirmPassword != null && mTextViewConfirmPassword.length() > 0) {
                    if (!password.equals(strPwdVerify)) {
                        showAlertDialog(getString(R.string.error_not_match_pass));
                        mTextViewConfirmPassword.requestFocus();
                        return false;
                    }
                } else {
                    showAlertDialog(getString(R.string.error_confirmpassword));
                    mTextViewConfirmPassword.requestFocus();
                    return false;
                }
            }
        } else {
            showAlertDialog(getString(R.string.error_password));
            mTextViewPassword.requestFocus();
            return false;
        }
        return true;
    }

    // Facebook Registration
    private void registerCallback() {

        // Registers the Facebook login listener on the LoginManager singleton. A successful login
        // fetches the profile and passes it to SocialLoginCheck, while cancel and error are only
        // logged, leaving the screen unchanged. pageNo is a BaseActivity field set here.
        pageNo = 4;
        // Callback registration
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                AppLog.Log(TAG, "Success Facebook");

                // The Graph request runs asynchronously. When it fails, jsonObject is null and the
                // callback returns without any message or request.
                GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                        (jsonObject, response) -> {
                            AppLog.Log(TAG, response.toString());
                            if (jsonObject == null) {
                                return;
                            }

                            try {
                                // A missing "id" throws JSONException into the outer catch, so
                                // nothing is posted.
                                String id = jsonObject.getString("id");

                                try {
                                    URL profile_pic = new URL("https://graph.facebook.com/" + jsonObject.getString("id") + "/picture?type=large");
                                    AppLog.Log(TAG, "Facebook Url" + profile_pic.toString());
                                    String name = jsonObject.getString("name");
                                    String email = "";
                                    // Email is optional because the user may refuse that
                                    // permission; then an empty string is sent to the server.
                                    if (jsonObject.has("email")) {
                                        email = jsonObject.getString("email");
                                    }
                                    String first = jsonObject.getString("first_name");
                                    String last_name = jsonObject.getString("last_name");
                                    AppLog.Log(TAG, "Email : " + email + "\nName : " + name + "\nID : " + id + "\n Proifile picture   " + profile_pic);
                                    SocialLoginCheck(id, email, first, last_name);
                                    // Logging out after handing off the profile means a later
                                    // Facebook tap starts a new login rather than reusing this
                                    // token.
                                    LoginManager.getInstance().logOut();
                                } catch (Exception e) {
                                    AppLog.Log(TAG, e.getMessage());
                                    e.printStackTrace();
                                }

                            } catch (JSONException e) {
                                AppLog.Log(TAG, e.getMessage());
                                e.printStackTrace();
                            }

                        });

                // These fields must be listed explicitly, because the "me" request returns only
                // the fields requested in this parameter.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,gender,first_name,last_name,picture");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {

                AppLog.Log(TAG, "onCancel Facebook");
            }

            @Override
            public void onError(FacebookException exception) {

                AppLog.Log(TAG, "onError Facebook");
                AppLog.Log(TAG, exception.toString());
            }

        });

    }

    /**
     * Facebook Sign In and Sign Up here
     */
    private void SocialLoginCheck(String fbId, String email, String first, String last_name) {

        // Keeps the names and Facebook id in fields, because handleFaceBookResponse reads
        // first_name, last_name and fb_id after the reply. mTempPass ends as "" before the
        // request.
        first_name = first;
        this.last_name = last_name;
        fb_id = fbId;
        email_id=email;
        param = new HashMap<>();
        mTempPass = "0";
        param.put("fb_id", fb_id);
        param.put("email",email);
        param.put("first_name", first);
        param.put("last_name", last_name);
        param.put("device_type", "0");
        param.put("device_token", device_token);
        facebookparams = new JSONObject(param);
        mTempPass="";
        new ApiHelper("https://www.realestate-app.example/api/facebook-register", "post", param, new HashMap<>(), "facebook", this, this);
    }

    /**
     * With "1" (back button) validation is skipped; any other value must pass
     * isUserDetailsValidate first. Both branches send the same fields, including a fixed zipcode
     * and set_temp_pass equal to the argument.
     */
    private void callSignUpService(String istemp){

        // Stored before the request so handleSignUpResponse knows which path produced the reply.
        mTempPass = istemp;
        if(mTempPass.equals("1")){
            showLoadingDialog(true);
            param = new HashMap<>();
            param.put("email", UserEmailId);
            param.put("zipcode", "383838");
            param.put("first_name", UserFirstName);
            param.put("last_name", UserLastName);
            param.put("set_temp_pass", istemp);
            param.put("password", mTextViewPassword.getText().toString());
            new ApiHelper("https://www.realestate-app.example/api/register", "post", param, new HashMap<>(), "signUp", this, this);
        }else if(isUserDetailsValidate()){
            showLoadingDialog(true);
            param = new HashMap<>();
            param.put("email", UserEmailId);
            param.put("zipcode", "383838");
            param.put("first_name", UserFirstName);
            param.put("last_name", UserLastName);
            param.put("set_temp_pass", istemp);
            param.put("password", mTextViewPassword.getText().toString());
            JSONObject body = new JSONObject(param);
            new ApiHelper("https://www.realestate-app.example/api/register", "post", param, new HashMap<>(), "signUp", this, this);
        }
    }

    private void alertSelectValidPrice(final String msg, final Class classBehaviour) {

        // Shows a title-less message dialog. Its OK button opens classBehaviour as the only
        // activity in a new task, with a "comefrom" extra naming this screen.
        Dialog mDialog = new Dialog(UserPasswordSignUpActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dailog_priceorpayment);
        TextView mTextViewMsg = mDialog.findViewById(R.id.tv_msg);
        TextView mTextViewTitle = mDialog.findViewById(R.id.tv_title);
        TextView mTextViewOk = mDialog.findViewById(R.id.tv_ok);
        mTextViewMsg.setText(msg);
        mTextViewOk.setOnClickListener(v1 -> {
            mDialog.dismiss();
            Intent mIntent=new Intent(UserPasswordSignUpActivity.this, classBehaviour);
            mIntent.putExtra("comefrom","UserPasswordSignUpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
            finish();
            activityTransition();
        });
        mDialog.show();
    }

    //---------------------------------------------------------------------------------------------
    // Facebook login

    public void ShowPopup() {

        // Below Android Q (API 29) the storage permission is requested first, and the login
        // resumes in askForPermission or onRequestPermissionsResult. From Q on the hidden
        // LoginButton is clicked directly.
        type_id = "2";
        LoginManager.getInstance().logOut();
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            askForPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, FACEBOOK);
        else {
            if (Connectivity.isConnected(appContext)){
                LoginManager.getInstance().logOut();
                mLoginButtonFacebook.performClick();
            }else {
                showAlertDialog(getResources().getString(R.string.no_internet));
            }
        }
    }

    /**
     * Both rationale branches request the permission the same way. When the permission is already
     * granted, onRequestPermissionsResult will not be called, so the Facebook login is resumed
     * here instead.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                //This is called if user has denied the permission before
                //In this case the permission is just asked again
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);

            } else {

                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        } else {
            AppLog.Log(TAG,"Permission Already Granted");
            if(requestCode == FACEBOOK) {
                if (Connectivity.isConnected(appContext)){
                    LoginManager.getInstance().logOut();
                    mLoginButtonFacebook.performClick();
                }else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            }

        }
    }

    private void handleSignUpResponse(JSONObject response){
        try {

            // Status is compared as the string "true", ignoring case.
            if (response.getString("status").equalsIgnoreCase("true")) {
                isActivationRequired = response.getInt("activation_required");
                // Activation not required: the full server profile is saved and is_loggedin is set
                // before any navigation, so later screens treat the user as signed in.
                if (isActivationRequired == 0) {
                    JSONObject user_detals = response.getJSONObject("user_detals");
                    JSONObject user_address_detal = response.getJSONObject("user_address_detals");
                    mLoginDetailModel.setJWTToken(response.getString("token"));
                    mLoginDetailModel.setUserid(user_detals.getString("id"));
                    mLoginDetailModel.setRole(user_detals.getString("role"));
                    mLoginDetailModel.setUserRole(user_detals.getString("role"));
                    mLoginDetailModel.setFirst_name(user_detals.getString("first_name"));
                    mLoginDetailModel.setLast_name(user_detals.getString("last_name"));
                    mLoginDetailModel.setEmail(user_detals.getString("email"));
                    mLoginDetailModel.setZipcode(user_detals.getString("zipcode"));
                    mLoginDetailModel.setCounty_id(user_detals.getString("county_id"));
                    mLoginDetailModel.setState_id(user_detals.getString("state_id"));
                    mLoginDetailModel.setLogin_type("normal");
                    if (user_detals.getString("mobile_number") != null) {
                        mLoginDetailModel.setMobile(user_detals.getString("mobile_number"));
                    }
                    mLoginDetailModel.setDefaultAddress(user_detals.getString("address"));
                    mLoginDetailModel.setDefaulLat(user_address_detal.getString("latitude"));
                    mLoginDetailModel.setDefaultLong(user_address_detal.getString("longitude"));
                    mLoginDetailModel.setAlternate_Address(user_detals.getString("address"));
                    mLoginDetailModel.setAlternate_Lat(user_address_detal.getString("latitude"));
                    mLoginDetailModel.setAlternate_Long(user_address_detal.getString("longitude"));
                    mLoginDetailModel.setCount(1);
                    mLoginDetailModel.setAerialcount(1);
                    ApplicationPreferenceManager mApplicationPreferenceManager = new ApplicationPreferenceManager(appContext);
                    mApplicationPreferenceManager.saveBooleanResponse("is_loggedin", true);
                    HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                    // Temporary-password registration from the back button: the server's
                    // validation_message is shown, and OK moves to LoginActivity.
                    if(mTempPass.equals("1")) {
                        showLoadingDialog(false);
                        alertSelectValidPrice(response.getString("validation_message"),LoginActivity.class);

                        // Email and names are overwritten with the values this screen received by
                        // intent, then stored again after the server's values were saved.
                        mLoginDetailModel.setEmail(UserEmailId);
                        mLoginDetailModel.setFirst_name(UserFirstName);
                        mLoginDetailModel.setLast_name(UserLastName);
                        mLoginDetailModel.setLogin_type("normal");
                        HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);

                    }else{
                        showLoadingDialog(false);
                        // set the name in preference stored so that we can use in other place
                        mLoginDetailModel.setEmail(UserEmailId);
                        mLoginDetailModel.setFirst_name(UserFirstName);
                        mLoginDetailModel.setLast_name(UserLastName);
                        mLoginDetailModel.setLogin_type("normal");
                        HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);

                        Intent intent = new Intent(this, MainSearchActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        activityTransition();
                        Toast.makeText(appContext,"Registration Successful.",Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Activation still required: on the back-button path the names are saved and
                    // the login screen opens.
                    if(mTempPass.equals("1")) {
                        showLoadingDialog(false);
                        mLoginDetailModel.setEmail(UserEmailId);
                        mLoginDetailModel.setFirst_name(UserFirstName);
                        mLoginDetailModel.setLast_name(UserLastName);
                        mLoginDetailModel.setLogin_type("normal");
                        HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        activityTransition();
                    }else{
                        // On the normal path only the names are saved; the screen stays open and
                        // no message is shown.
                        showLoadingDialog(false);
                        mLoginDetailModel.setEmail(UserEmailId);
                        mLoginDetailModel.setFirst_name(UserFirstName);
                        mLoginDetailModel.setLast_name(UserLastName);
                        mLoginDetailModel.setLogin_type("normal");
                        HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                    }
                }
            } else {
                // On failure, valid_phone_no "0" selects the phone-specific message; otherwise the
                // server's general message is shown.
                String valid_phone_no_mas = response.getString("valid_phone_no");
                if (valid_phone_no_mas.equals("0")) {
                    showAlertDialog(response.getString("invalid_phone_no_message"));
                    showLoadingDialog(false);

                } else {
                    showAlertDialog(response.getString("message"));
                    showLoadingDialog(false);
                }
            }
        } catch (JSONException e) {
            // A missing key lands here with no alert, though onApiComplete still hides the loading
            // dialog.
            e.printStackTrace();
        }
    }

    // After Facebook API login response
    private void handleFaceBookResponse(JSONObject response) {
        // Handles the facebook-register reply. On success it saves the profile as a "social" login
        // and marks the user logged in; a fresh registration goes back to UserSignUpActivity and
        // other successes go to main search. On failure with email_not_exist "1" it relaunches
        // UserSignUpActivity so the user can supply an email.
        try {
            String status = response.getString("status");
            if (status.equalsIgnoreCase("true")) {
                showLoadingDialog(false);
                JSONObject user_detals = response.getJSONObject("user_detals");
                // first_name and last_name are the fields SocialLoginCheck set from the Facebook
                // profile.
                mLoginDetailModel.setFirst_name(first_name);
                mLoginDetailModel.setLast_name(last_name);
                mLoginDetailModel.setRole(user_detals.getString("role"));
                mLoginDetailModel.setUserRole(user_detals.getString("role"));
                mLoginDetailModel.setUserid(user_detals.getString("id"));
                mLoginDetailModel.setEmail(user_detals.getString("email"));
                mLoginDetailModel.setZipcode(user_detals.getString("zipcode"));
                mLoginDetailModel.setCounty_id(user_detals.getString("county_id"));
                mLoginDetailModel.setState_id(user_detals.getString("state_id"));
                mLoginDetailModel.setLogin_type("social");
                AppLog.Log("first_name in vollycallback-->",""+first_name);
                AppLog.Log("last_name vollycallback-->",""+last_name);
                if (user_detals.getString("mobile_number") != null) {
                    mLoginDetailModel.setMobile(user_detals.getString("mobile_number"));
                }
                mLoginDetailModel.setJWTToken(response.getString("token"));
                ApplicationPreferenceManager mApplicationPreferenceManager = new ApplicationPreferenceManager(appContext);
                mApplicationPreferenceManager.saveBooleanResponse("is_loggedin", true);
                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                // Only a newly created account that the server did not log in is sent back to
                // UserSignUpActivity; the message text must equal "Successfully registered."
                // ignoring case.
                if (response.getString("message").equalsIgnoreCase("Successfully registered.") &&
                        response.getString("logged_in").equalsIgnoreCase("false")) {
                    mLoginDetailModel.setEmail(user_detals.getString("email"));
                    // The extras match what getIntentForFacebook reads, so the next screen can use
                    // the emailExistLayout form with the saved model.
                    Intent intent=new Intent(this, UserSignUpActivity.class);
                    intent.putExtra("facebookdata", "1");
                    intent.putExtra("fbid", fb_id);
                    intent.putExtra("emailexist", mLoginDetailModel);
                    startActivity(intent);
                    finish();
                    activityTransition();
                } else {
                    // Any other successful reply opens main search as the only activity in a new
                    // task.
                    Intent intent = new Intent(this, MainSearchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    activityTransition();
                }
                showLoadingDialog(false);
            }
            // A separate check rather than an else, so a reply whose status is neither "true" nor
            // "false" does nothing here.
            if (status.equalsIgnoreCase("false")){
                mLoginDetailModel.setFirst_name(first_name);
                mLoginDetailModel.setLast_name(last_name);
                mLoginDetailModel.setLogin_type("social");
                // Only email_not_exist "1" changes screens; other failure replies just hide the
                // loading dialog with no message.
                if (response.getString("email_not_exist").equalsIgnoreCase("1")) {
                    Intent intent=new Intent(this, UserSignUpActivity.class);
                    intent.putExtra("facebookdata", "1");
                    intent.putExtra("fbid", fb_id);
                    intent.putExtra("emailnotexist", mLoginDetailModel);
                    startActivity(intent);
                    finish();
                    activityTransition();
                }
                showLoadingDialog(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
