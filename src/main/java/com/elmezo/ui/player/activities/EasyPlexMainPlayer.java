package com.elmezo.ui.player.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import playback.PlaybackSettings;
import records.MediaRecord;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public static int classInitMarker;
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
    
    public void playMedia(final Movie movie) {
        playMovie(movie);
    }
    
    public PlaybackSettings getPlaybackSettings() {
        return this.playbackSettings;
    }
    
    /**
     * Pauses the playback while an ad shows over the player.
     */
    public void pausePlayback() {
        this.playbackSettings.setPlaying(false);
    }
}
