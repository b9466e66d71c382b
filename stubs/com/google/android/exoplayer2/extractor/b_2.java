// Stand-in for ExtractorsFactory's default URI overload (an R8 name no served jar holds): the factory's extractors.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2
{
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
