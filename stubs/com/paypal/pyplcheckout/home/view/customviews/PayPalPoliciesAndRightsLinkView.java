// Stand-in for the PayPal checkout SDK (not served here): the policies link view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import android.view.View;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class PayPalPoliciesAndRightsLinkView
{
    public static void m(PayPalPoliciesAndRightsLinkView view, Boolean shown) {
    }

    public static void t(String url, PayPalPoliciesAndRightsLinkView view, View clicked) {
    }

    public static void q(PayPalPoliciesAndRightsLinkView view, View clicked) {
    }

    public static void g(PayPalPoliciesAndRightsLinkView view, Boolean shown) {
    }

    public static void s(PayPalPoliciesAndRightsLinkView target, EventType type, ResultData data) {
    }
}
