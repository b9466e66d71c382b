// Stand-in for the AppLovin SDK's bundled player (not served here): internal extractors factory helpers; they make no extractor.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public class b0_2
{
    public static h_2[] a(final l_2 factory, final Uri uri, final Map responseHeaders) {
        return new h_2[0];
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
