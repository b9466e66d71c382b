package app.ui.listeners;

import android.view.View;

import entries.MediaEntry;
import schedulers.IoScheduler;

/**
 * action 0 removes the entry from the local repository. Any other value adds it with the
 * configured default source.
 */
public final class WatchlistClickListener implements View.OnClickListener {
    public final int action;
    public final EasyplexDetailsActivity.MediaActionHandler holder;
    public final MediaEntry binding;

    public WatchlistClickListener(final EasyplexDetailsActivity.MediaActionHandler holder, final MediaEntry binding, final int action) {
        this.action = action;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final MediaEntry mediaEntry = this.binding;
        final EasyplexDetailsActivity.MediaActionHandler holder = this.holder;
        switch (action) {
            case 0:
                // The id is passed as its string form. Work runs on the IO scheduler and the
                // result goes to WatchlistRemoveObserver.
                android.support.v4.media.a_2.h(holder.outer.repositoryHolder.removeItem(String.valueOf(mediaEntry.getId())).subscribeOn(IoScheduler.IO)).subscribe(new WatchlistRemoveObserver(holder));
                return;
            default: {
                final EasyplexDetailsActivity outer = holder.outer;
                android.support.v4.media.a_2.h(outer.repositoryHolder.addItem(String.valueOf(mediaEntry.getId()), outer.config.getSettings().defaultSource).subscribeOn(IoScheduler.IO))
                        .subscribe(new PlaybackObserver(holder));
                return;
            }
        }
    }
}
