package playerlist;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * Appnext callback of the interstitial that unlocks the player's next title: the ad shown; nothing to do here.
 */
public final class ItemAdOpenedCallback implements OnAdOpened
{
    public final int kind;
    
    public ItemAdOpenedCallback(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void adOpened() {
    }
}
