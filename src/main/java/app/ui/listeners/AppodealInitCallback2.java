package app.ui.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/**
 * Finishing initialization does nothing observable, and the list argument is ignored.
 */
public final class AppodealInitCallback2 implements ApdInitializationCallback {

    @Override
    public final void onInitializationFinished(List list) {
        // Solo lee el contador de MediaActionHandler; el valor no se usa.
        int count = MediaDetailsActivity.MediaActionHandler.initMarker;
   }
}
