package app.moviedetails.listeners;

import android.app.Dialog;

import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import user.RatingResult;

/**
 * When the backend takes the rating: a toast says so and the review dialog closes.
 */
public final class RatingSuccessObserver implements Observer<RatingResult> {
    private final MovieDetailsActivity activity;
    private final Dialog dialog;
    private final Movie movie;

    public RatingSuccessObserver(MovieDetailsActivity activity, Dialog dialog, Movie movie) {
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RatingResult result) {
        AppUtils.showToast(activity, activity.getString(R.string.rating_sent));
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
