package rensavia;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * The load of the series screen's Vungle rewarded ad; the play call that follows does the rest.
 */
public final class VungleLoadListener implements LoadAdCallback
{
    @Override
    public void onAdLoad(final String placementId) {
    }

    @Override
    public void onError(final String placementId, final VungleException exception) {
    }
}
