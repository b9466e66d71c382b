package com.elmezo.ui.seriedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;
import com.elmezo.databinding.ActivityEpisodeDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.ui.player.PlayerHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

import javax.inject.Inject;

import app.data.episodes.EpisodeEntry;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import app.data.model.Movie;
import app.rensavia.EpisodeLinkLoader;
import app.rensavia.UpNextCountdownTimer;
import resolver.StreamPicker;

/**
 * The screen of one episode of a series: its play button (with the play gate), and the next
 * episode coming up once it was played.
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
     * Opens the screen of episodes[index], an episode of the series serie; the episode after it
     * comes up next.
     */
    public static void open(final Context context, final Movie serie, final ArrayList<EpisodeEntry> episodes, final int index) {
        context.startActivity(new Intent(context, EpisodeDetailsActivity.class).putExtra("movie", serie)
                .putParcelableArrayListExtra("episodes", episodes).putExtra("index", index));
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_details);
        this.binding = new ActivityEpisodeDetailsBinding(findViewById(android.R.id.content));
        this.currentMedia = getIntent().getParcelableExtra("movie");
        final ArrayList<EpisodeEntry> episodes = getIntent().getParcelableArrayListExtra("episodes");
        final int index = getIntent().getIntExtra("index", 0);
        final EpisodeEntry episode = episodes.get(index);
        this.binding.titleText.setText("S" + episode.getSeasonNumber() + "E" + episode.getEpisodeNumber() + " : " + episode.getEpisodeName());
        this.binding.playButton.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(11, this, episode));
        if (index + 1 < episodes.size()) {
            this.binding.nextButton.setOnClickListener(view -> {
                open(this, this.currentMedia, episodes, index + 1);
                finish();
            });
            this.upNext = new UpNextCountdownTimer(this);
        } else {
            this.binding.nextButton.setVisibility(View.GONE);
        }
        RewardedAd.load(this, this.settingsManager.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(final RewardedAd ad) {
                EpisodeDetailsActivity.this.rewardedAd = ad;
            }
        });
    }
    
    /** Counts down to the next episode once this one was played; null for the last one. */
    public UpNextCountdownTimer upNext;
    private boolean played;
    
    /**
     * Back from playing the episode: the next one comes up after the countdown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (this.played && this.upNext != null) {
            this.upNext.start();
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        if (this.upNext != null) {
            this.upNext.cancel();
        }
    }
    
    /**
     * Plays the episode: a host link is resolved first, then EpisodeLinkLoader plays the stream or
     * the player sheet offers the players.
     */
    public void playEpisode(final EpisodeEntry episode) {
        this.played = true;
        final episode.EpisodeItem video = episode.getVideos().get(0);
        final EpisodeLinkLoader loader = new EpisodeLinkLoader(this, episode);
        if (video.getSupportedHosts() == 1) {
            final StreamPicker picker = new StreamPicker(this);
            picker.callback = loader;
            picker.resolve(video.getLink());
        } else {
            loader.onStreamsLoaded(new java.util.ArrayList<>(java.util.Collections.singletonList(new media.StreamLink(video.getLink(), video.getServer()))), false);
        }
    }
    
    /**
     * Hands a stream (url) of the episode to the app's downloads (the player sheet's download,
     * PlayerLaunchListener 9).
     */
    public void startDownload(final EpisodeEntry episode, final String url) {
        AppUtils.startDownload(this, url, episode.getEpisodeName());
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
