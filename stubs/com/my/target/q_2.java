// Stand-in for the myTarget ads SDK (not served here): an internal ad loader, reached only from R8-merged helpers.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class q_2
{
    public interface b_2
    {
        void a(p_2 result, String message);
    }

    public static class a_2
    {
        public static void c(final Context context, final j_2 ad, final a_2 callback, final b_2 listener,
                final String slotId, final Map params) {
        }
    }
}
