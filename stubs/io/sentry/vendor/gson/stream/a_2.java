// Stand-in for the Sentry SDK, R8 names as the code calls them (not served here): the JSON reader; it reads no numbers.
package io.sentry.vendor.gson.stream;

import java.io.IOException;

public class a_2
{
    public Object o() throws IOException {
        return null;
    }

    public Object n() throws IOException {
        return null;
    }

    public Object q() throws IOException {
        return null;
    }
}
