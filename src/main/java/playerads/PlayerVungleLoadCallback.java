package playerads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Load callback of a Vungle ad that is played right after: nothing to do on load; a failed load shows in the play callback.
 */
public final class PlayerVungleLoadCallback implements LoadAdCallback
{
    
    @Override
    public void onAdLoad(final String placementId) {
    }
    
    @Override
    public void onError(final String placementId, final VungleException exception) {
    }
}
