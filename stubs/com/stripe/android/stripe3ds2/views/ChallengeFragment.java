// Stand-in for the Stripe payments SDK (not served here): the 3-D Secure challenge screen; its R8 entry points do nothing.
package com.stripe.android.stripe3ds2.views;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ChallengeFragment
{
    public static void o(ImageView view, Bitmap bitmap) {
    }

    public static void m(ChallengeFragment fragment, String text) {
    }

    public static void l(ChallengeFragment fragment, View view) {
    }
}
