package com.applovin.exoplayer2;

import io.reactivex.functions.Predicate;

/**
 * Merged predicate: kind 21 lets a search query through when it has text besides spaces.
 */
public final class m0_2 implements Predicate<String>
{
    public final int a;
    
    public m0_2(final int kind) {
        this.a = kind;
    }
    
    @Override
    public boolean test(final String query) {
        return !query.trim().isEmpty();
    }
}
