// Stand-in for the myTarget ads SDK (not served here): an internal that only an R8 branch calls; it does nothing.
package com.my.target;

import android.content.Context;

public class b4_2
{
    public static void a(final b4_2 target, final Context context) {
    }
}
