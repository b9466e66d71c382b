package app.listeners;

import android.widget.Toast;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.responses.WatchlistResult;

/**
 * Reports a successful watchlist removal with a toast. The subscription, error and completion
 * callbacks do nothing, so a failure shows no message.
 */
public final class WatchlistRemoveObserver implements ki.j_2 {
    public final AnimeDetailsActivity activity;

    public WatchlistRemoveObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NotNull li.b_2 d) {
    }

    @Override
    public final void b(@NotNull Object data) {
        WatchlistResult result = (WatchlistResult)data;

        Toast.makeText(activity, "Removed From Watchlist", 0).show();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
