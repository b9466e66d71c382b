package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import app.data.watchlist.WatchlistResult;
import app.util.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Shows a confirmation toast for each emitted result without looking at its contents. Completion
 * is ignored; a failed removal shows an error toast.
 */
public final class WatchlistObserver2
implements Observer {
    public final MediaDetailsActivity.MediaActionHandler presenter;

    public WatchlistObserver2(MediaDetailsActivity.MediaActionHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(@NotNull Object object) {
        WatchlistResult watchlistResult = (WatchlistResult) object;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.presenter.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        AppUtils.showError(this.presenter.outer.context);
    }
}
