package com.elmezo.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class PaymentPaypal extends AppCompatActivity
{

    /**
     * Shows how the payment ended: a paid subscription goes back to the start screen, anything
     * else is told in a toast.
     */
    public static void handlePaymentResult(final PaymentPaypal activity, final app.api.Resource resource) {
        if (resource.status == app.api.Resource.Status.SUCCESS) {
            activity.startActivity(new android.content.Intent(activity, com.elmezo.ui.splash.SplashActivity.class));
            activity.finish();
        } else {
            android.widget.Toast.makeText(activity, String.valueOf(resource.data), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
