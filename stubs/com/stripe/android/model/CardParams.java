// Stand-in for the Stripe SDK (not served here): the card the user typed.
package com.stripe.android.model;

public final class CardParams
{
    private final String number;

    public CardParams(final String number, final int expMonth, final int expYear, final String cvc) {
        this.number = number;
    }

    public String last4() {
        return this.number.length() > 4 ? this.number.substring(this.number.length() - 4) : this.number;
    }
}
