/*
 * Appnext ad-loaded callback that sends each load to one of four private handlers, chosen by the
 * variant fixed at construction; each handler body is empty, so the callback takes no action.
 */
package app.ui.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedHandler implements OnAdLoaded {

    public final int variant;

    public AppnextAdLoadedHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void adLoaded(String placementId, AppnextAdCreativeType adCreativeType) {
        // None of the screens using this callback reacts to a loaded ad.
        switch (variant) {
            case 0:
                onEpisodeAdLoaded();
                break;
            case 1:
                onPlayerAdLoaded();
                break;
            case 2:
                onSourceAdLoaded();
                break;
            // Any variant other than 0, 1 or 2, negatives included, lands here.
            default:
                onSerieAdLoaded();
                break;
        }
    }

    private void onEpisodeAdLoaded() {
    }

    private void onPlayerAdLoaded() {
    }

    private void onSourceAdLoaded() {
    }

    private void onSerieAdLoaded() {
    }
}
