// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): a session; empty.
package io.sentry;

public final class e0_2
{
}
