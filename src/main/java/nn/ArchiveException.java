package nn;

import java.io.IOException;

/**
 * A zip archive could not be read.
 */
public class ArchiveException extends IOException
{
    public ArchiveException(final Throwable cause) {
        super(cause);
    }
}
