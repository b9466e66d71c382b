/*
 * Accepts ad-click callbacks and does nothing with them.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdClicked;

public final class AppnextAdClickedListener implements OnAdClicked {

    @Override
    public void adClicked() {
    }
}
