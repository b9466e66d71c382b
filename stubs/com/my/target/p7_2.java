// Stand-in for the myTarget ads SDK (not served here): an internal click target that R8-merged helpers call.
package com.my.target;

import android.view.View;

public class p7_2
{
    public static void a(p7_2 target, View clicked) {
    }
}
