package app.ui.listeners;

import com.appnext.core.callbacks.OnAdError;

/**
 * The error text is ignored, and only the handler class is touched.
 */
public final class AdErrorListener implements OnAdError {
    @Override
    public void adError(String error) {
        // Only reads a static field, which makes sure the handler class is loaded.
        int marker = StreamSourceScreen.StreamSourceBinder.initMarker;
    }
}
