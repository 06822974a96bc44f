/*
 * Stand-in for the podcast player module (a customised JcPlayer, not served by the registry): the
 * player's callbacks, on the main thread.
 */
package com.example.jean.jcplayer.general;

public interface JcPlayerManagerListener {
    /** Playback started or went on after a pause. */
    void onPlaying(JcStatus status);

    void onPaused(JcStatus status);

    /** About once a second while playing. */
    void onTimeChanged(JcStatus status);

    void onCompletedAudio(JcStatus status);
}
