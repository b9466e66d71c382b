// Stand-in for the myTracker analytics SDK (not served here): an internal task that takes the app set id; run only from an R8-merged helper.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2
{
    public static void a(final b_2 task, final l0_2 params, final AppSetIdInfo info) {
    }
}
