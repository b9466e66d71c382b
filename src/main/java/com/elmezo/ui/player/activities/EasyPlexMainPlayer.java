package com.elmezo.ui.player.activities;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.databinding.ActivityEasyplexPlayerBinding;
import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.ads.PlayerViewModelInit;
import app.ads.QualityViewModelInit;
import app.ads.ServerViewModelInit;
import app.ads.SourceViewModelInit;
import app.data.model.MediaModel;
import io.reactivex.Scheduler;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import playback.PlaybackSettings;
import app.util.AppUtils;
import auth.TokenProvider;
import media.MediaGroup;
import pages.ItemPage;
import playerui.PlayerTitlesAdapter;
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
    /** The AppLovin interstitial shown before the next episode. */
    public MaxInterstitialAd applovinAd;
    @Inject
    public MediaRepository apiRepository;
    @Inject
    public MediaRepository serverRepository;
    @Inject
    public SharedPreferences preferences;
    @Inject
    public TokenProvider tokenManager;
    // The media the player plays now.
    public MediaModel mediaStream;
    // The browse spinners: the label of the pick, and the strip of its titles.
    public ActivityEasyplexPlayerBinding binding;
    public int selectedPosition;
    public final MutableLiveData<String> selectedItemId = new MutableLiveData<>();
    public final PlayerTitlesAdapter episodesAdapter = new PlayerTitlesAdapter(this);
    public PlayerViewModelInit playerViewModelInit;
    public QualityViewModelInit qualityViewModelInit;
    public ServerViewModelInit serverViewModelInit;
    public SourceViewModelInit sourceViewModelInit;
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
    
    /**
     * Plays the episode at the position of the data's episodes in the built-in player.
     */
    public void startDefaultPlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        AppUtils.startEpisodeStream(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
        finish();
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the outside player.
     */
    public void startAlternatePlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        AppUtils.openInVlc(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
    }
    
    /**
     * Shows a page of the picked genre's or category's titles in the browse strip; no page leaves
     * the strip as it is.
     */
    public void showBrowsePage(final ItemPage page) {
        if (page != null) {
            this.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.episodesAdapter.submitList(page);
        }
        this.binding.episodesRecyclerView.setAdapter(this.episodesAdapter);
    }
    
    /**
     * Plays the episode at the position once the ad before it is over, in the player the player
     * type picks ("1" the outside one).
     */
    public void playAfterAd(final HomePageData data, final int position) {
        if ("1".equals(this.playbackSettings.getPlayerType())) {
            startAlternatePlayback(data, position);
        } else {
            startDefaultPlayback(data, position);
        }
    }
}
