package consumers;

import androidx.lifecycle.MutableLiveData;

/**
 * xg.LiveDataSetter under the name the series page's requests (captcha a_2) use.
 */
public final class ValueConsumer<T> extends xg.LiveDataSetter<T>
{
    public ValueConsumer(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
