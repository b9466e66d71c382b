package observers;

import io.reactivex.functions.Consumer;

/**
 * RxJava 2's consumer observer under the name the screens' requests use (the same as qi.d_2):
 * each item goes to the first consumer, the error to the second; it is a Disposable.
 */
public final class ConsumerObserver<T> extends qi.d_2<T>
{
    public ConsumerObserver(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
