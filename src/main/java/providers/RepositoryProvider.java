package providers;

import android.content.Context;

import downloadstorage.DataRepository;

/**
 * Hands out the one downloads repository.
 */
public final class RepositoryProvider
{
    private static DataRepository repository;

    private RepositoryProvider() {
    }

    public static synchronized DataRepository getRepository(final Context context) {
        if (repository == null) {
            repository = new DataRepository();
        }
        return repository;
    }
}
