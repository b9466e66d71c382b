/*
 * Holds one process-wide instance that keeps the application context.
 */
package xe;

import android.content.Context;

/**
 * One instance per application, created on first use.
 */
public class SeriesListObserver {
    private static SeriesListObserver instance;

    public final Context context;

    private SeriesListObserver(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two first calls cannot build two instances. Storing the application context
     * rather than the caller's keeps the singleton from holding an activity.
     */
    public static synchronized SeriesListObserver getInstance(Context context) {
        if (instance == null) {
            instance = new SeriesListObserver(context.getApplicationContext());
        }
        return instance;
    }
}
