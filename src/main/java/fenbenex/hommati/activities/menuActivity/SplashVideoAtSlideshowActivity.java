/*
 * Plays a bundled raw video full-screen in landscape ahead of a property slideshow, then passes
 * the slideshow data it was given on to PropertySlideShowActivity. onCreate reads the image list,
 * start position, address, home id and slide audio from the launching intent, sends a lead request
 * for the home, binds the views and starts playback. When the video ends, or fails and the logo is
 * shown instead, setTimings waits a short delay and starts the slideshow for a result; a RESULT_OK
 * from it closes this screen as well. Back cancels any pending timer and returns the home id and
 * position to the caller.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivityDashboard;
import fenbenex.hommati.activities.PropertySlideShowActivity;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class SplashVideoAtSlideshowActivity extends BaseActivityDashboard implements ResponseListener {

    private static final String TAG = SplashVideoAtSlideshowActivity.class.getName();
    LoginDetailModel mLoginDetailModel;
    private VideoView mVideoViewSplash;
    private ImageView mImageViewLogo;
    ApplicationPreferenceManager applicationPreferenceManager;
    /**
     * Both lists are passed through unchanged to the slideshow intent in setTimings.
     */
    ArrayList<String> IMAGES, arraySlideAudio;
    Context appContext;
    String propertyaddress, home_id;
    /**
     * Request code for the slideshow launch, matched again in onActivityResult.
     */
    public int splshtopropertyrequestcode = 100;
    int position = 0;
    /**
     * Sent back to the caller as the "pos" extra when back is pressed.
     */
    int isPosition;
    /**
     * Holds the most recent countdown so back and onDestroy can cancel it before it launches the
     * slideshow.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_vedio_atslideshow);
        appContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            // Extras are read only when "data" or "position" is present; otherwise the fields keep
            // their defaults (null lists and strings, position 0).
            if (intent.hasExtra("data") || intent.hasExtra("position")) {
                IMAGES = intent.getStringArrayListExtra("data");
                AppLog.Log("Positiojn in Dilogue activity", "" + intent.getIntExtra("position", 0));
                position = intent.getIntExtra("position", 0);
                propertyaddress = intent.getStringExtra("propertyaddress");
                home_id = intent.getStringExtra("home_id");
                arraySlideAudio = intent.getStringArrayListExtra("arraySlideAudio");
            }
        }
        // Must be loaded before generateLeadOfSlideshow, which reads the JWT token from it.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        // call lead method..
        generateLeadOfSlideshow();
        AppLog.Log(TAG, "" + IMAGES.size());
        AppLog.Log(TAG, "imgAddToSlideshow---------" + IMAGES);
        // Has to run before playVideo, which uses mVideoViewSplash and mImageViewLogo assigned in
        // getViews.
        getViews();

        playVideo();
    }

    @Override
    public void onApiComplete(JSONObject response, String apiName, boolean isLoadingShow) {

    }

    @Override
    public void onBackPressed() {
        // Cancelling here stops onFinish from starting the slideshow after this screen has closed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        Intent intent = new Intent(SplashVideoAtSlideshowActivity.this, SeeHomeActivity.class);
        intent.putExtra("comefrom", "SplashVideoAtSlideshowActivity");
        intent.putExtra("home_id", home_id);
        intent.putExtra("pos", isPosition);
        // The intent is only delivered as result data to whoever started this activity;
        // SeeHomeActivity is not launched from here.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onApiError(String method_name, Throwable t, String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the slideshow reports RESULT_OK, this splash finishes too, so it does not reappear
        // behind the slideshow.
        if (requestCode == splshtopropertyrequestcode && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void generateLeadOfSlideshow() {

        Map<String, String> params = new HashMap<>();
        // home_id is null here if the launching intent did not carry it.
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", home_id);

        Map<String, String> header = new HashMap<>();

        // This activity is passed as both context and ResponseListener, so results reach
        // onApiComplete or onApiError, which currently do nothing.
        new ApiHelper("https://www.listing-app.example/api/generate-slideshow-lead?"
                , "post",
                params,
                header,
                "lead",
                this, this);
    }

    private void playVideo() {

        String video = "android.resource://" + SplashVideoAtSlideshowActivity.this.getPackageName()
                + "/" + R.raw.video;

        mVideoViewSplash.setVideoURI(Uri.parse(video));

        mVideoViewSplash.start();

        // error listner for video view..

        mVideoViewSplash.setOnErrorListener((mp, what, extra) -> {
            // On a playback error the video is hidden, the logo is shown and the slideshow starts
            // after a 4000 ms wait. Returning true marks the error as handled, so the completion
            // listener is not called as well.
            mVideoViewSplash.setVisibility(View.GONE);

            mImageViewLogo.setVisibility(View.VISIBLE);

            setTimings(4000, 1000);

            return true;
        });

        // A normal end of the video waits only 1000 ms before the slideshow.
        mVideoViewSplash.setOnCompletionListener(mp -> setTimings(1000, 1000));
    }

    private void getViews() {
        applicationPreferenceManager = new ApplicationPreferenceManager(appContext);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //Instantiate Views
        mVideoViewSplash = findViewById(R.id.splashvideo);
        mImageViewLogo = findViewById(R.id.logo);

        // Start with the video showing and the logo hidden; the error listener swaps them.
        mVideoViewSplash.setVisibility(View.VISIBLE);
        mImageViewLogo.setVisibility(View.GONE);

    }

    /**
     * l is the total countdown in ms and y the tick interval in ms. onTick is empty, so only l
     * matters: setTimings(4000, 1000) runs onFinish about 4 s later. Each call replaces mTimer, so
     * only the latest timer can be cancelled.
     */
    public void setTimings(int l, int y) {
        mTimer = new CountDownTimer(l, y) {
            public void onFinish() {
                Log.e("imaage ", IMAGES + "");
                Intent intent = new Intent(SplashVideoAtSlideshowActivity.this, PropertySlideShowActivity.class);
                intent.putExtra("data", IMAGES);
                intent.putExtra("position", position);
                intent.putExtra("propertyaddress", propertyaddress);
                intent.putExtra("home_id", home_id);
                intent.putExtra("arraySlideAudio", arraySlideAudio);

                // Started for a result with splshtopropertyrequestcode so that onActivityResult
                // can close this screen.
                startActivityForResult(intent, splshtopropertyrequestcode);
                activityTransition();
            }

            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }
}
