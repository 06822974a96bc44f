/*
 * A shared base activity for the app's dashboard screens, which inherit its on-screen furniture.
 * It wires the header back button and the footer tabs to one onClick switch, pads the content view
 * for the system bars, and offers a loading dialog and an alert dialog. Its camera button sends
 * guests to a login popup. Other users go through a permission chain (camera, then storage on
 * Android 9 and lower) that ends in CameraCaptureActivity. A static counter in Constants is shared
 * by both login popups to decide when the benefits text appears.
 */
package fenbenex.hommati.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.FindMyHomeActivity;
import fenbenex.hommati.activities.menuActivity.NotificationListingMenuActivity;
import fenbenex.hommati.activities.menuActivity.StaticPagesActivityForHomeAlert;
import fenbenex.hommati.customViews.LoadingDialog.CirculerProgressView;
import fenbenex.hommati.customViews.LoadingDialog.CustomDialog;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * Subclasses call setContentView, then setHeader, setFooter and setCamerSearch as their layouts
 * allow; each looks up its views by id, so the layout must contain them.
 */
public class BaseActivityDashboard extends AppCompatActivity implements View.OnClickListener {
    TextView mTextViewHeader;
    LinearLayout mLinearLAyoutBack, mLinearLAyoutMain, mLinearLAyoutHomeAlert, mLinearLAyoutThreeDTour, mLinearLAyoutMyHommati, mLinearLAyoutFindHome, mLinearLAyoutHome;
    ImageView mImageViewCamera;
    int width;
    LoginDetailModel mLoginDetailModel;
    /**
     * Set only by setCamerSearch and read by proceedToCameraCapture and the permission callback,
     * so a camera capture needs setCamerSearch to have run first.
     */
    Context appContext;
    CustomDialog customDialog;
    private static final String TAG = BaseActivityDashboard.class.getName();


    /**
     * Built while the activity is constructed, with the activity as its context; the underlying
     * Dialog is not created until loading() runs.
     */
    LoadingDialog dialog = new BaseActivityDashboard.LoadingDialog(this);


    /**
     * Logs a Base64 digest of each signing certificate, one line per signature, at error level; a
     * missing package or digest algorithm only prints a stack trace.
     */
    public void printHashKey() {
        // Print out the key hash of each signing signature
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                // "SHA" is the Java standard alias for SHA-1, so each logged value is the Base64
                // of a 20-byte digest.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash: ", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag picks the action, but loading() itself toggles, so calling this with true while the
     * dialog is up hides it.
     */
    public void showLoadingDialog(boolean isShow) {
        if (isShow) {
            dialog.loading();

        } else {
            dialog.dismissDialog();
        }
    }

    /**
     * Inner (non-static) class, so its cancel button can call the enclosing activity's
     * onBackPressed.
     */
    public class LoadingDialog {
        private Dialog mDialog;
        View view;
        CirculerProgressView progressBar;
        TextView tv_loading, btnCancel;
        Thread updateThread;

        /**
         * Tracks whether loading() last showed the dialog; it decides whether the next loading()
         * call shows or hides.
         */
        private boolean isLDShow = false;
        private Context context;

        public LoadingDialog(Context context) {
            this.context = context;
        }

        /**
         * A fresh Dialog is built on every show rather than reused. If showing throws anything
         * other than a null pointer, a dialog already marked as shown is hidden.
         */
        public void loading() {
            try {
                if (isLDShow) {
                    hideLoadingDialog();
                } else {
                    createDialog(false, "");
                    mDialog.show();
                    isLDShow = true;
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                if (isLDShow && mDialog != null) {
                    hideLoadingDialog();
                }
            }
        }

        /**
         * The flag is cleared before the dismiss, so the next loading() call shows again even if
         * no dialog exists yet.
         */
        private void hideLoadingDialog() {
            isLDShow = false;
            if (mDialog != null) {
                tv_loading.setVisibility(View.GONE);
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
            }
        }

        /**
         * Replaces any earlier dialog and views each time. progressBar must be assigned before
         * startAnimationThreadStuff, because the delayed task reads it.
         */
        private void createDialog(boolean isTvShow, String text) {
            mDialog = null;
            mDialog = new Dialog(context, R.style.loading_dialog);

            LayoutInflater inf = LayoutInflater.from(context);
            view = inf.inflate(R.layout.dialog_loading_canselbutton, null);
            progressBar = (CirculerProgressView) (view).findViewById(R.id.progressBar1);
            btnCancel = (TextView) (view).findViewById(R.id.btnCancel);
            // Cancelling both closes the dialog and leaves the screen through onBackPressed, which
            // finishes the activity with the slide-out transition.
            btnCancel.setOnClickListener(v -> {
                AppLog.Log("btn cancel","done");
                mDialog.dismiss();
                onBackPressed();
            });
            startAnimationThreadStuff(1000);
            tv_loading = (TextView) (view).findViewById(R.id.tv_loding);
            if (isTvShow) {
                tv_loading.setVisibility(View.VISIBLE);
                tv_loading.setText(text);
            } else {
                tv_loading.setVisibility(View.GONE);
            }
            // Only the cancel button can close the dialog; taps outside it are ignored.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setContentView(view);
        }

        public void dismissDialog() {
            hideLoadingDialog();
        }

        /**
         * After the delay, a determinate bar is reset to zero and a background thread posts +10
         * every 250 ms until it reaches max. For example, a max of 100 takes ten steps, about 2.5
         * seconds.
         */
        private void startAnimationThreadStuff(long delay) {
            // Stops the fill thread from an earlier dialog so two threads never advance the same
            // bar.
            if (updateThread != null && updateThread.isAlive()) {
                updateThread.interrupt();
            }
            // A Handler created without a looper binds to the calling thread, so the progress
            // updates run on the thread that built the dialog.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!progressBar.isIndeterminate()) {
                        progressBar.setProgress(0);
                        updateThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Thread.interrupted() also clears the flag; an interrupt from a
                                // later dialog ends this loop at its next check.
                                while (progressBar.getProgress() < progressBar.getMaxProgress() && !Thread.interrupted()) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressBar.setProgress(progressBar.getProgress() + 10);
                                        }
                                    });
                                    SystemClock.sleep(250);
                                }
                            }
                        });
                        updateThread.start();
                    }
                    // Runs for both indeterminate and determinate bars, after the delay.
                    progressBar.startAnimation();
                }
            }, delay);
        }

    }

    /**
     * Needs ll_back and tv_header in the current layout; the back area goes to onClick, which
     * calls onBackPressed.
     */
    public void setHeader(String header) {
        mLinearLAyoutBack = (LinearLayout) findViewById(R.id.ll_back);
        mLinearLAyoutBack.setOnClickListener(this);
        mTextViewHeader = (TextView) findViewById(R.id.tv_header);
        mTextViewHeader.setText(header);
    }

    /**
     * Every screen change here uses this left-slide pair, including finishing through
     * onBackPressed.
     */
    public void activityTransition() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    protected View rootView; // Root view for applying insets

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every subclass layout passes through here, so each gets the system-bar padding without
        // extra code.
        rootView = findViewById(android.R.id.content); // Insets are applied to the entire content view
        applyInsetsToRoot(); // Call the method to apply insets
    }

    private void applyInsetsToRoot() {
        if (rootView == null) return; // Ensure rootView is initialized

        // Pads the content view by the system bar sizes and returns the insets unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
                // Get the system window insets
                Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());

                // Apply padding to the view based on system insets
                view.setPadding(
                        systemInsets.left,
                        systemInsets.top,
                        systemInsets.right,
                        systemInsets.bottom
                );

                // Return the original insets
                return windowInsetsCompat;
            }
        });
    }


    /**
     * A new CustomDialog replaces the previous one on each call; the isFinishing check keeps it
     * from showing over an activity that is closing.
     */
    public void showAlertDialog(String message) {

        customDialog = new CustomDialog(BaseActivityDashboard.this, "ALERT", message);
        customDialog.setCanceledOnTouchOutside(false);

        if (!isFinishing()) {
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
                customDialog.show();
            } else if (customDialog != null) {
                customDialog.show();
            }
        }
    }

    /**
     * Only tabs whose flag is true get the click listener, so a screen passes false for its own
     * tab to leave it inert.
     */
    public void setFooter(boolean isHome, boolean isFindHome, boolean isHomeAlerts, boolean isThreeD, boolean isMYHommati) {
        mLinearLAyoutMain = (LinearLayout) findViewById(R.id.mainlayout);

        mLinearLAyoutHome = (LinearLayout) findViewById(R.id.ll_home);
        mLinearLAyoutFindHome = (LinearLayout) findViewById(R.id.ll_find_home);
        mLinearLAyoutHomeAlert = (LinearLayout) findViewById(R.id.ll_home_alert);
        mLinearLAyoutThreeDTour = (LinearLayout) findViewById(R.id.ll_three_d_tours);
        mLinearLAyoutMyHommati = (LinearLayout) findViewById(R.id.ll_my_hommati);
        if (isHome)
            mLinearLAyoutHome.setOnClickListener(this);
        if (isFindHome)
            mLinearLAyoutFindHome.setOnClickListener(this);
        if (isHomeAlerts)
            mLinearLAyoutHomeAlert.setOnClickListener(this);
        if (isThreeD)
            mLinearLAyoutThreeDTour.setOnClickListener(this);
        if (isMYHommati)
            mLinearLAyoutMyHommati.setOnClickListener(this);

    }


    /**
     * Finishes instead of the default back handling, then applies the slide transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        activityTransition();
    }

    /**
     * Login details are read once here. A user whose login type is "guest" in any letter case gets
     * the login popup, and anyone else enters the permission chain under request code 215.
     */
    public void setCamerSearch(final Context context) {
        appContext = context;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(context);
        mImageViewCamera = (ImageView) findViewById(R.id.btnCamera);
        mImageViewCamera.setOnClickListener(view -> {
            if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                checkCameraPermission(Manifest.permission.CAMERA, 215, context);
            } else
                openPopup(context);
        });

    }

    /**
     * Code 215 is the camera step and 2815 the storage step. On Android 9, with both already
     * granted, 215 chains to 2815, which opens the camera screen. On Android 10 and later, 215
     * goes straight to capture.
     */
    private void checkCameraPermission(String permission, Integer requestCode, Context context) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                // Both branches send the same request; the answer comes back to
                // onRequestPermissionsResult with the same code.
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                // No explanation needed, so request the permission directly
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        } else {
            // Permission already granted
            AppLog.Log(TAG, "Permission Already Granted");

            // Handle logic for specific permissions
            if (requestCode == 215) {
                AppLog.Log(TAG, "CAMERA Permission Already Granted");

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    checkCameraPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2815, context);
                } else {
                    proceedToCameraCapture();
                }
            }
            else if (requestCode == 2815) {
                AppLog.Log(TAG, "WRITE_EXTERNAL_STORAGE Permission Already Granted");
                proceedToCameraCapture();
            }

        }
    }

    /**
     * Uses the context saved by setCamerSearch, then applies the shared transition.
     */
    private void proceedToCameraCapture() {
        startActivity(new Intent(appContext, CameraCaptureActivity.class));
        activityTransition();
    }
    /**
     * Only the first requested permission is checked, and it is re-read through
     * checkSelfPermission rather than taken from grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty arrays
        if (permissions.length == 0) {
            return;
        }
        // Each request here asks for a single permission, so index 0 is the one just answered.
        int isPermission = ActivityCompat.checkSelfPermission(BaseActivityDashboard.this, permissions[0]);
        if (isPermission == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 215:
                    // After the camera is granted, capture starts here, after the storage step
                    // that checkCameraPermission chains before Android 10.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        checkCameraPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2815, appContext);
                    } else {
                        startActivity(new Intent(BaseActivityDashboard.this, CameraCaptureActivity.class));
                        activityTransition();
                    }
                    break;
                case 2815:
                    // Before Android 10, this re-enters checkCameraPermission. Now that storage is
                    // granted, it takes that method's 2815 branch and starts capture.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        checkCameraPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2815, appContext);
                    } else {
                        AppLog.Log(TAG, "Skipping WRITE_EXTERNAL_STORAGE on Android 10+");
                        proceedToCameraCapture();
                    }
                    break;
            }
            AppLog.Log(TAG, "Permission granted");
        } else {
            // Any refusal, not only a permanent one, shows the toast and opens this app's system
            // settings page so the user can grant it there.
            Toast.makeText(BaseActivityDashboard.this, getString(R.string.permission_never_asked), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        }
    }

    /**
     * Handles the back area and all footer tabs; a tab only reaches here if setFooter enabled it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                Intent mIntent = new Intent(BaseActivityDashboard.this, MainSearchActivity.class);
                // Clears the whole task and starts the search screen as its only activity, so back
                // from there leaves the app.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
                activityTransition();
                break;
            case R.id.ll_find_home:
                startActivity(new Intent(BaseActivityDashboard.this, FindMyHomeActivity.class));
                activityTransition();
                break;
            case R.id.ll_home_alert:
                // The flag and URL extras tell the next screen which page to load; this tab opens
                // without the slide transition.
                Intent mIntentStaticActivity = new Intent(BaseActivityDashboard.this, StaticPagesActivityForHomeAlert.class);
                mIntentStaticActivity.putExtra("flag", "HOME ALERT");
                mIntentStaticActivity.putExtra("URL", "home-alert-app?type=1");
                startActivity(mIntentStaticActivity);
                break;
            case R.id.ll_three_d_tours:

                startActivity(new Intent(this, NotificationListingMenuActivity.class));
                activityTransition();

                break;
            case R.id.ll_my_hommati:
                startActivity(new Intent(BaseActivityDashboard.this, MyHommatiDrawerActivity.class));
                activityTransition();
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Login prompt for guests, sized to the screen width less 40 pixels. It shares
     * Constants.COUNTER with openBenifitsPopup.
     */
    public void openPopup(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_login_popup);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        int width = size.x - 40;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
        LinearLayout positiveButton, negativeButton;
        positiveButton = (LinearLayout) dialog.findViewById(R.id.btn_submit);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        negativeButton = (LinearLayout) dialog.findViewById(R.id.btn_cancel);

        // Starting from 0, five opens raise the counter to 5 and the sixth shows the benefits
        // title and resets it, so every sixth popup carries that text.
        if (Constants.COUNTER >= 5) {
            tv_title.setText(R.string.benifits_popup);
            Constants.COUNTER = 0;
        } else {
            Constants.COUNTER = Constants.COUNTER + 1;
        }

        positiveButton.getBackground().setLevel(1);
        negativeButton.getBackground().setLevel(1);

        ImageView iv_close = (ImageView) dialog.findViewById(R.id.close);
        // Login button
        positiveButton.setOnClickListener(v -> {
            // Logging in opens StaticActivity and finishes this screen so it is not left on the
            // stack.
            startActivity(new Intent(context, StaticActivity.class));
            finish();
            activityTransition();
        });

        // Cancel button
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        iv_close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shows the login popup with the benefits title only when the shared counter has reached 12;
     * every other call just adds one.
     */
    public void openBenifitsPopup(Context context) {
        // openPopup also changes this counter and resets it at 5, so this threshold is reached
        // only through calls to this method while openPopup is not called.
        if (Constants.COUNTER >= 12) {


            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogue_login_popup);

            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);


            int width = size.x - 40;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = width;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            dialog.show();
            LinearLayout positiveButton, negativeButton;
            positiveButton = (LinearLayout) dialog.findViewById(R.id.btn_submit);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            tv_title.setText(R.string.benifits_popup);
            negativeButton = (LinearLayout) dialog.findViewById(R.id.btn_cancel);

            positiveButton.getBackground().setLevel(1);
            negativeButton.getBackground().setLevel(1);

            ImageView iv_close = (ImageView) dialog.findViewById(R.id.close);

            positiveButton.setOnClickListener(v -> {
                startActivity(new Intent(context, StaticActivity.class));
                finish();
                activityTransition();
            });

            negativeButton.setOnClickListener(v -> dialog.dismiss());

            iv_close.setOnClickListener(v -> dialog.dismiss());
            // Reset after showing, so the next popup needs another twelve calls.
            Constants.COUNTER = 0;
        } else {
            Constants.COUNTER = Constants.COUNTER + 1;
        }
    }

}
