/*
 * Ad-loaded callback whose only effect is to read a static marker field, which forces a handler
 * class to load; the eventType chosen at construction picks the class.
 */
package app.ui.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

public final class AdLoadedListener implements OnAdLoaded {
    public final int eventType;

    /**
     * The no-argument form selects eventType 0, the media details handler case.
     */
    public AdLoadedListener() {
        this(0);
    }

    public AdLoadedListener(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void adLoaded(String adId, AppnextAdCreativeType creativeType) {
        // Each case only reads a static field, which makes sure that class is loaded.
        switch (eventType) {
            case 0: {
                int marker = MediaDetailsActivity.MediaActionHandler.initMarker;
                break;
            }
            default: {
                int marker = SerieDetailsActivity.initMarker;
                break;
            }
        }
    }
}
