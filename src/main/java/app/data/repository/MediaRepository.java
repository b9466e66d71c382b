package app.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.MovieApi;

/**
 * The app's access to the backend's media, settings and account endpoints.
 */
@Singleton
public class MediaRepository
{
    public final MovieApi apiService;
    
    @Inject
    public MediaRepository(final MovieApi apiService) {
        this.apiService = apiService;
    }
}
