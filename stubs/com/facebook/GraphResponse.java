// Stand-in for the Facebook SDK, non-ads parts (not served here): a Graph API answer; empty.
package com.facebook;

public final class GraphResponse
{
}
