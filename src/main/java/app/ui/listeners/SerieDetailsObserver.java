package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the series details screen for each emitted Movie; any other type throws
 * ClassCastException. Completion is ignored; an error shows an error toast.
 */
public final class SerieDetailsObserver implements Observer {
    public final MediaDetailsActivity.MediaActionHandler parent;

    public SerieDetailsObserver(MediaDetailsActivity.MediaActionHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        Movie movie = (Movie) o;
        Intent login = new Intent(parent.outer.context, SerieDetailsActivity.class);
        login.putExtra("movie", movie);
        parent.outer.context.startActivity(login);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        AppUtils.showError(parent.outer.context);
    }

    @Override
    public void onComplete() {

    }
}
