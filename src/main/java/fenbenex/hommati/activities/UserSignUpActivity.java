/*
 * Runs the sign-up screen, which offers email and password registration and Facebook sign-up, and
 * sends its requests through ApiHelper, which calls back onApiComplete or onApiError with the name
 * given at request time ("signUp", "facebook" or "checkMail"). A Facebook login leads to a Graph
 * "me" request, then SocialLoginCheck posts the profile, and handleFacebookResponse either goes to
 * MainSearchActivity or relaunches this same activity with "facebookdata" extras. On that
 * relaunch, getIntentForFacebook calls emailExistLayout or emailNotExistLayout, which lock the
 * name fields, prepare param and set flag, which then decides what the sign-up button does. Fields
 * such as flag, intnt, param, fb_id, first_name and last_name are written before a request and
 * read back by the response handlers, so they carry state across the asynchronous calls.
 */
package fenbenex.hommati.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.UserPasswordSignUpActivity;
import fenbenex.hommati.customViews.LoadingDialog.CustomDialog;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * Implements ResponseListener so that each ApiHelper created here with this activity as listener
 * routes its result back to onApiComplete or onApiError.
 */
public class UserSignUpActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = UserSignUpActivity.class.getName();
    CustomDialog customDialog;
    /**
     * device_token is read once in getViews and goes into every Facebook request map; fb_id,
     * first_name and last_name are set by SocialLoginCheck or emailNotExistLayout and read back by
     * handleFacebookResponse.
     */
    String device_token, email_id, fb_id, first_name, last_name;
    /**
     * Chooses the sign-up button action in onClick: 0 opens the password screen, 1 (set by
     * emailNotExistLayout) posts the Facebook registration with the typed email, and 2 (set by
     * emailExistLayout) goes straight to main search.
     */
    int flag = 0;
    int isActivationRequired = 0;
    String type_id = null;
    String Show_type = null;
    /**
     * Stays "0" unless the activity was relaunched with Facebook data: "1" when the email exists
     * and "2" when it does not; onClick reads it to decide whether to hide the loader.
     */
    String intnt = "0";
    String previous = "";
    String updated = "";
    String whatCheck = "";
    LoginButton mLoginButtonFacebook;
    /**
     * Request body for the Facebook and sign-up calls; each builder replaces it with a new map, so
     * whichever layout or request method ran last decides its contents.
     */
    Map<String, String> param;
    Context appContext;
    /**
     * Created in getViews; both the login button callback and the LoginManager callback in
     * registerCallback are registered on this one manager.
     */
    public static CallbackManager mCallbackManager;

    private TextView mTextViewSignUp;
    private TextView mTextViewSignIn;
    private TextView mTextViewSignInWithFacebook;
    private TextView mTextViewEmail;
    private TextView mTextViewFirstName;
    private TextView mTextViewLastName;
    private TextView mTextViewPassword;
    private TextView mTextViewConfirmPassword;
    private LinearLayout mLinearLayoutSignIn;
    private RelativeLayout mRelativeLayoutFacebook;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Request code for the storage permission asked for in askForPermission and matched in
     * onRequestPermissionsResult.
     */
    private static final Integer FACEBOOK = 0x1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_sign_up);
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        getViews();
        setViews();
        setClickListener();
        registerCallback();
        getIntentForFacebook();
    }

    @Override
    public void onClick(View aView) {
        // Dispatches on the clicked view id; ids with no matching case are ignored.
        switch (aView.getId()) {
            case R.id.signin:
                // Sign-in opens LoginActivity tagged with a "comefrom" extra and finishes this
                // screen, so Back does not return here.
                Intent intent = new Intent(UserSignUpActivity.this, LoginActivity.class);
                intent.putExtra("comefrom", "StaticActivity");
                startActivity(intent);
                activityTransition();
                finish();
                break;
            case R.id.signinwithfb:
                // The Facebook path checks connectivity before ShowPopup, which then starts the
                // login through askForPermission.
                if (Connectivity.isConnected(appContext)) {
                    Show_type = "facebook";
                    ShowPopup();
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
                break;
            case R.id.signup:
                // validateEmail shows its own alert when it fails, so a failed check needs nothing
                // more here.
                if (validateEmail()) {
                    // Facebook user with no email on record: param already holds fb_id, the names
                    // and the device fields from emailNotExistLayout, and only the typed email is
                    // added; the reply arrives under "facebook".
                    if (flag == 1) {
                        showLoadingDialog(true);
                        Show_type = "facebook";
                        param.put("email", mTextViewEmail.getText().toString().trim());
                        mLoginDetailModel.setEmail(mTextViewEmail.getText().toString());
                        // For intnt "2" the loader shown just above is hidden again at once, so
                        // the request runs with no visible loader; onApiComplete hides it after
                        // the reply anyway.
                        if (intnt.equalsIgnoreCase("2")) {
                            showLoadingDialog(false);
                        }
                        new ApiHelper("https://api.listings.example/api/facebook-register", "post", param, new HashMap<String, String>(), "facebook", UserSignUpActivity.this, UserSignUpActivity.this);
                    } else if (flag == 2) {
                        // flag 2 follows a Facebook registration the server reported as done, so
                        // this only moves to main search and clears the task so Back cannot return
                        // to sign-up.
                        Intent intent1 = new Intent(UserSignUpActivity.this, MainSearchActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent1);
                        finish();
                        activityTransition();
                    } else {
                        // Normal sign-up hands the typed names and email to
                        // UserPasswordSignUpActivity; this activity is not finished and stays on
                        // the back stack.
                        Intent intentUserDetail = new Intent(UserSignUpActivity.this, UserPasswordSignUpActivity.class);
                        intentUserDetail.putExtra("UserFirstName", mTextViewFirstName.getText().toString());
                        intentUserDetail.putExtra("UserLastName", mTextViewLastName.getText().toString());
                        intentUserDetail.putExtra("UserEmailId", mTextViewEmail.getText().toString());
                        startActivity(intentUserDetail);
                    }
                }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the FACEBOOK request code is handled; other codes just reach the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Facebook login goes on whether or not storage was granted, as it does not need it.
        if (requestCode == FACEBOOK) {
            if (requestCode == FACEBOOK) {
                // Logging out before performClick clears any earlier Facebook session, so the
                // hidden login button starts a new login instead of acting on an existing session.
                LoginManager.getInstance().logOut();
                if (Connectivity.isConnected(appContext)) {
                    LoginManager.getInstance().logOut();
                    mLoginButtonFacebook.performClick();

                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            }
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String apiName, boolean isJSONArray) {
        switch (apiName) {
            case "signUp":
                handleSignUpResponse(jsonObject);
                break;

            case "facebook":
                handleFacebookResponse(jsonObject);
                break;

            case "checkMail":
                try {
                    // isremoved is read before any branch, so a reply without that key throws
                    // JSONException and skips all three branches; the error is only printed and
                    // the loader is still hidden below.
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("message");
                    int isRemoved = jsonObject.getInt("isremoved");
                    // A "true" status only shows the server message as a toast and keeps the typed
                    // email.
                    if (status.equalsIgnoreCase("true")) {
                        showLoadingDialog(false);
                        Toast.makeText(UserSignUpActivity.this, "" + msg, Toast.LENGTH_SHORT).show();

                    } else if (isRemoved == 1) {
                        Toast.makeText(UserSignUpActivity.this, " " + msg, Toast.LENGTH_SHORT).show();
                        showLoadingDialog(false);
                        mTextViewEmail.setText("");
                    } else {
                        // Runs the format check again, which shows the invalid or empty email
                        // alert and clears an invalid address.
                        if (validateEmail()) {
                            showLoadingDialog(false);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs for every reply, including one whose JSON failed to parse, so the loader does not
        // stay up after a response.
        showLoadingDialog(false);

    }

    @Override
    public void onApiError(String s, Throwable error, String apiName) {
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * Acts only when handleFacebookResponse relaunched this activity with "facebookdata"; that
     * handler puts exactly one of "emailexist" or "emailnotexist", and each is a Parcelable
     * LoginDetailModel plus the "fbid" string.
     */
    private void getIntentForFacebook() {
        Intent incomingIntent = getIntent();
        if (incomingIntent.hasExtra("facebookdata")) {
            if (incomingIntent.hasExtra("emailexist")) {
                intnt = "1";
                LoginDetailModel loginDetailModel = incomingIntent.getParcelableExtra("emailexist");
                emailExistLayout(incomingIntent.getStringExtra("fbid"), loginDetailModel.getEmail(),
                        loginDetailModel.getFirst_name(), loginDetailModel.getLast_name());
            }
            if (incomingIntent.hasExtra("emailnotexist")) {
                intnt = "2";
                LoginDetailModel loginDetailModel = incomingIntent.getParcelableExtra("emailnotexist");
                emailNotExistLayout(incomingIntent.getStringExtra("fbid"),
                        loginDetailModel.getFirst_name(), loginDetailModel.getLast_name());
            }
        }
    }

    private void setViews() {
        // Sets a different drawable level on each of the three backgrounds; what each level draws
        // comes from the drawable resources.
        mTextViewSignUp.getBackground().setLevel(1);
        mRelativeLayoutFacebook.getBackground().setLevel(2);
        mLinearLayoutSignIn.getBackground().setLevel(3);
    }

    private void getViews() {
        // appContext must be set here before any connectivity check or preference call, since
        // every listener below reads it.
        appContext = this;
        device_token = HelperMethods.getDeviceTokenFCM(this);
        mTextViewSignUp = (TextView) findViewById(R.id.signup);
        mTextViewSignIn = (TextView) findViewById(R.id.signin);
        mTextViewSignInWithFacebook = (TextView) findViewById(R.id.signinwithfb);
        mLinearLayoutSignIn = (LinearLayout) findViewById(R.id.ll_signin);
        mRelativeLayoutFacebook = (RelativeLayout) findViewById(R.id.rl_facebook);
        mTextViewEmail = ((TextView) findViewById(R.id.email));
        mTextViewFirstName = ((TextView) findViewById(R.id.fname));
        mTextViewLastName = ((TextView) findViewById(R.id.lname));
        mTextViewEmail.setEnabled(true);
        mTextViewFirstName.setEnabled(true);
        mTextViewLastName.setEnabled(true);
        mTextViewPassword = ((TextView) findViewById(R.id.password));
        mTextViewConfirmPassword = ((TextView) findViewById(R.id.confirm_password));
        mLoginDetailModel = new LoginDetailModel();
        mLoginButtonFacebook = findViewById(R.id.login_button);
        // Must exist before registerCallback runs in onCreate, because both Facebook callbacks
        // register on it.
        mCallbackManager = CallbackManager.Factory.create();
        // Asks Facebook for email and public profile access, which the Graph request in
        // registerCallback relies on for the email and name fields.
        List<String> permissionNeeds = Arrays.asList("email", "public_profile");
        mLoginButtonFacebook.setReadPermissions(permissionNeeds);
        // Logs out any Facebook session left from an earlier launch, so each visit starts a new
        // login.
        LoginManager.getInstance().logOut();

        // Checks the email with the server when the field loses focus, and only if the text
        // changed since the last check; offline, an alert is shown instead.
        mTextViewEmail.setOnFocusChangeListener((view, aBoolean) -> {
            if (aBoolean == false) {
                previous = mTextViewEmail.getText().toString();
                if (!previous.equalsIgnoreCase(updated)) {
                    if (Connectivity.isConnected(appContext)) {
                        whatCheck = "0";
                        checkForEmail(mTextViewEmail.getText().toString());

                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
        });
        // Login button callback: success and cancel both set the activity result and finish this
        // screen; it shares the CallbackManager with the LoginManager callback in
        // registerCallback.
        mLoginButtonFacebook.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AppLog.Log(TAG, "onSuccess");
                setResult(Activity.RESULT_OK);
                UserSignUpActivity.this.finish();
            }

            @Override
            public void onCancel() {
                AppLog.Log(TAG, "onCancel");
                setResult(Activity.RESULT_CANCELED);
                UserSignUpActivity.this.finish();
            }

            @Override
            public void onError(FacebookException exception) {
                // A login error is only logged and the screen stays open.
                AppLog.Log(TAG, "onCancel" + exception.getLocalizedMessage());
            }

        });
    }

    private void checkForEmail(String s) {
        // Recorded before the request so the next blur can compare against it; the local param
        // below shadows the field, so any Facebook data held in the field stays intact.
        updated = mTextViewEmail.getText().toString();
        Map<String, String> param = new HashMap<>();
        showLoadingDialog(true);
        param.put("email", s);
        param.put("userToken", "");
        param.put("what_check", "0");
        param.put("agent_id", "");
        param.put("isNormalSignUp", "1");
        // Sent under the name "checkMail", so the reply is handled by that case in onApiComplete.
        new ApiHelper("https://api.listings.example/api/checkemail?", "post", param, new HashMap<>(), "checkMail", this, this);
    }

    private void setClickListener() {

        // All three buttons share onClick, which tells them apart by view id.
        mTextViewSignInWithFacebook.setOnClickListener(this);
        mTextViewSignUp.setOnClickListener(this);
        mTextViewSignIn.setOnClickListener(this);
        // Pressing Done on the confirm password field submits the full sign-up when online;
        // returning true consumes the action so the text view's default Done handling does not
        // run.
        mTextViewConfirmPassword.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (Connectivity.isConnected(appContext)) {
                        callSignUpService();
                    } else {
                        // Offline here shows the generic error text rather than the no-internet
                        // message used elsewhere.
                        showAlertDialog(getString(R.string.some_error_try_again));
                    }
                    return true;
                }
                return false;
        });

        // Done on the last name is consumed and does nothing further.
        mTextViewLastName.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                }
                return false;
        });
    }


    //Layout for email exist
    public void emailExistLayout(String fbid, String email, String firstName, String lastName) {
        // Sets flag 2 and starts a new param so no values from an earlier request carry over.
        param = new HashMap<>();
        flag = 2;
        // Hides the Facebook and sign-in rows and both password fields, and fills and locks the
        // email and names, leaving only the sign-up button to act.
        mRelativeLayoutFacebook.setVisibility(View.GONE);
        mLinearLayoutSignIn.setVisibility(View.GONE);
        mLoginDetailModel.setEmail(email);
        mTextViewEmail.setText(email);
        mTextViewEmail.setEnabled(false);

        mTextViewFirstName.setText(firstName);
        mTextViewFirstName.setEnabled(false);
        mTextViewLastName.setText(lastName);
        mTextViewLastName.setEnabled(false);
        mTextViewPassword.setVisibility(View.GONE);
        mTextViewConfirmPassword.setVisibility(View.GONE);

        param.put("fb_id", fbid);
        param.put("first_name", firstName);
        param.put("last_name", lastName);
        param.put("device_type", "0");
        param.put("device_token", device_token);
    }

    //Layout for email not exist
    public void emailNotExistLayout(String fbid, String firstName, String lastName) {
        // Sets flag 1 and stores the names in fields so handleFacebookResponse can copy them into
        // the model after the next request.
        param = new HashMap<>();
        flag = 1;
        first_name = firstName;
        last_name = lastName;
        mRelativeLayoutFacebook.setVisibility(View.GONE);
        mLinearLayoutSignIn.setVisibility(View.GONE);
        // Email stays editable because the user must type it; onClick adds it to param as "email"
        // before sending.
        mTextViewEmail.setEnabled(true);

        mTextViewFirstName.setText(firstName);
        mTextViewFirstName.setEnabled(false);
        mTextViewLastName.setText(lastName);
        mTextViewLastName.setEnabled(false);
        mTextViewPassword.setVisibility(View.GONE);
        mTextViewConfirmPassword.setVisibility(View.GONE);

        param.put("fb_id", fbid);
        param.put("first_name", firstName);
        param.put("last_name", lastName);
        param.put("device_type", "0");
        param.put("device_token", device_token);
    }

    //-------------------------Fb link---------------------------
    public void ShowPopup() {
        // Marks the Facebook type and logs out; the login itself starts in askForPermission or,
        // once permission is answered, in onRequestPermissionsResult.
        type_id = "2";
        LoginManager.getInstance().logOut();
        askForPermission();
    }

    private void askForPermission() {
        // On Android 10 (API 29) and above no storage permission is asked and the hidden login
        // button is clicked at once when online.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (FACEBOOK.equals(FACEBOOK)) {
                if (Connectivity.isConnected(appContext)) {
                    LoginManager.getInstance().logOut();
                    mLoginButtonFacebook.performClick();

                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            }
        } else {
            // Below Android 10, storage permission is requested first if not already granted, and
            // login carries on in onRequestPermissionsResult; if it is already granted, login
            // starts at once.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        FACEBOOK);
            } else {
                if (FACEBOOK.equals(FACEBOOK)) {
                    if (Connectivity.isConnected(appContext)) {
                        LoginManager.getInstance().logOut();
                        mLoginButtonFacebook.performClick();

                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
        }

    }

    private void registerCallback() {
        pageNo = 3;
        // LoginManager callback: on success it asks the Graph API for the profile asynchronously,
        // and SocialLoginCheck is called from the Graph callback, not from here.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AppLog.Log(TAG, "Success Facebook");
                GraphRequest.GraphJSONObjectCallback graphCallback = (jsonObject, response) -> {
                    // Getting FB User Data
                    AppLog.Log(TAG, response.toString());
                    try {
                        final String name;
                        final String fbUserId;
                        final URL imageURL;
                        final String email, fname, lname;
                        // Only a missing id reaches the outer catch; the inner catch (Exception)
                        // below also catches JSONException from the name reads, so in either case
                        // no registration is sent.
                        fbUserId = jsonObject.getString("id");
                        try {
                            // Builds the large profile picture address from the user id; it is
                            // logged and passed along as a string.
                            imageURL = new URL("https://graph.facebook.com/" + jsonObject.getString("id") + "/picture?type=large");
                            AppLog.Log(TAG, "Facebook Url" + imageURL.toString());
                            name = jsonObject.getString("name");
                            // Email may be absent from the profile, and an empty string is then
                            // passed on; the server's email_not_exist reply in
                            // handleFacebookResponse covers that case.
                            if (jsonObject.has("email")) {
                                email = jsonObject.getString("email");
                            } else {
                                email = "";
                            }
                            fname = jsonObject.getString("first_name");
                            lname = jsonObject.getString("last_name");
                            AppLog.Log(TAG, "Email : " + email + "\nName : " + name + "\n" + "ID : " + fbUserId + "\n Proifile picture   " + imageURL);
                            SocialLoginCheck(fbUserId, email, fname, lname, "" + imageURL);
                            // Logs out once the data is passed on, so the next attempt starts a
                            // new Facebook session.
                            LoginManager.getInstance().logOut();
                        } catch (Exception e) {
                            AppLog.Log(TAG, e.getMessage());
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        AppLog.Log(TAG, e.getMessage());
                        e.printStackTrace();
                    }
                };

                // Requesting graph API
                GraphRequest graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), graphCallback);

                // Setting Parameters to the FB request
                Bundle parameters = new Bundle();
                // Lists the profile fields to return; the callback above reads id, name, email,
                // first_name and last_name.
                parameters.putString("fields", "id,name,email,gender,first_name,last_name,picture");
                graphRequest.setParameters(parameters);
                // Runs in the background; graphCallback runs when the response arrives, after
                // onSuccess has already returned.
                graphRequest.executeAsync();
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

    private void SocialLoginCheck(String fb_id, String email, String first_name, String last_name, String imageURL) {
        // Copies the profile into fields because handleFacebookResponse and the relaunch intents
        // read fb_id and the names after the reply arrives.
        this.first_name = first_name;
        this.last_name = last_name;
        this.fb_id = fb_id;
        this.email_id = email;
        // A new map, so values from an earlier request are not resent; the reply comes back under
        // "facebook".
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("fb_id", fb_id);
        param.put("email", email);
        param.put("first_name", first_name);
        param.put("last_name", last_name);
        param.put("device_type", "0");
        param.put("device_token", device_token);
        new ApiHelper("https://api.listings.example/api/facebook-register", "post", param, new HashMap<>(), "facebook", this, this);
    }

    private boolean validateEmail() {
        String emailID = mTextViewEmail.getText().toString().trim();
        if (emailID.length() > 0) {
            if (!HelperMethods.validateEmail(emailID)) {
                mTextViewEmail.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                mTextViewEmail.setText("");
                return false;
            } else {
                return true;
            }

        } else {
            mTextViewEmail.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        }
    }

    private void callSignUpService() {
        // Sends only after every field passes isUserDetailsValidate, which has already shown an
        // alert if something failed; the reply is routed under "signUp".
        if (isUserDetailsValidate()) {
            param = new HashMap<>();
            showLoadingDialog(true);
            param.put("email", mTextViewEmail.getText().toString());
            param.put("zipcode", "383838");
            param.put("first_name", mTextViewFirstName.getText().toString());
            param.put("last_name", mTextViewLastName.getText().toString());
            param.put("password", mTextViewPassword.getText().toString());
            new ApiHelper("https://api.listings.example/api/register", "post", param
                    , new HashMap<>(), "signUp", this, this);

        }
    }

    /**
     * Checks in this order and stops at the first failure, with an alert and focus on that field:
     * email present, email format, first name, last name, password present, no whitespace, length,
     * confirmation present, confirmation equal; unlike validateEmail it never clears a field.
     */
    public boolean isUserDetailsValidate() {
        String firstName = mTextViewFirstName.getText().toString();
        String lastName = mTextViewLastName.getText().toString();
        String emailID = mTextViewEmail.getText().toString().trim();
        String password = mTextViewPassword.getText().toString();
        String conformPassword = mTextViewConfirmPassword.getText().toString();
        if (emailID.length() > 0) {
            if (!HelperMethods.validateEmail(emailID)) {
                mTextViewEmail.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                return false;
            } else if (firstName.trim().length() <= 0) {
                mTextViewFirstName.requestFocus();
                showAlertDialog(getResources().getString(R.string.enter_fname));
                return false;
            } else if (lastName.trim().length() <= 0) {
                mTextViewLastName.requestFocus();
                showAlertDialog(getResources().getString(R.string.enter_lname));
                return false;
            } else {
                // find() matches whitespace anywhere, so "abc de" fails with the space error
                // before its length is checked.
                Pattern space = Pattern.compile("\\s");
                boolean hasSpace = space.matcher(password).find();
                if (mTextViewPassword != null && password.length() > 0) {
                    if (hasSpace) {
                        showAlertDialog(getString(R.string.error_password_space));
                        mTextViewPassword.requestFocus();
                        return false;
                    } else if (mTextViewPassword.getText().length() < 6 || mTextViewPassword.getText().length() > 15) {
                        showAlertDialog(getString(R.string.error_password_length));
                        mTextViewPassword.requestFocus();
                        return false;
                    } else if (mTextViewConfirmPassword != null && mTextViewConfirmPassword.getText().length() > 0) {
                        if (!password.equals(conformPassword)) {
                            showAlertDialog(getString(R.string.error_not_match_pass));
                            mTextViewConfirmPassword.requestFocus();
                            return false;
                        }
                        return true;
                    } else {
                        showAlertDialog(getString(R.string.error_confirmpassword));
                        mTextViewConfirmPassword.requestFocus();
                        return false;
                    }
                }
                // Reached only when the password field is empty.
                showAlertDialog(getString(R.string.error_password));
                mTextViewPassword.requestFocus();
                return false;
            }
        }
        // Reached only when the trimmed email is empty.
        mTextViewEmail.requestFocus();
        showAlertDialog(getString(R.string.please_enter_email));
        return false;
    }

    public void showAlertOkDialog(String msg) {
        // A new dialog on each call, which cannot be dismissed by touching outside it; the
        // listeners are attached after show().
        customDialog = new CustomDialog(this, "ALERT", msg);
        customDialog.setCanceledOnTouchOutside(false);
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
            customDialog.show();
        } else {
            customDialog.show();
        }

        customDialog.setOnCancelListener(dialog -> {
            // Reads the stored login type; when called from handleSignUpResponse the store of the
            // "normal" model runs right after show(), so it is already saved by the time the user
            // cancels.
            if (HelperMethods.getUserDetailsSharedPreferences(appContext).getLogin_type().equalsIgnoreCase("normal")) {
                Intent intent = new Intent(UserSignUpActivity.this, LoginActivity.class);
                intent.putExtra("comefrom", "UserSignUpActivity");
                startActivity(intent);
                finish();
                activityTransition();
            } else {
                startActivity(new Intent(UserSignUpActivity.this, MainSearchActivity.class));
                finish();
                activityTransition();
            }
        });

        // Any dismissal goes to LoginActivity with the "comefrom" tag, whatever the login type.
        customDialog.setOnDismissListener(dialog -> {
            Intent intent = new Intent(UserSignUpActivity.this, LoginActivity.class);
            intent.putExtra("comefrom", "UserSignUpActivity");
            startActivity(intent);
            finish();
            activityTransition();
        });

    }

    private void handleSignUpResponse(JSONObject jsonObject) {
        try {
            // A status other than "true" or "false" does nothing; a missing key throws, the error
            // is printed, and onApiComplete still hides the loader.
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("true")) {
                isActivationRequired = jsonObject.getInt("activation_required");
                // activation_required 0 means the account can be used at once, so the full user
                // and address details are read from the reply.
                if (isActivationRequired == 0) {
                    JSONObject userDetail = jsonObject.getJSONObject("user_detals");
                    JSONObject userAddressDetail = jsonObject.getJSONObject("user_address_detals");
                    mLoginDetailModel.setJWTToken(jsonObject.getString("token"));
                    mLoginDetailModel.setUserid(userDetail.getString("id"));
                    mLoginDetailModel.setRole(userDetail.getString("role"));
                    mLoginDetailModel.setUserRole(userDetail.getString("role"));
                    mLoginDetailModel.setFirst_name(userDetail.getString("first_name"));
                    mLoginDetailModel.setLast_name(userDetail.getString("last_name"));
                    mLoginDetailModel.setEmail(userDetail.getString("email"));
                    mLoginDetailModel.setZipcode(userDetail.getString("zipcode"));
                    mLoginDetailModel.setCounty_id(userDetail.getString("county_id"));
                    mLoginDetailModel.setState_id(userDetail.getString("state_id"));
                    mLoginDetailModel.setLogin_type("normal");
                    if (userDetail.getString("mobile_number") != null) {
                        mLoginDetailModel.setMobile(userDetail.getString("mobile_number"));
                    }
                    mLoginDetailModel.setDefaultAddress(userDetail.getString("address"));
                    // The same address, latitude and longitude fill both the default and the
                    // alternate address.
                    mLoginDetailModel.setDefaulLat(userAddressDetail.getString("latitude"));
                    mLoginDetailModel.setDefaultLong(userAddressDetail.getString("longitude"));
                    mLoginDetailModel.setAlternate_Address(userDetail.getString("address"));
                    mLoginDetailModel.setAlternate_Lat(userAddressDetail.getString("latitude"));
                    mLoginDetailModel.setAlternate_Long(userAddressDetail.getString("longitude"));
                    mLoginDetailModel.setCount(1);
                    mLoginDetailModel.setAerialcount(1);
                    // Marks the user as logged in before saving the model, then opens main search
                    // and clears the task so Back cannot return to sign-up.
                    new ApplicationPreferenceManager(appContext).saveBooleanResponse("is_loggedin", true);
                    HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);

                    Intent intentMainSearch = new Intent(UserSignUpActivity.this, MainSearchActivity.class);
                    intentMainSearch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intentMainSearch);
                    finish();
                    activityTransition();
                    Toast.makeText(appContext, "Registration Successful.", Toast.LENGTH_SHORT).show();
                } else {
                    // Activation needed: shows the dialog whose close leads to login, and saves
                    // only the typed email, names and "normal" type, without setting the logged-in
                    // flag.
                    showAlertOkDialog(getString(R.string.Acivate_your_account));
                    showLoadingDialog(false);
                    mLoginDetailModel.setEmail(mTextViewEmail.getText().toString());
                    mLoginDetailModel.setFirst_name(mTextViewFirstName.getText().toString());
                    mLoginDetailModel.setLast_name(mTextViewLastName.getText().toString());
                    mLoginDetailModel.setLogin_type("normal");
                    HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                }
            }
            // A "false" status shows the server message as-is.
            if (status.equalsIgnoreCase("false")) {
                showAlertDialog(jsonObject.getString("message"));
                showLoadingDialog(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void handleFacebookResponse(JSONObject jsonObject) {
        try {
            String status = jsonObject.getString("status");
            // Success saves a "social" model whose names come from the fields set by
            // SocialLoginCheck or emailNotExistLayout, not from the reply, and sets the logged-in
            // flag before either branch below runs.
            if (status.equalsIgnoreCase("true")) {
                showLoadingDialog(false);
                JSONObject userDetail = jsonObject.getJSONObject("user_detals");
                mLoginDetailModel.setFirst_name(this.first_name);
                mLoginDetailModel.setLast_name(this.last_name);
                mLoginDetailModel.setRole(userDetail.getString("role"));
                mLoginDetailModel.setUserRole(userDetail.getString("role"));
                mLoginDetailModel.setUserid(userDetail.getString("id"));
                mLoginDetailModel.setEmail(userDetail.getString("email"));
                mLoginDetailModel.setZipcode(userDetail.getString("zipcode"));
                mLoginDetailModel.setCounty_id(userDetail.getString("county_id"));
                mLoginDetailModel.setState_id(userDetail.getString("state_id"));
                mLoginDetailModel.setLogin_type("social");
                if (userDetail.getString("mobile_number") != null) {
                    mLoginDetailModel.setMobile(userDetail.getString("mobile_number"));
                }
                mLoginDetailModel.setJWTToken(jsonObject.getString("token"));
                new ApplicationPreferenceManager(appContext).saveBooleanResponse("is_loggedin", true);
                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);

                // A "Successfully registered." message (any case) together with logged_in "false"
                // relaunches this activity with "emailexist", which leads to emailExistLayout and
                // flag 2; any other success goes to main search.
                if (jsonObject.getString("message").equalsIgnoreCase("Successfully registered.") && jsonObject.getString("logged_in").equalsIgnoreCase("false")) {
                    mLoginDetailModel.setEmail(userDetail.getString("email"));
                    Intent intent = new Intent(UserSignUpActivity.this, UserSignUpActivity.class);
                    intent.putExtra("facebookdata", "1");
                    // fb_id is the field SocialLoginCheck set; it becomes the "fbid" extra read by
                    // getIntentForFacebook.
                    intent.putExtra("fbid", fb_id);
                    intent.putExtra("emailexist", mLoginDetailModel);
                    startActivity(intent);
                    finish();
                    activityTransition();
                } else {
                    Intent intentMainSearch = new Intent(UserSignUpActivity.this, MainSearchActivity.class);
                    intentMainSearch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intentMainSearch);
                    finish();
                    activityTransition();
                }
            }
            // A "false" status relaunches with "emailnotexist" only when email_not_exist is "1",
            // which leads to emailNotExistLayout so the user can type an email; otherwise the
            // loader is hidden and no message is shown.
            if (status.equalsIgnoreCase("false")) {
                mLoginDetailModel.setFirst_name(this.first_name);
                mLoginDetailModel.setLast_name(this.last_name);
                mLoginDetailModel.setLogin_type("social");
                String emailNotExist = jsonObject.getString("email_not_exist");
                if (emailNotExist.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(UserSignUpActivity.this, UserSignUpActivity.class);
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
