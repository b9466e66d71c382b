package playerlist;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Appnext callback of the interstitial that unlocks the player's next title: the ad loaded; nothing to do here.
 */
public final class ItemAdLoadedCallback implements OnAdLoaded
{
    public final int kind;
    
    public ItemAdLoadedCallback(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void adLoaded(final String placementId, final AppnextAdCreativeType creativeType) {
    }
}
