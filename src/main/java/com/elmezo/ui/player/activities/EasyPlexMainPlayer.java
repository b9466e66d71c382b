package com.elmezo.ui.player.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.elmezo.R;
import com.elmezo.databinding.ActivityEasyplexPlayerBinding;
import com.elmezo.di.Injectable;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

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
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.observers.ObserverDispatcher;
import app.trackselection.TrackSelectionDialog;
import auth.TokenProvider;
import categories.Genre;
import control.PlayerController;
import episode.EpisodeItem;
import mainthread.MainScheduler;
import media.MediaGroup;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import playback.PlaybackSettings;
import playerui.MediaPlayerView;
import playerui.PlayerSourceBinding;
import playerui.PlayerTitlesAdapter;
import playerui.QualityPickerView;
import records.MediaRecord;
import schedulers.IoScheduler;
import subtitles.SubtitleItem;

/**
 * The built-in player: it plays the media key ("easyplex_media_key") that the launchers build, in
 * ExoPlayer, from where the user left it, and keeps where the user leaves it. Its spinners browse
 * the series, movies and animes of a genre and the channels of a category in its strip; its
 * buttons switch the quality, load a subtitle and pick the audio and subtitle tracks.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable
{
    private static final Gson GSON = new Gson();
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
    // The signed-in user, whom the strip's play checks ask for a subscription.
    @Inject
    public AdUnlockState authManager;
    // Where the media played was left, as the history keeps it.
    public MediaRecord mediaRecord;
    // The tick that keeps the playback state's position while the player is open (Dispatcher 21
    // schedules it again on this worker).
    public Scheduler.Worker scheduler;
    public Runnable task;
    private final CompositeDisposable disposables = new CompositeDisposable();
    // The media played now (its key) and its state: one for the whole screen.
    public MediaModel mediaStream;
    public MediaModel currentMedia;
    public final PlaybackSettings playbackSettings = new PlaybackSettings();
    public ActivityEasyplexPlayerBinding binding;
    // The browse spinners' last pick, and the strip's list (the one made for the spinner picked last).
    public int selectedPosition;
    public final MutableLiveData<String> selectedItemId = new MutableLiveData<>();
    public PlayerTitlesAdapter episodesAdapter;
    public PlayerViewModelInit playerViewModelInit;
    public QualityViewModelInit qualityViewModelInit;
    public ServerViewModelInit serverViewModelInit;
    public SourceViewModelInit sourceViewModelInit;
    // The episodes of the season played, when a series or an anime plays.
    public app.ads.PlayerFragment episodesList;
    // The subtitle file the media plays with (x_2 6 sets it).
    public String subtitleUri;
    // The player that plays the media, and its surface.
    public ExoPlayer player;
    public MediaPlayerView playerView;
    // Plays a media key here, from its start (callbacks.f0_2 15 hands it the key of the launch).
    public final media.MediaHandler mediaHandler = new media.MediaHandler(this) {
        @Override
        public void handle(final MediaModel media) {
            start(media);
        }
    };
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
        this.playerView.setAspectRatio(this.preferences.getString("player_aspect_ratio", "default"));
        this.binding.qualityButton.setOnClickListener(view -> new QualityPickerView(this).show(servers()));
        this.binding.subtitlesButton.setOnClickListener(view -> loadSubtitles());
        this.binding.tracksButton.setOnClickListener(view -> TrackSelectionDialog.show(this, this.player));
        browse();
        this.mediaStream = getIntent().getParcelableExtra("easyplex_media_key");
        if (this.mediaStream != null) {
            new com.applovin.exoplayer2.callbacks.f0_2(this, 15).run();
            // Resumes where the history left the media (ObserverDispatcher 20 seeks there).
            this.repository.recordDao.get(this.playbackSettings.getMediaId()).observe(this, new ObserverDispatcher(this, 20));
        }
        this.scheduler = MainScheduler.get().createWorker();
        this.task = () -> {
            this.playbackSettings.currentPosition.value = this.player.getCurrentPosition();
            this.disposables.add(Completable.timer(1, TimeUnit.SECONDS, MainScheduler.get()).subscribe(new callbacks.Dispatcher(this, 21)));
        };
        this.scheduler.schedule(this.task);
    }
    
    /**
     * Fills the browse spinners: the genres (series, movies, animes) and the live-TV categories;
     * a pick (not the first selection) loads its titles into the strip through the spinner's
     * listener.
     */
    private void browse() {
        final String code = this.settingsManager.getSettings().getApiKey();
        this.disposables.add(this.apiRepository.apiService.listGenres(code).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get())
                .subscribe(genres -> {
                    fill(this.binding.seriesGenresSpinner, genres.getGenres(), new EpisodeSelectListener(new PlayerSourceBinding(this)));
                    fill(this.binding.movieGenresSpinner, genres.getGenres(), new ServerSelectListener(new PlayerSourceBinding(this)));
                    fill(this.binding.animeGenresSpinner, genres.getGenres(), new QualitySelectListener(new PlayerSourceBinding(this)));
                }, error -> { }));
        this.disposables.add(this.apiRepository.apiService.listCategories(code).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get())
                .subscribe(categories -> fill(this.binding.channelsSpinner, categories.getGenres(), new SourceSelectListener(this)), error -> { }));
    }
    
    private void fill(final Spinner spinner, final List<Genre> items, final AdapterView.OnItemSelectedListener listener) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        // The first item stands selected without a pick: only a pick loads a list.
        spinner.setSelection(0, false);
        spinner.setOnItemSelectedListener(listener);
    }
    
    /**
     * Leaving the player keeps where the media was left (l_2's insert) and what was played in the
     * watch history (callbacks.f0_2 14's insert), for media that has an id (a trailer has none).
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.player.pause();
        keepPosition();
    }
    
    private void keepPosition() {
        if (this.mediaStream != null && this.playbackSettings.getMediaId() != null) {
            this.mediaRecord = new MediaRecord();
            this.mediaRecord.id = this.playbackSettings.getMediaId();
            this.mediaRecord.title = this.playbackSettings.getMediaName();
            this.mediaRecord.episodeName = this.playbackSettings.getEpisodeName();
            this.mediaRecord.position = this.player.getCurrentPosition();
            new com.applovin.exoplayer2.a.l_2(this, 0).run();
            if (String.valueOf(this.playbackSettings.getMediaId()).matches("\\d+")) {
                final app.ui.listeners.MediaDetailsActivity history = new app.ui.listeners.MediaDetailsActivity();
                history.mediaRepository = this.apiRepository;
                history.media = played();
                new com.applovin.exoplayer2.callbacks.f0_2(history.new MediaActionHandler(), 14).run();
            }
        }
    }
    
    /**
     * What was played, as the watch history keeps a title: the title the launch gave ("movie")
     * when it is the one played, else the media key's; with the stream played as its link (its one
     * server when the title has none), and an episode's name.
     */
    private Movie played() {
        final Movie launched = getIntent().getParcelableExtra("movie");
        final PlaybackSettings state = this.playbackSettings;
        final JsonObject played = launched != null && state.getMediaId().equals(launched.getId())
                ? GSON.toJsonTree(launched).getAsJsonObject() : new JsonObject();
        played.addProperty("id", state.getMediaId());
        played.addProperty("link", state.getStreamUrl());
        if (!played.has("type")) {
            played.addProperty("type", state.getMediaType());
        }
        if (!played.has("title")) {
            played.addProperty("title", state.getMediaName());
        }
        if (!played.has("poster_path")) {
            played.addProperty("poster_path", state.getPosterUrl());
        }
        if (state.getEpisodeId() != null) {
            played.addProperty("name", state.getEpisodeName());
        }
        if (!played.has("videos")) {
            final JsonObject stream = new JsonObject();
            stream.addProperty("server", state.getServer() != null ? state.getServer() : state.getMediaName());
            stream.addProperty("link", state.getStreamUrl());
            final com.google.gson.JsonArray videos = new com.google.gson.JsonArray();
            videos.add(stream);
            played.add("videos", videos);
        }
        return GSON.fromJson(played, Movie.class);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
        this.scheduler.dispose();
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
     * Plays another media from its start: the media played so far is kept in the history, the
     * state is the new key's.
     */
    public void start(final MediaModel media) {
        if (this.mediaStream != media) {
            keepPosition();
        }
        this.playbackSettings.load(this.mediaStream = media);
        this.player.seekTo(0);
        reloadPlayer();
        loadEpisodes();
    }
    
    /**
     * Lists the episodes of the season played (the one holding the episode, else the first one
     * with episodes) when a series or an anime plays; no list for anything else.
     */
    private void loadEpisodes() {
        final String type = this.playbackSettings.getMediaType();
        final String id = this.playbackSettings.getMediaId();
        final String code = this.settingsManager.getSettings().getApiKey();
        final Observable<Movie> show = "serie".equals(type) ? this.apiRepository.apiService.getSeriesShow(id, code)
                : "anime".equals(type) ? this.apiRepository.apiService.getAnimeShow(id, code) : null;
        this.binding.playerEpisodesList.setVisibility(show != null ? android.view.View.VISIBLE : android.view.View.GONE);
        if (show == null) {
            return;
        }
        this.disposables.add(show.subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(title -> {
            List<MediaGroup> episodes = Collections.emptyList();
            for (final app.model.season.Season season : title.getSeasons() != null ? title.getSeasons() : Collections.<app.model.season.Season>emptyList()) {
                final List<MediaGroup> those = season.getEpisodes() != null ? season.getEpisodes() : Collections.emptyList();
                if (episodes.isEmpty() && !those.isEmpty()) {
                    episodes = those;
                }
                for (final MediaGroup episode : those) {
                    if (String.valueOf(episode.getId()).equals(this.playbackSettings.getEpisodeId())) {
                        episodes = those;
                    }
                }
            }
            this.episodesList = new app.ads.PlayerFragment(this, episodes);
            this.binding.playerEpisodesList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this,
                    androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            this.binding.playerEpisodesList.setAdapter(this.episodesList);
        }, error -> { }));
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
     * Plays the stream of the media key, with the subtitle it carries (slot 7), from where the
     * player is now.
     */
    public void reloadPlayer() {
        final long position = this.player.getCurrentPosition();
        final MediaItem.Builder item = new MediaItem.Builder().setUri(this.playbackSettings.getStreamUrl());
        final String subtitle = this.mediaStream != null ? this.mediaStream.text(7) : null;
        if (subtitle != null) {
            item.setSubtitleConfigurations(Collections.singletonList(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                    .setMimeType(subtitle.endsWith(".vtt") ? MimeTypes.TEXT_VTT : subtitle.endsWith(".ass") ? MimeTypes.TEXT_SSA
                            : MimeTypes.APPLICATION_SUBRIP).setSelectionFlags(com.google.android.exoplayer2.C.SELECTION_FLAG_DEFAULT).build()));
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
     * Plays a title picked in the player's lists, from its start, once its ad is done: its link,
     * else its first stream, else (a series, an anime) its first episode's.
     */
    public void playMovie(final Movie movie) {
        start(MediaModel.create(movie.getId(), null, null, movie.getType(), movie.getTitle() != null ? movie.getTitle() : movie.getName(),
                link(movie), movie.getPosterPath()));
    }
    
    public void playMedia(final Movie movie) {
        playMovie(movie);
    }
    
    /**
     * The link a title plays: its own, its first stream's, or its first episode's first stream's;
     * null when it has none.
     */
    public static String link(final Movie movie) {
        if (movie.getLink() != null) {
            return movie.getLink();
        }
        if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
            return movie.getVideos().get(0).getLink();
        }
        if (movie.getSeasons() != null) {
            for (final app.model.season.Season season : movie.getSeasons()) {
                for (final MediaGroup episode : season.getEpisodes() != null ? season.getEpisodes() : Collections.<MediaGroup>emptyList()) {
                    if (episode.getVideos() != null && !episode.getVideos().isEmpty()) {
                        return episode.getVideos().get(0).getLink();
                    }
                }
            }
        }
        return null;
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
        start(MediaModel.create(episode.getId(), null, null, null, episode.getTitle(), episode.getVideos().get(0).getLink()));
    }
    
    /**
     * Plays the episode at the position of the data's episodes in the outside player.
     */
    public void startAlternatePlayback(final HomePageData data, final int position) {
        final MediaGroup episode = data.getEpisodes().get(position);
        app.util.AppUtils.openInVlc(this, episode.getVideos().get(0).getLink(), episode, this.settingsManager);
    }
    
    /**
     * Plays the episode at the position once the rewarded ad before it is over (the written ad
     * callbacks of DialogActionListener 1), in the player the player type picks ("1" the outside
     * one), as UnityRewardAdLoader and VungleAdLoader do.
     */
    public void playAfterAd(final HomePageData data, final int position) {
        if ("1".equals(this.playbackSettings.getPlayerType())) {
            startAlternatePlayback(data, position);
        } else {
            startDefaultPlayback(data, position);
        }
    }
    
    /**
     * The subtitles button: the subtitle server's subtitles of the media played (the episode, else
     * the title); the one picked is downloaded (its zip) and loaded.
     */
    public void loadSubtitles() {
        final String list = app.util.AppConfig.SUBTITLES_URL + (this.playbackSettings.getEpisodeId() != null
                ? this.playbackSettings.getEpisodeId() : this.playbackSettings.getMediaId());
        this.disposables.add(Observable.fromCallable(() -> new Gson().fromJson(fetch(list).string(), SubtitleItem[].class))
                .subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(subtitles -> {
                    if (subtitles.length == 0) {
                        Toast.makeText(this, R.string.no_subtitles, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final CharSequence[] names = new CharSequence[subtitles.length];
                    for (int i = 0; i < subtitles.length; i++) {
                        names[i] = subtitles[i].getName();
                    }
                    new AlertDialog.Builder(this).setTitle(R.string.player_subtitles)
                            .setItems(names, (dialog, which) -> download(subtitles[which])).show();
                }, error -> Toast.makeText(this, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show()));
    }
    
    /**
     * Downloads the subtitle's zip as subs.zip into the app's data files; the zip goes to the
     * download's callback (a/p_2), which unzips the subtitle of its format.
     */
    private void download(final SubtitleItem subtitle) {
        final File zip = new File(getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "subs.zip");
        this.disposables.add(Observable.fromCallable(() -> {
            Files.write(zip.toPath(), fetch(app.util.AppConfig.SUBTITLES_URL + subtitle.getZip()).bytes());
            return zip;
        }).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get())
                .subscribe(file -> new com.applovin.exoplayer2.a.p_2(0, new SubtitleDownloadObserver(subtitle), subtitle).onFileDownloaded(file),
                        error -> Toast.makeText(this, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show()));
    }
    
    private static ResponseBody fetch(final String url) throws java.io.IOException {
        final okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new java.io.IOException("HTTP " + response.code());
        }
        return response.body();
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
     * Told when the subtitle zip of the media has been downloaded: the subtitle it holds.
     */
    public class SubtitleDownloadObserver
    {
        public final Context player = EasyPlexMainPlayer.this;
        public final EasyPlexMainPlayer owner = EasyPlexMainPlayer.this;
        public final SubtitleItem subtitle;
        
        public SubtitleDownloadObserver(final SubtitleItem subtitle) {
            this.subtitle = subtitle;
        }
    }
    
    /**
     * Loads the subtitle unzipped for the media played (x_2 6).
     */
    public class SubtitleCallback
    {
        public final EasyPlexMainPlayer this$0 = EasyPlexMainPlayer.this;
    }
}
