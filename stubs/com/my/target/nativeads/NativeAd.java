// Stand-in for the myTarget ads SDK (not served here): the native ad; its click entry point does nothing.
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeAd
{
    public static void a(final NativeAd ad, final a6_2 banner, final String clickPackageName) {
    }
}
