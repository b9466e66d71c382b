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

    /**
     * A builder that starts with a, b and c.
     */
    public static StringBuilder f(final String a, final String b, final String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The same for an Observable under its R8 name: it delivers on the main thread.
     */
    public static <T> ki.h<T> h(final ki.h<T> request) {
        return request.e(AndroidSchedulers.mainThread());
    }
}
