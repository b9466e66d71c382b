/*
 * Observer that receives a Movie and decides how anime playback starts. It can report no streams,
 * play directly, show a timed ad WebView dialog, offer a rewarded ad, or require premium. Errors
 * show a generic error message, and onSubscribe and onComplete do nothing. The ad-dialog branch
 * hands off to AdWebViewTimer, which plays the movie when it finishes.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.WindowManager;

import com.elmezo.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import episode.EpisodeItem;
import app.util.AppUtils;

public final class EpisodeSubscriber implements Observer {
    public final MediaDetailsActivity.MediaActionHandler handler;

    public EpisodeSubscriber(MediaDetailsActivity.MediaActionHandler mediaActionHandler) {
        this.handler = mediaActionHandler;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
        AppUtils.showError(this.handler.outer.context);
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        Movie movie = (Movie) obj;
        // Reads the first season's first episode, so a movie with no seasons or no episodes throws
        // here.
        List<EpisodeItem> videos = movie.getSeasons().get(0).getEpisodes().get(0).getVideos();
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.handler;
        // Only an empty, non-null video list counts as no streams. A null list falls through to
        // the checks below.
        if (videos != null && movie.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty()) {
            AppUtils.showNoStreams(mediaActionHandler.outer.context);
        } else if (movie.getPremium() == 1 && androidx.fragment.app.o_2.a(mediaActionHandler.outer.authManager) == 1) {
            // A premium title plays at once, after the playback helper is prepared, when the
            // authManager check returns 1.
            mediaActionHandler.outer.playbackHelper.prepare();
            mediaActionHandler.playAnime(movie);
        } else {
            int p0 = mediaActionHandler.outer.settingsManager.getSettings().getWebViewAds();
            MediaDetailsActivity mediaDetailsActivity = mediaActionHandler.outer;
            // With WebView ads on, the dialog opens at the bottom (gravity 80) at full width and
            // height (-1). The started timer plays the movie when it finishes.
            if (p0 == 1) {
                Dialog dialog = new Dialog(mediaDetailsActivity.context);
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.episode_webview, false));
                android.support.v4.media.c_2.f(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                mediaDetailsActivity.adTimer = new AdWebViewTimer(this, dialog, movie);
                mediaDetailsActivity.adTimer.start();
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else if (mediaDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && movie.getPremium() != 1 && androidx.fragment.app.o_2.a(mediaDetailsActivity.authManager) == 0) {
                // The rewarded ad, tagged "anime", is offered only for a non-premium title when
                // unlocking by ads is on and the authManager check returns 0.
                MediaDetailsActivity.MediaActionHandler.showRewardedAd(movie, mediaActionHandler, "anime");
            } else if (mediaDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && movie.getPremium() == 0) {
                // This branch and the next both play free titles: here unlocking by ads is off,
                // and in the next the authManager check returns 1. Anything else shows the
                // premium-required message.
                mediaActionHandler.playAnime(movie);
            } else if (androidx.fragment.app.o_2.a(mediaDetailsActivity.authManager) == 1 && movie.getPremium() == 0) {
                mediaActionHandler.playAnime(movie);
            } else {
                AppUtils.showPremiumRequired(mediaDetailsActivity.context);
            }
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable token) {
    }
}
