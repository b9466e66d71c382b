// Stand-in for the AppLovin SDK's bundled player (not served here): internal extractors factory.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2
{
    h_2[] createExtractors_2();

    h_2[] a(Uri uri, Map responseHeaders);
}
