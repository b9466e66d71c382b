// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the event level.
package io.sentry;

public enum l2_2
{
    DEBUG, INFO, WARNING
}
