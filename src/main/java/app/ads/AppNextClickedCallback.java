package app.ads;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * The Appnext interstitial before an episode row of the player's list: clicked, nothing to do.
 */
public final class AppNextClickedCallback implements OnAdClicked
{
    @Override
    public void adClicked() {
    }
}
