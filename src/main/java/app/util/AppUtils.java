package app.util;

import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.player.activities.EmbedActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Window;
import android.app.Dialog;
import android.app.Activity;
import downloads.DownloadsManager;
import android.content.Context;
import android.provider.Settings;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import app.data.episodes.EpisodeEntry;
import episode.EpisodeItem;
import app.data.model.MediaModel;
import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import media.MediaGroup;

import java.util.Locale;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Small helpers the screens share.
 */
public final class AppUtils
{
    private AppUtils() {
    }
    
    /**
     * Loads the image at the URL into the view, with the placeholder until it arrives.
     */
    public static void loadImage(final Context context, final ImageView imageView, final String url) {
        Glide.with(context).load(url).placeholder(R.drawable.placeholder).into(imageView);
    }
    
    /**
     * Shows the app's icon in the view.
     */
    public static void loadAppLogo(final Context context, final ImageView imageView) {
        imageView.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }
    
    /**
     * Gives a screen the app's status bar colour.
     */
    public static void configureActivity(final Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.background));
    }
    
    /**
     * Keeps the screen on while a player or embedded page shows.
     */
    public static void prepareWindow(final Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    
    /**
     * Shows the screen full screen, without the status bar, when asked; flags are added window
     * flags.
     */
    public static void applyWindowOptions(final Activity activity, final boolean fullScreen, final int flags) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (flags != 0) {
            activity.getWindow().addFlags(flags);
        }
    }
    
    public static int dpToPx(final Context context, final int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
    
    /**
     * The review score: the mean of the four bars. With skipThird the third bar (motion design,
     * hidden on the review dialog) is left out and the mean is of the other three.
     */
    public static float calculateRating(final float story, final float characters, final float motionDesign,
            final float music, final boolean skipThird) {
        if (skipThird) {
            return (story + characters + music) / 3f;
        }
        return (story + characters + motionDesign + music) / 4f;
    }
    
    /**
     * Plays a stream link in the built-in player.
     */
    public static void playStream(final Context context, final String link, final AppConfig settings,
            final AdUnlockState auth, final Movie movie, final boolean fromDownloads) {
        if (movie != null) {
            startMediaStream(context, movie, settings, link);
        } else {
            startPlayer(context, MediaModel.create(null, null, null, null, null, link), null, null);
        }
    }
    
    public static void showMessage(final Context context, final String message) {
        showToast(context, message);
    }
    
    /**
     * Opens the details screen of the title's type ("serie", "anime", "streaming", else a movie)
     * with the title as the extra "movie".
     */
    public static void openDetails(final Context context, final Movie movie) {
        final Class<?> screen;
        if ("serie".equals(movie.getType())) {
            screen = SerieDetailsActivity.class;
        } else if ("anime".equals(movie.getType())) {
            screen = AnimeDetailsActivity.class;
        } else if ("streaming".equals(movie.getType())) {
            screen = StreamingetailsActivity.class;
        } else {
            screen = MovieDetailsActivity.class;
        }
        context.startActivity(new Intent(context, screen).putExtra("movie", movie));
    }
    
    /**
     * Whether the locale's language is written right to left.
     */
    public static boolean isRtl(final Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
    
    public static void showToast(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    
    public static void showNoStreams(final Context context) {
        showToast(context, context.getString(R.string.no_streams));
    }
    
    public static void showPremiumRequired(final Context context) {
        showToast(context, context.getString(R.string.premium_required));
    }
    
    public static void showError(final Context context) {
        showToast(context, context.getString(R.string.error_occurred));
    }
    
    public static void showWifiWarning(final Context context) {
        showToast(context, context.getString(R.string.wifi_warning));
    }
    
    /*
     * The built-in player's launch: its media key ("easyplex_media_key") in the launchers' slots
     * (0 id, 2 server, 3 type, 4 title, 5 link, 6 poster, 8 episode id, 10 and 11 episode and season
     * numbers, 12 episode name, 13 show name, 16 premium), and what was played (its servers).
     */
    
    private static void startPlayer(final Context context, final MediaModel key, final String source,
            final android.os.Parcelable media) {
        final Intent intent = new Intent(context, EasyPlexMainPlayer.class).putExtra("easyplex_media_key", key);
        if (media != null) {
            intent.putExtra(source, media);
        }
        context.startActivity(intent);
    }
    
    /**
     * Starts the built-in player on a title's stream.
     */
    public static void startMediaStream(final Context context, final Movie movie, final AppConfig settings,
            final String link) {
        startPlayer(context, MediaModel.create(movie.getId(), null, null, movie.getType(),
                movie.getTitle() != null ? movie.getTitle() : movie.getName(), link, movie.getPosterPath(), null, null, null,
                null, null, null, null, null, null, movie.getPremium()), "movie", movie);
    }
    
    /**
     * Starts the built-in player on an episode's stream.
     */
    public static void startEpisodeStream(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        // Played from its anime's or series' page, the episode is kept under the show, as the
        // episode screen's key is (the history and the page's Resume read the show).
        final Movie show = context instanceof AnimeDetailsActivity ? ((AnimeDetailsActivity) context).animeDetail
                : context instanceof SerieDetailsActivity ? ((SerieDetailsActivity) context).serie : null;
        startPlayer(context, MediaModel.create(show != null ? show.getId() : String.valueOf(episode.getId()), null, null,
                show != null ? show.getType() : null, show != null ? show.getName() : episode.getTitle(), url,
                episode.getPoster(), null, episode.getId(), null, episode.getEpisodeNumber(), episode.getSeasonNumber(),
                episode.getTitle()), null, null);
    }
    
    public static void launchMediaStream(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }
    
    /**
     * Starts the built-in player on the stream of the episode the episode screen shows.
     */
    public static void startEpisodeDetailsStream(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        startPlayer(context, MediaModel.create(String.valueOf(episode.getSerieId()), null, null, episode.getType(),
                episode.getName(), url, episode.getStillPath(), null, episode.getId(), null, episode.getEpisodeNumber(),
                episode.getSeasonNumber(), episode.getEpisodeName(), episode.getName(), null, null, episode.getPremium()),
                "episode", episode);
    }
    
    /**
     * Opens a stream link in MX Player.
     */
    public static void openMxPlayer(final Context context, final String url, final Movie movie, final AppConfig settings) {
        openInApp(context, url, movie, "com.mxtech.videoplayer.ad");
    }
    
    /**
     * Opens a stream link in Web Video Caster, which casts it; item is the title (a Movie, whose
     * title the intent carries) or the episode (a MediaGroup) the link belongs to.
     */
    public static void openWebCast(final Context context, final String url, final Object item, final AppConfig settings) {
        openInApp(context, url, item instanceof Movie ? (Movie) item : null, "com.instantbits.cast.webvideo");
    }
    
    /**
     * Opens an episode's stream link in VLC.
     */
    public static void openInVlc(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        openInApp(context, url, null, "org.videolan.vlc");
    }
    
    private static void openInApp(final Context context, final String url, final Movie movie, final String app) {
        final Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(app);
        if (movie != null) {
            intent.putExtra("title", movie.getTitle());
        }
        context.startActivity(intent);
    }
    
    /**
     * Opens a live channel in the built-in player, titled with the name of the link picked.
     */
    public static void openChannel(final Context context, final Movie movie, final AppConfig settings, final String title) {
        startMediaStream(context, movie, settings, movie.getLink());
    }

    /**
     * Plays a title's stream (a quality the user picked) in the built-in player.
     */
    public static void playStream(final Context context, final String url, final Movie movie, final AppConfig settings) {
        startMediaStream(context, movie, settings, url);
    }

    
    /**
     * Opens an episode's stream link in MX Player.
     */
    public static void playEpisodeExternally(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openInApp(context, url, null, "com.mxtech.videoplayer.ad");
    }
    
    /**
     * Hands a stream to the app's download engine, listed under the title in the downloads.
     */
    public static void startDownload(final Context context, final String url, final String title) {
        DownloadsManager.getInstance(context).addDownload(url, title);
    }
    
    /**
     * Opens an episode's stream link in the video player the user picks.
     */
    public static void startExternalPlayer(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"), null));
    }
    
    /**
     * Starts the built-in player on one of a title's streams (stream names it).
     */
    public static void startStream(final Context context, final String url, final Movie movie, final EpisodeItem stream) {
        startMediaStream(context, movie, null, url);
    }
    
    /**
     * Plays a stream link on the cast device of the session.
     */
    public static void castStream(final Session session, final String url) {
        final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(url).build()).setAutoplay(true).build();
        ((CastSession) session).getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
    }
    
    /**
     * Opens a stream link of a title in VLC.
     */
    public static void openVlc(final Context context, final String url, final Movie movie, final AppConfig settings) {
        openInApp(context, url, movie, "org.videolan.vlc");
    }
    
    /**
     * Opens a stream link of a title's server (video) in VLC.
     */
    public static void openStream(final Context context, final String url, final Movie movie, final EpisodeItem video) {
        openInApp(context, url, movie, "org.videolan.vlc");
    }
    
    /*
     * The quality sheets' external-player buttons. Their helpers are named startDownload*, but
     * each sits on a player button (web cast, MX Player or VLC), so each opens the stream there.
     */
    
    /**
     * Opens an episode's stream in Web Video Caster (the sheet's web-cast button).
     */
    public static void startDownloadSingle(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openWebCast(context, url, null, settings);
    }
    
    /**
     * Opens an episode's stream in MX Player.
     */
    public static void startDownloadQuality(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openMxPlayer(context, url, null, settings);
    }
    
    /**
     * Opens an episode's stream in MX Player (the sheet's MX button).
     */
    public static void startDownloadEpisode(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openMxPlayer(context, url, null, settings);
    }
    
    /**
     * Opens the stream of the episode an episode screen shows in MX Player (the sheet's MX button).
     */
    public static void startDownloadMovie(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        openMxPlayer(context, url, null, settings);
    }
    
    /**
     * Opens a title's stream in VLC (the sheet's VLC button); video is the server entry picked.
     */
    public static void startDownloadFromSource(final Context context, final String url, final Movie movie,
            final EpisodeItem video) {
        openVlc(context, url, movie, null);
    }
    
    /**
     * Opens the stream of the episode an episode list shows in VLC (the sheet's VLC button).
     */
    public static void startSeasonEntryStream(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        openInVlc(context, url, null, settings);
    }
    
    /**
     * Opens an episode's stream of a title in Web Video Caster (the sheet's web-cast button).
     */
    public static void startMediaEpisodeStream(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openWebCast(context, url, null, settings);
    }
    
    /**
     * Starts the built-in player on the stream of an episode a list shows.
     */
    public static void startEntryStream(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }
    
    /**
     * Starts the built-in player on the stream of an episode of a season.
     */
    public static void startSeasonEpisodeStream(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }
    
    /**
     * Opens a live channel's stream in MX Player (the MX button of the channel's player sheet).
     */
    public static void startStreamingChannel(final Activity activity, final String url, final Movie channel,
            final AppConfig settings) {
        openMxPlayer(activity, url, channel, settings);
    }
    
    /**
     * Starts the built-in player on one of a title's streams (video is the server entry).
     */
    public static void startVideoStream(final Context context, final String url, final Movie movie, final EpisodeItem video) {
        startStream(context, url, movie, video);
    }
    
    /**
     * Downloads an episode's stream (url) under the title (the download button of an episode
     * row); external is kept for the callers that name the downloader.
     */
    public static void startExternalDownload(final Context context, final String url, final String title,
            final AppConfig settings, final MediaGroup episode, final boolean external) {
        startDownload(context, url, title);
    }
    
    /**
     * Downloads an episode's stream (another name of startExternalDownload).
     */
    public static void startDownload(final Context context, final String url, final String title,
            final AppConfig settings, final MediaGroup episode, final boolean external) {
        startDownload(context, url, title);
    }
    
    /**
     * Opens an episode's stream in MX Player.
     */
    public static void startMxPlayer(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openMxPlayer(context, url, null, settings);
    }
    
    /**
     * Opens an episode's stream in VLC.
     */
    public static void startVlcPlayer(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openInVlc(context, url, episode, settings);
    }
    
    /**
     * Starts the built-in player on an episode's stream.
     */
    public static void startInternalPlayer(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    
    /**
     * After the delay (ms), shows the activity full screen or leaves full screen.
     */
    public static void scheduleForActivity(final Activity activity, final boolean fullScreen, final int delay) {
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (fullScreen) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }, delay);
    }
    
    /**
     * Opens the title's link in Web Video Caster under the title given.
     */
    public static void openWebCaster(final Context context, final Movie movie, final AppConfig settings, final String title) {
        final Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(movie.getLink()), "video/*")
                .setPackage("com.instantbits.cast.webvideo").putExtra("title", title);
        context.startActivity(intent);
    }

    
    /**
     * A count as the lists show it: 1200 as "1.2K", 3400000 as "3.4M".
     */
    public static String formatCount(final int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fK", count / 1000f);
        }
        return String.format(Locale.US, "%.1fM", count / 1000000f);
    }
    
    /**
     * Shows the loaded Unity ad on the movie's screen; once it is watched, the movie streams.
     */
    public static void showUnityAd(final MovieDetailsActivity activity, final String placementId, final String gameId,
            final AppConfig settings) {
        UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(final String id, final UnityAds.UnityAdsShowError error, final String message) {
            }
            
            @Override
            public void onUnityAdsShowStart(final String id) {
            }
            
            @Override
            public void onUnityAdsShowClick(final String id) {
            }
            
            @Override
            public void onUnityAdsShowComplete(final String id, final UnityAds.UnityAdsShowCompletionState state) {
                activity.onLoadStream(activity.movieDetail);
            }
        });
    }
    
    /**
     * Opens a title's stream link in VLC (the sheet's VLC button of a list or details row).
     */
    public static void openStream(final Context context, final String url, final Movie movie, final AppConfig settings) {
        openVlc(context, url, movie, settings);
    }
    
    /**
     * Opens a title's stream link in MX Player (the sheet's MX button of a list row).
     */
    public static void openStreamAlternative(final Context context, final String url, final Movie movie,
            final AppConfig settings) {
        openMxPlayer(context, url, movie, settings);
    }
    
    /**
     * Plays the resolved link of one of the title's videos in the built-in player.
     */
    public static void playLink(final Context context, final String url, final Movie movie, final EpisodeItem video) {
        startMediaStream(context, movie, null, url);
    }
    
    /**
     * The id of the profile watching on this device ("" when none was chosen).
     */
    public static String getUserId(final Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("profile_id", "");
    }
    
    /**
     * Hands the link to the app's download engine, listed under its file name.
     */
    public static void startDownload(final Context context, final String link) {
        startDownload(context, link, Uri.parse(link).getLastPathSegment());
    }
    
    public static void showUnavailable(final Context context) {
        showToast(context, context.getString(R.string.unavailable));
    }
    
    /**
     * Opens the video's link in a video app of the user's choice, with the title.
     */
    public static void openExternalPlayer(final Context context, final Movie movie, final String server, final int index,
            final EpisodeItem video) {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(video.getLink()), "video/*")
                .putExtra("title", movie.getTitle()));
    }
    
    /**
     * Makes the toolbar the activity's action bar, with the title given (none when null).
     */
    public static void setupToolbar(final AppCompatActivity activity, final Toolbar toolbar, final String title) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(title != null);
            activity.getSupportActionBar().setTitle(title);
        }
    }
    
    /**
     * Lets the keyboard resize the window, so the lists stay above it.
     */
    public static void setupWindow(final Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    
    /**
     * Whether the device has a network connection.
     */
    public static boolean hasNetwork(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    
    /**
     * The Uri the player opens for this one; file and web Uris open as they are.
     */
    public static Uri resolve(final Context context, final Uri uri) {
        return uri;
    }

    
    /**
     * Opens a link row's link: a "download" link in the app that downloads it (the browser by
     * default), any other link in the built-in player under the row's name.
     */
    public static void openLink(final Context context, final String link, final String name, final String type,
            final AppConfig settings, final String url) {
        if ("download".equalsIgnoreCase(type)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        startPlayer(context, MediaModel.create(null, null, null, null, name, link), null, null);
    }
    
    /**
     * Starts the built-in player on a stream (channel) of the title.
     */
    public static void openStream(final Context context, final Movie movie, final AppConfig settings, final String link) {
        startMediaStream(context, movie, settings, link);
    }
    
    /**
     * Starts the built-in player on an episode's link, with the title it belongs to.
     */
    public static void openEpisode(final Context context, final String link, final EpisodeEntry episode, final Movie media) {
        if (episode != null) {
            startEpisodeDetailsStream(context, link, episode, null);
        } else {
            startMediaStream(context, media, null, link);
        }
    }
    
    public static void showUnavailableMessage(final Context context) {
        showToast(context, context.getString(R.string.link_unavailable));
    }




    
    /**
     * The id progress rows are kept under for this device's user.
     */
    public static String currentUserId(final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    /**
     * A length in milliseconds as h:mm:ss or m:ss; left tells it is what remains.
     */
    public static String formatDuration(final int millis, final boolean left) {
        final int seconds = millis / 1000;
        final String time = seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        return left ? time + " left" : time;
    }
    
    /**
     * An amount of bytes as a short label ("12 MB"); left tells it is what remains.
     */
    public static String formatSize(final int bytes, final boolean left) {
        final String size = bytes >= 1 << 20 ? String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
                : bytes >= 1 << 10 ? String.format(Locale.US, "%.1f KB", bytes / 1024.0) : bytes + " B";
        return left ? size + " left" : size;
    }
    
    /**
     * The user id a progress row is compared with (another name of currentUserId).
     */
    public static String getOwnerId(final Context context) {
        return currentUserId(context);
    }
    
    /**
     * Opens a title's stream link (picked in a quality list) in the built-in player.
     */
    public static void openStreamLink(final Context context, final String url, final Movie movie,
            final MediaRepository repository) {
        startMediaStream(context, movie, null, url);
    }
    
    /**
     * The user id a row holds, as progress rows store it ("" for none).
     */
    public static String getUserId(final String userId) {
        return userId != null ? userId : "";
    }

    /**
     * Downloads the stream picked for a title's link (video), saved under the title's name.
     */
    public static void startDownload(final Context context, final String url, final Movie movie, final EpisodeItem video) {
        startDownload(context, url, movie.getTitle());
    }

    /**
     * Opens the stream of an episode (the one the episode screen shows) in Web Video Caster.
     */
    public static void openEpisodeWebCast(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        openWebCast(context, url, null, settings);
    }

    /**
     * Opens the stream of a series episode in Web Video Caster.
     */
    public static void openStreamWebCast(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        openWebCast(context, url, episode, settings);
    }

    /*
     * The quality dialogs' built-in player buttons: the first quality picked plays.
     */

    /**
     * Plays an episode (of a title's first season) at url in the built-in player.
     */
    public static void launchMovieSource(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Plays a title's stream at url in the built-in player.
     */
    public static void launchMediaStream(final Context context, final Movie movie, final AppConfig settings,
            final String url) {
        startMediaStream(context, movie, settings, url);
    }

    /**
     * Plays the stream at url of the episode an episode list shows in the built-in player.
     */
    public static void launchContentStream(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }

    /**
     * Plays a season episode's stream at url in the built-in player.
     */
    public static void launchSeasonSource(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Opens a live channel's link in Web Video Caster (the web-cast button of the channel's player
     * sheet).
     */
    public static void launchChannel(final Context context, final String link, final AppConfig settings,
            final Movie channel) {
        openWebCast(context, link, channel, settings);
    }

    /**
     * Plays the first episode of a featured title at url in the built-in player.
     */
    public static void launchFeaturedSource(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Plays the link picked for an episode of a title in the built-in player.
     */
    public static void showStreams(final Context context, final String link, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, link, episode, settings);
    }

    /**
     * Plays the quality picked for an episode of a title in the built-in player.
     */
    public static void showQualities(final Context context, final String link, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, link, episode, settings);
    }

    /**
     * Plays the quality picked for an episode of a channel's data in the built-in player.
     */
    public static void showStreamQuality(final AppConfig settings, final String link, final MediaGroup episode,
            final Context context) {
        startEpisodeStream(context, link, episode, settings);
    }

    /**
     * Opens an episode's link in the app's web view screen.
     */
    public static void showWebView(final Context context, final String link, final EpisodeEntry episode,
            final SerieDetailViewModel viewModel) {
        context.startActivity(new Intent(context, EmbedActivity.class).putExtra("link", link));
    }

    /**
     * Shows the title's comments (the screen's comments list) in a dialog.
     */
    public static void showComments(final MovieDetailsActivity activity, final Movie movie, final AppConfig settings,
            final String label) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comments);
        final RecyclerView comments = dialog.findViewById(R.id.rv_comments);
        comments.setLayoutManager(new LinearLayoutManager(activity));
        comments.setAdapter(activity.commentsAdapter);
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Downloads an episode's stream at the address into the cache folder, under the user's id and
     * the episode's id, on a background thread.
     */
    public static void startDownload(final String userId, final String url, final MediaGroup episode, final java.io.File cacheDir) {
        new Thread(() -> {
            final java.io.File file = new java.io.File(cacheDir, userId + "_" + episode.getId());
            try (java.io.InputStream in = new java.net.URL(url).openStream();
                    java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                final byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (final java.io.IOException e) {
                file.delete();
            }
        }).start();
    }

    /**
     * Plays an episode entry's stream at the address in the built-in player.
     */
    public static void startStream(final Context context, final String url, final EpisodeEntry episode, final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }

    /**
     * Plays an episode entry's stream at the address in the built-in player (the episode screen's
     * name).
     */
    public static void openEpisodePlayer(final Context context, final String url, final EpisodeEntry episode, final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }

    /**
     * Plays an episode's stream at the address in the built-in player.
     */
    public static void openMedia(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Plays an episode's stream at the address in the built-in player.
     */
    public static void openPlayer(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Hands an episode's stream at the address to the system's download manager.
     */
    public static void startDownload(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startDownload(context, url, episode.getTitle());
    }

    /**
     * Plays a title's episode stream at the address in the built-in player.
     */
    public static void openEpisode(final Context context, final String url, final Movie movie, final AppConfig settings) {
        startMediaStream(context, movie, settings, url);
    }

    /**
     * Opens a title's stream at the address in Web Video Caster.
     */
    public static void openWebCast(final Context context, final Movie movie, final AppConfig settings, final String url) {
        openWebCast(context, url, movie, settings);
    }

    /**
     * Downloads an episode's stream at the address.
     */
    public static void downloadStream(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startDownload(context, url, episode.getTitle());
    }

    /**
     * Downloads an episode entry's stream at the address.
     */
    public static void downloadEpisodeStream(final Context context, final String url, final EpisodeEntry episode, final AppConfig settings) {
        startDownload(context, url, episode.getName());
    }

    /**
     * Plays an episode entry's stream at the address in the built-in player.
     */
    public static void openEpisodeStream(final Context context, final String url, final EpisodeEntry episode, final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }

    /**
     * Plays an episode's stream at the address in the built-in player.
     */
    public static void openStream(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Plays an episode's stream at the address in the built-in player (from where it was left).
     */
    public static void resumeStream(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Plays an episode's stream at the address in the built-in player.
     */
    public static void playStream(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Opens an episode's stream at the address in MX Player.
     */
    public static void playStreamExternal(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startMxPlayer(context, url, episode, settings);
    }

    /**
     * Opens an episode's stream at the address in VLC.
     */
    public static void playStreamAlternative(final Context context, final String url, final MediaGroup episode, final AppConfig settings) {
        startVlcPlayer(context, url, episode, settings);
    }

    /**
     * Plays an episode entry's stream at the address in the built-in player.
     */
    public static void playEpisodeStream(final Context context, final String url, final EpisodeEntry episode, final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }


    /**
     * A view count as the details pages show it (1200 as "1.2K").
     */
    public static String formatViews(final Integer views) {
        return formatCount(views);
    }

    /**
     * Loads the AppLovin interstitial of the details pages (a new one when none is given).
     */
    public static com.applovin.mediation.ads.MaxInterstitialAd loadInterstitialAd(final AppConfig settingsManager, final android.app.Activity activity, final com.applovin.mediation.ads.MaxInterstitialAd ad) {
        final com.applovin.mediation.ads.MaxInterstitialAd interstitial = ad != null ? ad
                : new com.applovin.mediation.ads.MaxInterstitialAd(settingsManager.getSettings().getAppLovinInterstitialUnitId(), activity);
        interstitial.loadAd();
        return interstitial;
    }

    public static com.applovin.mediation.ads.MaxInterstitialAd setupAds(final AppConfig settingsManager, final android.app.Activity activity, final com.applovin.mediation.ads.MaxInterstitialAd ad) {
        return loadInterstitialAd(settingsManager, activity, ad);
    }

    /**
     * Shows the banner container of the details page given (movie, series or channel).
     */
    public static void loadBannerAds(final AppConfig settingsManager, final android.app.Activity activity,
            final com.elmezo.databinding.ActivityMovieDetailBinding movie, final com.elmezo.databinding.ActivitySerieDetailsBinding serie,
            final Object anime, final com.elmezo.databinding.ActivityStreamingDetailsBinding streaming) {
        final android.view.View container = movie != null ? movie.bannerContainer : streaming != null ? streaming.bannerContainer : null;
        if (container != null) {
            container.setVisibility(android.view.View.VISIBLE);
        }
    }

    public static void setupBanner(final AppConfig settingsManager, final android.app.Activity activity, final Object movie,
            final com.elmezo.databinding.ActivitySerieDetailsBinding serie, final Object anime, final Object streaming) {
        loadBannerAds(settingsManager, activity, null, serie, anime, null);
    }

    /**
     * Makes the toolbar the activity's action bar, without a title; the app bar stays as laid out.
     */
    public static void setupToolbar(final AppCompatActivity activity, final android.view.View toolbar, final Object appBar) {
        if (toolbar instanceof Toolbar) {
            setupToolbar(activity, (Toolbar) toolbar, (String) null);
        }
    }

    /**
     * Pads the view by the system bars' insets.
     */
    public static void applyInsets(final android.app.Activity activity, final android.view.View view) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            final androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * The key a stream's download is kept under: its link.
     */
    public static String getDownloadKey(final episode.EpisodeItem stream) {
        return stream != null ? stream.getLink() : null;
    }


    public static void playEpisodeLink(final Context context, final String url, final EpisodeEntry episode,
            final AppConfig settings) {
        startEpisodeDetailsStream(context, url, episode, settings);
    }

    /**
     * Plays a picked link of an episode group in the built-in player.
     */
    public static void playMediaLink(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        startEpisodeStream(context, url, episode, settings);
    }

    /**
     * Opens a picked link of an episode group in the video app the system chooses.
     */
    public static void openMediaLink(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
    }


    /**
     * A count with a thousands suffix: 950 gives "950", 6800 gives "6.8k", 2500000 gives "2.5M".
     */
    public static String withSuffix(final int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        final int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }
    
    /**
     * Shows the screen's banner frame; the banner networks answer at once (stand-ins).
     */
    public static void loadBannerAd(final AppConfig settings, final Activity activity, final android.view.ViewGroup banner) {
        if (banner != null) {
            banner.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Shows the ad frames of the details screen whose binding is given (the other slots are the
     * other screens' bindings, null here).
     */
    public static void setupAdLayouts(final AppConfig settings, final Activity activity, final Object movieBinding,
            final Object serieBinding, final com.elmezo.databinding.ActivityAnimeDetailsBinding animeBinding,
            final Object streamingBinding) {
        if (animeBinding != null) {
            animeBinding.bannerFrame.setVisibility(View.VISIBLE);
            animeBinding.adViewFrame.setVisibility(View.VISIBLE);
            animeBinding.adMobFrame.setVisibility(View.VISIBLE);
            animeBinding.nativeAdFrame.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Makes the toolbar (inside appBar) the activity's action bar, with no title.
     */
    public static void setupToolbar(final AppCompatActivity activity, final Toolbar toolbar, final Object appBar) {
        setupToolbar(activity, toolbar, (String) null);
    }
    
    /**
     * The name of the episode the player plays now.
     */
    public static String getCurrentEpisodeName(final EasyPlexMainPlayer player) {
        return player.getPlaybackSettings().episodeName;
    }




}
