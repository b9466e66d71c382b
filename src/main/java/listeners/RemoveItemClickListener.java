package listeners;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import mylist.MoviesListAdapter;
import mylist.SeriesListAdapter;
import mylist.WatchHistoryAdapter;

/**
 * The delete button of a removal dialog: kind 3 takes the title off the watch history rows, 4 off
 * the My List movies, 5 off the My List series; then the dialog closes.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    private final int kind;
    private final Object holder;
    private final Movie movie;
    private final Dialog dialog;

    public RemoveItemClickListener(int kind, Object holder, Movie movie, Dialog dialog) {
        this.kind = kind;
        this.holder = holder;
        this.movie = movie;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3 -> ((WatchHistoryAdapter.HistoryViewHolder) holder).this$0.remove(movie);
            case 4 -> ((MoviesListAdapter.MovieViewHolder) holder).this$0.remove(movie);
            default -> ((SeriesListAdapter.SerieViewHolder) holder).this$0.remove(movie);
        }
        dialog.dismiss();
    }
}
