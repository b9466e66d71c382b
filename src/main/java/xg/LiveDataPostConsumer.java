package xg;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * An Rx consumer that posts each value to a LiveData (from any thread); kind tells the call sites
 * apart and changes nothing.
 */
public class LiveDataPostConsumer<T> implements Consumer<T>
{
    public final MutableLiveData<T> liveData;
    public final int kind;
    
    public LiveDataPostConsumer(final MutableLiveData<T> liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }
    
    @Override
    public void accept(final T value) {
        this.liveData.postValue(value);
    }
}
