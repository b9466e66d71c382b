// Stand-in for the PayPal checkout SDK (not served here): a value class the SDK passes to its own callbacks; empty.
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public final class BaTermsState
{
}
