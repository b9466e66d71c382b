// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): a retry hint; setting it does nothing.
package io.sentry.hints;

public final class f_2
{
    public void c(boolean retry) {
    }
}
