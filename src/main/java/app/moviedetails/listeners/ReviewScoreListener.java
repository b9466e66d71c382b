/*
 * Updates a score label from four seek bars. a() reads each bar's float progress, combines the
 * four values through AppUtils.calculateRating and appends a localized suffix string, while b()
 * and c() are left empty.
 */
package app.moviedetails.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.util.AppUtils;

/**
 * The bars are passed to calculateRating in constructor order, primary through quaternary, so
 * swapping constructor arguments changes which value lands in which position.
 */
public final class ReviewScoreListener implements BubbleSeekBar.k_2 {

    public final MovieDetailsActivity activity;
    public final TextView scoreView;
    public final BubbleSeekBar primaryBar;
    public final BubbleSeekBar secondaryBar;
    public final BubbleSeekBar tertiaryBar;
    public final BubbleSeekBar quaternaryBar;

    public ReviewScoreListener(
        MovieDetailsActivity activity,
        TextView scoreView,
        BubbleSeekBar primaryBar,
        BubbleSeekBar secondaryBar,
        BubbleSeekBar tertiaryBar,
        BubbleSeekBar quaternaryBar
    ) {
        this.activity = activity;
        this.scoreView = scoreView;
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.tertiaryBar = tertiaryBar;
        this.quaternaryBar = quaternaryBar;
    }

    @Override
    public void a() {
        BubbleSeekBar primary = primaryBar;
        BubbleSeekBar secondary = secondaryBar;
        BubbleSeekBar tertiary = tertiaryBar;
        BubbleSeekBar quaternary = quaternaryBar;
        // The suffix comes from a string resource, unlike ScoreLabelListener and
        // ScoreLabelListenerAlt, which append a literal "/10".
        scoreView.setText(
            AppUtils.calculateRating(
                primary.getProgressFloat(),
                secondary.getProgressFloat(),
                tertiary.getProgressFloat(),
                quaternary.getProgressFloat(),
                true
            ) + activity.getString(R.string.byteen)
        );
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
