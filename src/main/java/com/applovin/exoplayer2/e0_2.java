package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

import io.reactivex.functions.Function;

import entities.DownloadEntry;

/**
 * Merged lambdas: kind 24 takes a selected download row to its download; kinds 25 and 26 are the
 * Appnext video-ended callbacks, which have nothing to do.
 */
public final class e0_2 implements Function<Object, Object>, OnVideoEnded
{
    public final int a;

    public e0_2(final int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(final Object value) {
        return ((DownloadEntry) value).info;
    }

    @Override
    public void videoEnded() {
    }
}
