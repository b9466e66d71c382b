/*
 * Routes a click to one of nine actions, chosen by the kind code fixed at construction, and casts
 * the single stored target to the type that action expects. Kinds 0 to 3 forward the click to
 * static helpers on the target's class. The other kinds act directly: they show a dialog by tag,
 * move to another activity and finish the current one, or trigger another button's click. Any kind
 * above 7 lands in the default branch, so the target must then be an ActionSheetFragment or the
 * cast fails at click time.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.my.target.p7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.payment.Payment;
import com.elmezo.ui.register.RegistrationSucess;
import com.elmezo.ui.splash.SplashActivity;

import downloads.UserAgentFragment;

import lists.SelectionAdapter;

import sheets.ActionSheetFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order. A target that does
     * not match its kind only shows up as a ClassCastException when the view is clicked.
     */
    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> p7_2.a((p7_2) target, view);
            case 1 -> OtpLoginFragment.m((OtpLoginFragment) target, view);
            case 2 -> SplitLoginFragment.l((SplitLoginFragment) target, view);
            case 3 -> PaymentSheetActivity.C((PaymentSheetActivity) target, view);
            case 4 -> {
                UserAgentFragment userAgentFragment = (UserAgentFragment) target;
                userAgentFragment.showDialog("checksum_clipboard_dialog");
            }
            case 5 -> {
                Payment payment = (Payment) target;
                payment.getClass();
                // Starts the splash screen, then finishes the payment activity so it is no longer
                // on the back stack. Kind 6 does the same toward BaseActivity.
                Intent intent = new Intent(payment, (Class<?>) SplashActivity.class);
                payment.startActivity(intent);
                payment.finish();
            }
            case 6 -> {
                RegistrationSucess registrationSucess = (RegistrationSucess) target;
                registrationSucess.getClass();
                Intent intent2 = new Intent(registrationSucess, (Class<?>) BaseActivity.class);
                registrationSucess.startActivity(intent2);
                registrationSucess.finish();
            }
            // Re-dispatches the tap to the holder's select button, so that button's own listener
            // runs as if the user had tapped it.
            case 7 -> {
                ((SelectionAdapter.ViewHolder) target).binding.selectButton.performClick();
            }
            // The sheet is dismissed first; its binding is still used afterwards to click the
            // confirm button, so the confirm listener runs after the sheet has been told to close.
            default -> {
                ActionSheetFragment actionSheetFragment = (ActionSheetFragment) target;
                actionSheetFragment.dismissSheet();
                actionSheetFragment.binding.confirmButton.performClick();
            }
        }
    }
}
