package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.data.watchlist.WatchlistResult;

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
        // An item that is not a WatchlistResult throws here, so no toast is shown.
        WatchlistResult watchlistResult = (WatchlistResult) o;
        Toast.makeText(owner.holder.outer.activity, "Removed From Watchlist", 0).show();
    }

    /**
     * Errors are ignored, so a failed removal shows no message.
     */
    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
