// Stand-in for the Google Mobile Ads SDK (not served here): video options of native ads, built empty.
package com.google.android.gms.ads;

public class VideoOptions
{
    private VideoOptions() {
    }

    public static final class Builder
    {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
