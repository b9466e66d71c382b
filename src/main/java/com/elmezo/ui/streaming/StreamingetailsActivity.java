package com.elmezo.ui.streaming;

import com.elmezo.ui.viewmodels.StreamingDetailViewModel;
import app.managers.AppConfig;
import javax.inject.Inject;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class StreamingetailsActivity extends AppCompatActivity
{
    public static int initMarker;
    
    /**
     * Plays the channel's stream at the position in the built-in player (label names it).
     */
    public void playStream(final int position, final Movie movie, final String label) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getStreamLinks().get(position).getLink()));
    }
    
    @Inject
    public AppConfig settingsManager;
    // The channel the screen shows.
    public Movie media;
    public StreamingDetailViewModel viewModel;
}
