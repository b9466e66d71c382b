// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the scope callback.
package io.sentry;

public interface k1_2
{
    void e(j1_2 scope);
}
