// Stand-in for the AppLovin MAX ads SDK (not served here): the reward handed to onUserRewarded.
package com.applovin.mediation;

public class MaxReward
{
}
