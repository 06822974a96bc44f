package fenbenex.hommati.activities.facebook_new.callbacks;

import com.facebook.GraphRequest;

import org.json.JSONObject;

import fenbenex.hommati.activities.facebook_new.entities.User;

/**
 * Turns the Graph "/me" reply into a User for the given receiver. A reply without a JSON object
 * (an error) reports nothing.
 */
public class GetUserCallback {

    public interface IGetUserResponse {
        void onCompleted(User user);
    }

    private final GraphRequest.Callback mCallback;

    public GetUserCallback(final IGetUserResponse getUserResponse) {
        // The callback is built once, and getCallback returns this same instance for every
        // request.
        mCallback = response -> {
            JSONObject object = response.getJSONObject();
            if (object != null) {
                // optString gives an empty name, not null, when the reply has no name field.
                getUserResponse.onCompleted(new User(object.optString("name")));
            }
        };
    }

    public GraphRequest.Callback getCallback() {
        return mCallback;
    }
}
