/*
 * Stand-in for the podcast player module (a customised JcPlayer, not served by the registry): what
 * the player reports to its listener (the episode, its length and the position, in milliseconds).
 */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.PodcastsData;

public class JcStatus {
    private final PodcastsData jcAudio;
    private final long duration;
    private final long currentPosition;

    public JcStatus(PodcastsData jcAudio, long duration, long currentPosition) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public PodcastsData getJcAudio() {
        return jcAudio;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
