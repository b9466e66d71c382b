package com.elmezo.ui.player.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.MediaGroup;
import playback.PlaybackSettings;
import records.MediaRecord;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public AppConfig settingsManager;
    public ApiRepositoryHolder repository;
    public MediaRecord mediaRecord;
    public final PlaybackSettings playbackSettings = new PlaybackSettings();
    
    /**
     * Plays the movie once its ad is done: the player starts again on the movie's link.
     */
    public void playMovie(final Movie movie) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getLink()));
        finish();
    }
    
    public PlaybackSettings getPlaybackSettings() {
        return this.playbackSettings;
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the built-in player.
     */
    public void startDefaultPlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        AppUtils.startEpisodeStream(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
        finish();
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the outside player.
     */
    public void startAlternatePlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        AppUtils.openInVlc(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
    }
}
