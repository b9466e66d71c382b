package app.data.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.MovieApi;
import app.data.model.Movie;
import app.managers.AppConfig;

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
    
    /**
     * The movie with this id, with its details.
     */
    public Observable<Movie> fetchMovie(final String id) {
        return this.apiService.getMediaDetail(id, AppConfig.INSTANCE.getSettings().getApiKey());
    }
}
