// Stand-in for the Appnext ads SDK (not served here): the creative type handed to OnAdLoaded (none is given here).
package com.appnext.core;

public final class AppnextAdCreativeType
{
}
