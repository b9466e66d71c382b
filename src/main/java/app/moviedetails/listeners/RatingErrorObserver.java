package app.moviedetails.listeners;

import android.app.Dialog;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import user.RatingResult;

/**
 * Watches a rating request for failure: a failure shows the error toast and leaves the review
 * dialog open; an answer just closes the dialog.
 */
public class RatingErrorObserver implements Observer<RatingResult> {
    protected final MovieDetailsActivity activity;
    private final Dialog dialog;
    private final Movie movie;

    public RatingErrorObserver(MovieDetailsActivity activity, Dialog dialog, Movie movie) {
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RatingResult result) {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showError(activity);
    }

    @Override
    public void onComplete() {
    }
}
