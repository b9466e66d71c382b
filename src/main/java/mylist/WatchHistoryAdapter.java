/*
 * Gives the watch-history series rows their own holder type, and a remove listener of kind 8 bound
 * to the row and its series.
 */
package mylist;

import android.view.View;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.ui.listeners2.ActionClickListener;
import lists.TitlesAdapter;

/**
 * The watched series rows: a row's remove button asks before the series leaves the watch history.
 */
public class WatchHistoryAdapter extends TitlesAdapter {
    /**
     * Not set by this class; whoever owns the adapter must fill it.
     */
    public MediaRepository repository;

    @Override
    protected TitleHolder holder(final View row) {
        return new HistoryViewHolder(row);
    }

    @Override
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return new ActionClickListener(8, holder, movie);
    }

    /**
     * Inner class, so each holder keeps its adapter in this$0.
     */
    public final class HistoryViewHolder extends TitleHolder {
        public final WatchHistoryAdapter this$0 = WatchHistoryAdapter.this;

        public HistoryViewHolder(final View row) {
            super(row);
        }
    }
}
