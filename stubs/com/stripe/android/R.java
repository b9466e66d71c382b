// Stand-in for the Stripe payments SDK (not served here): the SDK resource ids the code names (a view tag key and the Cancel text).
package com.stripe.android;

public final class R
{
    public static final class id_2
    {
        /** A view tag key: any id in the app range that no resource uses. */
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f7f0001;
    }

    public static final class string
    {
        public static final int cancel = android.R.string.cancel;
    }
}
