// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the async transport: its options e and the flush callback b_3.
package io.sentry.transport;

import io.sentry.SentryOptions;

public final class b_2
{
    public SentryOptions e = new SentryOptions();

    public static final class b_3
    {
        public b_2 this$0;
    }
}
