package listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;
import io.reactivex.Completable;
import mylist.MoviesListAdapter;
import mylist.SeriesListAdapter;
import mylist.WatchHistoryAdapter;
import schedulers.IoScheduler;

/**
 * The delete button of a removal dialog: kind 3 deletes the series from the watch history, 4 the
 * movie from the signed-in user's list on the backend and from My List on the device, 5 the
 * series from My List on the device; the dialog closes and the row goes (for 4 only once the backend
 * took the movie off; else an error shows).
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
            case 3 -> {
                final WatchHistoryAdapter adapter = ((WatchHistoryAdapter.HistoryViewHolder) holder).this$0;
                Completable.fromAction(() -> adapter.repository.historyDao.delete(movie)).subscribeOn(IoScheduler.IO).subscribe();
                adapter.remove(movie);
            }
            case 4 -> {
                final MoviesListAdapter adapter = ((MoviesListAdapter.MovieViewHolder) holder).this$0;
                adapter.repository.apiService.removeMovieFromFavorites(movie.getId()).subscribeOn(IoScheduler.IO)
                        .subscribe(result -> {
                            adapter.repository.dao.delete(movie);
                            new Handler(Looper.getMainLooper()).post(() -> adapter.remove(movie));
                        }, error -> new Handler(Looper.getMainLooper()).post(() -> AppUtils.showError(adapter.context)));
            }
            default -> {
                final SeriesListAdapter adapter = ((SeriesListAdapter.SerieViewHolder) holder).this$0;
                Completable.fromAction(() -> adapter.repository.dao.delete(movie)).subscribeOn(IoScheduler.IO).subscribe();
                adapter.remove(movie);
            }
        }
        dialog.dismiss();
    }
}
