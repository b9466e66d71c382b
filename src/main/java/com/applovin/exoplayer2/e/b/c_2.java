package com.applovin.exoplayer2.e.b;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

/**
 * Merged listener: kind 17, the series screen's "introducing Cast" overlay went away, so the
 * screen forgets it.
 */
public final class c_2 implements IntroductoryOverlay.OnOverlayDismissedListener
{
    public final Object a;
    public final int b;

    public c_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onOverlayDismissed() {
        ((SerieDetailsActivity) this.a).introductoryOverlay = null;
    }
}
