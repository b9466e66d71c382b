package mylist;

import android.view.View;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.ui.listeners2.ActionClickListener;
import lists.TitlesAdapter;

/**
 * The My-List movies rows: a row's remove button asks before the movie leaves My List (on the
 * backend too when the list is kept there for a signed-in user).
 */
public class MoviesListAdapter extends TitlesAdapter {
    public AppConfig settingsManager;
    public AdUnlockState authManager;
    public MediaRepository repository;

    @Override
    protected TitleHolder holder(final View row) {
        return new MovieViewHolder(row);
    }

    @Override
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return new ActionClickListener(9, holder, movie);
    }

    public final class MovieViewHolder extends TitleHolder {
        public final MoviesListAdapter this$0 = MoviesListAdapter.this;

        public MovieViewHolder(final View row) {
            super(row);
        }
    }
}
