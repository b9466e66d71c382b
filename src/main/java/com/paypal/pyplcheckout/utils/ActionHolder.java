/*
 * Immutable holder that pairs a request code, a result code and a message with a one-argument
 * Kotlin callback, offered as a z4.ActionRegistry.Action.
 */
package com.paypal.pyplcheckout.utils;

import kotlin.jvm.functions.Function1;

public final class ActionHolder implements z4.ActionRegistry.Action {
    public final int requestCode;
    public final int resultCode;
    public final String message;
    public final Function1 callback;

    public ActionHolder(int requestCode, int resultCode, String message, Function1 callback) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.message = message;
        this.callback = callback;
    }
}
