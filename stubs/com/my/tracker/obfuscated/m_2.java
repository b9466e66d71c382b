// Stand-in for the myTracker analytics SDK (not served here): an internal sender and its message, run only from an R8-merged helper; it sends nothing.
package com.my.tracker.obfuscated;

public class m_2
{
    public static void g(final m_2 sender, final b_2 message) {
    }

    public static class b_2
    {
    }
}
