// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the gesture listener, only its field g.
package io.sentry.android.core.internal.gestures;

public final class c_2
{
    public Object g;
}
