/*
 * RxJava observer whose callbacks do nothing beyond casting each value to ItemListResult, so a
 * value of another type throws ClassCastException in onNext; errors and completion are ignored.
 */
package app.home;

import android.annotation.SuppressLint;

import app.data.user.ItemListResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionSubscriber implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object obj) {
        ItemListResult itemListResult = (ItemListResult) obj;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
