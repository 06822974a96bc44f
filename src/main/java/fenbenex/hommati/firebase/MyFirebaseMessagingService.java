/*
 * Receives push messages and turns each one into a system notification. onMessageReceived parses
 * the data payload, unwrapping a nested JSON string under "data" when present, and passes the
 * result to GenerateAnything. GenerateAnything builds a tap intent to SeeHomeActivity and posts
 * the notification, through a channel on Android O and later or through NotificationCompat below
 * it. The fields message, home_id and type carry values between these methods and outlive one
 * message, so a key missing from a payload leaves the value from an earlier message on the same
 * service instance.
 */
package fenbenex.hommati.firebase;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.activities.menuActivity.NotificationListingMenuActivity;
import fenbenex.hommati.activities.menuActivity.SavedSearcheseMenuActivity;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private NotificationManager mNotificationManager;
    /**
     * Used only as an extra value on the View and Change action intents, keyed by the package
     * name.
     */
    int NOTIFICATION_ID = 1;
    String message, home_id, type;

    @Override
    public void onNewToken(String s) {
        // Only delegates to the superclass. The new token is not stored or sent anywhere here.
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "Data is here: " + remoteMessage.getData());
        JSONObject js = new JSONObject(remoteMessage.getData());
        try {
            String s;
            // When the payload has a "data" key, its string value is itself parsed as JSON.
            // Otherwise the whole map is reparsed as is. For example,
            // data={"type":"x","body":"hi"} yields an object with type x and body hi.
            if (js.has("data")) {
                s = js.getString("data");
                AppLog.Log(TAG, "Data: " + js.getString("data"));
            } else s = js.toString();

            JSONObject json = new JSONObject(s);
            // getString throws JSONException when "type" is absent, and the catch below swallows
            // it, so no notification is posted. Reaching GenerateAnything therefore means type is
            // non-null.
            type = json.getString("type");
            GenerateAnything(json);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void generateNotifications(JSONObject json) {
        AppLog.Log(TAG, "generateNotifications");
        Intent intent = new Intent(getApplicationContext(), SeeHomeActivity.class);
        try {
            message = json.getString("body");
            home_id = json.getString("home_id");
            type = json.getString("type");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        intent.putExtra("home_id", home_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, HelperMethods.randomInteger(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.app_icon))
                .setContentTitle(getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(getResources().getColor(R.color.background_dark))
                .setWhen(System.currentTimeMillis());
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotifyMgr.notify(Integer.parseInt(home_id), mBuilder.build());
    }

    /**
     * Each key is read only if present, so absent keys keep earlier field values. A JSONException
     * here is printed and the notification is still built.
     */
    private void GenerateAnything(JSONObject json) {

        try {
            if (json.has("home_id"))
                home_id = json.getString("home_id");

            if (json.has("body"))
                message = json.getString("body");
            if (json.has("type"))
                type = json.getString("type");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(this, SeeHomeActivity.class);
        boolean fallBack = false;
        // CLEAR_TOP with SINGLE_TOP reuses a SeeHomeActivity already in the task instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("home_id", home_id);
        // The background extra is added only when isAppIsInBackground reports true. Otherwise it
        // is absent rather than false.
        if (isAppIsInBackground(this))
            intent.putExtra("background", true);
        // A random request code keeps each pending intent distinct, so FLAG_UPDATE_CURRENT does
        // not overwrite the home_id of an earlier one.
        PendingIntent contentIntent = PendingIntent.getActivity(this, HelperMethods.randomInteger(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating the Hommati channel again with the same ID
        // keeps the importance, lights and vibration set the first time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("Hommati", "Hommati Channel", importance);
            notificationChannel.setDescription("Hommati");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(notificationChannel);
            NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);


            Intent viewIntent = new Intent(this, NotificationListingMenuActivity.class);
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.putExtra(getPackageName(), NOTIFICATION_ID);


            // Fixed request codes 2 and 3 make every message reuse the same two pending intents.
            // FLAG_UPDATE_CURRENT refreshes their extras instead of adding new ones.
            PendingIntent viewPendingIntent = PendingIntent.getActivity(this, 2, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intent changeIntent = new Intent(this, SavedSearcheseMenuActivity.class);
            changeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            changeIntent.setAction(Intent.ACTION_VIEW);
            changeIntent.putExtra(getPackageName(), NOTIFICATION_ID);

            PendingIntent changePendingIntent = PendingIntent.getActivity(this, 3, changeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // The content intent opens SeeHomeActivity with home_id when the body is tapped, and
            // autoCancel removes the notification on that tap.
            Notification.Builder mBuilder = new Notification.Builder(getApplicationContext(), "Hommati")
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.drawable.app_icon))
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);
            // Only the save-home-notification type gets the View and Change buttons, which open
            // the notification list and the saved searches screens.
            if (type.equals("save-home-notification")) mBuilder.addAction(R.drawable.app_icon, "View", viewPendingIntent).addAction(R.drawable.app_icon, "Change", changePendingIntent);
            mBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.red_color))
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_HIGH);
            // A random notification ID keeps each message as its own entry instead of replacing
            // the previous one.
            notificationManager.notify(HelperMethods.randomInteger(), mBuilder.build());
        } else
            fallBack = true;
        // Below API 26 the compat builder needs no channel and uses PRIORITY_MAX to rank the
        // notification.
        if (fallBack) {
            NotificationCompat.Builder oldmBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.drawable.app_icon))
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.red_color))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setWhen(System.currentTimeMillis());
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.notify(HelperMethods.randomInteger(), oldmBuilder.build());
        }
    }

    /**
     * Starts from true and clears it only when a process with foreground importance lists this
     * package. An empty process list therefore reports background.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {

            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) isInBackground = false;
                }
            }
        }


        return isInBackground;

    }
}
