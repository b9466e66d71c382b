package androidx.lifecycle;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

public final class b1_2
{
    private b1_2() {
    }
    
    /**
     * Lets the close button dismiss the dialog, then shows it with the given window params.
     */
    public static void h(final Dialog dialog, final int kind, final View closeButton, final WindowManager.LayoutParams params) {
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }
}
