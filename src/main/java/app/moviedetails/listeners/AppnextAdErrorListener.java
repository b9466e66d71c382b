/*
 * Shows an ad error string to the user as a message, using the details activity's application
 * context.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.util.AppUtils;

public final class AppnextAdErrorListener implements OnAdError {

    public final MovieDetailsActivity activity;

    /**
     * The activity is kept only for its application context.
     */
    public AppnextAdErrorListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adError(String error) {
        AppUtils.showMessage(activity.getApplicationContext(), error);
    }
}
