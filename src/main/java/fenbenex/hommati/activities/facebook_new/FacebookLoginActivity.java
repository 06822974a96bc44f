/*
 * Signs the user in with the Facebook SDK login button and then fetches their profile. A styled
 * text view passes its clicks to the hidden login button, which asks for email and public profile
 * permissions. The login screen's result comes back through onActivityResult, and that method must
 * hand it to the CallbackManager before the callback registered in onCreate can run. On success, a
 * Graph request for the user is started, and onCompleted shows the user's name. On cancel, the
 * activity sets RESULT_CANCELED and closes.
 */
package fenbenex.hommati.activities.facebook_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.facebook_new.callbacks.GetUserCallback;
import fenbenex.hommati.activities.facebook_new.entities.User;
import fenbenex.hommati.activities.facebook_new.requests.UserRequest;

public class FacebookLoginActivity extends Activity implements GetUserCallback.IGetUserResponse, View.OnClickListener, ResponseListener {

    /**
     * Kept as a field so the text view's click handler can trigger it.
     */
    LoginButton mLoginButton;
    /**
     * Created in onCreate and registered with the button; onActivityResult relays login results to
     * it.
     */
    private CallbackManager mCallbackManager;
    private static final String EMAIL = "email";
    private static final String USER_POSTS = "public_profile";
    /**
     * Passed to the login button so permissions the user declined earlier are asked for again.
     */
    private static final String AUTH_TYPE = "rerequest";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_login);
        mCallbackManager = CallbackManager.Factory.create();
        mLoginButton = (LoginButton) findViewById(R.id.login_button);
        TextView tv = (TextView) findViewById(R.id.signinwithfb);
        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Simulates a tap on the login button, so the text view acts as the sign-in
                // control.
                mLoginButton.performClick();
            }
        });

        mLoginButton.setPermissions(Arrays.asList(
                EMAIL, USER_POSTS));
        mLoginButton.setAuthType(AUTH_TYPE);
        mLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // This activity is given to GetUserCallback as the IGetUserResponse listener, and
                // the callback built from it receives the Graph response.
                UserRequest.makeUserRequest(new GetUserCallback(FacebookLoginActivity.this).getCallback());
            }

            @Override
            public void onCancel() {
                // Tells the calling activity that login was cancelled before this screen closes.
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onError(FacebookException e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the login button's callback registered in onCreate would never
        // receive the login outcome.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCompleted(User user) {
        // Shows the fetched user's name briefly as confirmation.
        Toast.makeText(this,user.getName(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String flag, boolean isFailed) {

    }

    @Override
    public void onApiError(String statusCode, Throwable error, String message) {

    }
}
