// Stand-in for the myTarget ads SDK (not served here): the native banner ad loader; its result entry point drops the result.
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

public class NativeBannerAdLoader
{
    public static void a(final NativeBannerAdLoader loader, final l_2 factory, final a6_2 response, final String message) {
    }
}
