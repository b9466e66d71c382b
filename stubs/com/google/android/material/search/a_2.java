// Stand-in for a merged click handler in material's search package (newer than material 1.4.0): the back button of a details screen.
package com.google.android.material.search;

import android.app.Activity;
import android.view.View;

public final class a_2 implements View.OnClickListener
{
    private final Object target;

    /** target is the activity whose back button gets this listener; the one caller passes kind 10. */
    public a_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
