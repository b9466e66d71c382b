package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * Click callback for an Appnext ad; it holds no state.
 */
public final class AppnextClickHandler implements OnAdClicked {

    @Override
    public void adClicked() {
        // Ad clicks need no handling.
    }
}
