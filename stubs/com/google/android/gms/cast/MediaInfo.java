// Stand-in for the Google Cast SDK (no Cast device or SDK here): the media a receiver is asked to play.
package com.google.android.gms.cast;

public class MediaInfo
{
    private final String contentId;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public static class Builder
    {
        private final String contentId;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public MediaInfo build() {
            return new MediaInfo(contentId);
        }
    }
}
