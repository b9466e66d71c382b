/*
 * Takes ad load notifications and discards them: both onAdLoad and onError return without doing
 * anything.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyLoadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String s) {
    }

    @Override
    public final void onError(String s, VungleException e) {
    }
}
