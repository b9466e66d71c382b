/*
 * Renders the account section of HomeFragment2 from a user record delivered through RxJava. A
 * non-null record shows the profile, the verification state and the premium or free panel, saves
 * the user, and may open an email-verification dialog. For premium value 1 it also loads a
 * subscription chosen by payment method and observes it with the fragment's view lifecycle owner.
 * A null record resets the section to logged-out. Subscription, errors and completion are ignored.
 */
package app.home;

import android.app.Dialog;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.q_2;

import com.elmezo.R;

import androidx.core.content.ContextCompat;
import app.listeners.DismissClickListener;
import app.listeners.SubmitReviewClickListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.data.user.ItemListResult;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class PaymentStateObserver implements Observer {
    /**
     * The fragment whose bindings, view models and managers this observer updates.
     * SubscriptionEndedObserver and SubscriptionExpiredObserver reach the fragment through this
     * field.
     */
    public final HomeFragment2 fragment;

    @Override
    public final void onNext(Object obj) {
        ItemListResult state = (ItemListResult) obj;
        HomeFragment2 frag = this.fragment;
        if (state != null) {
            // getPremium must be non-null. Only the value 1 starts a subscription check here.
            if (state.getPremium().intValue() == 1) {
                int fragmentCode = HomeFragment2.FRAGMENT_CODE;
                frag.getClass();
                // The payment method picks the LiveData and its observer. Null or empty uses
                // HomeDataObserver2 kind 3, "paypal" uses HomeSectionObserver kind 2, "stripe"
                // uses the Stripe stream with HomeSeriesObserver kind 2, and any other text uses
                // HomeDataObserver kind 4.
                if (state.getPaymentMethod() == null || state.getPaymentMethod().isEmpty()) {
                    frag.subscriptionViewModel.loadSubscription();
                    // Each emission registers one more observer. It is tied to the view lifecycle
                    // owner, so it is removed when the fragment's view is destroyed.
                    frag.subscriptionViewModel.subscription.observe(frag.getViewLifecycleOwner(), new HomeDataObserver2(frag, 3));
                } else if(state.getPaymentMethod().equals("paypal")) {
                        frag.subscriptionViewModel.loadSubscription();
                        frag.subscriptionViewModel.subscription.observe(frag.getViewLifecycleOwner(), new HomeSectionObserver(frag, 2));
                } else if(state.getPaymentMethod().equals("stripe")) {
                        // prepareStripe is called before loadStripeSubscription. Only this path
                        // observes stripeSubscription instead of subscription.
                        frag.subscriptionViewModel.prepareStripe();
                        frag.subscriptionViewModel.loadStripeSubscription();
                        frag.subscriptionViewModel.stripeSubscription.observe(frag.getViewLifecycleOwner(), new HomeSeriesObserver(frag, 2));
                } else {
                    frag.subscriptionViewModel.loadSubscription();
                    frag.subscriptionViewModel.subscription.observe(frag.getViewLifecycleOwner(), new HomeDataObserver(frag, 4));
                }
                frag.accountBinding.premiumView.setVisibility(View.VISIBLE);
            }

            // getProvider must be non-null. A non-empty provider takes the avatar from the profile
            // held by authManager; an empty one takes it from this record.
            if (!state.getProvider().isEmpty()) {
                AppUtils.loadImage(frag.requireActivity(), frag.accountBinding.avatarImage, frag.authManager.getProfile().getAvatar());
                AppUtils.loadImage(frag.requireActivity(), frag.homeBinding.header.avatarImage, frag.authManager.getProfile().getAvatar());
            } else {
                AppUtils.loadImage(frag.requireActivity(), frag.accountBinding.avatarImage, state.getAvatar());
                AppUtils.loadImage(frag.requireActivity(), frag.homeBinding.header.avatarImage, state.getAvatar());
            }

            // Storing the record lets later reads, such as the feedback sender name in
            // ActionClickListener case 0, see this user.
            frag.authManager.saveUser(state);
            frag.accountBinding.loginView.setVisibility(View.GONE);
            frag.homeBinding.header.accountIcon.setVisibility(View.VISIBLE);
            frag.accountBinding.avatarImage.setVisibility(View.VISIBLE);
            frag.accountBinding.verifiedText.setVisibility(View.VISIBLE);
            frag.accountBinding.nameText.setVisibility(View.VISIBLE);
            frag.accountBinding.emailText.setVisibility(View.VISIBLE);
            frag.accountBinding.emailText.setVisibility(View.VISIBLE);
            frag.accountBinding.detailsView.setVisibility(View.VISIBLE);
            frag.accountBinding.accountButton.setVisibility(View.VISIBLE);
            frag.accountBinding.nameText.setText(state.getName());
            frag.accountBinding.emailText.setText(state.getEmail());
            // A null emailVerifiedAt marks the account unverified in red. Any non-null value shows
            // it as verified in green.
            if (state.getEmailVerifiedAt() == null) {
                frag.accountBinding.verifiedText.setText(R.string.non_verified);
                frag.accountBinding.verifiedText.setTextColor(ContextCompat.getColor(frag.requireActivity(), R.color.red_A700));
            } else {
                frag.accountBinding.verifiedText.setText(R.string.verified);
                frag.accountBinding.verifiedText.setTextColor(ContextCompat.getColor(frag.requireActivity(), R.color.light_green_400));
            }
            // For example, bypass 0, verify 1 and no verification time opens the notice. Bypass 1
            // or verify 0 never opens it, whatever the record says.
            if (frag.settingsManager.getSettings().getEmailVerifyBypass() != 1 && frag.settingsManager.getSettings().getEmailVerify() == 1 && state.getEmailVerifiedAt() == null) {
                Dialog dialog = new Dialog(frag.requireActivity());
                WindowManager.LayoutParams layoutParams = q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_email_verify_notice, false));
                c_2.f(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the notice fills the window and
                // is anchored to the bottom edge.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                TextView mailTitle = dialog.findViewById(R.id.mailTitle);
                Button resendTokenButton = dialog.findViewById(R.id.resendTokenButton);
                ImageButton bt_close = dialog.findViewById(R.id.bt_close);
                Button btnRestart = dialog.findViewById(R.id.btnRestart);
                // The resend listener receives this observer together with the dialog, both
                // buttons, the close button, the title and the layout params.
                resendTokenButton.setOnClickListener(new SubmitReviewClickListener(this, btnRestart, resendTokenButton, bt_close, dialog, mailTitle, layoutParams));
                btnRestart.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.a_2(this, 7));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            }

            // Premium 0 shows the free panel. Any other value shows the premium panel, so a
            // premium of 2 shows premium without the subscription check above.
            if (state.getPremium().intValue() == 0) {
                frag.accountBinding.freeView.setVisibility(View.VISIBLE);
                frag.accountBinding.premiumView.setVisibility(View.GONE);
            } else {
                frag.accountBinding.freeView.setVisibility(View.GONE);
                frag.accountBinding.premiumView.setVisibility(View.VISIBLE);
            }
            // Both click listeners capture this observer, and the premium one also captures the
            // current record. A later emission therefore installs fresh listeners bound to the
            // newer record.
            frag.accountBinding.premiumView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(4, this, state));
            frag.accountBinding.accountButton.setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 8));
        } else {
            frag.homeBinding.header.accountIcon.setVisibility(View.GONE);
            frag.accountBinding.freeView.setVisibility(View.GONE);
            frag.accountBinding.loginView.setVisibility(View.VISIBLE);
            frag.accountBinding.nameText.setVisibility(View.GONE);
            frag.accountBinding.emailText.setVisibility(View.GONE);
            frag.accountBinding.emailText.setVisibility(View.GONE);
            frag.accountBinding.detailsView.setVisibility(View.GONE);
            frag.accountBinding.avatarImage.setVisibility(View.GONE);
            frag.accountBinding.nameText.setText("");
            frag.accountBinding.nameText.setText("");
            frag.accountBinding.verifiedText.setVisibility(View.GONE);
            frag.accountBinding.accountButton.setVisibility(View.GONE);
            frag.accountBinding.accountButton.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.a_2(this, 5));
        }
    }

    public PaymentStateObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors are dropped, so a failed fetch leaves the account section as it was.
     */
    @Override
    public void onError(@NotNull Throwable e) {
    }
}
