/*
 * Stand-in for the podcast player module (a customised JcPlayer, not served by the registry): the
 * player view, holding the controls of its view_jcplayer layout and playing one episode at a time
 * with android.media.MediaPlayer. Only the members the app calls.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.jean.jcplayer.R;
import com.example.jean.jcplayer.general.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.PodcastsData;

import java.util.Locale;

public class JcPlayerView extends LinearLayout {

    private static final String TAG = "JcPlayerView";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView txtCurrentMusic, txtDuration, txtCurrentDuration;
    private final SeekBar seekBar;
    private final ProgressBar progressBarPlayer;
    private final View btnPlay, btnPause;
    private MediaPlayer mediaPlayer;
    private PodcastsData currentAudio;
    private JcPlayerManagerListener listener;
    private boolean prepared;
    private int startAt;

    /** While playing: show the time and tell the listener, once a second. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                showTime();
                if (listener != null) listener.onTimeChanged(status());
                handler.postDelayed(this, 1000);
            }
        }
    };

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_jcplayer, this, true);
        txtCurrentMusic = findViewById(R.id.txtCurrentMusic);
        txtDuration = findViewById(R.id.txtDuration);
        txtCurrentDuration = findViewById(R.id.txtCurrentDuration);
        seekBar = findViewById(R.id.seekBar);
        progressBarPlayer = findViewById(R.id.progressBarPlayer);
        btnPlay = findViewById(R.id.btnPlay);
        btnPause = findViewById(R.id.btnPause);
        progressBarPlayer.setVisibility(GONE);
        btnPlay.setOnClickListener(v -> continueAudio());
        btnPause.setOnClickListener(v -> pause());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setJcPlayerManagerListener(JcPlayerManagerListener listener) {
        this.listener = listener;
    }

    /** Stops what is playing and plays this episode from its start (or from seekTo's position). */
    public void playAudio(PodcastsData audio) {
        kill();
        currentAudio = audio;
        startAt = 0;
        txtCurrentMusic.setText(audio.getTitle());
        progressBarPlayer.setVisibility(VISIBLE);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            progressBarPlayer.setVisibility(GONE);
            seekBar.setMax(mp.getDuration());
            txtDuration.setText(time(mp.getDuration()));
            if (startAt > 0 && startAt < mp.getDuration()) mp.seekTo(startAt);
            start();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(tick);
            showButtons();
            if (listener != null) listener.onCompletedAudio(new JcStatus(currentAudio, mp.getDuration(), mp.getDuration()));
        });
        try {
            mediaPlayer.setDataSource(audio.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Cannot play " + audio.getPath(), e);
            progressBarPlayer.setVisibility(GONE);
        }
    }

    /** Moves to the position (ms); before the episode is ready, it starts there. */
    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
            showTime();
        } else {
            startAt = position;
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(tick);
            showTime();
            showButtons();
            if (listener != null) listener.onPaused(status());
        }
    }

    public void continueAudio() {
        if (prepared && !mediaPlayer.isPlaying()) start();
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /** Stops and lets go of the player. */
    public void kill() {
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void start() {
        mediaPlayer.start();
        showButtons();
        if (listener != null) listener.onPlaying(status());
        handler.postDelayed(tick, 1000);
    }

    private JcStatus status() {
        return new JcStatus(currentAudio, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void showTime() {
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        txtCurrentDuration.setText(time(mediaPlayer.getCurrentPosition()));
    }

    private void showButtons() {
        btnPlay.setVisibility(isPlaying() ? GONE : VISIBLE);
        btnPause.setVisibility(isPlaying() ? VISIBLE : GONE);
    }

    private static String time(int ms) {
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
