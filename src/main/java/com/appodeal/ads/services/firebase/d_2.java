package com.appodeal.ads.services.firebase;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import io.reactivex.functions.Consumer;

/**
 * A failed request of a view model (kind 14: the anime view model, which logs it).
 */
public final class d_2 implements Consumer<Throwable>
{
    public final Object owner;
    public final int kind;

    public d_2(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Throwable error) {
        AnimeViewModel.handleError((AnimeViewModel) this.owner, error);
    }
}
