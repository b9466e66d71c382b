package app.data.repository;

import app.api.MovieApi;
import javax.inject.Inject;
import javax.inject.Singleton;

import app.managers.AppConfig;
import records.RecordDao;

/**
 * The backend access that the rows hand to the play flow.
 */
@Singleton
public class ApiRepositoryHolder
{
    public RecordDao recordDao;
    @Inject
    public MediaRepository repository;
    @Inject
    public AppConfig settings;
    @Inject
    public ApiRepositoryHolder() {
    }
    
    // The backend's endpoints.
    @Inject
    public MovieApi apiInterface;
}
