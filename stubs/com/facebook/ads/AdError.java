// Stand-in for the Facebook Audience Network ads SDK (not served here): a load error (loads never fail here).
package com.facebook.ads;

public class AdError
{
}
