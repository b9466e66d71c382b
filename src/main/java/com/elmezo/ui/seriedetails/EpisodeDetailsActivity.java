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
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import app.data.model.Movie;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EpisodeDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public static int INIT_FLAG;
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
    
    /**
     * Starts the player on a stream (url) of the episode.
     */
    public void playEntry(final EpisodeEntry episode, final String url) {
        AppUtils.startEpisodeDetailsStream(this, url, episode, this.settingsManager);
    }

    
    public static int ACTIVITY_CODE;
    // The series whose episode the screen shows.
    public Movie currentMedia;

}
