// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the SDK log (fields n_2.e, SentryOptions.getLogger()); it writes nothing.
package io.sentry;

public final class Logger
{
    public void c(l2_2 level, String message, Object... args) {
    }

    public void b(l2_2 level, Throwable error, String message, Object... args) {
    }
}
