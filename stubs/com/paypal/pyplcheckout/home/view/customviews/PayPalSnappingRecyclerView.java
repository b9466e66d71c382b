// Stand-in for the PayPal checkout SDK (not served here): the funding options carousel; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.model.PaymentProcessors;

public final class PayPalSnappingRecyclerView
{
    public static void k(PayPalSnappingRecyclerView view) {
    }

    public static void g(PayPalSnappingRecyclerView view, ContingencyEventsModel model) {
    }

    public static void s(PayPalSnappingRecyclerView view, PaymentProcessors processors) {
    }

    public static void e(PayPalSnappingRecyclerView target, EventType type, ResultData data) {
    }
}
