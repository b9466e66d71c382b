// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the SDK options, only their log.
package io.sentry;

public final class SentryOptions
{
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }
}
