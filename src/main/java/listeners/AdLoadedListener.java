package listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Appnext load callback of an interstitial that is shown right away: nothing to do on load.
 */
public final class AdLoadedListener implements OnAdLoaded
{
    public final int kind;
    
    public AdLoadedListener(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void adLoaded(final String placementId, final AppnextAdCreativeType creativeType) {
    }
}
