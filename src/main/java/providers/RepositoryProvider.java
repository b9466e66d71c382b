package providers;

import android.content.Context;

import com.elmezo.ui.downloadmanager.core.storage.AppDatabase;

import downloadstorage.DataRepository;

/**
 * Hands out the downloads repository over the one download database.
 */
public final class RepositoryProvider
{
    private RepositoryProvider() {
    }

    public static DataRepository getRepository(final Context context) {
        return new DataRepository(AppDatabase.getInstance(context));
    }
}
