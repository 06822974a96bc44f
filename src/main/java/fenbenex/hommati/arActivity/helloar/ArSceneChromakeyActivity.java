/*
 * Drives an ARCore session from the activity lifecycle and the GL thread. onResume creates the
 * session once and resumes it before resuming the surface, onPause pauses the surface before the
 * session, and onDestroy closes the session. On the render thread, onSurfaceCreated makes the
 * external texture, onSurfaceChanged gives the session the display size and rotation, and
 * onDrawFrame hands the texture to the session and updates it. The session field is shared by both
 * threads and is null whenever no session could be created or resumed.
 */
package fenbenex.hommati.arActivity.helloar;

import android.app.Dialog;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.google.ar.core.Session;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.AppLog;

/**
 * The AR home tour's scene: an ARCore session whose camera frames are taken on a GLSurfaceView
 * behind the screen's overlays. Where ARCore can't run, the not-supported dialog shows and its OK
 * closes the scene.
 */
public class ArSceneChromakeyActivity extends BaseActivity implements GLSurfaceView.Renderer {

    private static final String TAG = ArSceneChromakeyActivity.class.getSimpleName();
    private GLSurfaceView mSurfaceView;
    private Session session;
    private int mCameraTexture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar_scene_chromakey);
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());

        mSurfaceView = findViewById(R.id.surfaceview);
        // Keeping the EGL context across a pause means the camera texture need not be remade after
        // resuming.
        mSurfaceView.setPreserveEGLContextOnPause(true);
        mSurfaceView.setEGLContextClientVersion(2);
        // Asks for RGBA with 8 bits each, a 16-bit depth buffer and no stencil.
        mSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mSurfaceView.setRenderer(this);
        mSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (session == null) {
            try {
                session = new Session(this);
            } catch (Exception | UnsatisfiedLinkError e) {
                AppLog.Log(TAG, "No AR session: " + e);
                showArNotSupported();
                return;
            }
        }
        try {
            session.resume();
        } catch (Exception e) {
            AppLog.Log(TAG, "Camera not available: " + e);
            // Setting the session to null makes the next onResume build a new one and makes
            // onDrawFrame and onSurfaceChanged skip it.
            session = null;
            showArNotSupported();
            return;
        }
        // Rendering resumes only once the session is running, so onDrawFrame never updates a
        // session that is not resumed.
        mSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (session != null) {
            // The surface stops drawing before the session pauses, so no update runs against a
            // paused session.
            mSurfaceView.onPause();
            session.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (session != null) {
            session.close();
            session = null;
        }
        super.onDestroy();
    }

    private void showArNotSupported() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_ar_notsupport);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_msg)).setText(R.string.ar_not_supported);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /** The camera image goes to an external texture, which ARCore fills on each update. */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        mCameraTexture = textures[0];
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // This is skipped when no session exists, and the geometry is then not set until the
        // surface changes again.
        if (session != null) session.setDisplayGeometry(getWindowManager().getDefaultDisplay().getRotation(), width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // With no session, the screen is still cleared each frame to the dark grey set in
        // onSurfaceCreated.
        if (session == null) return;
        try {
            // The texture name is set before each update so the update has a texture to write
            // into.
            session.setCameraTextureName(mCameraTexture);
            session.update();
        } catch (Exception e) {
            AppLog.Log(TAG, "Frame not updated: " + e);
        }
    }
}
