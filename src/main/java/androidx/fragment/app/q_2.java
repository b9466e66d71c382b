package androidx.fragment.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class q_2
{
    private q_2() {
    }
    
    /**
     * Clears the window's background to the colour given (0 is transparent) and returns new
     * layout params for it.
     */
    public static WindowManager.LayoutParams a(final int color, final Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color == 0 ? Color.TRANSPARENT : color));
        return new WindowManager.LayoutParams();
    }
}
