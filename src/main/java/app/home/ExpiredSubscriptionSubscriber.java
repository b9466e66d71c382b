/*
 * RxJava observer that, on each value, tells the user the subscription has ended, opens the splash
 * screen and finishes the current activity. The fragment is taken from the owning
 * PaymentStateObserver. Subscription, completion and errors are ignored.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.user.ItemListResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

import com.elmezo.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

public final class ExpiredSubscriptionSubscriber implements Observer {
    public final PaymentStateObserver owner;

    public ExpiredSubscriptionSubscriber(PaymentStateObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // The value's content is never read; any ItemListResult triggers the redirect, and a value
        // of another type throws ClassCastException here.
        ItemListResult itemListResult = (ItemListResult) obj;
        AppUtils.showToast(owner.fragment.requireActivity(), "You Subscription has ended !");
        Fragment fragment = owner.fragment;
        FragmentActivity fragmentActivity = fragment.requireActivity();
        // The splash screen is started before finish(), so the task moves to the entry screen
        // instead of closing when this activity goes away.
        fragment.startActivity(new Intent(fragmentActivity, SplashActivity.class));
        fragment.requireActivity().finish();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable th) {
    }
}
