/*
 * Gives the My List series rows their own holder type, and a remove listener of kind 10 bound to
 * the row and its series.
 */
package mylist;

import android.view.View;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.ui.listeners2.ActionClickListener;
import lists.TitlesAdapter;

/**
 * The My-List series rows: a row's remove button asks before the series leaves My List.
 */
public class SeriesListAdapter extends TitlesAdapter {
    /**
     * Not set by this class; the screen that owns the adapter fills it.
     */
    public MediaRepository repository;

    @Override
    protected TitleHolder holder(final View row) {
        return new SerieViewHolder(row);
    }

    @Override
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return new ActionClickListener(10, holder, movie);
    }

    /**
     * Inner class, so each holder keeps the adapter that made it in this$0.
     */
    public final class SerieViewHolder extends TitleHolder {
        public final SeriesListAdapter this$0 = SeriesListAdapter.this;

        public SerieViewHolder(final View row) {
            super(row);
        }
    }
}
