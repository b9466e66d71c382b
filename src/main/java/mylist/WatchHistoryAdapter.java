package mylist;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * The watch-history rows: the titles shown and the context their taps open screens from.
 */
public class WatchHistoryAdapter {
    public Context context;
    public final List<Movie> items = new ArrayList<>();

    /**
     * Takes a title off the list.
     */
    public void remove(Movie movie) {
        items.remove(movie);
    }

    public static final class HistoryViewHolder {
        public final WatchHistoryAdapter this$0;

        public HistoryViewHolder(WatchHistoryAdapter adapter) {
            this.this$0 = adapter;
        }
    }
}
