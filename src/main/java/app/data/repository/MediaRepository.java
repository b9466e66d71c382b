package app.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.MovieApi;
import app.data.model.Movie;
import io.reactivex.Observable;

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
     * The details of a movie, by its id.
     */
    public Observable<Movie> getMovieDetails(final String id, final String code) {
        return this.apiService.getMediaDetail(id, code);
    }
}
