/*
 * onCreate switches to fullscreen landscape, reads the photo URLs from "data" and the tracks from
 * "arraySlideAudio", shows the first slide and starts any audio. showSlide and mNextSlide form the
 * loop: each slide posts mNextSlide on the main-thread Handler after SLIDE_MS, and mNextSlide
 * advances slide and calls showSlide again. onDestroy removes the pending step and releases the
 * player.
 */
package fenbenex.hommati.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;

import fenbenex.hommati.R;

/**
 * The home's photo slideshow that follows the intro video: each photo fills the screen for a few
 * seconds, round and round, with the first of the home's slideshow tracks playing when there is
 * one. Closing it returns RESULT_OK, which closes the intro screen behind it too.
 */
public class PropertySlideShowActivity extends BaseActivity {
    private static final long SLIDE_MS = 4000;
    ArrayList<String> IMAGES, arraySlideAudio;
    /**
     * Index into IMAGES of the photo on screen, starting at the first photo.
     */
    int slide = 0;
    private FrameLayout mFrameLayoutMain;
    private MediaPlayer mMediaPlayer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNextSlide = () -> {
        // Wraps around: with three photos, slide runs 0, 1, 2, 0. This step is posted only from
        // showSlide, which runs only with a non-empty list, so the modulo never divides by zero.
        slide = (slide + 1) % IMAGES.size();
        showSlide();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_property_slide_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        Intent intent = getIntent();
        IMAGES = intent.getStringArrayListExtra("data");
        arraySlideAudio = intent.getStringArrayListExtra("arraySlideAudio");
        mFrameLayoutMain = findViewById(R.id.framMain);
        findViewById(R.id.imgClose).setOnClickListener(view -> onBackPressed());

        // With no photos, nothing is shown and no timer starts, but the audio still plays.
        if (IMAGES != null && !IMAGES.isEmpty()) {
            showSlide();
        }
        playAudio();
    }

    private void showSlide() {
        View slideView = getLayoutInflater().inflate(R.layout.item_slideshow, mFrameLayoutMain, false);
        setImageUsingGlide(this, IMAGES.get(slide), R.drawable.noimage, (ImageView) slideView.findViewById(R.id.image));
        // Only the current slide stays in the frame; the old one is dropped before the new one is
        // added.
        mFrameLayoutMain.removeAllViews();
        mFrameLayoutMain.addView(slideView);
        slideView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        // Each slide posts exactly one next step, so a single callback is pending at any time.
        mHandler.postDelayed(mNextSlide, SLIDE_MS);
    }

    private void playAudio() {
        if (arraySlideAudio == null || arraySlideAudio.isEmpty()) {
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(arraySlideAudio.get(0));
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // prepareAsync returns at once and the prepared listener starts the looping track, so
            // loading it does not block the screen.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super, so the result is in place when the activity finishes; the close button
        // goes through here too.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a pending step could inflate slides after the screen is gone.
        mHandler.removeCallbacks(mNextSlide);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
