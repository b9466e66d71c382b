// Stand-in for the Google Mobile Ads SDK (not served here): a show error (shows never fail here).
package com.google.android.gms.ads;

public class AdError
{
}
