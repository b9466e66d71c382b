/*
 * Implements the ad SDK's error callback and picks a branch by the mode fixed at construction.
 * Modes 0 to 3 have cases, and the message string is not read.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener implements OnAdError {
    public final int mode;

    @Override
    public final void adError(String str) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    public AdErrorListener(int mode) {
        this.mode = mode;
    }

}
