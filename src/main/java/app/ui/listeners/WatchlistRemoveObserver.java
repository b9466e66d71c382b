package app.ui.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * Only b shows feedback; completion, error and a are left empty.
 */
public final class WatchlistRemoveObserver implements ki.j_2 {
    public final MediaDetailsActivity.MediaActionHandler handler;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    public WatchlistRemoveObserver(MediaDetailsActivity.MediaActionHandler mediaActionHandler) {
        this.handler = mediaActionHandler;
    }

    @Override
    public final void b(@NotNull Object obj) {
        Toast.makeText(this.handler.parent.context, "Removed From Watchlist", 0).show();
    }
}
