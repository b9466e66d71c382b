// Stand-in for the myTracker analytics SDK (not served here): an internal task, run only from an R8-merged helper.
package com.my.tracker.obfuscated;

public class v_2
{
    public void a() {
    }
}
