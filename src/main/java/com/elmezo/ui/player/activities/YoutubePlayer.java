/*
 * Plays a YouTube video in its own activity. It sets the layout and window options and registers
 * the player view with the activity lifecycle. Once the player reports ready, it loads the "link"
 * extra from the start. When the configuration changes it lays out the view again, and the back
 * button leaves full screen before it closes the activity.
 */
package com.elmezo.ui.player.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.elmezo.R;

import org.jetbrains.annotations.NotNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import app.util.AppUtils;

public class YoutubePlayer extends AppCompatActivity {
    public YouTubePlayerView playerView;
    /**
     * Stays null until onReady runs, so it must not be used earlier.
     */
    public YouTubePlayer youTubePlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_example);
        playerView = findViewById(R.id.youtube_player_view);
        AppUtils.applyWindowOptions(this, true, 0);
        AppUtils.prepareWindow(this);




        final String link = getIntent().getStringExtra("link");
        // Registers the view as a lifecycle observer so it follows the activity's lifecycle.
        getLifecycle().addObserver(playerView);
        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NotNull YouTubePlayer initializedYouTubePlayer) {
                youTubePlayer = initializedYouTubePlayer;
                // The link is passed as it is, and playback begins at 0 seconds.
                youTubePlayer.loadVideo(link, 0f);
            }
        };
        playerView.addYouTubePlayerListener(listener);
    }

    @Override
    public final void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Asks for a new layout pass so the player view fits the new configuration.
        playerView.requestLayout();
    }

    @Override
    public final void onBackPressed() {
        // The first back press only leaves full screen; a second press finishes the activity as
        // usual.
        if (playerView.isFullScreen()) {
            playerView.exitFullScreen();
        }
        else {
            super.onBackPressed();
        }
    }

}
