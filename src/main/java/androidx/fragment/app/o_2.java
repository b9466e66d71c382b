package androidx.fragment.app;

import android.util.Log;

import app.data.user.ItemListResult;
import app.managers.AdUnlockState;

/**
 * The user's subscription, as the screens' play checks read it.
 */
public final class o_2
{
    private o_2() {
    }
    
    /**
     * The saved user's premium: 1 for a subscriber, else 0 (also for a guest).
     */
    public static int a(final AdUnlockState state) {
        final ItemListResult user = state.getUser();
        return user != null && user.getPremium() != null ? user.getPremium() : 0;
    }

    /**
     * Logs prefix + text at debug level under tag.
     */
    public static void g(final String prefix, final String text, final String tag) {
        Log.d(tag, prefix + text);
    }
}
