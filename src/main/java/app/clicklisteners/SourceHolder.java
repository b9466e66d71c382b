/*
 * Wraps a single Source in a holder whose reference cannot change.
 */
package app.clicklisteners;

import se.Source;

/**
 * Holds one source.
 */
public final class SourceHolder
{
    public final Source source;

    public SourceHolder(final Source source) {
        this.source = source;
    }
}
