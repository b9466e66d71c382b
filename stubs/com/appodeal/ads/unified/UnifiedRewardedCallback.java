// Stand-in for the Appodeal ads SDK (not served here): an adapter callback that only an R8 branch names.
package com.appodeal.ads.unified;

public class UnifiedRewardedCallback
{
}
