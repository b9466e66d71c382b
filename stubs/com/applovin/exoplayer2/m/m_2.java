// Stand-in for the AppLovin SDK's bundled player (not served here): internal frame-rate helper and its display listener, called only from an R8-merged helper.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2
{
    public static void a(final m_2 helper, final Display display) {
    }

    public static class b_2
    {
        public interface a_2
        {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
