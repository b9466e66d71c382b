/*
 * Observes a movie stream and, for each movie emitted, either plays it, warns about Wi‑Fi, reports
 * missing streams or asks for premium access. Only onNext acts; the other Observer callbacks do
 * nothing.
 */
package app.ui.listeners;

import androidx.fragment.app.o_2;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

public final class StreamDetailsObserver implements Observer {
    public final MediaDetailsActivity.MediaActionHandler owner;

    public StreamDetailsObserver(MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter) {
        this.owner = mediaDetailsPresenter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        Movie movie = (Movie) obj;
        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = this.owner;
        // outer is the details activity whose settings, auth manager and context every check
        // reads.
        MediaDetailsActivity mediaDetailsFragment = mediaDetailsPresenter.outer;
        // Streaming mode 1 checks the movie's videos list and any other mode checks its stream
        // links; both then run the same access checks in the same order.
        if (mediaDetailsFragment.settingsManager.getSettings().getStreamingMode() == 1) {
            if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
                AppUtils.showNoStreams(mediaDetailsFragment.context);
            } else if (movie.getPremium() == 1 && o_2.a(mediaDetailsPresenter.outer.authManager) == 1) {
                // Premium playback prepares the playback helper before playStreaming; the other
                // playing branches skip that step.
                mediaDetailsFragment.playbackHelper.prepare();
                mediaDetailsPresenter.playStreaming(movie);
            } else if (mediaDetailsFragment.settingsManager.getSettings().getWifiCheck() == 1 && movie.getPremium() != 1 && o_2.a(mediaDetailsPresenter.outer.authManager) == 0) {
                MediaDetailsActivity.MediaActionHandler.alerteWifi(movie, mediaDetailsPresenter, "streaming");
            } else if (mediaDetailsFragment.settingsManager.getSettings().getWifiCheck() == 0 && movie.getPremium() == 0) {
                mediaDetailsPresenter.playStreaming(movie);
            } else if (o_2.a(mediaDetailsPresenter.outer.authManager) == 1 && movie.getPremium() == 0) {
                mediaDetailsPresenter.playStreaming(movie);
            } else {
                AppUtils.showPremiumRequired(mediaDetailsPresenter.outer.context);
            }
        } else if (movie.getStreamLinks() == null || movie.getStreamLinks().isEmpty()) {
            AppUtils.showNoStreams(mediaDetailsFragment.context);
        } else if (movie.getPremium() == 1 && o_2.a(mediaDetailsPresenter.outer.authManager) == 1) {
            mediaDetailsFragment.playbackHelper.prepare();
            mediaDetailsPresenter.playStreaming(movie);
        } else if (mediaDetailsFragment.settingsManager.getSettings().getWifiCheck() == 1 && movie.getPremium() != 1 && o_2.a(mediaDetailsPresenter.outer.authManager) == 0) {
            MediaDetailsActivity.MediaActionHandler.alerteWifi(movie, mediaDetailsPresenter, "streaming");
        } else if (mediaDetailsFragment.settingsManager.getSettings().getWifiCheck() == 0 && movie.getPremium() == 0) {
            mediaDetailsPresenter.playStreaming(movie);
        } else if (o_2.a(mediaDetailsPresenter.outer.authManager) == 1 && movie.getPremium() == 0) {
            mediaDetailsPresenter.playStreaming(movie);
        } else {
            AppUtils.showPremiumRequired(mediaDetailsPresenter.outer.context);
        }
    }
}
