package com.elmezo.ui.streaming;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.elmezo.databinding.ActivityStreamingDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import javax.inject.Inject;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import streamingads.FacebookRewardedListener;
import streamingads.VungleRewardedCallback;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class StreamingetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public ActivityStreamingDetailsBinding binding;
    /** The channel the screen shows. */
    public Movie media;
    @Inject
    public AppConfig settingsManager;
    
    /**
     * Plays the channel's stream at the position in the built-in player (label names it).
     */
    public void playStream(final int position, final Movie movie, final String label) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getStreamLinks().get(position).getLink()));
    }
    
    // The channel the screen shows.
    public StreamingDetailViewModel viewModel;

    
    /**
     * Plays the channel's stream link in the built-in player.
     */
    public void startPlayback(final Movie movie, final String link, final EpisodeItem stream) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie).putExtra("link", link));
    }

    @Inject
    public AppConfig appConfig;
    // The same settings holder, under the name the stream dialogs read.
    @Inject
    public AppConfig streamConfig;
    // The stream the dialogs play; the one the screen shows.
    public Movie currentStream;
    // The AppLovin rewarded ad that unlocks a stream, loaded when the screen opens.
    public MaxRewardedAd appLovinRewardedAd;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isVerified = app.license.Licence.isVerified(this);
        this.media = getIntent().getParcelableExtra("movie");
        this.currentStream = this.media;
        this.appLovinRewardedAd = MaxRewardedAd.getInstance(this.appConfig.getSettings().getAppLovinRewardUnitId(), this);
        this.appLovinRewardedAd.loadAd();
    }
    
    /**
     * Plays the stream once an ad has unlocked it.
     */
    public void playStream(final Movie movie) {
        AppUtils.openStream(this, movie, this.appConfig, movie.getLink());
    }
    
    public void showVungleRewardedAd(final Movie movie) {
        final String placement = this.appConfig.getSettings().getVungleRewardedPlacementId();
        Vungle.loadAd(placement, new playerads.PlayerVungleLoadCallback());
        Vungle.playAd(placement, new AdConfig(), new VungleRewardedCallback(this, movie));
    }
    
    public void showAppNextRewardedAd(final Movie movie) {
        final RewardedVideo rewardedVideo = new RewardedVideo(this, this.appConfig.getSettings().getAppnextPlacementId());
        rewardedVideo.setOnVideoEndedCallback(() -> playStream(movie));
        rewardedVideo.loadAd();
        rewardedVideo.showAd();
    }
    
    public void showAdmobRewardedAd(final Movie movie) {
        RewardedAd.load(this, this.appConfig.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        ad.show(StreamingetailsActivity.this, reward -> playStream(movie));
                    }
                });
    }
    
    public void showFacebookRewardedAd(final Movie movie) {
        final com.facebook.ads.RewardedVideoAd rewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this,
                this.appConfig.getSettings().getFacebookRewardUnitId());
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(new FacebookRewardedListener(this, rewardedVideoAd, movie)).build());
    }

    // What the details observers fill and read: the channel's summary, its last genre, whether
    // this install is verified, the view models, the subscription state, the interstitial, the
    // token, the repository and the licence preference (key, default value).
    public id.MediaSummary streamItem;
    public String genreName;
    public boolean isVerified;
    public StreamingDetailViewModel streamingDetailViewModel;
    public com.elmezo.ui.viewmodels.LoginViewModel loginViewModel;
    @javax.inject.Inject
    public app.managers.AdUnlockState accountStatus;
    public com.applovin.mediation.ads.MaxInterstitialAd adHolder;
    @javax.inject.Inject
    public auth.TokenProvider tokenManager;
    @javax.inject.Inject
    public app.data.repository.MediaRepository repository;
    @javax.inject.Inject
    public android.content.SharedPreferences session;
    public String key = ig.PrefConstants.key();
    public String defaultValue = ig.PrefConstants.defaultValue();

    @Inject
    public android.content.SharedPreferences sharedPreferences;
    @Inject
    public app.managers.AdUnlockState authManager;
    @Inject
    public AppConfig sessionManager;

    /**
     * Plays the channel's first stream.
     */
    public void startStream(final Movie movie) {
        startPlayback(movie, movie.getVideos().get(0).getLink(), movie.getVideos().get(0));
    }

    /**
     * Offers to watch an ad or subscribe before the channel plays.
     */
    public void showSubscribeDialog(final Movie movie) {
        final android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.elmezo.R.layout.dialog_subscribe);
        dialog.findViewById(com.elmezo.R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
