package ki;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * RxJava 2's Observable under the R8 name the screens use: g is subscribeOn, e is observeOn and
 * c is subscribe. It passes every subscription on to the Observable it wraps.
 */
public final class h<T> extends Observable<T>
{
    private final Observable<T> source;

    public h(final Observable<T> source) {
        this.source = source;
    }

    public static <T> h<T> wrap(final Observable<T> source) {
        return new h<>(source);
    }

    @Override
    protected void subscribeActual(final Observer<? super T> observer) {
        this.source.subscribe(observer);
    }

    public h<T> g(final Scheduler scheduler) {
        return new h<>(subscribeOn(scheduler));
    }

    public h<T> e(final Scheduler scheduler) {
        return new h<>(observeOn(scheduler));
    }

    public void c(final Observer<? super T> observer) {
        subscribe(observer);
    }
}
