// Stand-in for the Google Cast SDK (no Cast device or SDK here): the overlay introducing the cast button.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay
{
    private static boolean shownOnce;

    private final boolean singleTime;
    private final OnOverlayDismissedListener listener;

    IntroductoryOverlay(boolean singleTime, OnOverlayDismissedListener listener) {
        this.singleTime = singleTime;
        this.listener = listener;
    }

    /**
     * With no device the cast button has nothing to introduce, so the overlay is dismissed at
     * once and the listener hears it. A single-time overlay does this once per run only.
     */
    public void show() {
        synchronized (IntroductoryOverlay.class) {
            if (singleTime && shownOnce) {
                return;
            }
            if (singleTime) {
                shownOnce = true;
            }
        }
        if (listener != null) {
            listener.onOverlayDismissed();
        }
    }

    public interface OnOverlayDismissedListener
    {
        void onOverlayDismissed();
    }

    public static class Builder
    {
        private boolean singleTime;
        private OnOverlayDismissedListener listener;

        /** The activity and the cast button it points at; nothing is drawn with no device. */
        public Builder(Activity activity, MenuItem castButton) {
        }

        public Builder setTitleText(String title) {
            return this;
        }

        public Builder setOverlayColor(int colorRes) {
            return this;
        }

        public Builder setSingleTime() {
            this.singleTime = true;
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(singleTime, listener);
        }
    }
}
