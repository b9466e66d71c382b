package xg;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * An Rx consumer that sets each value it gets on a LiveData. The int only tells the callers
 * apart.
 */
public final class LiveDataSetter implements Consumer<Object>
{
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataSetter(final MutableLiveData liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object value) {
        this.liveData.setValue(value);
    }

    
    @Override
    public void accept(final T value) {
        this.liveData.setValue(value);
    }

}
