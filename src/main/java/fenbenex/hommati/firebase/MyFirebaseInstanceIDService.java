/*
 * Handles Firebase Cloud Messaging token refreshes by writing the current instance token to the
 * app log.
 */
package fenbenex.hommati.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import fenbenex.hommati.helper.AppLog;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService  {

    @Override
    public void onNewToken(String shortLivedToken)
    {
        super.onNewToken(shortLivedToken);
        // Logs the token fetched from FirebaseInstanceId rather than the value passed in as the
        // parameter.
        AppLog.Log("","Refreshed token: " + FirebaseInstanceId.getInstance().getToken());
    }
}
