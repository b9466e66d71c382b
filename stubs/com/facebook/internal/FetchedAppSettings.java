// Stand-in for the Facebook SDK, non-ads parts (not served here): a value class the SDK passes to its own callbacks; empty.
package com.facebook.internal;

public final class FetchedAppSettings
{
}
