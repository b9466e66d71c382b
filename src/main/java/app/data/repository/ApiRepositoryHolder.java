package app.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.favorites.FavoriteDao;
import records.RecordDao;

/**
 * The backend access that the rows hand to the play flow.
 */
@Singleton
public class ApiRepositoryHolder
{
    public RecordDao recordDao;
    // The saved titles (My List) on the device.
    public FavoriteDao dao;
    @Inject
    public ApiRepositoryHolder() {
    }
}
