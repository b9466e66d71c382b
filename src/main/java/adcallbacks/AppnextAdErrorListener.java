package adcallbacks;

import com.appnext.core.callbacks.OnAdError;

/**
 * An Appnext interstitial event of the player's ad that needs nothing done.
 */
public final class AppnextAdErrorListener implements OnAdError
{
    public final int kind;

    public AppnextAdErrorListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void adError(final String message) {
    }
}
