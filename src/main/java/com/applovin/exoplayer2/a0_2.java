package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * The end of an Appnext rewarded video; kind names the screen, none acts on it.
 */
public final class a0_2 implements OnVideoEnded
{
    public final int kind;

    public a0_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public void videoEnded() {
    }
}
