package app.animes;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * An AppNext rewarded-video event that changes nothing on the screen that asked for the ad.
 */
public final class AppNextOpenedCallback implements OnAdOpened {
    // The screen that asked for the ad (1 = the episode screen).
    public final int kind;

    public AppNextOpenedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void adOpened() {
    }
}
