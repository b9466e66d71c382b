// Stand-in for an R8-merged lambda class in the AppLovin SDK's package: every kind used is an Appnext no-op video-ended callback.
package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

public final class e0_2 implements OnVideoEnded
{
    public final int kind;

    public e0_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public void videoEnded() {
    }
}
