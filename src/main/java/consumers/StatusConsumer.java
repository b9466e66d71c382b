package consumers;

import androidx.lifecycle.MutableLiveData;

/**
 * xg.LiveDataSetter under the name the series page's requests (captcha a_2) use.
 */
public final class StatusConsumer<T> extends xg.LiveDataSetter<T>
{
    public StatusConsumer(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
