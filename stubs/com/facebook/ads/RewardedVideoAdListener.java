// Stand-in for the Facebook Audience Network ads SDK (not served here): the listener of a rewarded video.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener
{
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
