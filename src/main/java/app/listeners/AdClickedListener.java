/*
 * Implements the ad SDK's click callback and picks a branch by the mode fixed at construction.
 * Modes 0 to 4 each have a case, and any other mode matches none.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked {
    public final int mode;

    @Override
    public final void adClicked() {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
        }
    }

    public AdClickedListener(int mode) {
        this.mode = mode;
    }

}
