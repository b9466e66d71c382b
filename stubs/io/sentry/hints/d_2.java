// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): a wait hint; the wait is always over.
package io.sentry.hints;

public final class d_2
{
    public boolean d() {
        return true;
    }
}
