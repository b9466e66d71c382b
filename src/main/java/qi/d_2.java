package qi;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava 2's consumer observer under the R8 name the screens use: each item goes to the first
 * consumer, the error to the second. It is a Disposable, so a view model can keep it.
 */
public class d_2<T> extends DisposableObserver<T>
{
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    public d_2(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onNext(final T value) {
        try {
            this.onNext.accept(value);
        } catch (final Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(final Throwable error) {
        try {
            this.onError.accept(error);
        } catch (final Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
