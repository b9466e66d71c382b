package com.elmezo.ui.seriedetails;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.databinding.ActivityEpisodeDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.rewarded.RewardedAd;

import javax.inject.Inject;

import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EpisodeDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public AppConfig settingsManager;
    @Inject
    public AdUnlockState authManager;
    public final PlayerHelper playerHelper = new PlayerHelper();
    // The AdMob rewarded ad once loaded; null until then.
    public RewardedAd rewardedAd;
    // The views of activity_episode_details.
    public ActivityEpisodeDetailsBinding binding;
    
    /**
     * Starts the player on the episode's stream.
     */
    public void playEpisode(final EpisodeEntry episode) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("link", episode.getLink()));
    }
    
    public static int ACTIVITY_CODE;
    // The series whose episode the screen shows.
    public Movie currentMedia;
}
