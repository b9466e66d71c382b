/*
 * Keeps a label in step with four seek bars. On each a() call, the current float values of all
 * four go through AppUtils.calculateRating, and the result is shown followed by "/10". b() and c()
 * are empty, so only a() changes the label.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.util.AppUtils;

public final class ScoreSeekBarListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar seekBarFirst;
    public final BubbleSeekBar seekBarSecond;
    public final BubbleSeekBar seekBarThird;
    public final BubbleSeekBar seekBarFourth;

    @Override
    public final void a() {
        // All bars are read each call, and the order of the constructor arguments fixes their
        // order in calculateRating.
        String text =
                AppUtils.calculateRating(seekBarFirst.getProgressFloat(), seekBarSecond.getProgressFloat(), seekBarThird.getProgressFloat(), seekBarFourth.getProgressFloat(), false) + "/10";
        label.setText(text);
    }

    /**
     * The label comes first, then the four bars in the order calculateRating will receive their
     * values.
     */
    public ScoreSeekBarListener(TextView labelView, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.label = labelView;
        this.seekBarFirst = seekBar1;
        this.seekBarSecond = seekBar2;
        this.seekBarThird = seekBar3;
        this.seekBarFourth = seekBar4;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

}
