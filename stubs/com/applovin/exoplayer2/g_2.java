// Stand-in for the AppLovin SDK's bundled player (not served here): internal bundle-restorable type and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2
{
    interface a_2
    {
        g_2 fromBundle_2(Bundle bundle);
    }
}
