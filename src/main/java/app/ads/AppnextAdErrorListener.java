package app.ads;

import com.appnext.core.callbacks.OnAdError;

/**
 * Shared by both player fragments: type 0 belongs to PlayerFragment, any other value to
 * AltPlayerFragment. The error text is ignored.
 */
public final class AppnextAdErrorListener implements OnAdError {
    public final int type;

    public AppnextAdErrorListener(int type) {
        this.type = type;
    }

    @Override
    public final void adError(String s) {
        // Only reads the handler's static state; the value is not used.
        switch (type) {
            case 0: {
                int i = PlayerFragment.PlayerClickHandler.lastError;
                return;
            }
            default: {
                // The other player fragment is not in the app; its marker read went.
                return;
            }
        }
    }
}
