// Stand-in for the myTarget ads SDK (not served here): an internal ad view's touch handler, reached only from R8-merged helpers.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class h9_2
{
    public static boolean a(final h9_2 view, final t0_2 banner, final View.OnClickListener listener, final View v,
            final MotionEvent event) {
        return false;
    }
}
