/*
 * Observes a request that adds the anime to the watchlist. A value shows an "Added To Watchlist"
 * toast and logs the same text at debug level. Errors, subscription and completion are ignored, so
 * a failed add gives the user no message.
 */
package app.listeners;

import android.widget.Toast;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.data.watchlist.WatchlistResult;
import logging.Logger;

public final class WatchlistAddObserver implements Observer<Object> {
    public final AnimeDetailsActivity activity;

    public WatchlistAddObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object data) {
        // The cast throws a ClassCastException if the value is not a WatchlistResult, and in that
        // case no toast appears.
        WatchlistResult result = (WatchlistResult)data;

        Toast.makeText(activity, "Added To Watchlist", 0).show();
        // The log text has no format arguments, so an empty argument array is passed.
        Object[] printArgs = new Object[0];
        Logger.tree.debug("Added To Watchlist", printArgs);
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
