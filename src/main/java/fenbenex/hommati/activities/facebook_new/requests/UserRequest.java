/*
 * Builds a Graph API GET on the current user's /me node and runs it asynchronously, passing the
 * response to the caller's callback. It uses whatever access token is current at call time, so it
 * belongs after a successful login.
 */
package fenbenex.hommati.activities.facebook_new.requests;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public class UserRequest {
    private static final String ME_ENDPOINT = "/me";

    public static void makeUserRequest(GraphRequest.Callback callback) {
        Bundle params = new Bundle();
        // Limits the response to these five fields.
        params.putString("fields", "picture,name,id,email,permissions");
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                ME_ENDPOINT,
                params,
                HttpMethod.GET,
                callback).executeAsync();
    }
}
