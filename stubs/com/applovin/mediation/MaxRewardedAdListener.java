// Stand-in for the AppLovin MAX ads SDK (not served here): the listener of a rewarded ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener
{
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
