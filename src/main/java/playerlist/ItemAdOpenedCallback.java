package playerlist;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * Appnext callback of the player-list interstitial: the ad shown; nothing to do here.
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
