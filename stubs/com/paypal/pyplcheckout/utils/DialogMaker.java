// Stand-in for the PayPal checkout SDK (not served here): the SDK dialog helper: its two button callbacks and R8 click entry points, which do nothing.
package com.paypal.pyplcheckout.utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

public final class DialogMaker
{
    public static void onProgressClick(DialogMaker dialog, TextView label, ProgressBar bar, View view) {
    }

    public static void onRadioOptionClick(DialogMaker dialog, RadioButton first, RadioButton second, RadioButton third, int index, View view) {
    }

    public interface PositiveClickListener
    {
        void onPositiveClick(DialogMaker dialog);
    }

    public interface NegativeClickListener
    {
        void onNegativeClick(DialogMaker dialog);
    }
}
