package com.elmezo.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import app.data.plans.Plan;
import app.ui.listeners2.NavigationClickListener;

/**
 * The plan (extra "payment") and the choice of how to pay it: PayPal or a card (Stripe); back
 * goes home.
 */
public class Payment extends AppCompatActivity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        final Plan plan = showPlan(this);
        findViewById(R.id.paypal_button).setOnClickListener(v -> startActivity(new Intent(this, PaymentPaypal.class).putExtra("payment", plan)));
        findViewById(R.id.stripe_button).setOnClickListener(v -> startActivity(new Intent(this, PaymentStripe.class).putExtra("payment", plan)));
        findViewById(R.id.bt_close).setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 12));
        findViewById(R.id.back_button).setOnClickListener(new NavigationClickListener(this, 5));
    }

    /**
     * Shows the plan the screen was opened with (extra "payment") and returns it.
     */
    static Plan showPlan(final AppCompatActivity activity) {
        final Plan plan = (Plan) activity.getIntent().getSerializableExtra("payment");
        ((TextView) activity.findViewById(R.id.plan_text)).setText(activity.getString(R.string.plan_for_price, plan.getName(), plan.getPrice(), plan.getCurrency()));
        return plan;
    }
}
