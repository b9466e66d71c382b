package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;

import app.player.SerieDetailsSection;
import app.ads.PlayerFragment;
import app.ads.SourceViewModelInit;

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
        // Each case only reads a static field, which makes sure that handler class is loaded.
        switch (eventType) {
            case 0: {
                int marker = WebViewDialogHost.WebViewActionHandler.initMarker;
                break;
            }
            case 1: {
                int marker = PlayerFragment.PlayerClickHandler.initMarker;
                break;
            }
            case 2: {
                int marker = SourceViewModelInit.SourceViewModelHandler.initMarker;
                break;
            }
            // Negative and out-of-range event types also end up here.
            default: {
                int marker = SerieDetailsSection.SerieDetailsHandler.initMarker;
                break;
            }
        }
    }
}
