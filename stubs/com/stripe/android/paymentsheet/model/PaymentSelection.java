// Stand-in for the Stripe payments SDK (not served here): a value class the SDK passes to its own callbacks; empty.
package com.stripe.android.paymentsheet.model;

public final class PaymentSelection
{
}
