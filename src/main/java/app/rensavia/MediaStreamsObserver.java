package app.rensavia;

import app.data.model.HomePageData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets an episode's page again (its streams and comments) for the series' episode list.
 */
public final class MediaStreamsObserver implements Observer<HomePageData>
{
    public final MovieListObserver owner;

    public MediaStreamsObserver(final MovieListObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(final HomePageData data) {
        this.owner.episodes = data.getEpisodes();
    }

    @Override
    public void onError(final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
