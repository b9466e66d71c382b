package com.elmezo.ui.player.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.databinding.ActivityEasyplexPlayerBinding;
import com.elmezo.di.Injectable;

import javax.inject.Inject;

import io.reactivex.Scheduler;

import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import records.MediaRecord;
import app.data.model.MediaModel;
import playback.PlaybackSettings;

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
    // The views of the player screen.
    public ActivityEasyplexPlayerBinding binding;
    // the repeating tick task and the scheduler it runs on
    public Scheduler.Worker scheduler;
    public Runnable task;
    
    /**
     * Plays the movie once its ad is done: the player starts again on the movie's link.
     */
    public void playMovie(final Movie movie) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getLink()));
        finish();
    }

    private final PlaybackSettings settings = new PlaybackSettings();

    /**
     * The state of the stream being played (token, referer, server, position, quality).
     */
    public PlaybackSettings getSettings() {
        return this.settings;
    }

    /**
     * Makes request (a media key) the one the player plays from now on.
     */
    public void loadRequest(final MediaModel request) {
        getIntent().putExtra("easyplex_media_key", request);
    }

    /**
     * Starts the player again on its media key.
     */
    public void reload() {
        recreate();
    }
}
