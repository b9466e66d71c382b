package com.applovin.exoplayer2;

import android.util.Log;
import android.widget.Toast;

import toast.SafeToast;

/**
 * Listener whose kind picks the job: 12 logs a toast that could not be shown.
 */
public final class g0_2 implements SafeToast.BadTokenListener
{
    public final int kind;
    
    public g0_2(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public void onBadTokenCaught(final Toast toast) {
        Log.w("SafeToast", "toast not shown: the window is gone");
    }
}
