/*
 * Vungle load callback whose success and error methods both do nothing, so the outcome of the load
 * triggers no follow-up action.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyLoadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String id) {
    }

    @Override
    public final void onError(String id, VungleException e) {
    }

}
