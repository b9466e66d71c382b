package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that turn the download notifications on or off.
 */
public class NotificationSettings
{
    public final Context context;
    public final SharedPreferences preferences;

    public NotificationSettings(final Context context, final SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
