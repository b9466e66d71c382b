/*
 * Writes debug messages to the Android log, tagged with the caller's simple class name and a fixed
 * banner prefix. Both methods return at once unless the galbera.debug.mode system property read at
 * class load turned DEBUG on.
 */
package app.galbera;

import android.util.Log;

import androidx.fragment.app.o_2;

public final class GalberaLogger {
    /**
     * Read once when the class loads. Boolean.valueOf is true only for "true", ignoring case, so a
     * missing or other value keeps logging off for the life of the process.
     */
    public static final boolean DEBUG = Boolean.valueOf(System.getProperty("galbera.debug.mode", Boolean.FALSE.toString()));

    public static void log(String text, int levelAsById, Class<?> sourceClass) {
        if (!DEBUG) return;

        // Only levels 0 to 3 write anything. Any other value drops the message silently.
        switch (levelAsById) {
            case 0:
                // Level 0 goes through o_2.g with the banner, text and tag, rather than through
                // Log.
                o_2.g("****GALBERA DEBUGGING MESSAGE**** : ", text, sourceClass.getSimpleName());
                break;
            case 1:
                Log.i(sourceClass.getSimpleName(), "****GALBERA DEBUGGING MESSAGE**** : " + text);
                break;
            case 2:
                Log.w(sourceClass.getSimpleName(), "****GALBERA DEBUGGING MESSAGE**** : " + text);
                break;
            case 3:
                Log.e(sourceClass.getSimpleName(), "****GALBERA DEBUGGING MESSAGE**** : " + text);
                break;
        }
    }

    public static void logError(Class<?> sourceClass, Throwable e) {
        if (!DEBUG) return;
        // Passes the throwable itself so its stack trace is logged. A null message prints as
        // "null".
        Log.e(sourceClass.getSimpleName(), "****GALBERA DEBUGGING MESSAGE**** : " + e.getMessage(), e);
    }
}
