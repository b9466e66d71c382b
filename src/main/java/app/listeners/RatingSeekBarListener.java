/*
 * Keeps a label in step with four seek bars. Each call to a() reads all four bars' current float
 * values and combines them with AppUtils.calculateRating. It appends the activity's
 * R.string.byteen text and sets the label. b() and c() do nothing.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.util.AppUtils;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
    public final AnimeDetailsActivity activity;
    public final TextView label;
    public final BubbleSeekBar seekBarFirst;
    public final BubbleSeekBar seekBarSecond;
    public final BubbleSeekBar seekBarThird;
    public final BubbleSeekBar seekBarFourth;

    @Override
    public final void a() {
        // The bars are passed in constructor order, so swapping constructor arguments changes
        // which value fills each calculateRating parameter. The final false is passed as is.
        String text =
                AppUtils.calculateRating(seekBarFirst.getProgressFloat(), seekBarSecond.getProgressFloat(), seekBarThird.getProgressFloat(), seekBarFourth.getProgressFloat(), false) + activity.getString(R.string.byteen);
        label.setText(text);
    }

    /**
     * The activity is kept only to resolve the suffix string on every update.
     */
    public RatingSeekBarListener(
            AnimeDetailsActivity activity,
            TextView textView,
            BubbleSeekBar seekBar1,
            BubbleSeekBar seekBar2,
            BubbleSeekBar seekBar3,
            BubbleSeekBar seekBar4
    ) {
        this.activity = activity;
        this.label = textView;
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
