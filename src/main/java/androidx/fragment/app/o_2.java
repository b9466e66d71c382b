package androidx.fragment.app;

import android.util.Log;

import app.managers.AdUnlockState;

/**
 * The user's subscription, as the screens' play checks read it.
 */
public final class o_2
{
    private o_2() {
    }
    
    /**
     * 1 when the user has an active subscription, else 0.
     */
    public static int a(final AdUnlockState state) {
        return state.premium;
    }

    /**
     * Logs prefix + text at debug level under tag.
     */
    public static void g(final String prefix, final String text, final String tag) {
        Log.d(tag, prefix + text);
    }
}
