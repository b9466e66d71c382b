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
    /** The backend API, under the name the comment boxes read. */
    public final MovieApi service;
    public final HistoryDao historyDao;
    /** My List on the device. */
    @Inject
    public FavoriteDao dao;
    
    @Inject
    public MediaRepository(final MovieApi apiService, final HistoryDao historyDao) {
        this.apiService = apiService;
        this.service = apiService;
        this.api = apiService;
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
     * The title's entry kept on the device (history), or null: what the resume bar shows.
     */
    public androidx.lifecycle.LiveData<Movie> getResume(final int id) {
        return this.historyDao.getHistory(id, "anime");
    }

    /**
     * The user's resume position of the title with this id, from the backend.
     */
    public Observable<favorites.ResumeResult> fetchResume(final String id, final String apiToken) {
        return this.apiService.getMovieResumeShow(id, apiToken);
    }



    /** The backend's endpoints, under the name the sign-in screens use. */
    public final MovieApi api;

    // The device's favourite movies and channels.
    @Inject
    public FavoriteDao favoriteMoviesDao;
    @Inject
    public FavoriteDao favoriteStreamsDao;
    @Inject
    public FavoriteDao favoritesDao;

    /** The comments, under the name the series page uses. */
    public MediaRepository commentRepository = this;

    /**
     * The comments of a series, as LiveData (empty until the backend answers); the request takes
     * the app's code, not the page given.
     */
    public androidx.lifecycle.LiveData<app.data.model.HomePageData> getComments(final int id, final String page) {
        final androidx.lifecycle.MutableLiveData<app.data.model.HomePageData> comments = new androidx.lifecycle.MutableLiveData<>();
        this.apiService.getSeriesDetailComments(id, AppConfig.INSTANCE.getSettings().getApiKey())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(comments::postValue, error -> android.util.Log.e("MediaRepository", "comments failed", error));
        return comments;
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

    /**
     * Empties the watch history on the device (sign-out).
     */
    public void deleteHistory() {
        this.historyDao.clearHistory();
    }

    /**
     * Empties My List on the device (sign-out).
     */
    public void deleteFavorites() {
        this.dao.deleteAll();
    }
}
