package consumers;

import androidx.lifecycle.MutableLiveData;

/**
 * xg.LiveDataSetter under the name the series page's requests (captcha a_2) use.
 */
public final class ResultConsumer<T> extends xg.LiveDataSetter<T>
{
    public ResultConsumer(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
