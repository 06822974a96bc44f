/*
 * Stand-in for the podcast player module (a customised JcPlayer, not served by the registry): one
 * podcast episode as the player's list holds it.
 */
package com.example.jean.jcplayer.model;

public class PodcastsData {
    public boolean isPlay;
    public String podcastDate;
    public String podcastImage;
    private final String title;
    private final String description;
    private final String path;

    public PodcastsData(String title, String description, String podcastDate, String podcastImage, String path) {
        this.title = title;
        this.description = description;
        this.podcastDate = podcastDate;
        this.podcastImage = podcastImage;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The episode's audio (a URL or a file path). */
    public String getPath() {
        return path;
    }
}
