// Stand-in for the jaredrummler colour picker's ColorPreferenceCompat (not served here): a Preference holding one colour.
package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class ColorPreferenceCompat extends Preference
{
    /** The colour shown. */
    public int P;

    public ColorPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stores the colour. */
    public void A(int color) {
        persistInt(color);
    }

    /** Redraws the preference. */
    public void o() {
        notifyChanged();
    }

    /** Tells the change listener of the colour. */
    public void c(int color) {
        callChangeListener(color);
    }
}
