package com.elmezo.ui.streaming;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import episode.EpisodeItem;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class StreamingetailsActivity extends AppCompatActivity
{
    public static int initMarker;
    
    /**
     * Plays the channel's stream link in the built-in player.
     */
    public void startPlayback(final Movie movie, final String link, final EpisodeItem stream) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie).putExtra("link", link));
    }
    
    /**
     * Plays the channel's stream at the position in the built-in player (label names it).
     */
    public void playStream(final int position, final Movie movie, final String label) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getStreamLinks().get(position).getLink()));
    }
}
