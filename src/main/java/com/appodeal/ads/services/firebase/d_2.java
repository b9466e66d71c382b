package com.appodeal.ads.services.firebase;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Merged Rx consumer: kind picks the case, owner is what it works on. 17 sets the value it gets
 * on the LiveData (the streaming page's related channels); 14 (the anime view model's failed
 * request, written by h1) logs the error.
 */
public final class d_2 implements Consumer<Object>
{
    public final Object owner;
    public final int kind;

    public d_2(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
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
