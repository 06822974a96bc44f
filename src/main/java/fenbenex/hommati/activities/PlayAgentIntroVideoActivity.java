/*
 * onCreate wires the close button to onBackPressed and passes the "url" extra to playVideo.
 * playVideo registers the prepared and error listeners on the VideoView and then sets its URI.
 * Either listener hides the spinner; the prepared one also starts playback, and the error one
 * shows an alert.
 */
package fenbenex.hommati.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.AppLog;

/**
 * Plays an agent's intro video, given as the "url" extra, with a spinner until it is ready; the
 * close button leaves the screen.
 */
public class PlayAgentIntroVideoActivity extends BaseActivity {
    private static final String TAG = PlayAgentIntroVideoActivity.class.getName();
    private VideoView mVideoViewIntro;
    private ProgressBar mProgressBar;
    private ImageView mImageViewClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_agent_intro_video);
        mVideoViewIntro = findViewById(R.id.video_view_intro);
        mProgressBar = findViewById(R.id.progress_circular);
        mImageViewClose = findViewById(R.id.img_close);
        mImageViewClose.setOnClickListener(v -> onBackPressed());
        playVideo(getIntent().getStringExtra("url"));
    }

    private void playVideo(String url) {
        AppLog.Log(TAG, "" + url);
        // Listeners are registered before setVideoURI, which begins preparing the stream, so
        // neither callback can be missed.
        mVideoViewIntro.setOnPreparedListener(mp -> {
            mProgressBar.setVisibility(View.GONE);
            mVideoViewIntro.start();
        });
        mVideoViewIntro.setOnErrorListener((mp, what, extra) -> {
            mProgressBar.setVisibility(View.GONE);
            showAlertDialog(getString(R.string.video_not_played));
            // Returning true marks the error handled, so VideoView shows no dialog of its own and
            // does not call a completion listener.
            return true;
        });
        mVideoViewIntro.setVideoURI(Uri.parse(url));
    }
}
