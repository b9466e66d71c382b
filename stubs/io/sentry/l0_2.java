// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the SDK JSON reader.
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

public class l0_2 extends a_2
{
}
