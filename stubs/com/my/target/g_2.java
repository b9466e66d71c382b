// Stand-in for the myTarget ads SDK (not served here): an internal menu click target that R8-merged helpers call.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2
{
    public static void a(g_2 target, MenuAction action, View clicked) {
    }
}
