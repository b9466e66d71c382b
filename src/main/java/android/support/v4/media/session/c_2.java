package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Small helpers of the stream launchers.
 */
public final class c_2 {
    /**
     * Puts the extra on the intent and returns a new empty bundle for its headers.
     */
    public static Bundle g(Intent intent, String key, String value) {
        intent.putExtra(key, value);
        return new Bundle();
    }

    /**
     * The connected Cast session, or null.
     */
    public static CastSession h(Context context) {
        return CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
    }
}
