package com.applovin.exoplayer2;

import io.reactivex.functions.Function;

/**
 * Merged mappers; kind picks the one. Kind 20: a download of the filtered list is shown as it is.
 */
public final class m0_2 implements Function<Object, Object>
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
        return value;
    }
}
