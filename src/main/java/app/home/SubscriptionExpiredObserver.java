/*
 * Behaves the same as SubscriptionEndedObserver. Any value shows the ended-subscription toast,
 * starts SplashActivity from the fragment held by the owning PaymentStateObserver, and finishes
 * the hosting activity. The value's contents are never checked. The fragment must be attached when
 * onNext runs, since requireActivity throws otherwise. Errors and completion do nothing.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.elmezo.ui.splash.SplashActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.data.user.ItemListResult;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionExpiredObserver implements Observer {
    public final PaymentStateObserver owner;

    public SubscriptionExpiredObserver(PaymentStateObserver paymentStateObserver) {
        this.owner = paymentStateObserver;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        ItemListResult result = (ItemListResult) obj;
        PaymentStateObserver paymentStateObserver = this.owner;
        AppUtils.showToast(paymentStateObserver.fragment.requireActivity(), "You Subscription has ended !");
        paymentStateObserver.fragment.startActivity(new Intent(paymentStateObserver.fragment.requireActivity(), SplashActivity.class));
        // Finishing the host activity after queueing the splash screen restarts the app flow from
        // the splash screen.
        paymentStateObserver.fragment.requireActivity().finish();
    }

    @Override
    public final void onComplete() {
    }
}
