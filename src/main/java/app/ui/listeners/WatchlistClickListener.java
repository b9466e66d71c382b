/*
 * Adds the shown movie to the watchlist or removes it when a button is tapped. Action 0 removes
 * and any other value adds. Both calls go through the activity's repository holder on the IO
 * scheduler and report to separate observers.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Movie;
import schedulers.IoScheduler;

public final class WatchlistClickListener implements View.OnClickListener {
    public final int action;
    public final MediaDetailsActivity.MediaActionHandler holder;
    public final Movie binding;

    public WatchlistClickListener(final MediaDetailsActivity.MediaActionHandler holder, final Movie binding, final int action) {
        this.action = action;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Movie mediaEntry = this.binding;
        final MediaDetailsActivity.MediaActionHandler holder = this.holder;
        switch (action) {
            case 0:
                // The id is sent as a string. The removal result goes to WatchlistRemoveObserver.
                android.support.v4.media.a_2.h(holder.outer.repositoryHolder.removeItem(String.valueOf(mediaEntry.getId())).subscribeOn(IoScheduler.IO)).subscribe(new WatchlistRemoveObserver(holder));
                return;
            default: {
                final MediaDetailsActivity outer = holder.outer;
                // An add also tags the entry with the default source from settings.
                // WatchlistObserver, wrapped in WatchlistAddCallback, then receives the result.
                android.support.v4.media.a_2.h(outer.repositoryHolder.addItem(String.valueOf(mediaEntry.getId()), outer.settingsManager.getSettings().defaultSource).subscribeOn(IoScheduler.IO))
                        .subscribe(new WatchlistAddCallback(new WatchlistObserver(holder, mediaEntry)));
                return;
            }
        }
    }
}
