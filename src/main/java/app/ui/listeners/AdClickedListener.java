package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * eventType picks which handler class is touched when an ad is clicked. 0, 1 and 2 each have a
 * case, and every other value falls to the series details handler.
 */
public final class AdClickedListener implements OnAdClicked {
    public final int eventType;

    public AdClickedListener(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void adClicked() {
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
