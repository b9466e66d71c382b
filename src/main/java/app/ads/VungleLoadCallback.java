/*
 * Vungle load callback that ignores both a finished load and a load error, leaving nothing to
 * happen afterwards.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String id) {
    }

    @Override
    public final void onError(String id, VungleException exception) {
    }

}
