// Stand-in for material's carousel MaskableFrameLayout (newer than material 1.4.0): a FrameLayout.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout
{
    public static int f;

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the layout's children on canvas. */
    public static void a(MaskableFrameLayout layout, Canvas canvas) {
        layout.dispatchDraw(canvas);
    }
}
