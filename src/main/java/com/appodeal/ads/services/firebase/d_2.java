package com.appodeal.ads.services.firebase;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Merged Rx consumer: kind picks the case, owner is what it works on. 17 sets the value it gets
 * on the LiveData (the streaming page's related channels); 14 (the anime page's report request
 * failed, MultiActionClickListener 0) logs the error, as the anime view model does.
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
            case 14:
                com.elmezo.ui.viewmodels.AnimeViewModel.handleError((com.elmezo.ui.viewmodels.AnimeViewModel) this.owner, (Throwable) value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
