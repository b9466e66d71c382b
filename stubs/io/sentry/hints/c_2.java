// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): a flush hint; marking it does nothing.
package io.sentry.hints;

public final class c_2
{
    public void a() {
    }
}
