package adcallbacks;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * An Appnext interstitial event of the player's ad that needs nothing done.
 */
public final class AppnextAdLoadListener implements OnAdLoaded
{
    public final int kind;

    public AppnextAdLoadListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adLoaded(final String bannerId, final AppnextAdCreativeType creativeType) {
    }
}
