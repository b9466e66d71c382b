/*
 * Takes card details for the plan that Payment.showPlan puts on screen and has Stripe turn them
 * into a token using the configured publishable key. The token id goes with the plan to
 * addPlanToUser on the subscription view model. onCreate shows the three card fields, hides the
 * PayPal and back buttons, and registers the observer of viewModel.payment before wiring the pay
 * button. A click checks the expiry text locally before any network call; token success hands the
 * id on, and failure shows the error message in a toast.
 */
package com.elmezo.ui.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.viewmodels.SubscriptionViewModel;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import javax.inject.Inject;

import app.data.plans.Plan;
import app.managers.AppConfig;

/**
 * Pays the plan (extra "payment") by card: Stripe turns the card into a token, which goes to the
 * backend (addPlanToUser), whose answer webview b_2 (20) shows.
 */
public class PaymentStripe extends AppCompatActivity implements Injectable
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
        final SubscriptionViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SubscriptionViewModel.class);
        viewModel.payment.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 20));
        for (final int id : new int[] {R.id.card_number, R.id.card_expiry, R.id.card_cvc}) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.paypal_button).setVisibility(View.GONE);
        findViewById(R.id.back_button).setVisibility(View.GONE);
        findViewById(R.id.bt_close).setOnClickListener(v -> finish());
        findViewById(R.id.stripe_button).setOnClickListener(v -> {
            // The expiry field is read as month/year after trimming; for example, "4/27" splits
            // into "4" and "27".
            final String[] expiry = text(R.id.card_expiry).split("/");
            // This check guards the Integer.parseInt calls below: a missing slash, an extra part
            // such as "1/2/3", or non-digits stop here with a toast instead of throwing.
            if (expiry.length != 2 || !expiry[0].matches("\\d{1,2}") || !expiry[1].matches("\\d{2}")) {
                Toast.makeText(this, R.string.card_expiry, Toast.LENGTH_SHORT).show();
                return;
            }
            // A new Stripe client is built on each click. The two-digit year is placed in the
            // 2000s by adding 2000, so "27" becomes 2027 and "4" becomes month 4.
            new Stripe(this, this.settingsManager.getSettings().getStripePublishableKey()).createCardToken(
                    new CardParams(text(R.id.card_number), Integer.parseInt(expiry[0]), 2000 + Integer.parseInt(expiry[1]), text(R.id.card_cvc)),
                    new ApiResultCallback<Token>() {
                        @Override
                        public void onSuccess(final Token token) {
                            viewModel.addPlanToUser(token.getId(), plan);
                        }

                        @Override
                        public void onError(final Exception e) {
                            Toast.makeText(PaymentStripe.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    /**
     * The id must name an EditText or the cast throws; leading and trailing spaces are removed
     * before the text is used.
     */
    private String text(final int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * Shows how the payment ended: a paid subscription goes back to the start screen, anything
     * else is told in a toast.
     */
    public static void handlePaymentResult(final PaymentStripe activity, final app.api.Resource resource) {
        // Only SUCCESS returns to the splash screen and closes this one; any other status shows
        // resource.data in a toast, as the text "null" when data is null.
        if (resource.status == app.api.Resource.Status.SUCCESS) {
            activity.startActivity(new android.content.Intent(activity, com.elmezo.ui.splash.SplashActivity.class));
            activity.finish();
        } else {
            android.widget.Toast.makeText(activity, String.valueOf(resource.data), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
