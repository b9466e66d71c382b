/*
 * Accepts Vungle ad-load results and errors and ignores both, for calls that need some callback.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class NoOpLoadAdCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {}

    @Override
    public void onError(String id, VungleException e) {}
}
