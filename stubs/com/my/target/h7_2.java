// Stand-in for the myTarget ads SDK (not served here): an internal click target that R8-merged helpers call.
package com.my.target;

import android.view.View;

public class h7_2
{
    public static void c(h7_2 target, View clicked) {
    }

    public static void a(final h7_2 task) {
    }

}
