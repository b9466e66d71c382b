/*
 * Observer for a watchlist removal request: each emitted result shows a short removal toast on the
 * owner's activity, and an error passes that activity to the shared error display helper, while
 * subscribe and completion are ignored.
 */
package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.data.watchlist.WatchlistResult;
import app.util.AppUtils;

/**
 * Observer listener for watchlist removal.
 */
public final class WatchlistRemoveCallback implements Observer {
    public final WatchlistObserver owner;

    public WatchlistRemoveCallback(WatchlistObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        WatchlistResult watchlistResult = (WatchlistResult) o;
        // The duration argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner.holder.outer.activity, "Removed From Watchlist", 0).show();
    }

    /**
     * A failed removal shows a message.
     */
    @Override
    public void onError(@NotNull Throwable e) {
        AppUtils.showError(owner.holder.outer.activity);
    }

    @Override
    public void onComplete() {
    }
}
