/*
 * Tells the user a title left the watchlist by showing a short Removed From Watchlist toast for
 * every item the observed source emits, ignoring the item's value.
 */
package app.ui.listeners;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Only onNext shows feedback; completion, error and onSubscribe are left empty.
 */
public final class WatchlistRemoveObserver implements Observer<Object> {
    /**
     * Only its outer context is read, as the context the toast is shown in.
     */
    public final MediaDetailsActivity.MediaActionHandler handler;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    public WatchlistRemoveObserver(MediaDetailsActivity.MediaActionHandler mediaActionHandler) {
        this.handler = mediaActionHandler;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // A source that emits several items shows one toast per item; one that completes without
        // emitting shows none.
        Toast.makeText(this.handler.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }
}
