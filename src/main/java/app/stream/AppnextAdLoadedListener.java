/*
 * Answers the Appnext ad-loaded callback by reading PlaybackController's static eventCode into a
 * local; neither the placement string nor the creative type is read.
 */
package app.stream;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedListener implements OnAdLoaded {
    @Override
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        int code = StreamSourceFragment.PlaybackController.eventCode;
    }
}
