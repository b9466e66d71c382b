package adcallbacks;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * An Appnext interstitial event of the player's ad that needs nothing done.
 */
public final class AppnextAdClickListener implements OnAdClicked
{
    public final int kind;

    public AppnextAdClickListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adClicked() {
    }
}
