package app.ads;

import com.appnext.core.callbacks.OnAdError;

/**
 * The Appnext interstitial before an episode row of the player's list: failed, nothing to do.
 */
public final class AppNextErrorCallback implements OnAdError
{
    @Override
    public void adError(final String error) {
    }
}
