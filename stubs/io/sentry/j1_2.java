// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the scope: its lock n, its value b, and calls that change nothing.
package io.sentry;

public final class j1_2
{
    public final Object n = new Object();
    public Object b;

    public void a() {
    }

    public void b(e0_2 session) {
    }
}
