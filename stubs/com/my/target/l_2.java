// Stand-in for the myTarget ads SDK (not served here): the ad factory and its result callback, implemented by R8-merged helpers.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2
{
    public static void b(final l_2 factory, final b_2 listener, final y4_2 section, final List items, final q_2 loader,
            final Context context, final z6_2 ad, final p_2 result, final String message) {
    }

    public interface b_2
    {
        void a(o_2 response, String message);
    }
}
