package app.ui.listeners;

import androidx.fragment.app.o_2;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.ToastUtils;

/**
 * Decides whether playback may start once a movie's stream details arrive. Subscription,
 * completion and errors are all ignored.
 */
public final class StreamDetailsObserver implements Observer {
    public final MediaDetailsFragment.MediaDetailsPresenter owner;

    public StreamDetailsObserver(MediaDetailsFragment.MediaDetailsPresenter mediaDetailsPresenter) {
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

    /**
     * Streaming mode 1 checks getVideos() and any other mode checks getStreamLinks(). The rules
     * after that are the same in both branches, so keep them in step.
     */
    @Override
    public final void onNext(Object obj) {
        Movie movie = (Movie) obj;
        MediaDetailsFragment.MediaDetailsPresenter mediaDetailsPresenter = this.owner;
        MediaDetailsFragment mediaDetailsFragment = mediaDetailsPresenter.fragment;
        if (mediaDetailsFragment.settings.getSettings().getStreamingMode() == 1) {
            if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
                ToastUtils.showNoStreams(mediaDetailsFragment.activity);
            } else if (movie.getPremium() == 1 && o_2.a(mediaDetailsPresenter.fragment.context) == 1) {
                mediaDetailsFragment.adHelper.prepare();
                mediaDetailsPresenter.loadStream(movie);
            } else if (mediaDetailsFragment.settings.getSettings().getWifiCheck() == 1 && movie.getPremium() != 1 && o_2.a(mediaDetailsPresenter.fragment.context) == 0) {
                MediaDetailsFragment.MediaDetailsPresenter.alerteWifi(movie, mediaDetailsPresenter, "streaming");
            } else if (mediaDetailsFragment.settings.getSettings().getWifiCheck() == 0 && movie.getPremium() == 0) {
                mediaDetailsPresenter.loadStream(movie);
            } else if (o_2.a(mediaDetailsPresenter.fragment.context) == 1 && movie.getPremium() == 0) {
                mediaDetailsPresenter.loadStream(movie);
            } else {
                ToastUtils.showPlaybackRestricted(mediaDetailsPresenter.fragment.activity);
            }
        } else if (movie.getStreamLinks() == null || movie.getStreamLinks().isEmpty()) {
            ToastUtils.showNoStreams(mediaDetailsFragment.activity);
        } else if (movie.getPremium() == 1 && o_2.a(mediaDetailsPresenter.fragment.context) == 1) {
            mediaDetailsFragment.adHelper.prepare();
            mediaDetailsPresenter.loadStream(movie);
        } else if (mediaDetailsFragment.settings.getSettings().getWifiCheck() == 1 && movie.getPremium() != 1 && o_2.a(mediaDetailsPresenter.fragment.context) == 0) {
            MediaDetailsFragment.MediaDetailsPresenter.alerteWifi(movie, mediaDetailsPresenter, "streaming");
        } else if (mediaDetailsFragment.settings.getSettings().getWifiCheck() == 0 && movie.getPremium() == 0) {
            mediaDetailsPresenter.loadStream(movie);
        } else if (o_2.a(mediaDetailsPresenter.fragment.context) == 1 && movie.getPremium() == 0) {
            mediaDetailsPresenter.loadStream(movie);
        } else {
            ToastUtils.showPlaybackRestricted(mediaDetailsPresenter.fragment.activity);
        }
    }
}
