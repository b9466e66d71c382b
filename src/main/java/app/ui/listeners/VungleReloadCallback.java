/*
 * Receives the result of an ad reload and ignores it; both a completed load and an error return
 * without effect.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleReloadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String s) {
    }

    @Override
    public final void onError(String s, VungleException e) {
    }
}
