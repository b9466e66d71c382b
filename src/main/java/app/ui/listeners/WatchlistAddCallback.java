/*
 * Observer for a watchlist add request: each emitted result shows a short toast naming the added
 * title, which is read from the owner's binding, while subscribe, error and completion events are
 * ignored.
 */
package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.data.watchlist.WatchlistResult;

/**
 * Observer listener for watchlist addition.
 */
public final class WatchlistAddCallback implements Observer {
    public final WatchlistObserver owner;

    public WatchlistAddCallback(WatchlistObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast requires each item to be a WatchlistResult; its contents are not read.
        WatchlistResult watchlistResult = (WatchlistResult) o;
        Toast.makeText(this.owner.holder.outer.activity, "Added " + this.owner.binding.getTitle() + " To Watchlist", 0).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
