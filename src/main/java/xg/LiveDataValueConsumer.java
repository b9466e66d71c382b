package xg;

import androidx.lifecycle.MutableLiveData;

/**
 * An Rx consumer that sets each value on a LiveData (LiveDataSetter under the name the credits
 * load uses).
 */
public class LiveDataValueConsumer<T> extends LiveDataSetter<T>
{
    public LiveDataValueConsumer(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
