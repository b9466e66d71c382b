package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Ignores both load success and failure, so callers get no signal from it.
 */
public final class EmptyAdLoadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String placementReferenceId) {
        // Sin acción al terminar la carga.
   }

    @Override
    public final void onError(String placementReferenceId, VungleException exception) {
        // Los errores de carga se ignoran.
   }
}
