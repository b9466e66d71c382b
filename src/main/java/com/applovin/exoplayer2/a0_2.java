package com.applovin.exoplayer2;

import android.widget.Toast;

import com.appnext.core.callbacks.OnVideoEnded;

import toast.SafeToast;

/**
 * The end of an Appnext rewarded video, or a toast whose window token was refused; kind names the
 * screen, none acts on it.
 */
public final class a0_2 implements OnVideoEnded, SafeToast.BadTokenListener
{
    public final int kind;

    public a0_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public void videoEnded() {
    }
    
    @Override
    public void onBadTokenCaught(final Toast toast) {
    }
}
