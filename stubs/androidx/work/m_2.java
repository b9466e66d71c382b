// Stand-in for WorkManager's internal logger under its R8 name (the served work-runtime holds it under another name): logs to the Android log.
package androidx.work;

import android.util.Log;

public class m_2
{
    private static final m_2 LOGGER = new m_2();

    public static m_2 d() {
        return LOGGER;
    }

    public void a(final String tag, final String message) {
        Log.d(tag, message);
    }
}
