package app.animes;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * An AppNext rewarded-video event that changes nothing on the screen that asked for the ad.
 */
public final class AppNextClickedCallback implements OnAdClicked {
    // The screen that asked for the ad (1 = the episode screen).
    public final int kind;

    public AppNextClickedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void adClicked() {
    }
}
