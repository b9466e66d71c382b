package com.applovin.exoplayer2;

import io.reactivex.functions.Function;

import entities.DownloadEntry;

/**
 * Merged mapping function: kind 24 takes a selected download row to its download.
 */
public final class e0_2 implements Function<Object, Object>
{
    public final int a;

    public e0_2(final int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(final Object value) {
        return ((DownloadEntry) value).info;
    }
}
