/*
 * Appodeal initialization callback that ignores the result list and, depending on type, only
 * touches a static field of one of two screen classes.
 */
package app.ui.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    public final int type;

    /**
     * Type 0 picks StreamSourceScreen's binder; every other value picks StreamingetailsActivity.
     */
    public AppodealInitCallback(int i) {
        this.type = i;
    }

    @Override
    public final void onInitializationFinished(List list) {
        // The static reads below only make sure the owning class is initialized.
        switch (this.type) {
            case 0:
                int i = StreamSourceScreen.StreamSourceBinder.initMarker;
                return;
            default:
                int i2 = StreamingetailsActivity.initMarker;
                return;
        }
    }
}
