// Stand-in for the myTracker analytics SDK (not served here): an internal task, run only from an R8-merged helper; it does nothing.
package com.my.tracker.obfuscated;

public class a_2
{
    public static void b(final a_2 task) {
    }
}
