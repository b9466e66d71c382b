/*
 * Handles an Appnext ad-click callback: the variant fixed at construction picks which details
 * screen's static marker is read, with 0 selecting the media-details action handler.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

public final class AdClickListener
implements OnAdClicked {
    public final int variant;

    public AdClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void adClicked() {
        switch (this.variant) {
            case 0: {
                int initFlag = MediaDetailsActivity.MediaActionHandler.initMarker;
                return;
            }
            // Any variant other than 0 lands here and reads the series-details screen's marker.
            default: {
                int initFlag = SerieDetailsActivity.initMarker;
                return;
            }
        }
    }
}
