/*
 * Submits the user's rating for the movie when the review dialog's button is clicked. It combines
 * four seek bars through AppUtils.calculateRating and halves the rounded result. If an access
 * token is present, it sends the rating through the media repository on a background scheduler and
 * handles the result on the main thread. A movie that already has a rating adds that rating before
 * rounding and reports through RatingSuccessObserver, while an unrated movie sends the new score
 * alone and reports through RatingErrorObserver. Without a token, a login-required message is
 * shown and nothing is sent.
 */
package app.moviedetails.listeners;

import android.app.Dialog;
import android.view.View;

import com.xw.repo.BubbleSeekBar;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import schedulers.IoScheduler;
import app.data.model.Movie;
import mainthread.MainScheduler;
import app.util.AppUtils;

public final class SubmitReviewClickListener implements View.OnClickListener {

    public final MovieDetailsActivity activity;
    public final Movie movie;
    public final BubbleSeekBar primaryBar;
    public final BubbleSeekBar secondaryBar;
    public final BubbleSeekBar tertiaryBar;
    public final BubbleSeekBar quaternaryBar;
    public final Dialog dialog;

    public SubmitReviewClickListener(
        MovieDetailsActivity activity,
        Movie movie,
        BubbleSeekBar primaryBar,
        BubbleSeekBar secondaryBar,
        BubbleSeekBar tertiaryBar,
        BubbleSeekBar quaternaryBar,
        Dialog dialog
    ) {
        this.activity = activity;
        this.movie = movie;
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.tertiaryBar = tertiaryBar;
        this.quaternaryBar = quaternaryBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MovieDetailsActivity thisActivity = activity;
        double clampedRating;
        Movie item = movie;
        BubbleSeekBar primary = primaryBar;
        BubbleSeekBar secondary = secondaryBar;
        BubbleSeekBar tertiary = tertiaryBar;
        BubbleSeekBar quaternary = quaternaryBar;
        Dialog currentDialog = dialog;
        // A rating of exactly 0.0 counts as no rating yet and takes the path below.
        if (item.getRating() != 0.0f) {
            // An existing rating is combined with the new one
            Movie selected = thisActivity.movieDetail;
            clampedRating = (double) selected.getRating() + AppUtils.calculateRating(
                primary.getProgressFloat(),
                secondary.getProgressFloat(),
                tertiary.getProgressFloat(),
                quaternary.getProgressFloat(),
                true
            );
            double quarterPoints = clampedRating;
            // The sum is rounded to whole points and halved: 6.0 + 7.5 = 13.5 rounds to 14,
            // giving 7.0, while a sum that rounds to 13 gives 6.5.
            double finalRating = Math.round(quarterPoints) / 2.0;
            // The token is checked after the rating is computed, so a logged-out user only sees
            // the message; getToken() itself must not return null.
            if (thisActivity.tokenManager.getToken().getAccessToken() == null) {
                AppUtils.showMessage(thisActivity, thisActivity.getString(R.string.review_require_login));
                return;
            } else {
                // This call takes the activity's movieDetail ID, whereas the unrated branch uses
                // the clicked movie's ID.
                thisActivity.mediaRepository.addRating(thisActivity.movieDetail.getId(), finalRating, "movie").subscribeOn(IoScheduler.BACKGROUND).observeOn(MainScheduler.instance()).subscribe(new RatingSuccessObserver(thisActivity, currentDialog, item));
                return;
            }
        }
        // On the unrated path, the same four bars are read again and form the whole score.
        double partialRating = AppUtils.calculateRating(primary.getProgressFloat(), secondary.getProgressFloat(), tertiary.getProgressFloat(), quaternary.getProgressFloat(), true);

        double clampedRating2 = partialRating;
        // Same halving as above, using only the new score: 9 gives 4.5.
        double partialRating2 = Math.round(clampedRating2) / 2.0;
        if (thisActivity.tokenManager.getToken().getAccessToken() == null) {
            AppUtils.showMessage(thisActivity, thisActivity.getString(R.string.review_require_login));
        } else {
            thisActivity.mediaRepository.addRating(item.getId(), partialRating2, "movie").subscribeOn(IoScheduler.BACKGROUND).observeOn(MainScheduler.instance()).subscribe(new RatingErrorObserver(thisActivity, currentDialog, item));
        }
    }
}
