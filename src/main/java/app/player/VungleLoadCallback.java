package app.player;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * The load of a Vungle rewarded ad; the play that follows reports the reward.
 */
public final class VungleLoadCallback implements LoadAdCallback
{
    @Override
    public void onAdLoad(final String placementId) {
    }

    @Override
    public void onError(final String placementId, final VungleException exception) {
    }
}
