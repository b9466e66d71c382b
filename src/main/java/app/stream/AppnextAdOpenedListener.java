/*
 * Answers the Appnext ad-opened callback by reading PlaybackController's static eventCode into a
 * local and does nothing else.
 */
package app.stream;

import com.appnext.core.callbacks.OnAdOpened;

public final class AppnextAdOpenedListener implements OnAdOpened {
    @Override
    public final void adOpened() {
        int code = StreamSourceFragment.PlaybackController.eventCode;
    }
}
