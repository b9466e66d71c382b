// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): an envelope sender; its R8 entry point sends nothing.
package io.sentry;

import java.io.File;

public final class e1_2
{
    public static void d(e1_2 sender, File file, io.sentry.hints.f_2 hint) {
    }
}
