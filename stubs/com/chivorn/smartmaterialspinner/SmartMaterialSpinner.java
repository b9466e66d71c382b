// Stand-in for the SmartMaterialSpinner view library (com.github.chivorns, not served here): a spinner whose items are set as a list and shown by their text.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

public class SmartMaterialSpinner<T> extends Spinner
{
    public SmartMaterialSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(final List<T> items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }
}
