package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.app.Activity;
import android.view.View;

/**
 * Merged click listener: b picks the case, a is the screen. 9 (movie details) and 12 (streaming
 * details) are the Back buttons: they close the screen.
 */
public final class a_2 implements View.OnClickListener
{
    public final Object a;
    public final int b;

    public a_2(final Object owner, final int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void onClick(final View view) {
        switch (this.b) {
            case 9:
            case 12:
            default:
                ((Activity) this.a).finish();
        }
    }
}
