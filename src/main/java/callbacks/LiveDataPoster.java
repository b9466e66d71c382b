package callbacks;

import androidx.lifecycle.MutableLiveData;

/**
 * xg.LiveDataPostConsumer under the name a details page's request (webview b_2) uses.
 */
public final class LiveDataPoster<T> extends xg.LiveDataPostConsumer<T>
{
    public LiveDataPoster(final MutableLiveData<T> liveData, final int kind) {
        super(liveData, kind);
    }
}
