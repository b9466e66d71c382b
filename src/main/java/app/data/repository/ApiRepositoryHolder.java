package app.data.repository;

import app.api.MovieApi;
import app.data.favorites.FavoritesRepository;
import app.data.watchlist.WatchlistResult;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.favorites.FavoriteDao;
import records.RecordDao;
import app.managers.AppConfig;
import app.data.history.HistoryDao;

/**
 * The backend access that the rows hand to the play flow.
 */
@Singleton
public class ApiRepositoryHolder
{
    // The player's resume positions.
    @Inject
    public RecordDao recordDao;
    // The saved titles (My List) on the device.
    @Inject
    public FavoriteDao dao;
    @Inject
    public FavoritesRepository repository;
    @Inject
    public MediaRepository mediaRepository;

    @Inject
    public ApiRepositoryHolder() {
    }
    
    // The backend's endpoints.
    @Inject
    public MovieApi apiInterface;
    @Inject
    public MovieApi apiService;

    /**
     * Adds the title with this id to My List on the device (its details come from the backend;
     * source is the configured default source, not needed by this backend).
     */
    public Observable<WatchlistResult> addItem(final String id, final String source) {
        return this.mediaRepository.fetchMovie(id).map(movie -> {
            this.repository.favoriteDao.insert(movie);
            return new WatchlistResult();
        });
    }

    /**
     * Removes the title with this id from My List on the device.
     */
    public Observable<WatchlistResult> removeItem(final String id) {
        return Observable.fromCallable(() -> {
            this.repository.favoriteDao.deleteRow(Integer.parseInt(id));
            return new WatchlistResult();
        });
    }

    @Inject
    public AppConfig settings;

    
    // The backend's endpoints.

    /**
     * Sends the user's rating (out of 10) of the title with this id; type is "movie", "serie" or
     * "anime".
     */
    public Observable<user.RatingResult> addRating(final String id, final double rating, final String type) {
        return this.apiService.addMediaRating(id, rating, type);
    }


    
    // The backend's endpoints.

    @Inject
    public AppConfig settingsManager;

    // The TMDB endpoints and the external (similar titles) endpoints.
    @Inject
    public MovieApi tmdbService;
    @Inject
    public MovieApi externalApiService;

    // My List on the device, as the anime screen reads it.
    @Inject
    public FavoriteDao animeDao;

    
    // The backend's endpoints.

    /**
     * Removes the anime from My List on the device.
     */
    public void deleteAnime(final app.data.model.Movie movie) {
        this.animeDao.delete(movie);
    }

    /**
     * Empties My List on the device.
     */
    public void deleteAllFavorites() {
        this.animeDao.deleteAll();
    }

    
    // The device's favourites and watch history, under the names the details screens read.
    public FavoriteDao getFavoriteDao() {
        return this.repository.favoriteDao;
    }
    
    public HistoryDao getHistoryDao() {
        return this.mediaRepository.historyDao;
    }



}
