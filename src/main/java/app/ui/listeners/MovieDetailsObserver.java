package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;


/**
 * Opens the movie details screen for each emitted Movie; any other type throws ClassCastException.
 * As in the series observer, an error shows an error toast.
 */
public final class MovieDetailsObserver implements Observer<Object> {
    public final MediaDetailsActivity.MediaActionHandler parent;

    public MovieDetailsObserver(MediaDetailsActivity.MediaActionHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        Movie movie = (Movie) o;

        Intent login = new Intent(parent.outer.context, MovieDetailsActivity.class);
        login.putExtra("movie", movie);
        parent.outer.context.startActivity(login);
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showError(parent.outer.context);
    }

    @Override
    public void onComplete() {

    }
}
