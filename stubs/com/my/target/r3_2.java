// Stand-in for the myTarget ads SDK (not served here): an internal click target that R8-merged helpers call.
package com.my.target;

import android.view.View;

public class r3_2
{
    public static void b(r3_2 target, g3_2 view, View clicked) {
    }
}
