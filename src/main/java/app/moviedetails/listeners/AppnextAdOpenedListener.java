/*
 * Accepts ad-opened callbacks and does nothing with them.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdOpened;

public final class AppnextAdOpenedListener implements OnAdOpened {

    @Override
    public void adOpened() {

    }
}
