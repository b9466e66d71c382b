/*
 * Counts down five seconds in one-second ticks and shows the remaining seconds in the up-next
 * label. When the count ends it calls performClick on the next button, which runs that button's
 * click listener. Nothing here starts the timer, so the caller must start it.
 */
package app.rensavia;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

public final class UpNextCountdownTimer extends CountDownTimer {
    public final EpisodeDetailsActivity activity;

    public UpNextCountdownTimer(EpisodeDetailsActivity episodeDetailsActivity) {
        super(5000L, 1000L);
        this.activity = episodeDetailsActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.binding.nextButton.performClick();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        // The remaining time uses integer division, so 4300 ms left shows "4 s".
        this.activity.binding.upNextText.setText("Up Next in : " + (millisUntilFinished / 1000) + " s");
    }
}
