/*
 * Receives the result of an add-to-watchlist request and shows a confirmation that names the
 * movie; errors, completion and subscription are ignored.
 */
package app.moviedetails.listeners;

import app.data.watchlist.WatchlistResult;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class AddWatchlistObserver implements Observer {

    public final MovieDetailsActivity activity;
    public final Movie movie;

    public AddWatchlistObserver(MovieDetailsActivity activity, Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public void onNext(@NotNull Object o) {
        // The emitted item must be a WatchlistResult or the cast throws, and its contents do not
        // change the message.
        WatchlistResult response = (WatchlistResult) o;
        AppUtils.showMessage(
                activity.getApplicationContext(),
                "Added " + movie.getTitle() + " To Watchlist"
        );
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }
}
