package fenbenex.hommati.arActivity.common.rendering;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the camera permission the AR screens need.
 */
public final class CameraPermissionHelper {
    /**
     * The activity's onRequestPermissionsResult receives 0 for this request.
     */
    private static final int CAMERA_PERMISSION_CODE = 0;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

    private CameraPermissionHelper() {
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The context must be the activity that receives the result. */
    public static void requestCameraPermission(Context context) {
        // A context that is not an Activity throws ClassCastException here.
        ActivityCompat.requestPermissions((Activity) context, new String[]{CAMERA_PERMISSION}, CAMERA_PERMISSION_CODE);
    }
}
