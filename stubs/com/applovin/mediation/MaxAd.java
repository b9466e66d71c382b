// Stand-in for the AppLovin MAX ads SDK (not served here): one loaded ad.
package com.applovin.mediation;

public class MaxAd
{
}
