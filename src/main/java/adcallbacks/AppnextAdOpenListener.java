package adcallbacks;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * An Appnext interstitial event of the player's ad that needs nothing done.
 */
public final class AppnextAdOpenListener implements OnAdOpened
{
    public final int kind;

    public AppnextAdOpenListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adOpened() {
    }
}
