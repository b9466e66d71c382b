/*
 * Vungle ad-load callback that ignores both outcomes: a successful load and a load error each
 * return without doing anything.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class AdLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementReferenceId) {
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
    }
}
