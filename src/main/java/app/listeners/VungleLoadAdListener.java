/*
 * Receives Vungle load results and ignores them: both the success callback and the error callback
 * have empty bodies.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadAdListener implements LoadAdCallback {
    @Override
    public final void onError(String str, VungleException vungleException) {
    }

    @Override
    public final void onAdLoad(String placementId) {

    }
}
