package app.http;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

/**
 * Reads header lines from a source.
 */

public final class HeadersReader {

    @NotNull
    public final BufferedSource source;
    public long headerLimit;

    public HeadersReader(@NotNull BufferedSource source) {
        this.source = source;
        // 0x40000 is 262144 characters in total for all header lines, not per line. The field is
        // never reset, so later calls share whatever budget is left.
        this.headerLimit = 0x40000L;
    }

    /**
     * Reads header lines until an empty line is found.
     *
     * @return Headers received.
     *
     * @throws IOException Thrown when reading the headers fails.
     */
    @NotNull
    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String headerString = source.readUtf8LineStrict(headerLimit);
            // every line read counts against the remaining limit
            headerLimit = headerLimit - headerString.length();
            // An empty line ends the headers. Its length is 0, so it uses no budget.
            if (headerString.length() == 0) {
                break;
            }
            // Leniently, as a received line may hold non-ASCII text or lack the colon.
            Internal.instance.addLenient(builder, headerString);

        }
        return builder.build();
    }
}
