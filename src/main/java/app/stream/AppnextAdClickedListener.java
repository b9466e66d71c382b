/*
 * Answers the Appnext ad-click callback by reading PlaybackController's static eventCode into a
 * local and does nothing else.
 */
package app.stream;

import com.appnext.core.callbacks.OnAdClicked;

public final class AppnextAdClickedListener implements OnAdClicked {
    @Override
    public final void adClicked() {
        int code = StreamSourceFragment.PlaybackController.eventCode;
    }
}
