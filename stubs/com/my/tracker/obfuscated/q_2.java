// Stand-in for the myTracker analytics SDK (not served here): an internal task, run only from an R8-merged helper.
package com.my.tracker.obfuscated;

public class q_2
{
    public static void b(final q_2 task) {
    }
}
