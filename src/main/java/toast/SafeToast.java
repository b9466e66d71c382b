package toast;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A toast that survives the window token error of Android 7.1: the error goes to the listener
 * instead of ending the app.
 */
public final class SafeToast
{
    private final Toast toast;
    private BadTokenListener listener;
    
    private SafeToast(final Toast toast) {
        this.toast = toast;
    }
    
    public static SafeToast make(final Context context, final CharSequence text) {
        return new SafeToast(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }
    
    public void setListener(final BadTokenListener listener) {
        this.listener = listener;
    }
    
    public void show() {
        try {
            this.toast.show();
        } catch (final WindowManager.BadTokenException e) {
            if (this.listener != null) {
                this.listener.onBadTokenCaught(this.toast);
            }
        }
    }
    
    public interface BadTokenListener
    {
        void onBadTokenCaught(Toast toast);
    }
}
