package logging;

import android.util.Log;

/**
 * The app's debug and error log: messages go to the Android log under the app's tag.
 */
public final class Logger
{
    public static final Logger tree = new Logger();
    public static final Logger DEFAULT = tree;

    private Logger() {
    }

    public void debug(final String message, final Object... args) {
        Log.d("elmezo", args.length == 0 ? message : String.format(message, args));
    }

    public void error(final String message, final Object... args) {
        Log.e("elmezo", args.length == 0 ? message : String.format(message, args));
    }

    public void log(final String message, final Object... args) {
        debug(message, args);
    }
}
