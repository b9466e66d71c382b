// Stand-in for the myTarget ads SDK (not served here): the banner view; its ad result entry point drops the result.
package com.my.target.ads;

import com.my.target.s8;
import com.my.target.y4_2;

public class MyTargetView
{
    public static void b(final MyTargetView view, final y4_2.a_2 section, final s8 response, final String message) {
    }
}
