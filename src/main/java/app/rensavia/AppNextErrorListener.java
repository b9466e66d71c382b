/*
 * Shows the AppNext ad's error text as a short toast on the episode screen; this listener does not
 * start playback.
 */
package app.rensavia;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Tells the user that the AppNext ad failed.
 */
public final class AppNextErrorListener implements OnAdError {
    public final EpisodeDetailsActivity activity;

    public AppNextErrorListener(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adError(String error) {
        Toast.makeText(this.activity, error, Toast.LENGTH_SHORT).show();
    }
}
