/*
 * Observes a stream of ItemListResult values and does nothing with them. onNext only casts each
 * value, and subscription, errors and completion are ignored.
 */
package app.home;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.data.user.ItemListResult;

import org.jetbrains.annotations.NotNull;

public final class NoOpSubscriptionObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable obj) {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onNext(@NotNull Object obj) {
        // The cast still runs, so a value of another type throws ClassCastException inside onNext.
        ItemListResult itemListResult = (ItemListResult) obj;
    }

    @Override
    public final void onComplete() {
    }
}
