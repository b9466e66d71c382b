package downloadstorage;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Called by Room when the downloads database is created or opened.
 */
public class StorageCallback extends RoomDatabase.Callback
{
    public final Context context;

    public StorageCallback(final Context context) {
        this.context = context;
    }
}
