/*
 * Answers the Appnext ad-error callback by reading PlaybackController's static eventCode into a
 * local; the error text is not read.
 */
package app.stream;

import com.appnext.core.callbacks.OnAdError;

public final class AppnextAdErrorListener implements OnAdError {
    @Override
    public final void adError(String str) {
        int code = StreamSourceFragment.PlaybackController.eventCode;
    }
}
