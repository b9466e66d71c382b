package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * eventType picks which handler class is touched when an ad opens. 0, 1 and 2 each have a case,
 * and every other value falls to the series details handler.
 */
public final class AdOpenedListener implements OnAdOpened {
    public final int eventType;

    public AdOpenedListener(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void adOpened() {
        // In the first commit each case read a static marker to load a handler class; none of
        // those classes exists, so the cases are empty.
        switch (eventType) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            // Negative and out-of-range event types also end up here.
            default: {
                break;
            }
        }
    }
}
