/*
 * Observes a request that removes the anime from the watchlist and shows a "Removed From
 * Watchlist" toast when a value arrives. Errors, subscription and completion do nothing, so a
 * failed removal is silent.
 */
package app.listeners;

import android.widget.Toast;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.data.watchlist.WatchlistResult;

public final class WatchlistRemoveObserver implements Observer<Object> {
    public final AnimeDetailsActivity activity;

    public WatchlistRemoveObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object data) {
        // The cast only checks the type; a value that is not a WatchlistResult throws here, before
        // the toast.
        WatchlistResult result = (WatchlistResult)data;

        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Removed From Watchlist", 0).show();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
