package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.Window;

import app.managers.AppConfig;

/**
 * Small shared steps of the screens' dialogs.
 */
public final class h1_2 implements com.google.android.gms.tasks.OnCompleteListener<Object>
{
    public h1_2() {
    }
    
    /**
     * Gives the dialog the window feature (1 is no title), the layout and whether it may be
     * cancelled, and returns its window.
     */
    public static Window b(final Dialog dialog, final int feature, final int layoutId, final boolean cancelable) {
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }
    
    /**
     * Whether no stream resolver key is set.
     */
    public static boolean q(final AppConfig settingsManager) {
        final String key = settingsManager.getSettings().getResolverKey();
        return key == null || key.isEmpty();
    }
    
    public static String h(final String text, final Object value) {
        return text + value;
    }

    /**
     * Nothing to do when the sign-out task ends.
     */
    @Override
    public void onComplete(final com.google.android.gms.tasks.Task<Object> task) {
    }
}
