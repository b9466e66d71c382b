// Stand-in for the Appodeal ads SDK (not served here): its AdMob adapter, an internal that only an R8 branch calls; it does nothing.
package com.appodeal.ads.adapters.admob.rewarded_video;

import com.appodeal.ads.unified.UnifiedRewardedCallback;

public class UnifiedAdmobRewarded
{
    /** The reward item is taken as Object: its type belongs to another SDK's stand-in. */
    public static void a(UnifiedRewardedCallback callback, Object rewardItem) {
    }
}
