package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

import com.elmezo.ui.player.activities.QualityInitObserver;

import pages.ItemPage;

/**
 * Merged LiveData observer: kind 21 shows the page of anime titles picked in the player's browse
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
        playerui.PlayerTitlesAdapter.show(((QualityInitObserver) this.a).parent.owner.host.player, (ItemPage) value);
    }
}
