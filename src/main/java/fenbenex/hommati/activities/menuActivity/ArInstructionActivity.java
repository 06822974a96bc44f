/*
 * Shows the AR instruction screen and guards two entry points. The card scan needs only camera
 * permission. The home AR scene also needs ARCore installed, location settings satisfied, and the
 * camera, location and storage permissions. checkGps runs from onCreate and again from the start
 * button; its settings callback, or onActivityResult with code 1000, sets isLocationOn. The start
 * button checks isArInstalled, then isLocationOn, then the permission set, and falls back to
 * checkArPresentOrNot, checkGps or callPermission. Permission results return to
 * onRequestPermissionsResult under codes 100 and 201, where a grant opens the matching screen
 * (code 100 also needs OpenGL ES 3.1).
 */
package fenbenex.hommati.activities.menuActivity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ConfigurationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Session;

import java.util.Arrays;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.arActivity.ar_card.CloudRecognition.CloudReco;
import fenbenex.hommati.arActivity.common.rendering.CameraPermissionHelper;
import fenbenex.hommati.arActivity.helloar.ArSceneChromakeyActivity;
import fenbenex.hommati.helper.AppLog;

public class ArInstructionActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener   {
    private static final int REQUEST = 112;
    private TextView mTextViewButtonAgent, mTextViewWhoList, mTextViewOnlyHomeListed, mTextViewBusinessCards, mTextViewCardOrient,
            mTextViewCardKeep, mTextViewCardClick, mTextViewCardStartHome, mTextViewCard, mTextViewCardCard, mTextViewStart, mTextViewStartARCard,mTextViewCardOnlyFe;
    private ImageView mImageViewARScane, mImageViewHome,mImageViewBack;
    private TextView mTextViewHowToUse, mTextViewWhileForSale, mTextViewOrient, mTextViewKeepHome, mTextViewClick, mTextViewStartARHome;
    /**
     * Set only by checkArPresentOrNot when ARCore reports INSTALLED; until then the start button
     * asks ARCore again instead of going on.
     */
    private boolean isArInstalled=false;
    /**
     * Written by the checkGps settings callback and by onActivityResult for code 1000, and read
     * only by the start button.
     */
    private boolean isLocationOn = false;

    Context appContext;
    /**
     * Created once ARCore is installed and camera permission is held; while it is non-null,
     * checkArPresentOrNot does nothing.
     */
    private Session session;
    /**
     * Passed negated to requestInstall as its user-requested flag.
     */
    private boolean installRequested = false;
    /**
     * Replaced with a newly built and connected client on every checkGps call.
     */
    private GoogleApiClient googleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ar_instruction);
        Log.e("Alex path 1 ",""+Environment.getExternalStorageDirectory().getAbsolutePath());
        Log.e("Alex path 2 ",""+this.getApplicationContext().getExternalFilesDir(null).getAbsolutePath());
        appContext = this;
        // Starts the location settings check early so isLocationOn may already be true when the
        // start button is tapped; the answer arrives asynchronously.
        checkGps();

        mImageViewARScane = findViewById(R.id.imgARScane);
        mImageViewHome = findViewById(R.id.imgHome);
        mImageViewBack=findViewById(R.id.imgBack);

        mTextViewHowToUse = findViewById(R.id.txtHowToUse);
        mTextViewWhileForSale = findViewById(R.id.txtWhileForSale);

        mTextViewOrient = findViewById(R.id.txtOrient);

        mTextViewKeepHome = findViewById(R.id.txtKeepHome);

        mTextViewClick = findViewById(R.id.txtClike);
        mTextViewStartARHome = findViewById(R.id.btnStartArHome);

        mTextViewButtonAgent = findViewById(R.id.txtButtonAgent);
        mTextViewWhoList = findViewById(R.id.txtWholist);

        mTextViewOnlyHomeListed = findViewById(R.id.txtOnlyhomeListed);
        mTextViewBusinessCards = findViewById(R.id.txtBusinessCards);
        mTextViewCardOrient = findViewById(R.id.txtCardOrient);
        mTextViewCardKeep = findViewById(R.id.txtCardKeep);
        mTextViewCardClick = findViewById(R.id.txtCardClike);
        mTextViewCardStartHome = findViewById(R.id.btnCardStartARHome);

        mTextViewCard = findViewById(R.id.txtCardButton);
        mTextViewCardCard = findViewById(R.id.txtCardCard);
        mTextViewCardOnlyFe = findViewById(R.id.txtCardOnlyFe);
        mTextViewStart = findViewById(R.id.btnStart);
        mTextViewStartARCard = findViewById(R.id.btnStartARCard);

        mImageViewARScane.setImageResource(R.drawable.arscane);
        mImageViewHome.setImageResource(R.drawable.arhome);
        // The back arrow behaves exactly like the system back key.
        mImageViewBack.setOnClickListener(v -> onBackPressed());

        // Card scan path: without camera permission it requests code 201, and
        // onRequestPermissionsResult opens CloudReco on a grant; with permission it opens
        // CloudReco at once.
        mTextViewStartARCard.setOnClickListener(v -> {
            if(ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                callCameraPermission();
            } else
                startActivity(new Intent(this, CloudReco.class));
        });

        // Home AR path checks ARCore, then location, then permissions. After ARCore or location
        // recovery the user must tap again, while a permission grant opens the scene from
        // onRequestPermissionsResult.
        mTextViewStart.setOnClickListener(v -> {
            if (isArInstalled) {
                if(isLocationOn){
                    boolean results = true, finalResult = true, photoPermission = true;
                    String[] permission = {
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    };

                    // Stops at the first missing permission, since one missing permission is
                    // enough to request the whole set again.
                    for (String p : permission) {
                        if (ContextCompat.checkSelfPermission(v.getContext(), p) != PackageManager.PERMISSION_GRANTED) {
                            results = false;
                            break;
                        }
                    }
                    // From API 30 the broad storage permission is also required; below that,
                    // photoPermission stays true.
                    if (Build.VERSION.SDK_INT >= 30
                            && ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        photoPermission = false;
                    }

                    finalResult = results && photoPermission;
                    if (!finalResult) {
                        /// call permission
                        callPermission();
                    } else {
                        /// open camera
                        callNextActivity();
                    }
                }else{
                    // Location is not confirmed yet, so the settings check runs again and may show
                    // the system dialog; the user taps start again afterwards.
                    checkGps();
                }
            } else {
                checkArPresentOrNot();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 comes from callPermission. Only grantResults[0], which is CAMERA in that array,
        // decides this branch.
        if (requestCode == 100) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The AR scene needs at least OpenGL ES 3.1. On a device without it, the activity
                // shows a toast and stays on this screen.
                if (!detectOpenGLES20()) {
                    AppLog.Log("open Gl***", "Open GL ES 3.0 was not found on device---");
                    Toast.makeText(getApplicationContext(), "Required Open GL Version 3.1 or later", Toast.LENGTH_SHORT).show();
                    return;
                } else
                    callNextActivity();
            } else {
                Toast.makeText(this, "Please Grant Camera and Storage permission to continue", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 201) {
            // Code 201 comes from callCameraPermission on the card button.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, CloudReco.class));
            } else
                Toast.makeText(this, "Please Grant Camera permission to continue", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        activityTransition();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the code checkGps passes to startResolutionForResult; RESULT_OK means the user
        // accepted the location dialog, and any other result clears the flag.
        switch (requestCode) {
            case 1000:
                if(resultCode == Activity.RESULT_OK){
                    isLocationOn = true;
                }else{
                    isLocationOn = false;
                }
                break;
        }
    }

    private void checkArPresentOrNot() {
        if (session == null) {
            try {
                // INSTALL_REQUESTED means ARCore has started its install flow, so the method
                // returns and the user taps start again on coming back. INSTALLED sets the flag
                // and goes on to the camera check.
                switch (ArCoreApk.getInstance().requestInstall(this, !installRequested)) {
                    case INSTALL_REQUESTED:
                        return;
                    case INSTALLED:
                        isArInstalled = true;
                        break;
                }

                // ARCore requires camera permissions to operate. If we did not yet obtain runtime
                // permission on Android M and above, now is a good time to ask the user for it.
                if (!CameraPermissionHelper.hasCameraPermission(this)) {
                    // Returns without a session; a later call creates it once permission is held.
                    CameraPermissionHelper.requestCameraPermission(this);
                    return;
                } else {
                    session = new Session(this);
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Scans the system features for the OpenGL ES entry and returns its major number. An undefined
     * version, or no such entry, yields 1.
     */
    private static int getVersionFromPackageManager(Context context) {
        FeatureInfo[] featureInfos = context.getPackageManager().getSystemAvailableFeatures();
        if (featureInfos != null && featureInfos.length > 0) {
            for (FeatureInfo featureInfo : featureInfos) {
                // Null feature name means this feature is the open gl es version feature.
                if (featureInfo.name == null) {
                    if (featureInfo.reqGlEsVersion != FeatureInfo.GL_ES_VERSION_UNDEFINED) {
                        // For example, a packed value of 0x30001 returns 3.
                        return getMajorVersion(featureInfo.reqGlEsVersion);
                    } else {
                        return 1; // Lack of property means OpenGL ES version 1
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Check to see we have the necessary support.
     *
     * @return true if OpenGL ES 3.1 or later is supported
     */
    private boolean detectOpenGLES20() {
        ActivityManager am = (ActivityManager)
                getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        // reqGlEsVersion packs the major number in the high 16 bits and the minor in the low 16,
        // so 0x30001 is 3.1; a device reporting 0x30000 (3.0) fails this check.
        return info.reqGlEsVersion >= 0x30001;
    }

    /**
     * The GoogleApiClient callbacks are required by the interfaces the client is built with and
     * take no action.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /*
     * open the AR scene and close this screen
     * */
    public void callNextActivity() {
        Intent intent = new Intent(this, ArSceneChromakeyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(intent);
        // Finishing here keeps this screen out of the back stack behind the AR scene.
        finish();
    }

    private void checkGps(){
        // Builds and connects a new client, then asks the settings API whether high-accuracy
        // location with a 30 s interval and a 5 s fastest interval is satisfied.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true); // always show the location settings dialog
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        // SUCCESS sets isLocationOn directly. RESOLUTION_REQUIRED shows the system dialog, whose
        // outcome reaches onActivityResult with code 1000. SETTINGS_CHANGE_UNAVAILABLE shows an
        // alert. Any other code leaves the flag unchanged.
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            final LocationSettingsStates state = result1.getLocationSettingsStates();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied.
                    isLocationOn = true;
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied.
                    // But could be fixed by showing the user a dialog.
                    try {
                        status.startResolutionForResult(ArInstructionActivity.this, 1000);
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore the error.
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied.
                    // However, we have no way
                    // to fix the settings so we won't show the dialog.
                    showAlertDialog("Location settings are not available");
                    break;
            }
        });
    }

    private void callPermission() {

        // Holds the same permissions the start button checks. On API 30 and up the array grows by
        // one to add MANAGE_EXTERNAL_STORAGE, so the request matches that check.
        String[] splPermission = {
                Manifest.permission.CAMERA
                ,Manifest.permission.ACCESS_COARSE_LOCATION
                ,Manifest.permission.ACCESS_FINE_LOCATION
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE};

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.R) {
            splPermission = Arrays.copyOf(splPermission, splPermission.length + 1);
            splPermission[splPermission.length - 1] = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        }
        // Results come back to onRequestPermissionsResult under code 100.
        ActivityCompat.requestPermissions(this, splPermission, 100);
    }

    private void callCameraPermission(){
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, 201);
    }

    /**
     * Keeps the high 16 bits of a packed OpenGL ES version, e.g. 0x30002 becomes 3.
     */
    private static int getMajorVersion(int version) {
        return (version & 0xffff0000) >> 16;
    }
}
