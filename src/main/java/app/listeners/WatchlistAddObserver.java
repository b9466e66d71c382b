package app.listeners;

import android.widget.Toast;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.responses.WatchlistResult;

/**
 * Reports a successful watchlist add with a toast and a call to kt.a_2.a.f. Errors and completion
 * do nothing, so a failure is silent.
 */
public final class WatchlistAddObserver implements ki.j_2 {
    public final AnimeDetailsActivity activity;

    public WatchlistAddObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NotNull li.b_2 d) {
    }

    @Override
    public final void b(@NotNull Object data) {
        WatchlistResult result = (WatchlistResult)data;

        Toast.makeText(activity, "Added To Watchlist", 0).show();
        Object[] printArgs = new Object[0];
        kt.a_2.a.f("Added To Watchlist", printArgs);
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
