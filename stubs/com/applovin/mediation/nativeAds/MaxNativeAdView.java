// Stand-in for the AppLovin MAX ads SDK (not served here): the (empty) view of a loaded native ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout
{
    public MaxNativeAdView(final Context context) {
        super(context);
    }
}
