package com.paypal.android.platform.authsdk.captcha.analytics;

import androidx.lifecycle.Observer;

import com.elmezo.ui.player.activities.ServerInitObserver;

import pages.ItemPage;

/**
 * Merged LiveData observer: kind 23 shows the page of movie titles picked in the player's browse
 * spinner.
 */
public final class a_2 implements Observer
{
    public final Object a;
    public final int b;

    public a_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onChanged(final Object value) {
        ((ServerInitObserver) this.a).parent.owner.host.player.showBrowsePage((ItemPage) value);
    }
}
