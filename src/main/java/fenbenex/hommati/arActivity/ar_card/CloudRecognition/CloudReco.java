/*
 * Runs the camera preview for the card scan and ties it to the activity and surface lifecycles.
 * The camera is opened in onResume and released in onPause, while the surface may become ready
 * before or after that. mSurfaceReady lets whichever of the two comes second call startScan. Once
 * the preview runs, every frame polls the TargetFinder, and a service error stops recognition and
 * shows a dialog once.
 */
package fenbenex.hommati.arActivity.ar_card.CloudRecognition;

import android.app.Dialog;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.vuforia.TargetFinder;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.AppLog;

/**
 * The AR business-card scan: the camera's preview on the screen's surface with a scan line over
 * it, each preview frame going to the cloud recognition's finder. Without a camera the
 * not-supported dialog shows; an error of the recognition service shows in the card dialog. The
 * OK of either closes the scan.
 */
public class CloudReco extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = CloudReco.class.getSimpleName();
    /**
     * It is created with the activity and started or stopped with the preview, and is never
     * recreated.
     */
    private final TargetFinder mTargetFinder = new TargetFinder();
    private Camera mCamera;
    private SurfaceView mSurfaceView;
    private View mLoadingIndicator, mScanLine;
    private Dialog mDialog;
    private boolean mSurfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcard);
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());
        mSurfaceView = findViewById(R.id.surfaceview);
        mSurfaceView.getHolder().addCallback(this);

        // The overlay is inflated against the surface's parent to get its layout params, then
        // added by hand right after the surface so it draws above the preview.
        ViewGroup root = (ViewGroup) mSurfaceView.getParent();
        View overlay = getLayoutInflater().inflate(R.layout.camera_overlay_with_scanline, root, false);
        root.addView(overlay, root.indexOfChild(mSurfaceView) + 1);
        mLoadingIndicator = overlay.findViewById(R.id.loading_indicator);
        mScanLine = overlay.findViewById(R.id.scan_line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open() throws when the camera is in use or fails, and returns null when there
            // is no back-facing camera; both cases end in the not-supported dialog.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            AppLog.Log(TAG, "Camera not available: " + e);
        }
        if (mCamera == null) {
            showDialog(R.layout.alert_ar_notsupport, null, getString(R.string.ar_not_supported));
            return;
        }
        mCamera.setPreviewCallback(this);
        // If the surface already exists, surfaceCreated will not come again, so the scan is
        // started here; otherwise surfaceCreated starts it.
        if (mSurfaceReady) startScan(mSurfaceView.getHolder());
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTargetFinder.stop();
        if (mCamera != null) {
            // The frame callback is cleared before the preview stops and the camera is released.
            // mCamera is set to null so startScan does nothing until onResume reopens the camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startScan(holder);
    }

    private void startScan(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mTargetFinder.startRecognition();
            // The loading indicator is swapped for the scan line only when the preview and
            // recognition both started; after an exception the indicator stays.
            mLoadingIndicator.setVisibility(View.GONE);
            mScanLine.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppLog.Log(TAG, "No preview: " + e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }

    /** Each frame asks the finder how the search goes; an error of the service ends the scan. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The mDialog check makes the service-error dialog show only once, because mDialog is
        // never reset; frames keep arriving after the finder is stopped.
        if (mTargetFinder.updateSearchResults() == TargetFinder.UPDATE_ERROR_SERVICE_NOT_AVAILABLE && mDialog == null) {
            mTargetFinder.stop();
            mScanLine.setVisibility(View.GONE);
            showDialog(R.layout.dailog_ar_not_found, getString(R.string.ar_card_service_title), getString(R.string.ar_card_service_message));
        }
    }

    private void showDialog(int layout, String title, String message) {
        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(layout);
        // The dialog is not cancelable, so back cannot dismiss it; the OK button is the only way
        // out, and it also finishes the activity.
        mDialog.setCancelable(false);
        // A null title keeps whatever title the layout has.
        if (title != null) ((TextView) mDialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) mDialog.findViewById(R.id.tv_msg)).setText(message);
        mDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            mDialog.dismiss();
            finish();
        });
        mDialog.show();
    }
}
