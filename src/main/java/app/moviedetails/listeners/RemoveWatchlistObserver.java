/*
 * Shows a localized removed-from-watchlist message when a removal request emits its result; the
 * error, completion and subscription callbacks do nothing.
 */
package app.moviedetails.listeners;

import app.data.watchlist.WatchlistResult;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class RemoveWatchlistObserver implements Observer {

    public final MovieDetailsActivity activity;

    public RemoveWatchlistObserver(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(@NotNull Object o) {
        // Unlike the add case, the message neither uses the result nor names the movie, and the
        // cast only requires the item to be a WatchlistResult.
        WatchlistResult response = (WatchlistResult) o;
        AppUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.remove_watch_list));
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
