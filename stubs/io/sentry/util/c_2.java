// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): hint utilities, only the consumer type.
package io.sentry.util;

public final class c_2
{
    public interface a_2
    {
        void accept(Object value);
    }
}
