// Stand-in for the AppLovin SDK's bundled player (not served here): internal restorable type; the creator call used by an R8-merged helper restores nothing.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am_2
{
    public static g_2 b(final Bundle bundle) {
        return null;
    }
}
