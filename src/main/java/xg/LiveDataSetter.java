package xg;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * An Rx consumer that sets each value on a LiveData (values arrive on the main thread); kind
 * tells the call sites apart and changes nothing.
 */
public class LiveDataSetter<T> implements Consumer<T>
{
    public final MutableLiveData<T> liveData;
    public final int kind;
    
    public LiveDataSetter(final MutableLiveData<T> liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }
    
    @Override
    public void accept(final T value) {
        this.liveData.setValue(value);
    }
}
