package logging;

import android.util.Log;

/**
 * The app's debug and error log: messages go to the Android log under the app's tag.
 */
public final class Logger
{
    public static final Logger tree = new Logger("elmezo");
    private final String tag;
    public static final Logger DEFAULT = tree;
    public static final Logger INSTANCE = tree;

    private Logger(final String tag) {
        this.tag = tag;
    }

    /**
     * The log under another tag.
     */
    public static Logger tag(final String tag) {
        return new Logger(tag);
    }

    public void debug(final String message, final Object... args) {
        Log.d(this.tag, args.length == 0 ? message : String.format(message, args));
    }

    public void error(final String message, final Object... args) {
        Log.e(this.tag, args.length == 0 ? message : String.format(message, args));
    }

    public void e(final String message) {
        Log.e(this.tag, message);
    }

    public void log(final String message, final Object... args) {
        debug(message, args);
    }
}
