/*
 * Runs the PayPal checkout for the plan that Payment.showPlan puts on screen and hands the
 * approved order to the subscription view model. onCreate hides the card and back buttons, so only
 * the PayPal and close buttons remain. It registers the observer of viewModel.payment before the
 * PayPal button can start a payment, then wires that button to start checkout with the configured
 * client id and the plan's price and currency. Approval sends the order id with the plan to
 * updatePaypalPlan, and cancelling shows a toast; handlePaymentResult then opens the splash screen
 * or shows the result as a toast.
 */
package com.elmezo.ui.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.viewmodels.SubscriptionViewModel;
import com.paypal.checkout.PayPalCheckout;

import javax.inject.Inject;

import app.data.plans.Plan;
import app.managers.AppConfig;

/**
 * Pays the plan (extra "payment") with PayPal: the approved order goes to the backend
 * (updatePaypal), whose answer captcha a_2 (21) shows.
 */
public class PaymentPaypal extends AppCompatActivity implements Injectable
{
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AppConfig settingsManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        final Plan plan = Payment.showPlan(this);
        // The provider builds the view model through the injected factory, so viewModelFactory
        // must already be set when onCreate reaches this line.
        final SubscriptionViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SubscriptionViewModel.class);
        viewModel.payment.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 21));
        findViewById(R.id.stripe_button).setVisibility(View.GONE);
        findViewById(R.id.back_button).setVisibility(View.GONE);
        findViewById(R.id.bt_close).setOnClickListener(v -> finish());
        findViewById(R.id.paypal_button).setOnClickListener(v -> PayPalCheckout.startCheckout(this.settingsManager.getSettings().getPaypalClientId(),
                plan.getPrice(), plan.getCurrency(), new PayPalCheckout.Callbacks() {
                    @Override
                    public void onApprove(final String orderId) {
                        // The checkout result is not handled here; the backend's answer comes back
                        // later through viewModel.payment, which is observed above.
                        viewModel.updatePaypalPlan(orderId, plan);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(PaymentPaypal.this, R.string.payment_cancelled, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Shows how the payment ended: a paid subscription goes back to the start screen, anything
     * else is told in a toast.
     */
    public static void handlePaymentResult(final PaymentPaypal activity, final app.api.Resource resource) {
        // Only SUCCESS leaves the screen. Any other status shows resource.data as text, and
        // String.valueOf turns a null data into the text "null".
        if (resource.status == app.api.Resource.Status.SUCCESS) {
            activity.startActivity(new android.content.Intent(activity, com.elmezo.ui.splash.SplashActivity.class));
            activity.finish();
        } else {
            android.widget.Toast.makeText(activity, String.valueOf(resource.data), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
