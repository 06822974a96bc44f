/*
 * Shows a live back-camera preview on a SurfaceView using the legacy Camera API, with an optional
 * torch, and captures one still photo. The camera is opened when the surface is created and
 * released on surface destruction, on Back and after capture; all paths share the camera field,
 * which is nulled on release. setUpCamera derives a rotation from the sensor orientation and
 * screen rotation, and the captured JPEG is later rotated by the same amount. The image is then
 * re-encoded on a background task, written under Pictures/RealtyApp and registered with
 * MediaStore. Its path is returned as "lastcapturedimagepath" with RESULT_OK, or RESULT_CANCELED
 * if saving failed.
 */
package fenbenex.hommati.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.AppLog;

public class CameraCaptureActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    private static final String TAG = CameraCaptureActivity.class.getName();
    Context appContext;
    SurfaceView mSurfaceView;
    Intent intent;
    private Camera camera;
    private int cameraId;
    private SurfaceHolder surfaceHolder;
    /**
     * Degrees computed in setUpCamera; used for the preview and again to rotate the captured
     * bitmap.
     */
    private int rotation;
    private ImageView mImageViewCancel, mImageViewCapture, mImageViewFlash;
    /**
     * True while the torch is on; it flips only after the camera accepts the new flash mode.
     */
    private boolean flashmode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_capture);
        getViews();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // releaseCamera does nothing when no camera is held, so calling it here after a capture is
        // harmless.
        releaseCamera();
        finish();
    }

    private void getViews() {
        appContext = this;
        mSurfaceView = findViewById(R.id.surfaceView);
        mImageViewCancel = findViewById(R.id.iv_cancel);
        mImageViewCapture = findViewById(R.id.iv_capture);
        mImageViewFlash = findViewById(R.id.iv_flash);
        cameraId = 0; // back camera

        surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.addCallback(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // keep screen remains on
        mImageViewCancel.setOnClickListener(this);
        mImageViewCapture.setOnClickListener(this);
        mImageViewFlash.setOnClickListener(this);

        // First guess from the device feature alone; showFlashButton refines it once the camera's
        // parameters are known.
        if (!getBaseContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            mImageViewFlash.setAlpha((float) 0.5);
            mImageViewFlash.setClickable(false);
            mImageViewFlash.setEnabled(false);
        } else {
            mImageViewFlash.setAlpha(1);
            mImageViewFlash.setClickable(true);
            mImageViewFlash.setEnabled(true);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Camera 0 is reopened every time the surface is recreated, e.g. after returning from the
        // background.
        if (!openCamera(0)) {
            Toast.makeText(this, "back_white camera", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releasing here frees the camera whenever the preview surface goes away.
        releaseCamera();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                onBackPressed();
                break;
            case R.id.iv_capture:
                takeImage();
                break;
            case R.id.iv_flash:
                flashOnButton();
                break;
        }

    }

    /**
     * Any camera already held is released first, so only one instance is open. If Camera.open
     * throws, camera stays null and false is returned. If the preview display cannot be attached,
     * the camera is released again and false is returned.
     */
    private boolean openCamera(int id) {
        boolean result = false;
        cameraId = id;
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (camera != null) {
            try {
                setUpCamera(camera);
                camera.setErrorCallback((error, camera) -> {
                    // camera errors are ignored
                });
                camera.setPreviewDisplay(surfaceHolder);
                camera.setFaceDetectionListener((faces, camera) -> camera.startFaceDetection());
                camera.startPreview();

                result = true;

            } catch (IOException e) {
                e.printStackTrace();

                releaseCamera();
            }

        }
        return result;
    }

    /**
     * Rotation examples: a back camera with orientation 90 on an upright screen gives (90 - 0 +
     * 360) % 360 = 90. A front camera with orientation 270 at ROTATION_90 gives (270 + 90) % 360 =
     * 0, then (360 - 0) % 360 = 0, which offsets the front camera's mirroring.
     */
    private void setUpCamera(Camera c) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        this.rotation = rotation;
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            this.rotation = (info.orientation + degree) % 360;
            this.rotation = (360 - this.rotation) % 360;
        } else {
            this.rotation = (info.orientation - degree + 360) % 360;
        }
        c.setDisplayOrientation(this.rotation);
        Camera.Parameters parameters = c.getParameters();
        List<Camera.Size> allSizes = parameters.getSupportedPictureSizes();
        Camera.Size size = allSizes.get(0); // start with the first size
        // Keeps the widest supported size. The comparison is strict, so among equal widths the
        // first listed wins, e.g. widths 1280, 4032, 4032 pick the first 4032.
        for (int i = 0; i < allSizes.size(); i++) {
            if (allSizes.get(i).width > size.width)
                size = allSizes.get(i);
        }
        parameters.setPictureSize(size.width, size.height);
        camera.setParameters(parameters);

        showFlashButton(parameters);

        // Continuous-picture focus is applied only when supported, in a second setParameters call.
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            if (focusModes.contains((Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);

            }
        }
        parameters.setRotation(this.rotation);

    }

    private void showFlashButton(Camera.Parameters parameters) {
        // The flash button is enabled only if the device reports flash, the current flash mode and
        // the list of supported modes are both non-null, and more than one focus mode exists.
        boolean showFlash = (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && parameters.getFlashMode() != null)
                && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFocusModes().size() > 1;
        if (showFlash) {
            mImageViewFlash.setAlpha((float) 1);
            mImageViewFlash.setClickable(true);
            mImageViewFlash.setEnabled(true);
        } else {
            mImageViewFlash.setAlpha((float) 0.5);
            mImageViewFlash.setClickable(false);
            mImageViewFlash.setEnabled(false);
        }
    }

    /**
     * The field is set to null even if a step throws, so later calls never reuse a half-released
     * camera.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.setErrorCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
            camera = null;
        }
    }

    private void takeImage() {
        // Taps before the camera opens, or after it is released, are ignored.
        if (camera == null) {
            return;
        }
        try {
        camera.takePicture(null, null, new Camera.PictureCallback() {
            // Set on the background thread and read in onPostExecute; null there means the save
            // failed.
            private File imageFile;

            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {
                // Decoding and file writes run off the main thread; the loading dialog and the
                // result are handled on the main thread before and after.
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        showLoadingDialog(true);
                    }

                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            Matrix matrix = new Matrix();
                            // The same rotation as the preview, so the saved image is upright the
                            // way the user saw it.
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                            String state = Environment.getExternalStorageState();
                            File folder = null;
                            if (state.contains(Environment.MEDIA_MOUNTED)) {
                                folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                        + "/RealtyApp");
                            } else {
                                folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                        + "/RealtyApp");
                            }
                            boolean success = true;
                            if (!folder.exists()) {
                                success = folder.mkdirs();
                            }
                            if (success) {
                                // Names use second precision, so two captures in the same second
                                // share a name. createNewFile then returns false and the write
                                // below overwrites the file.
                                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                                imageFile = new File(folder.getAbsolutePath() + File.separator + "IMG_" + timeStamp + ".jpg");
                                System.out.println("MEDIA FILE: " + imageFile);
                                imageFile.createNewFile();
                            } else {
                                Toast.makeText(getBaseContext(), "Image Not saved", Toast.LENGTH_SHORT).show();
                            }
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            // Re-encodes at JPEG quality 60, so the stored file is usually smaller
                            // than the raw capture.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            fos.write(out.toByteArray());
                            fos.close();

                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                            // Registers the file's path so galleries and pickers can list the new
                            // image.
                            values.put(MediaStore.MediaColumns.DATA, imageFile.getAbsolutePath());
                            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure in decoding, writing or registering ends as a
                            // RESULT_CANCELED result.
                            imageFile = null;
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // The camera is freed before the result is sent and the activity finishes.
                        releaseCamera();
                        showLoadingDialog(false);
                        if (imageFile == null) {
                            setResult(RESULT_CANCELED);
                            finish();
                            return;
                        }
                        AppLog.Log(TAG, "Image file path : " + imageFile.getPath());
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("lastcapturedimagepath", imageFile.getPath());
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                }.execute();
            }
        });
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void alertCameraDialog() {
        AlertDialog.Builder dialog = createAlert(CameraCaptureActivity.this, "Camera info", "error to open camera");
        dialog.setNegativeButton("OK", (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }

    /**
     * Builds a non-cancelable Holo-light dialog with the app icon; a null title becomes
     * "Information".
     */
    private AlertDialog.Builder createAlert(Context context, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(context,
                android.R.style.Theme_Holo_Light_Dialog));
        dialog.setIcon(R.mipmap.ic_launcher);
        if (title != null) dialog.setTitle(title);
        else dialog.setTitle("Information");
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;

    }

    /**
     * Toggles the torch: torch on when flashmode is false, off when it is true. The icon is
     * swapped before the parameters are applied, and nothing happens without an open camera.
     */
    private void flashOnButton() {
        if (camera != null) {
            if (flashmode) {
                mImageViewFlash.setBackgroundResource(R.drawable.flash_deselected);
            } else {
                mImageViewFlash.setBackgroundResource(R.drawable.flash_selected);
            }
            try {
                Camera.Parameters params = camera.getParameters();
                params.setFlashMode(!flashmode ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                flashmode = !flashmode;
            } catch (Exception e) {

            }
        }
    }
}
