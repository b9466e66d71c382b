// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the JSON reader helpers, only the value reader type.
package io.sentry;

import java.io.IOException;

public final class k0_2
{
    public interface b_2
    {
        Object e() throws IOException;
    }
}
