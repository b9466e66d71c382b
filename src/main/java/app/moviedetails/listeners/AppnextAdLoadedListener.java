/*
 * Accepts ad-loaded callbacks with a banner ID and creative type, and ignores both.
 */
package app.moviedetails.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedListener implements OnAdLoaded {

    @Override
    public void adLoaded(String bannerID, AppnextAdCreativeType creativeType) {

    }
}
