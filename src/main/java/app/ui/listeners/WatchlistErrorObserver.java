/*
 * Reports a finished watchlist removal. Each emitted item, cast to WatchlistResult, shows a short
 * Removed From Watchlist toast in the activity's context. Completion, errors and subscription do
 * nothing, so a failure goes unreported.
 */
package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.data.watchlist.WatchlistResult;
import io.reactivex.Observer;

public final class WatchlistErrorObserver implements Observer {
    public final MediaDetailsActivity.MediaActionHandler holder;

    public WatchlistErrorObserver(final MediaDetailsActivity.MediaActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull final Throwable t) {
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull final Object o) {
        // The result is not read after the cast, but an item of another type throws here.
        final WatchlistResult result = (WatchlistResult) o;
        Toast.makeText(this.holder.outer.context, "Removed From Watchlist", 0).show();
    }
}
