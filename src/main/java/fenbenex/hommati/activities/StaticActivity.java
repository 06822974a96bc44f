/*
 * Runs the entry screen, which offers guest access, email sign-in, user or agent sign-up and
 * Facebook login. A Facebook tap goes from onClick through showPopup and askForPermission to
 * proceedWithFacebookLogin, which clicks the SDK login button. The LoginManager callback set up in
 * registerCallback then fetches the profile with a Graph request and hands it to SocialLoginCheck,
 * which posts it to the backend. The reply comes back through onApiComplete under the "facebook"
 * tag to handleFacebookResponse, which stores the user and opens either the sign-up or the main
 * search screen. The Facebook id and names wait in fields between the request and that reply.
 */
package fenbenex.hommati.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class StaticActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    private static final String TAG = StaticActivity.class.getName();
    /**
     * Passed to the login button so the SDK asks again for permissions the user declined earlier.
     */
    private static final String AUTH_TYPE = "rerequest";
    /**
     * Created in getViews on each onCreate and shared by the button callback and the LoginManager
     * callback, so both must be registered after it exists.
     */
    public static CallbackManager mCallbackManager;
    /**
     * Used as the permission request code; onRequestPermissionsResult compares the returned code
     * against it.
     */
    private final static Integer FACEBOOK = 1;
    ApplicationPreferenceManager applicationPreferenceManager;
    private TextView mTextViewSignIn;
    private TextView mTextViewSignInWithFb;
    private TextView mTextViewUserSignUp;
    private TextView mTextViewAgentSignUp;
    private TextView mTextViewGuestLogin;
    private LinearLayout mLinearLayoutSignUp;
    private RelativeLayout mRelativeLayoutFacebook;
    private LoginButton mLoginButtonFacebook;
    private Context mContet;
    private LoginDetailModel mLoginDetailModel;
    private Context mContext;
    /**
     * first_name, last_name, fb_id and email_id are set by SocialLoginCheck and read by
     * handleFacebookResponse once the server answers; device_token is read once in getViews.
     */
    String first_name, last_name, fb_id, email_id, device_token;
    /**
     * show_type becomes "facebook" in onClick and type_id becomes "2" in showPopup.
     */
    String type_id = null, show_type = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staticscreen);

        // Must exist before the FCM listener below runs, because that listener saves the token
        // through it.
        applicationPreferenceManager = new ApplicationPreferenceManager(StaticActivity.this);

        // The SDKs are set up before getViews, which creates the CallbackManager and configures
        // the LoginButton.
        FirebaseApp.initializeApp(this);
        FacebookSdk.fullyInitialize();
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));

        // getViews must run first, since setViews and setClickListener use the views it finds.
        getViews();
        setViews();

        // The fetch is asynchronous. device_token was already read in getViews, and this listener
        // stores the new token only under "FCM_TOKEN" without changing that field.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e("TAG", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    applicationPreferenceManager.saveStringResponse("FCM_TOKEN", token);
                    Log.e("TAG", "FCM Token received");
                }).addOnFailureListener(e -> {
            Log.e("MYTAG123", Objects.requireNonNull(e.getMessage()));
        });

        // Comes after getViews because it registers with mCallbackManager, which getViews creates;
        // run earlier, it would register with null.
        registerCallback();
        setClickListener();
    }

    @Override
    public void onClick(View view) {
        // Every branch except Facebook starts another screen and then calls activityTransition.
        switch (view.getId()) {
            case R.id.guestlogin:
                Intent intent = new Intent(StaticActivity.this, MainSearchActivity.class);
                // Guest access stores a model with login type "guest", role "2" and user role "0"
                // before opening the search screen; the model was created in getViews.
                mLoginDetailModel.setLogin_type("guest");
                mLoginDetailModel.setRole("2");
                mLoginDetailModel.setUserRole("0");
                HelperMethods.storeUserDetailsSharedPreferences(mContext, mLoginDetailModel);
                startActivity(intent);
                activityTransition();
                break;
            case R.id.signin:
                Intent intentLogin = new Intent(StaticActivity.this, LoginActivity.class);
                // Tells LoginActivity which screen opened it.
                intentLogin.putExtra("comefrom", "StaticActivity");
                startActivity(intentLogin);

                activityTransition();
                break;
            case R.id.usersignup:
                startActivity(new Intent(StaticActivity.this, UserSignUpActivity.class));
                activityTransition();
                break;
            case R.id.agentsignup:
                Intent intentReagistration = new Intent(StaticActivity.this, AgentSignUpActivity.class);
                // Agent sign-up is opened with type "0".
                intentReagistration.putExtra("type", "0");
                startActivity(intentReagistration);
                activityTransition();
                break;
            case R.id.signinwithfb:
                // Facebook login starts only when online; otherwise an alert is shown and nothing
                // else happens.
                if (Connectivity.isConnected(mContext)) {
                    show_type = "facebook";
                    showPopup();
                } else
                    showAlertDialog(getResources().getString(R.string.no_internet));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The code 1 comes from the storage request in askForPermission. The login click follows
        // whatever grantResults holds.
        if (requestCode == FACEBOOK) {
            AppLog.Log(TAG, "requestCode Yesssss" + requestCode);
            if (requestCode == FACEBOOK) {
                // Clearing any current session first makes the button's click start a login
                // instead of acting on an existing session.
                LoginManager.getInstance().logOut();
                if (Connectivity.isConnected(mContext)) {
                    LoginManager.getInstance().logOut();
                    mLoginButtonFacebook.performClick();
                } else
                    showAlertDialog(getResources().getString(R.string.no_internet));
            }
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String apiType, boolean isRetry) {
        // Only the "facebook" tag, which SocialLoginCheck sends, is handled; replies with any
        // other tag are ignored.
        switch (apiType){
            case "facebook":
                handleFacebookResponse(jsonObject);
                break;
        }
    }

    @Override
    public void onApiError(String s, Throwable throwable, String s1) {
        // Hides the loader that SocialLoginCheck showed and shows a generic error; the error
        // details are not used.
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    private void setViews() {
        // Sets the drawable level of each button background; the sign-up row and guest button
        // share level 3.
        mTextViewSignIn.getBackground().setLevel(1);
        mRelativeLayoutFacebook.getBackground().setLevel(2);
        mLinearLayoutSignUp.getBackground().setLevel(3);
        mTextViewGuestLogin.getBackground().setLevel(3);
    }

    private void getViews() {
        // mContext is kept for connectivity checks, preferences and model storage in later
        // callbacks.
        mContext = this;
        device_token = HelperMethods.getDeviceTokenFCM(this);
        mTextViewSignIn = findViewById(R.id.signin);
        mTextViewSignInWithFb = findViewById(R.id.signinwithfb);
        mTextViewUserSignUp = findViewById(R.id.usersignup);
        mTextViewAgentSignUp = findViewById(R.id.agentsignup);
        mTextViewGuestLogin = findViewById(R.id.guestlogin);
        mLinearLayoutSignUp = findViewById(R.id.ll_signup);
        mRelativeLayoutFacebook = findViewById(R.id.rl_facebook);
        mLoginButtonFacebook = findViewById(R.id.login_button);

        mCallbackManager = CallbackManager.Factory.create();
        // Email may still be missing from the profile, so the Graph handler reads it only when
        // present.
        List list = Arrays.asList("email", "public_profile");
        mLoginButtonFacebook.setPermissions(list);
        // Starts with no Facebook session, so the first login always goes through the dialog.
        LoginManager.getInstance().logOut();
        mLoginButtonFacebook.setAuthType(AUTH_TYPE);
        mLoginDetailModel = new LoginDetailModel();

        // On success or cancel this callback sets the activity result and finishes the screen; on
        // error it only logs.
        mLoginButtonFacebook.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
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
            public void onError(FacebookException e) {
                AppLog.Log(TAG, "onCancel" + e.getLocalizedMessage());
            }
        });
    }

    private void setClickListener() {
        mTextViewSignIn.setOnClickListener(this);
        mTextViewSignInWithFb.setOnClickListener(this);
        mTextViewUserSignUp.setOnClickListener(this);
        mTextViewAgentSignUp.setOnClickListener(this);
        mTextViewGuestLogin.setOnClickListener(this);
    }

    public void showPopup() {
        // Clears any session before the permission step, which leads to the login click.
        type_id = "2";
        LoginManager.getInstance().logOut();
        askForPermission();
    }

    private void askForPermission() {
        // On Android 10 and above no storage permission is requested. On older versions, if the
        // permission is missing the login waits for onRequestPermissionsResult with request code
        // FACEBOOK.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            proceedWithFacebookLogin();
        } else {
            if (ContextCompat
                    .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, FACEBOOK);
            } else {
                AppLog.Log(TAG, "Permission Already Granted");
                proceedWithFacebookLogin();
            }
        }
    }

    private void proceedWithFacebookLogin() {
        if (FACEBOOK.equals(FACEBOOK)) {
            if (Connectivity.isConnected(mContext)) {
                LoginManager.getInstance().logOut();
                // Tries the installed Facebook app first and falls back to the web dialog.
                mLoginButtonFacebook.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
                // The click starts the login; its result reaches the callbacks on
                // mCallbackManager.
                mLoginButtonFacebook.performClick();
            } else
                showAlertDialog(getResources().getString(R.string.no_internet));
        }
    }

    private void registerCallback() {
        // On success it asks the Graph API for the current user's profile; cancel and error are
        // only logged.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AppLog.Log(TAG, "Success Facebook");
                GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),

                        (object, response) -> {
                    AppLog.Log(TAG, response.toString());
                    // A null profile object means the request failed, so only an alert is shown
                    // and no backend call is made.
                    if (object == null) {
                        showAlertDialog(getString(R.string.some_error_try_again));
                        return;
                    }
                    try {
                        // A missing "id" throws here and is caught by the outer catch; the inner
                        // catch takes errors from the fields read later.
                        String id = object.getString("id");
                        try {
                            // The picture URL is only logged. Building it can throw
                            // MalformedURLException, which the inner catch handles.
                            URL profile_pic = new URL("https://graph.facebook.com/" + object.getString("id") + "/picture?type=large");
                            AppLog.Log(TAG, "Facebook Url" + profile_pic.toString());
                            String name = object.getString("name");
                            // Email defaults to an empty string when the profile has none, for
                            // example when the email permission was declined.
                            String email = "";
                            if (object.has("email"))
                                email = object.getString("email");
                            // getString throws when a name is missing. The inner catch then only
                            // logs, so SocialLoginCheck is never called and no alert appears.
                            String first_name = object.getString("first_name");
                            String last_name = object.getString("last_name");

                            AppLog.Log(TAG, "Email : " + email + "\nName : " + name + "\nID : " + id + "\n Proifile picture   " + profile_pic);
                            SocialLoginCheck(id, email, first_name, last_name);

                            // Ends the Facebook session after the data is sent, so the next tap
                            // starts a new login.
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

                Bundle parameters = new Bundle();
                // Picture and gender are requested too, but the handler above reads only id, name,
                // email and the two name parts.
                parameters.putString("fields", "id,name,email,gender,first_name,last_name,picture");
                request.setParameters(parameters);
                // Runs off the calling thread; the lambda above receives the response later.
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

    private void SocialLoginCheck(String fb_id, String email_id, String first_name, String last_name) {
        // Stored so that handleFacebookResponse can fill the model with the Facebook names once
        // the server replies.
        this.first_name = first_name;
        this.last_name = last_name;
        this.fb_id = fb_id;
        this.email_id = email_id;
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The loader is hidden again by handleFacebookResponse or onApiError.
        showLoadingDialog(true);

        params.put("fb_id", fb_id);
        params.put("email", email_id);
        params.put("first_name", first_name);
        params.put("last_name", last_name);
        // device_type "0" is sent together with the token read in getViews.
        params.put("device_type", "0");
        params.put("device_token", device_token);
        // The "facebook" tag is what onApiComplete switches on, and this activity is passed as
        // both the context and the listener.
        ApiHelper apiHelper = new ApiHelper("https://www.realty-portal.example/api/facebook-register", "post", params, headers, "facebook", this, this);

    }

    private void handleFacebookResponse(JSONObject response) {
        String status;
        try {
            // Only "true" and "false", in any letter case, are handled; any other status matches
            // neither branch.
            status = response.getString("status");
            if (status.equalsIgnoreCase("true")) {
                showLoadingDialog(false);
                // A missing key here or below throws JSONException, which is only printed.
                JSONObject jsonObject = response.getJSONObject("user_detals");
                // The names come from the Facebook profile fields, not from the server reply; both
                // role fields take the server's "role".
                mLoginDetailModel.setFirst_name(first_name);
                mLoginDetailModel.setLast_name(last_name);
                mLoginDetailModel.setRole(jsonObject.getString("role"));
                mLoginDetailModel.setUserRole(jsonObject.getString("role"));
                mLoginDetailModel.setUserid(jsonObject.getString("id"));
                mLoginDetailModel.setEmail(jsonObject.getString("email"));
                mLoginDetailModel.setZipcode(jsonObject.getString("zipcode"));
                mLoginDetailModel.setCounty_id(jsonObject.getString("county_id"));
                mLoginDetailModel.setState_id(jsonObject.getString("state_id"));
                mLoginDetailModel.setLogin_type("social");

                AppLog.Log(TAG, "first_name:" + first_name);
                AppLog.Log(TAG, "last_name:" + last_name);
                if (jsonObject.getString("mobile_number") != null)
                    mLoginDetailModel.setMobile(jsonObject.getString("mobile_number"));
                // The JWT is read from the top level of the reply, not from the user object.
                mLoginDetailModel.setJWTToken(response.getString("token"));

                // The logged-in flag and the user details are saved before either screen is
                // opened.
                new ApplicationPreferenceManager(mContext).saveBooleanResponse("is_loggedin", true);
                HelperMethods.storeUserDetailsSharedPreferences(mContext, mLoginDetailModel);

                // Only a new registration with logged_in "false" goes to sign-up, carrying the
                // model as "emailexist"; every other successful reply goes to the search screen.
                if (response.getString("message").equalsIgnoreCase("Successfully registered.")
                        && response.getString("logged_in").equalsIgnoreCase("false")) {
                    mLoginDetailModel.setEmail(jsonObject.getString("email"));
                    Intent intent = new Intent(StaticActivity.this, UserSignUpActivity.class);
                    intent.putExtra("facebookdata", "1");
                    intent.putExtra("fbid", fb_id);
                    intent.putExtra("emailexist", mLoginDetailModel);
                    startActivity(intent);
                    finish();
                    activityTransition();
                } else {
                    Intent intent = new Intent(StaticActivity.this, MainSearchActivity.class);
                    // Clearing the task keeps the back button from returning to this screen after
                    // login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    activityTransition();
                }
            }
            // On failure the model holds only the names and the "social" login type.
            if (status.equalsIgnoreCase("false")) {
                mLoginDetailModel.setFirst_name(first_name);
                mLoginDetailModel.setLast_name(last_name);
                mLoginDetailModel.setLogin_type("social");

                // Sign-up opens only when email_not_exist is "1", with the model passed as
                // "emailnotexist"; otherwise the user stays on this screen.
                if (response.getString("email_not_exist").equalsIgnoreCase("1")) {
                    Intent intent = new Intent(StaticActivity.this, UserSignUpActivity.class);
                    intent.putExtra("facebookdata", "1");
                    intent.putExtra("fbid", fb_id);
                    intent.putExtra("emailnotexist", mLoginDetailModel);
                    startActivity(intent);
                    finish();
                    activityTransition();
                }

                // Hides the loader in the failure case whether or not sign-up was opened.
                showLoadingDialog(false);
            }
        } catch (JSONException e) {
            // Parse errors are only printed, with no message shown to the user.
            e.printStackTrace();
        }
    }


}
