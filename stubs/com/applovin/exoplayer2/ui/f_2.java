// Stand-in for the AppLovin SDK's bundled player (not served here): internal player view type, called only from an R8-merged helper.
package com.applovin.exoplayer2.ui;

public class f_2
{
    public static void u(final f_2 view) {
    }
}
