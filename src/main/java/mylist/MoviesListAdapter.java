package mylist;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;

/**
 * The My-List movies rows: the titles shown and the context their taps open screens from.
 */
public class MoviesListAdapter {
    public Context context;
    public AppConfig settingsManager;
    public AdUnlockState authManager;
    public final List<Movie> items = new ArrayList<>();

    /**
     * Takes a title off the list.
     */
    public void remove(Movie movie) {
        items.remove(movie);
    }

    public static final class MovieViewHolder {
        public final MoviesListAdapter this$0;

        public MovieViewHolder(MoviesListAdapter adapter) {
            this.this$0 = adapter;
        }
    }
}
