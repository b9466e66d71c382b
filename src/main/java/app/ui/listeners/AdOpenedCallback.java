package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * kind 0 touches the details activity's handler flag; any other value touches
 * SerieDetailsActivity's flag.
 */
public final class AdOpenedCallback implements OnAdOpened {
    public final int kind;

    public AdOpenedCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void adOpened() {
        // Only reads a static field of the owning class; an opened ad needs no further handling.
        switch (this.kind) {
            case 0: {
                final int flag = MediaDetailsActivity.MediaActionHandler.initMarker;
                return;
            }
            default: {
                final int flag = SerieDetailsActivity.initMarker;
                return;
            }
        }
    }
}
