package app.animes;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * An AppNext rewarded-video event that changes nothing on the screen that asked for the ad.
 */
public final class AppNextLoadedCallback implements OnAdLoaded {
    // The screen that asked for the ad (1 = the episode screen).
    public final int kind;

    public AppNextLoadedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void adLoaded(String placementId, AppnextAdCreativeType creativeType) {
    }
}
