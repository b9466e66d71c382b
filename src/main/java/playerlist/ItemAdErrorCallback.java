package playerlist;

import com.appnext.core.callbacks.OnAdError;

/**
 * Appnext callback of the interstitial that unlocks the player's next title: the ad failed; nothing to do here.
 */
public final class ItemAdErrorCallback implements OnAdError
{
    public final int kind;
    
    public ItemAdErrorCallback(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void adError(final String error) {
    }
}
