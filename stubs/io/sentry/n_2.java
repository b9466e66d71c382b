// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the envelope cache and hub (log e); its R8 entry point stores nothing.
package io.sentry;

import java.io.File;

public final class n_2
{
    public Logger e = new Logger();

    public static void d(n_2 cache, File file, io.sentry.hints.f_2 hint) {
    }
}
