package app.data.repository;

import io.reactivex.Observable;
import user.RatingResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.MovieApi;
import app.data.favorites.FavoriteDao;
import app.data.history.HistoryDao;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.data.user.ItemListResult;

/**
 * The app's access to the backend's media, settings and account endpoints, and to the local
 * watch history.
 */
@Singleton
public class MediaRepository
{
    public final MovieApi apiService;
    public final HistoryDao historyDao;
    /** My List on the device. */
    @Inject
    public FavoriteDao dao;
    
    @Inject
    public MediaRepository(final MovieApi apiService, final HistoryDao historyDao) {
        this.apiService = apiService;
        this.historyDao = historyDao;
    }
    
    /**
     * The movie with this id, with its details.
     */
    public Observable<Movie> fetchMovie(final String id) {
        return this.apiService.getMediaDetail(id, AppConfig.INSTANCE.getSettings().getApiKey());
    }
    
    /**
     * The anime with this id, with its seasons and their episodes.
     */
    public Observable<Movie> getEpisodes(final String id) {
        return this.apiService.getAnimeShow(id, AppConfig.INSTANCE.getSettings().getApiKey());
    }
    
    /**
     * Sends the user's rating of a title ("movie", "serie", …).
     */
    public Observable<RatingResult> addRating(final String id, final double rating, final String type) {
        return this.apiService.addMediaRating(id, rating, type);
    }
    
    /**
     * Adds the title to My List.
     */
    public void add(final Movie movie) {
        this.dao.insert(movie);
    }
    
    public void insert(final Movie movie) {
        add(movie);
    }

    
    /**
     * Cancels the user's PayPal subscription; the answer is the updated account.
     */
    public Observable<ItemListResult> getPaypalSubscription() {
        return this.apiService.cancelPaypalSubscription();
    }
    
    /**
     * Cancels the user's Stripe subscription; the answer is the updated account.
     */
    public Observable<ItemListResult> getStripeSubscription() {
        return this.apiService.cancelSubscription();
    }

    /**
     * A title by its id (another name of fetchMovie).
     */
    public Observable<Movie> getMediaById(final String id) {
        return fetchMovie(id);
    }

    /**
     * Saves the title to My List on the device (another name of insert).
     */
    public void saveMovie(final Movie movie) {
        insert(movie);
    }
}
