package android.support.v4.media;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2
{
    private a_2() {
    }
    
    /**
     * The request with its answer delivered on the main thread.
     */
    public static <T> Observable<T> h(final Observable<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }
}
