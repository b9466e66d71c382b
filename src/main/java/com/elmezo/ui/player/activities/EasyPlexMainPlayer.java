package com.elmezo.ui.player.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.elmezo.R;
import com.elmezo.databinding.ActivityEasyplexPlayerBinding;
import com.elmezo.di.Injectable;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;

import app.ads.PlayerViewModelInit;
import app.ads.QualityViewModelInit;
import app.ads.ServerViewModelInit;
import app.ads.SourceViewModelInit;
import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;
import app.data.model.MediaModel;
import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.observers.ObserverDispatcher;
import auth.TokenProvider;
import control.PlayerController;
import episode.EpisodeItem;
import media.MediaGroup;
import pages.ItemPage;
import playback.PlaybackSettings;
import playerui.MediaPlayerView;
import playerui.PlayerTitlesAdapter;
import playerui.QualityPickerView;
import records.MediaRecord;

/**
 * The built-in player: it plays the media key ("easyplex_media_key") that the launchers build, in
 * ExoPlayer, from where the user left it, and keeps where the user leaves it.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public static int classInitMarker;
    @Inject
    public AppConfig settingsManager;
    // The same settings holder, under the name the ad flows read.
    @Inject
    public AppConfig appConfig;
    @Inject
    public ApiRepositoryHolder repository;
    @Inject
    public MediaRepository apiRepository;
    @Inject
    public MediaRepository serverRepository;
    @Inject
    public SharedPreferences preferences;
    @Inject
    public TokenProvider tokenManager;
    // Where the media played was left, as the history keeps it.
    public MediaRecord mediaRecord;
    // the repeating tick task and the scheduler it runs on
    public Scheduler.Worker scheduler;
    public Runnable task;
    // The media played now (its key) and its state: one for the whole screen.
    public MediaModel mediaStream;
    public MediaModel currentMedia;
    public final PlaybackSettings playbackSettings = new PlaybackSettings();
    // The browse spinners: the label of the pick, and the strip of its titles.
    public ActivityEasyplexPlayerBinding binding;
    public int selectedPosition;
    public final MutableLiveData<String> selectedItemId = new MutableLiveData<>();
    public final PlayerTitlesAdapter episodesAdapter = new PlayerTitlesAdapter(this);
    public PlayerViewModelInit playerViewModelInit;
    public QualityViewModelInit qualityViewModelInit;
    public ServerViewModelInit serverViewModelInit;
    public SourceViewModelInit sourceViewModelInit;
    // The subtitle loaded for the media, and its MIME type.
    public String subtitleUri;
    public String subtitleType;
    // The player that plays the media, and its surface.
    public ExoPlayer player;
    public MediaPlayerView playerView;
    public final media.MediaHandler mediaHandler = new media.MediaHandler(this);
    // The AppLovin interstitial shown before the next title, loaded when the player opens.
    public MaxInterstitialAd appLovinInterstitialAd;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easyplex_player);
        this.binding = new ActivityEasyplexPlayerBinding(findViewById(android.R.id.content));
        this.playerView = this.binding.playerView;
        this.appLovinInterstitialAd = new MaxInterstitialAd(this.appConfig.getSettings().getAppLovinInterstitialUnitId(), this);
        this.appLovinInterstitialAd.loadAd();
        this.player = new ExoPlayer.Builder(this).build();
        this.playerView.setPlayer(this.player);
        this.binding.qualityButton.setOnClickListener(view -> new QualityPickerView(this).show(servers()));
        this.mediaStream = getIntent().getParcelableExtra("easyplex_media_key");
        if (this.mediaStream != null) {
            this.playbackSettings.load(this.mediaStream);
            reloadPlayer();
            // Resumes where the history left the media (ObserverDispatcher 20 seeks there).
            this.repository.recordDao.get(this.playbackSettings.getMediaId()).observe(this, new ObserverDispatcher(this, 20));
        }
    }
    
    /**
     * Leaving the player keeps where the media was left in the history (l_2's insert).
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.player.pause();
        if (this.mediaStream != null) {
            this.mediaRecord = new MediaRecord();
            this.mediaRecord.id = this.playbackSettings.getMediaId();
            this.mediaRecord.title = this.playbackSettings.getMediaName();
            this.mediaRecord.episodeName = this.playbackSettings.getEpisodeName();
            this.mediaRecord.position = this.player.getCurrentPosition();
            new com.applovin.exoplayer2.a.l_2(this, 0).run();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.player.release();
    }
    
    /**
     * The servers of the media played: the title's ("movie") or the episode's ("episode"), as the
     * launch gave them; none else.
     */
    public List<EpisodeItem> servers() {
        final Movie movie = getIntent().getParcelableExtra("movie");
        final EpisodeEntry episode = getIntent().getParcelableExtra("episode");
        return movie != null && movie.getVideos() != null ? movie.getVideos()
                : episode != null && episode.getVideos() != null ? episode.getVideos() : Collections.emptyList();
    }
    
    public PlaybackSettings getPlaybackSettings() {
        return this.playbackSettings;
    }
    
    /**
     * The state of the stream being played (another name of getPlaybackSettings).
     */
    public PlaybackSettings getSettings() {
        return this.playbackSettings;
    }
    
    public PlaybackSettings getPlayerSettings() {
        return this.playbackSettings;
    }
    
    public PlayerController getPlayerController() {
        return this.playbackSettings;
    }
    
    /**
     * Makes request (a media key of the media played, another link of it) the one the player
     * plays from now on; reloadPlayer plays it.
     */
    public void updateMedia(final MediaModel request) {
        this.mediaStream = request;
        this.playbackSettings.streamUrl = request.getLink();
    }
    
    public void loadRequest(final MediaModel request) {
        updateMedia(request);
    }
    
    /**
     * Plays the stream of the media key (with its subtitle, when one is loaded) from where the
     * player is now.
     */
    public void reloadPlayer() {
        final long position = this.player.getCurrentPosition();
        final MediaItem.Builder item = new MediaItem.Builder().setUri(this.playbackSettings.getStreamUrl());
        if (this.subtitleUri != null) {
            item.setSubtitleConfigurations(java.util.Collections.singletonList(
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse(this.subtitleUri)).setMimeType(this.subtitleType).build()));
        }
        this.player.setMediaItem(item.build(), position);
        this.player.prepare();
        this.player.play();
        this.playbackSettings.setPlaying(true);
    }
    
    public void reload() {
        reloadPlayer();
    }
    
    /**
     * Plays another link of the media (a quality, server or subtitle picked in the player).
     */
    public void playMedia(final MediaModel media) {
        updateMedia(media);
        reloadPlayer();
    }
    
    public void switchMedia(final MediaModel media) {
        playMedia(media);
    }
    
    /**
     * Plays a title picked in the player's lists, from its start, once its ad is done.
     */
    public void playMovie(final Movie movie) {
        this.playbackSettings.load(this.mediaStream = MediaModel.create(movie.getId(), null, null, movie.getType(),
                movie.getTitle(), movie.getLink(), movie.getPosterPath()));
        this.player.seekTo(0);
        reloadPlayer();
    }
    
    public void playMedia(final Movie movie) {
        playMovie(movie);
    }
    
    /**
     * Pauses the playback while an ad shows over the player.
     */
    public void pausePlayback() {
        this.player.pause();
        this.playbackSettings.setPlaying(false);
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the built-in player.
     */
    public void startDefaultPlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        playMedia(MediaModel.create(episode.getId(), null, null, null, episode.getTitle(), episode.getVideos().get(0).getLink()));
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the outside player.
     */
    public void startAlternatePlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        app.util.AppUtils.openInVlc(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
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
     * Takes a subtitle file of the given MIME type for the media played.
     */
    public void loadSubtitle(final File file, final String mimeType) {
        this.subtitleUri = Uri.fromFile(file).toString();
        this.subtitleType = mimeType;
        reloadPlayer();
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
    
    /**
     * Told when the subtitle zip of the media has been downloaded.
     */
    public class SubtitleDownloadObserver
    {
        public final Context player = EasyPlexMainPlayer.this;
        public final EasyPlexMainPlayer owner = EasyPlexMainPlayer.this;
    }
    
    /**
     * Gets a subtitle of the media played.
     */
    public class SubtitleCallback
    {
        public final EasyPlexMainPlayer this$0 = EasyPlexMainPlayer.this;
    }
}
