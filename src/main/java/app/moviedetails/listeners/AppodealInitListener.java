/*
 * Handles the end of ad SDK initialization by branching on a mode fixed at construction; mode 0
 * and all other values are separate cases, and neither takes any action.
 */
package app.moviedetails.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitListener implements ApdInitializationCallback {

    public final int mode;

    public AppodealInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onInitializationFinished(List list) {
        switch (mode) {
            case 0 -> {
            }
            default -> {
            }
        }
    }
}
