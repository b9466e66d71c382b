package app.ads;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * The Appnext interstitial before an episode row of the player's list: opened, nothing to do.
 */
public final class AppNextOpenedCallback implements OnAdOpened
{
    @Override
    public void adOpened() {
    }
}
