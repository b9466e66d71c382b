/*
 * Vungle load callback that VungleRewardCallback passes when it reloads the placement; both load
 * success and load errors are ignored.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VunglePreloadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String id) {
    }

    @Override
    public final void onError(String id, VungleException cause) {
    }

}
