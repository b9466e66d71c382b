package callbacks;

import androidx.lifecycle.MutableLiveData;

/**
 * xg.LiveDataSetter under the name a details page's request (webview b_2) uses.
 */
public final class LiveDataSetter<T> extends xg.LiveDataSetter<T>
{
    public LiveDataSetter(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
