// Stand-in for the Google Cast SDK (no Cast device or SDK here): one entry of a receiver's play queue.
package com.google.android.gms.cast;

import java.util.concurrent.atomic.AtomicInteger;

public class MediaQueueItem
{
    private static final AtomicInteger lastItemId = new AtomicInteger();

    private final int itemId;
    private final MediaInfo media;
    private final boolean autoplay;
    private final double preloadTime;

    MediaQueueItem(MediaInfo media, boolean autoplay, double preloadTime) {
        this.itemId = lastItemId.incrementAndGet();
        this.media = media;
        this.autoplay = autoplay;
        this.preloadTime = preloadTime;
    }

    /** Ids start at 1 and are unique in the process; queue calls name items by this id. */
    public int getItemId() {
        return itemId;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public double getPreloadTime() {
        return preloadTime;
    }

    public static class Builder
    {
        private final MediaInfo media;
        private boolean autoplay;
        private double preloadTime;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        /** Seconds before the previous item ends at which this one starts loading. */
        public Builder setPreloadTime(double preloadTime) {
            this.preloadTime = preloadTime;
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, autoplay, preloadTime);
        }
    }
}
