package com.applovin.exoplayer2;

import downloads.DownloadItem;
import entities.DownloadEntry;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Merged mappers and predicates; kind picks the one. Kind 20: a download of the filtered list
 * becomes its row. Kind 21: a search query goes through when it has text besides spaces.
 */
public final class m0_2 implements Function<Object, Object>, Predicate<String>
{
    public final int kind;
    
    public m0_2(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public Object apply(final Object value) {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new DownloadItem((DownloadEntry) value);
    }
    
    @Override
    public boolean test(final String query) {
        return !query.trim().isEmpty();
    }
}
