package app.moviedetails.listeners;

import android.app.Dialog;

import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;
import user.RatingResult;

/**
 * When the backend takes the rating: a toast says so and the review dialog closes (a failure, as
 * in RatingErrorObserver, shows the error toast).
 */
public final class RatingSuccessObserver extends RatingErrorObserver {
    public RatingSuccessObserver(MovieDetailsActivity activity, Dialog dialog, Movie movie) {
        super(activity, dialog, movie);
    }

    @Override
    public void onNext(RatingResult result) {
        super.onNext(result);
        AppUtils.showToast(activity, activity.getString(R.string.rating_sent));
    }
}
