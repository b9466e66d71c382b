package observers;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer that hands each value to onNext and an error to onError; it is a Disposable.
 */
public final class ConsumerObserver<T> extends DisposableObserver<T>
{
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    
    public ConsumerObserver(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError) {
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
