// Stand-in for the Google Mobile Ads SDK (not served here): a load error (loads never fail here).
package com.google.android.gms.ads;

public class LoadAdError
{
}
