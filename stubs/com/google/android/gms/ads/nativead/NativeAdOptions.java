// Stand-in for the Google Mobile Ads SDK (not served here): native ad options, built empty.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions
{
    private NativeAdOptions() {
    }

    public static final class Builder
    {
        public Builder setVideoOptions(final VideoOptions options) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
