package com.elmezo.ui.player.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import io.reactivex.Scheduler;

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
    @Inject
    public AppConfig settingsManager;
    public ApiRepositoryHolder repository;
    public MediaRecord mediaRecord;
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
    
    // The same settings holder, under the name the ad flows read.
    @Inject
    public AppConfig appConfig;
    // The AppLovin interstitial shown before the next title, loaded when the player opens.
    public MaxInterstitialAd appLovinInterstitialAd;
    public final PlaybackSettings playbackSettings = new PlaybackSettings();
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.appLovinInterstitialAd = new MaxInterstitialAd(this.appConfig.getSettings().getAppLovinInterstitialUnitId(), this);
        this.appLovinInterstitialAd.loadAd();
    }
    
    public PlaybackSettings getPlaybackSettings() {
        return this.playbackSettings;
    }
    
    /**
     * Pauses the playback while an ad shows.
     */
    public void pausePlayback() {
        this.playbackSettings.setPlaying(false);
    }
}
