package xg;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * An Rx consumer that sets each value it gets on a LiveData (on the main thread, where the
 * screens deliver). The int only tells the callers apart.
 */
public final class LiveDataValueConsumer implements Consumer<Object>
{
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataValueConsumer(final MutableLiveData liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object value) {
        this.liveData.setValue(value);
    }
}
