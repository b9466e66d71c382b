package playerlist;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * Appnext callback of the interstitial that unlocks the player's next title: the ad clicked; nothing to do here.
 */
public final class ItemAdClickedCallback implements OnAdClicked
{
    public final int kind;
    
    public ItemAdClickedCallback(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void adClicked() {
    }
}
