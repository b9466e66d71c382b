package app.util;

import android.app.Activity;
import android.content.Context;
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

import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import media.MediaGroup;

import java.util.Locale;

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
        final Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        intent.setData(Uri.parse(link));
        if (movie != null) {
            intent.putExtra("movie", movie);
        }
        context.startActivity(intent);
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
    
    /**
     * Starts the built-in player on a title's stream.
     */
    public static void startMediaStream(final Context context, final Movie movie, final AppConfig settings,
            final String link) {
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", link));
    }
    
    /**
     * Starts the built-in player on an episode's stream.
     */
    public static void startEpisodeStream(final Context context, final String url, final MediaGroup episode,
            final AppConfig settings) {
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("link", url));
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
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("link", url));
    }
    
    /**
     * Opens a stream link in MX Player.
     */
    public static void openMxPlayer(final Context context, final String url, final Movie movie, final AppConfig settings) {
        openInApp(context, url, movie, "com.mxtech.videoplayer.ad");
    }
    
    /**
     * Opens a stream link in Web Video Caster, which casts it.
     */
    public static void openWebCast(final Context context, final String url, final Movie movie, final AppConfig settings) {
        openInApp(context, url, movie, "com.instantbits.cast.webvideo");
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
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("title", title));
    }
}
