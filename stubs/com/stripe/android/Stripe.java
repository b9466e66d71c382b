// Stand-in for the Stripe SDK (not served here): turns a card into a token at once; a token charges nothing, so nothing is paid.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

public class Stripe
{
    public Stripe(final Context context, final String publishableKey) {
    }

    public void createCardToken(final CardParams cardParams, final ApiResultCallback<Token> callback) {
        callback.onSuccess(new Token("tok_unpaid_" + cardParams.last4()));
    }
}
