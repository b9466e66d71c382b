package gestures;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.player.SearchFragment;

/**
 * Merged touch listener: kind 1 hides the search screen's keyboard when the page is touched.
 */
public final class TouchHandler implements View.OnTouchListener
{
    public final Object a;
    public final int b;
    
    public TouchHandler(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        ((SearchFragment) this.a).hideKeyboard();
        return false;
    }
}
