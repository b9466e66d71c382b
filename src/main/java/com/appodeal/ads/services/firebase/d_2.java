package com.appodeal.ads.services.firebase;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Merged Rx consumer: b picks the case, a is the LiveData. 17 sets the related channels on the
 * streaming page's LiveData.
 */
public final class d_2 implements Consumer<Object>
{
    public final MutableLiveData a;
    public final int b;

    public d_2(final MutableLiveData liveData, final int kind) {
        this.a = liveData;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object value) {
        this.a.setValue(value);
    }
}
