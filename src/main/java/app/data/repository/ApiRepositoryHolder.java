package app.data.repository;

import app.api.MovieApi;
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
    
    // The backend's endpoints.
    @Inject
    public MovieApi apiInterface;
    // The same endpoints, under the name the details screens' view models read.
    @Inject
    public MovieApi apiService;
}
