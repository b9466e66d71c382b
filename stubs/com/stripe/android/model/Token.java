// Stand-in for the Stripe SDK (not served here): a card token.
package com.stripe.android.model;

public final class Token
{
    private final String id;

    public Token(final String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
