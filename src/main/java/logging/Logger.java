package logging;

import android.util.Log;

/**
 * The app's error log.
 */
public final class Logger
{
    public static final Logger INSTANCE = new Logger();

    public void error(final String format, final Object... args) {
        Log.e("Logger", String.format(format, args));
    }
}
