/*
 * Behaves the same way as ScoreLabelListener: a() writes the four bars' combined rating plus "/10"
 * into the label, and b() and c() are empty.
 */
package app.moviedetails.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.util.AppUtils;

public final class ScoreLabelListenerAlt implements BubbleSeekBar.k_2 {

    public final TextView scoreView;
    public final BubbleSeekBar primaryBar;
    public final BubbleSeekBar secondaryBar;
    public final BubbleSeekBar tertiaryBar;
    public final BubbleSeekBar quaternaryBar;

    public ScoreLabelListenerAlt(TextView scoreView, BubbleSeekBar primaryBar, BubbleSeekBar secondaryBar, BubbleSeekBar tertiaryBar, BubbleSeekBar quaternaryBar) {
        this.scoreView = scoreView;
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.tertiaryBar = tertiaryBar;
        this.quaternaryBar = quaternaryBar;
    }

    @Override
    public void a() {
        // No clamping happens here, so the label shows whatever calculateRating returns; for
        // example, 8.0 becomes "8.0/10" through string concatenation.
        scoreView.setText(
                AppUtils.calculateRating(
                        primaryBar.getProgressFloat(),
                        secondaryBar.getProgressFloat(),
                        tertiaryBar.getProgressFloat(),
                        quaternaryBar.getProgressFloat(),
                        true
                ) + "/10"
        );
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
