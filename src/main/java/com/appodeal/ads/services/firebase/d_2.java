package com.appodeal.ads.services.firebase;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import io.reactivex.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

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


    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object value) {
        switch (this.kind) {
            case 17:
                ((MutableLiveData<Object>) this.owner).setValue(value);
                return;
            default:
                com.elmezo.ui.viewmodels.AnimeViewModel.handleError((com.elmezo.ui.viewmodels.AnimeViewModel) this.owner, (Throwable) value);
        }
    }

}
