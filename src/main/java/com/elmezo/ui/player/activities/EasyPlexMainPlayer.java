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

import io.reactivex.Scheduler;

import app.data.model.HomePageData;
import app.ads.PlayerViewModelInit;
import app.ads.QualityViewModelInit;
import app.ads.ServerViewModelInit;
import app.ads.SourceViewModelInit;
import app.data.model.MediaModel;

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
import android.content.Context;
import android.net.Uri;
import java.io.File;
import control.PlayerController;
import playerui.MediaPlayerView;
import android.os.Bundle;
import com.google.android.exoplayer2.ExoPlayer;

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
    // the repeating tick task and the scheduler it runs on
    public Scheduler.Worker scheduler;
    public Runnable task;
    public final PlaybackSettings playbackSettings = new PlaybackSettings();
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

    // The subtitle loaded for the media, and its MIME type.
    public String subtitleUri;
    public String subtitleType;
    // The media key played now, and the player's surface.
    public MediaModel currentMedia;
    public MediaPlayerView playerView;
    public final media.MediaHandler mediaHandler = new media.MediaHandler(this);
    
    /**
     * Takes a subtitle file of the given MIME type for the media played.
     */
    public void loadSubtitle(final File file, final String mimeType) {
        this.subtitleUri = Uri.fromFile(file).toString();
        this.subtitleType = mimeType;
    }
    
    /**
     * Told when the subtitle zip of the media has been downloaded.
     */
    public class SubtitleDownloadObserver
    {
        public final Context player = EasyPlexMainPlayer.this;
        public final EasyPlexMainPlayer owner = EasyPlexMainPlayer.this;
    }
    
    public PlayerController getPlayerController() {
        return this.playbackSettings;
    }
    
    /**
     * Plays the media key in the player, from the start.
     */
    public void playMedia(final MediaModel media) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("easyplex_media_key", media));
        finish();
    }
    
    /**
     * Gets a subtitle of the media played.
     */
    public class SubtitleCallback
    {
        public final EasyPlexMainPlayer this$0 = EasyPlexMainPlayer.this;
    }

    
    // The same settings holder, under the name the ad flows read.
    @Inject
    public AppConfig appConfig;
    // The AppLovin interstitial shown before the next title, loaded when the player opens.
    public MaxInterstitialAd appLovinInterstitialAd;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.appLovinInterstitialAd = new MaxInterstitialAd(this.appConfig.getSettings().getAppLovinInterstitialUnitId(), this);
        this.appLovinInterstitialAd.loadAd();
    }
    
    /**
     * The state of the media played (another name of getPlaybackSettings).
     */
    public PlaybackSettings getPlayerSettings() {
        return getPlaybackSettings();
    }

    /**
     * Restarts the player on its media (another name of reload).
     */
    public void reloadPlayer() {
        reload();
    }


    /**
     * Takes the media request (another name of loadRequest).
     */
    public void updateMedia(final MediaModel request) {
        loadRequest(request);
    }


    /**
     * Plays another media key (a link picked in the player's lists).
     */
    public void switchMedia(final MediaModel media) {
        playMedia(media);
    }

    /**
     * Hides the list of streams to pick from.
     */
    public void hideStreamSelector() {
        this.binding.episodesRecyclerView.setVisibility(android.view.View.GONE);
    }

    /**
     * Hides the list of servers to pick from.
     */
    public void hideServerList() {
        hideStreamSelector();
    }

    
    // The player that plays the media (seeks to a saved position when one is found).
    public ExoPlayer player;



}
