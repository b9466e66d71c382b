package app.ads;

import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.AppnextAdCreativeType;

/**
 * The Appnext interstitial before an episode row of the player's list: loaded, nothing to do.
 */
public final class AppNextLoadedCallback implements OnAdLoaded
{
    @Override
    public void adLoaded(final String placementId, final AppnextAdCreativeType creativeType) {
    }
}
