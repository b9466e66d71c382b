package app.api;

import app.managers.AppConfig;
import java.util.List;

import ads.AdsResult;
import comments.CommentResult;
import app.data.casters.Caster;
import credits.CastDetail;
import credits.ResultState;
import episode.EpisodeItem;
import external.ExternalIdsResult;
import external.LanguageResult;
import external.SearchResult;
import favorites.ResumeResult;
import app.data.watchlist.WatchlistResult;
import genres.ApiResult;
import genres.GenreList;
import app.data.model.HomePageData;
import app.data.model.Movie;
import paging.MediaGroup;
import paging.MediaItem;
import paging.EpisodePage;
import paging.MediaPage;
import app.message.MessageInfo;
import search.SearchResponse;
import settings.SettingsResult;
import suggest.SuggestResult;
import upcoming.UpcomingShowResult;
import user.AuthResult;
import user.DeleteProfileResult;
import app.data.user.ItemListResult;
import user.RatingResult;
import user.SubscriptionStatus;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import auth.Token;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MovieApi {

    // ==================== AUTH ====================

    /** Login with username/password */
    @FormUrlEncoded
    @POST("login")
    Observable<AuthResult> login(
            @Field("username") String username,
            @Field("password") String password
    );

    /** Register new account */
    @FormUrlEncoded
    @POST("register")
    Observable<AuthResult> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password
    );

    /** Login with Google */
    @FormUrlEncoded
    @POST("social/loginGoogle")
    Call<AuthResult> loginWithGoogle(
            @Field("token") String token
    );

    /** Login with Facebook */
    @FormUrlEncoded
    @POST("social/loginFacebook")
    Call<AuthResult> loginWithFacebook(
            @Field("token") String token
    );

    /** Reset password with token */
    @FormUrlEncoded
    @POST("password/reset")
    Call<AuthResult> resetPassword(
            @Field("token") String token,
            @Field("email") String email,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation
    );

    /** Request password reset email */
    @FormUrlEncoded
    @POST("password/email")
    Call<AuthResult> sendPasswordEmail(
            @Field("email") String email
    );

    // ==================== USER ====================

    /** Get user info */
    @GET("user")
    Observable<ItemListResult> getUser();

    /** Update user account */
    @FormUrlEncoded
    @PUT("account/update")
    Call<ItemListResult> updateAccount(
            @Field("name") String name,
            @Field("email") String email
    );

    /** Update user account with password */
    @FormUrlEncoded
    @PUT("account/update")
    Call<ItemListResult> updateAccountWithPassword(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password
    );

    /** Update phone number */
    @FormUrlEncoded
    @PUT("account/phone/update")
    Observable<ItemListResult> updatePhone(
            @Field("id") String phoneId
    );

    /** Upload avatar image */
    @Multipart
    @POST("user/avatar")
    Call<ItemListResult> uploadAvatar(
            @Part MultipartBody.Part file
    );

    /** Logout */
    @GET("user/logout")
    Observable<ItemListResult> logout(@Tag Token token);

    /** Resend verification email */
    @POST("email/resend")
    Call<ItemListResult> resendEmail();

    // ==================== PROFILES ====================

    /** Create a new user profile */
    @FormUrlEncoded
    @POST("user/profile/create")
    Observable<ItemListResult> createProfile(
            @Field("name") String name
    );

    /** Delete a user profile */
    @DELETE("user/profile/delete/{profile_id}")
    Observable<DeleteProfileResult> deleteProfile(
            @Path("profile_id") String profileId
    );

    /** Upload profile avatar */
    @Multipart
    @POST("user/avatarProfile")
    Observable<ItemListResult> uploadProfileAvatar(
            @Part MultipartBody.Part file,
            @Part("id") RequestBody profileId,
            @Part("id2") RequestBody userId
    );

    // ==================== APP PASSWORD ====================

    /** Check app password */
    @FormUrlEncoded
    @POST("passwordcheck")
    Observable<WatchlistResult> checkAppPassword(
            @Field("app_password") String password
    );

    // ==================== SETTINGS ====================

    /** Get app settings */
    @GET("settings/{code}")
    Observable<SettingsResult> getSettings(@Path("code") String code);

    /** Get install store info */
    @GET("installs/store")
    Observable<SettingsResult> getInstallStore();

    // ==================== HOME & DISCOVERY ====================

    /** Get mobile home page media */
    @GET("media/mobile/{code}")
    Observable<HomePageData> getMobileMedia(@Path("code") String code);

    /** Search */
    @GET("search/{id}/{code}")
    Observable<SearchResponse> search(@Path("id") String id, @Path("code") String code);

    /** Get latest upcoming */
    @GET("upcoming/latest/{code}")
    Observable<HomePageData> getLatestUpcoming(@Path("code") String code);

    /** Show upcoming details */
    @GET("upcoming/show/{id}/{code}")
    Observable<UpcomingShowResult> getUpcomingShow(@Path("id") int id, @Path("code") String code);

    /** Get suggested media */
    @GET("media/suggestedcontent/{code}")
    Observable<HomePageData> getSuggestedContent(@Path("code") String code);

    /** Get random movie */
    @GET("media/randomMovie/{code}")
    Observable<Movie> getRandomMovie(@Path("code") String code);

    /** Get filmographie detail */
    @GET("filmographie/detail/{id}/{code}")
    Call<ApiResult> getFilmographyDetail(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    // ==================== MEDIA DETAIL ====================

    /** Get movie detail */
    @GET("media/detail/{tmdb}/{code}")
    Observable<Movie> getMediaDetail(@Path("tmdb") String tmdb, @Path("code") String code);

    /** Get movie detail + comments */
    @GET("media/detail/comments/{id}/{code}")
    Observable<HomePageData> getMediaDetailComments(@Path("id") int id, @Path("code") String code);

    /** Get media episodes + comments */
    @GET("media/episodes/comments/{id}/{code}")
    Observable<HomePageData> getEpisodeComments(@Path("id") int id, @Path("code") String code);

    /** Get series detail + comments */
    @GET("media/series/detail/comments/{id}/{code}")
    Observable<HomePageData> getSeriesDetailComments(@Path("id") int id, @Path("code") String code);

    /** Get related media */
    @GET("media/relateds/{id}/{code}")
    Observable<HomePageData> getMediaRelated(@Path("id") int id, @Path("code") String code);

    // ==================== SERIES ====================

    /** Get series detail */
    @GET("series/show/{tmdb}/{code}")
    Observable<Movie> getSeriesShow(@Path("tmdb") String tmdb, @Path("code") String code);

    /** Get related series */
    @GET("series/relateds/{id}/{code}")
    Observable<HomePageData> getSeriesRelated(@Path("id") int id, @Path("code") String code);

    /** Get series season */
    @GET("series/season/{seasons_id}/{code}")
    Observable<HomePageData> getSeriesSeason(@Path("seasons_id") String seasonsId, @Path("code") String code);

    /** Get series episode */
    @GET("series/episodeshow/{episode_tmdb}/{code}")
    Observable<HomePageData> getSeriesEpisode(@Path("episode_tmdb") String episodeTmdb, @Path("code") String code);

    /** Get series episode by IMDB */
    @GET("series/episode/{episode_imdb}/{code}")
    Observable<EpisodeItem> getSeriesEpisodeImdb(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    /** Get series episode notification */
    @GET("series/showEpisodeNotif/{id}/{code}")
    Observable<HomePageData> getSeriesEpisodeNotif(@Path("id") String id, @Path("code") String code);

    /** Get series subtitle */
    @GET("series/substitle/{episode_imdb}/{code}")
    Observable<MediaItem> getSeriesSubtitle(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    /** Add an anime to favorites */
    @POST("anime/addtofav/{movieid}")
    Observable<WatchlistResult> addFavoriteAnime(@Path("movieid") String movieid);

    /** Remove an anime from favorites */
    @DELETE("anime/removefromfav/{movieid}")
    Observable<WatchlistResult> removeFavoriteAnime(@Path("movieid") String movieid);

    /** Check if series is in favorites */
    @GET("serie/isMovieFavorite/{movieid}")
    Observable<WatchlistResult> isSerieFavorite(@Path("movieid") String movieid);

    /** Add series to favorites */
    @POST("serie/addtofav/{movieid}")
    Observable<WatchlistResult> addSerieToFavorites(@Path("movieid") String movieid);

    /** Remove series from favorites */
    @DELETE("serie/removefromfav/{movieid}")
    Observable<WatchlistResult> removeSerieFromFavorites(@Path("movieid") String movieid);

    // ==================== MOVIES ====================

    /** Check if movie is in favorites */
    @GET("movie/isMovieFavorite/{movieid}")
    Observable<WatchlistResult> isMovieFavorite(@Path("movieid") String movieid);

    /** Add movie to favorites */
    @POST("movie/addtofav/{movieid}")
    Observable<WatchlistResult> addMovieToFavorites(@Path("movieid") String movieid);

    /** Remove movie from favorites */
    @DELETE("movie/removefromfav/{movieid}")
    Observable<WatchlistResult> removeMovieFromFavorites(@Path("movieid") String movieid);

    /** Get movie credits */
    @GET("movie/{id}/credits")
    Observable<ResultState> getMovieCredits(@Path("id") int id, @Query("api_key") String apiKey);

    /** Get movie resume/watch progress */
    @GET("movies/resume/show/{id}/{code}")
    Observable<ResumeResult> getMovieResumeShow(@Path("id") String id, @Path("code") String code);

    /** Send movie resume/watch progress */
    @FormUrlEncoded
    @POST("movies/sendResume/{code}")
    Observable<ResumeResult> sendMovieResume(
            @Path("code") String code,
            @Field("user_resume_id") int userResumeId,
            @Field("tmdb") String tmdb,
            @Field("resumeWindow") int resumeWindow,
            @Field("resumePosition") int resumePosition,
            @Field("movieDuration") int movieDuration,
            @Field("deviceId") String deviceId
    );

    /** Add rating to media */
    @FormUrlEncoded
    @POST("media/addrating")
    Observable<RatingResult> addMediaRating(
            @Field("media_id") String mediaId,
            @Field("rating") double rating,
            @Field("type") String type
    );

    /** Add comment to media */
    @FormUrlEncoded
    @POST("media/addcomment")
    Observable<CommentResult> addMediaComment(
            @Field("comments_message") String commentMessage,
            @Field("movie_id") String movieId
    );

    /** Add comment to series */
    @FormUrlEncoded
    @POST("media/series/addcomment")
    Observable<CommentResult> addSeriesComment(
            @Field("comments_message") String commentMessage,
            @Field("movie_id") String movieId
    );

    /** Add comment to episode */
    @FormUrlEncoded
    @POST("media/episode/addcomment")
    Observable<CommentResult> addEpisodeComment(
            @Field("comments_message") String commentMessage,
            @Field("movie_id") String movieId
    );

    /** Add comment to anime */
    @FormUrlEncoded
    @POST("media/animes/addcomment")
    Observable<CommentResult> addAnimeComment(
            @Field("comments_message") String commentMessage,
            @Field("movie_id") String movieId
    );

    /** Add comment to anime episode */
    @FormUrlEncoded
    @POST("media/episodeAnime/addcomment")
    Observable<CommentResult> addAnimeEpisodeComment(
            @Field("comments_message") String commentMessage,
            @Field("movie_id") String movieId
    );

    /** Delete media comment */
    @DELETE("media/delete/comments/{movie_id}")
    Observable<WatchlistResult> deleteMediaComment(@Path("movie_id") String movieId);

    // ==================== ANIME ====================

    /** Get anime detail + comments */
    @GET("media/animes/detail/comments/{id}/{code}")
    Observable<HomePageData> getAnimeDetailComments(@Path("id") int id, @Path("code") String code);

    /** Get anime show */
    @GET("animes/show/{id}/{code}")
    Observable<Movie> getAnimeShow(@Path("id") String id, @Path("code") String code);

    /** Get anime episode notification */
    @GET("animes/showEpisodeNotif/{id}/{code}")
    Observable<HomePageData> getAnimeEpisodeNotif(@Path("id") String id, @Path("code") String code);

    /** Check if anime is in favorites */
    @GET("anime/isMovieFavorite/{movieid}")
    Observable<WatchlistResult> isAnimeFavorite(@Path("movieid") String movieid);

    /** Add anime to favorites */
    @POST("anime/addtofav/{movieid}")
    Observable<WatchlistResult> addAnimeToFavorites(@Path("movieid") String movieid);

    /** Remove anime from favorites */
    @DELETE("anime/removefromfav/{movieid}")
    Observable<WatchlistResult> removeAnimeFromFavorites(@Path("movieid") String movieid);

    /** Get anime season */
    @GET("animes/season/{seasons_id}/{code}")
    Observable<HomePageData> getAnimeSeason(@Path("seasons_id") String seasonsId, @Path("code") String code);

    /** Get anime episode */
    @GET("animes/episodeshow/{episode_tmdb}/{code}")
    Observable<HomePageData> getAnimeEpisode(@Path("episode_tmdb") String episodeTmdb, @Path("code") String code);

    /** Get anime episode by IMDB */
    @GET("animes/episode/{episode_imdb}/{code}")
    Observable<EpisodeItem> getAnimeEpisodeImdb(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    /** Get anime subtitle */
    @GET("animes/substitle/{episode_imdb}/{code}")
    Observable<MediaItem> getAnimeSubtitle(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    /** Get episode anime + comments */
    @GET("media/episodesanimes/comments/{id}/{code}")
    Observable<HomePageData> getEpisodeAnimeComments(@Path("id") int id, @Path("code") String code);

    /** Get related anime */
    @GET("animes/relateds/{id}/{code}")
    Observable<HomePageData> getAnimeRelated(@Path("id") int id, @Path("code") String code);

    /** List anime seasons */
    @GET("animes/seasons/{seasons_id}/{code}")
    Call<MediaGroup> listAnimeSeasons(@Path("seasons_id") String seasonsId, @Path("code") String code, @Query("page") Integer page);

    // ==================== ANIME LISTINGS ====================

    /** List anime by year */
    @GET("animes/byyear/{code}")
    Call<ApiResult> listAnimesByYear(@Path("code") String code, @Query("page") int page);

    /** List anime by rating */
    @GET("animes/byrating/{code}")
    Call<ApiResult> listAnimesByRating(@Path("code") String code, @Query("page") int page);

    /** List anime by views */
    @GET("animes/byviews/{code}")
    Call<ApiResult> listAnimesByViews(@Path("code") String code, @Query("page") int page);

    /** List latest animes */
    @GET("animes/latestadded/{code}")
    Call<ApiResult> listLatestAnimes(@Path("code") String code, @Query("page") int page);

    // ==================== MOVIE LISTINGS ====================

    /** List latest movies */
    @GET("movies/latestadded/{code}")
    Call<ApiResult> listLatestMovies(@Path("code") String code, @Query("page") int page);

    // ==================== SERIES LISTINGS ====================

    /** Get series genre show */
    @GET("genres/series/show/{id}/{code}")
    Call<ApiResult> getSeriesGenreShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /** Get series genre show for the player */
    @GET("genres/series/showPlayer/{id}/{code}")
    Observable<ApiResult> getSeriesGenreShowPlayer(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    // ==================== MEDIA ====================

    /** Get media by type */
    @GET("media/{type}/{code}")
    Call<MediaPage> getMediaByType(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    /** Get the latest episodes of one kind (seriesEpisodesAll, animesEpisodesAll) */
    @GET("media/{type}/{code}")
    Call<EpisodePage> getEpisodesByType(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    /** Get streaming related */
    @GET("streaming/relateds/{id}/{code}")
    Observable<HomePageData> getStreamingRelated(@Path("id") int id, @Path("code") String code);

    /** Show stream details */
    @GET("stream/show/{id}/{code}")
    Observable<Movie> getStreamShow(@Path("id") String id, @Path("code") String code);

    /** Check if streaming item is in favorites */
    @GET("streaming/isMovieFavorite/{movieid}")
    Observable<WatchlistResult> isStreamingFavorite(@Path("movieid") String movieid);

    /** Add streaming item to favorites */
    @POST("streaming/addtofav/{movieid}")
    Observable<WatchlistResult> addStreamingFavorite(@Path("movieid") String movieid);

    /** Remove streaming item from favorites */
    @DELETE("streaming/removefromfav/{movieid}")
    Observable<WatchlistResult> removeStreamingFavorite(@Path("movieid") String movieid);



    // ==================== GENRES & CATEGORIES ====================

    /** List media genres */
    @GET("genres/list/{code}")
    Observable<GenreList> listGenres(@Path("code") String code);

    /** List media by genre type */
    @GET("genres/{type}/all/{code}")
    Call<ApiResult> listTypedGenreMedia(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    /** Get media genre show */
    @GET("genres/media/show/{id}/{code}")
    Call<ApiResult> getMediaGenreShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /** List media type genres */
    @GET("genres/media/type/{id}/{code}")
    Call<ApiResult> listMediaTypeGenre(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /** List categories */
    @GET("categories/list/{code}")
    Observable<GenreList> listCategories(@Path("code") String code);

    /** Get streaming category */
    @GET("categories/streaming/show/{id}/{code}")
    Observable<ApiResult> getStreamingCategory(@Path("id") Integer id, @Path("code") String code);

    /** Get streaming category show */
    @GET("categories/streaming/show/{id}/{code}")
    Call<ApiResult> getStreamingCategoryShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    // ==================== GENRES ====================

    /** List anime genres */
    @GET("genres/animes/all/{code}")
    Call<ApiResult> listAnimeGenres(@Path("code") String code, @Query("page") Integer page);

    /** Get anime genre show */
    @GET("genres/animes/show/{id}/{code}")
    Call<ApiResult> getAnimeGenreShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /** Get anime genre show for the player */
    @GET("genres/animes/showPlayer/{id}/{code}")
    Observable<ApiResult> getAnimeGenreShowPlayer(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    /** List movie genres */
    @GET("genres/movies/all/{code}")
    Call<ApiResult> listMovieGenres(@Path("code") String code, @Query("page") Integer page);

    /** Get movie genre show */
    @GET("genres/movies/show/{id}/{code}")
    Observable<ApiResult> getMovieGenreShow(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    /** List series genres */
    @GET("genres/series/all/{code}")
    Call<ApiResult> listSeriesGenres(@Path("code") String code, @Query("page") Integer page);

    /** List typed genres */
    @GET("genres/{type}/all/{code}")
    Call<CastDetail> listTypedGenreAll(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    /** Get languages */
    @GET("configuration/languages")
    Observable<List<LanguageResult>> getLanguages(@Query("api_key") String apiKey);

    // ==================== NETWORKS ====================

    /** List networks */
    @GET("networks/lists/{code}")
    Observable<GenreList> listNetworks(@Path("code") String code);

    /** Get network media show */
    @GET("networks/media/show/{id}/{code}")
    Call<ApiResult> getNetworkMediaShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    // ==================== SUBSCRIPTION & PAYMENTS ====================

    /** Check if subscription is expired */
    @GET("subscription/checkexpiration")
    Observable<WatchlistResult> isExpired();

    /** Get subscription status */
    @GET("account/isSubscribed")
    Observable<SubscriptionStatus> getSubscriptionStatus();

    /** Add plan to user */
    @FormUrlEncoded
    @POST("addPlanToUser")
    Call<ItemListResult> addPlanToUser(
            @Field("stripe_token") String stripeToken,
            @Field("stripe_plan_id") String stripePlanId,
            @Field("stripe_plan_price") String stripePlanPrice,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration
    );

    /** Update PayPal plan */
    @FormUrlEncoded
    @POST("updatePaypal")
    Call<ItemListResult> updatePaypalPlan(
            @Field("pack_id") String packId,
            @Field("transaction_id") String transactionId,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration,
            @Field("type") String type
    );

    /** Cancel subscription */
    @GET("cancelSubscription")
    Observable<ItemListResult> cancelSubscription();

    /** Cancel PayPal subscription */
    @GET("cancelSubscriptionPaypal")
    Observable<ItemListResult> cancelPaypalSubscription();

    // ==================== ADS ====================

    /** Get app ads */
    @GET("ads")
    Observable<AdsResult> getAds();

    // ==================== SUBSCRIPTION PLANS ====================

    /** Get subscription plans */
    @GET("plans/plans/{code}")
    Observable<HomePageData> getPlans(@Path("code") String code);

    // ==================== EXTERNAL IDS ====================

    /** Get external IDs for a TV show */
    @GET("tv/{id}/external_ids")
    Observable<ExternalIdsResult> getTvExternalIds(
            @Path("id") String tmdbId,
            @Query("api_key") String apiKey
    );

    /** Get external IDs for a person/cast */
    @GET("person/{id}/external_ids")
    Observable<ResultState> getPersonExternalIds(
            @Path("id") int personId,
            @Query("api_key") String apiKey
    );

    // ==================== CASTS & CREDITS ====================

    /** Get cast detail */
    @GET("cast/detail/{id}/{code}")
    Observable<Caster> getCastDetails(@Path("id") String id, @Path("code") String code);

    /** Get TV credits */
    @GET("tv/{id}/credits")
    Observable<ResultState> getTvCredits(@Path("id") int tvId, @Query("api_key") String apiKey);

    // ==================== SUGGESTIONS & REPORTS ====================

    /** Suggest media */
    @FormUrlEncoded
    @POST("suggest/{code}")
    Observable<SuggestResult> suggestMedia(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message
    );

    /** Report issue */
    @FormUrlEncoded
    @POST("report/{code}")
    Observable<MessageInfo> reportIssue(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message
    );

    // ==================== EXTERNAL SEARCH ====================

    /** Search by IMDB ID */
    @Headers("User-Agent: TemporaryUserAgent")
    @GET("search/imdbid-{imdb}")
    Observable<List<SearchResult>> searchByImdbId(@Path("imdb") String imdb);

    /** Search an episode by episode number, IMDB ID and season number */
    @Headers("User-Agent: TemporaryUserAgent")
    @GET("search/episode-{epnumber}/imdbid-{imdb}/season-{seasonnumber}")
    Observable<List<SearchResult>> searchEpisode(@Path("epnumber") String epnumber, @Path("imdb") String imdb, @Path("seasonnumber") String seasonNumber);

    // ==================== ADDITIONAL MEDIA LISTINGS ====================

    /** List series by year */
    @GET("series/byyear/{code}")
    Call<ApiResult> listSeriesByYear(@Path("code") String code, @Query("page") int page);

    /** List series by rating */
    @GET("series/byrating/{code}")
    Call<ApiResult> listSeriesByRating(@Path("code") String code, @Query("page") int page);

    /** List series by views */
    @GET("series/byviews/{code}")
    Call<ApiResult> listSeriesByViews(@Path("code") String code, @Query("page") int page);

    /** List latest series */
    @GET("series/latestadded/{code}")
    Call<ApiResult> listLatestSeries(@Path("code") String code, @Query("page") int page);

    /** List movies by year */
    @GET("movies/byyear/{code}")
    Call<ApiResult> listMoviesByYear(@Path("code") String code, @Query("page") int page);

    /** List movies by rating */
    @GET("movies/byrating/{code}")
    Call<ApiResult> listMoviesByRating(@Path("code") String code, @Query("page") int page);

    /** List movies by views */
    @GET("movies/byviews/{code}")
    Call<ApiResult> listMoviesByViews(@Path("code") String code, @Query("page") int page);

    /** Report issue from a details screen (the report endpoint under the app's code). */
    default Observable<MessageInfo> sendReport(String token, String title, String message) {
        return reportIssue(AppConfig.INSTANCE.getSettings().getApiKey(), title, message);
    }

    /** Adds a comment to a movie (the comment box's name for addMediaComment). */
    default Observable<CommentResult> postMovieComment(String commentMessage, String movieId) {
        return addMediaComment(commentMessage, movieId);
    }

    /** Adds a comment to an episode (the comment box's name for addEpisodeComment). */
    default Observable<CommentResult> postEpisodeComment(String commentMessage, String episodeId) {
        return addEpisodeComment(commentMessage, episodeId);
    }

    /** Reports a problem with a title (the report box's name for sendReport). */
    default Observable<MessageInfo> postComment(String token, String title, String message) {
        return sendReport(token, title, message);
    }


    /** Reports a problem with an anime (the anime report box's name for sendReport). */
    default Observable<MessageInfo> addComment(String token, String title, String message) {
        return sendReport(token, title, message);
    }

    /** Whether the anime is in the user's favourites (anime/isMovieFavorite) */
    default ki.h<WatchlistResult> getFavoriteStatus(String id) {
        return ki.h.wrap(isAnimeFavorite(id));
    }

    /** The related channels of a channel (streaming/relateds) */
    default Observable<HomePageData> getStreamRelateds(int id, String code) {
        return getStreamingRelated(id, code);
    }

    /** The related series of a series (series/relateds) */
    default ki.h<HomePageData> getSerieRelateds(int id, String code) {
        return ki.h.wrap(getSeriesRelated(id, code));
    }

    /** Whether the movie is in the user's favourites (movie/isMovieFavorite) */
    default Observable<WatchlistResult> checkMovieFavorite(String id) {
        return isMovieFavorite(id);
    }

    /** Whether the channel is in the user's favourites (streaming/isMovieFavorite) */
    default Observable<WatchlistResult> checkStreamFavorite(String id) {
        return isStreamingFavorite(id);
    }

    /** The comments of a movie (media/detail/comments) */
    default Observable<HomePageData> getComments(int id, String code) {
        return getMediaDetailComments(id, code);
    }

    /** The episodes of a series for its queue */
    @GET("series/episodes/{id}/{code}")
    Observable<HomePageData> getSerieEpisodes(@Path("id") int id, @Path("code") String code);

    default ki.h<HomePageData> getEpisodes(int id, String code) {
        return ki.h.wrap(getSerieEpisodes(id, code));
    }

    /** The TMDB credits of a series, as its page's cast row reads them */
    default ki.h<ResultState> getSimilar(int id, String apiKey) {
        return ki.h.wrap(getTvCredits(id, apiKey));
    }


    /** Get related animes */
    @GET("animes/relateds/{id}/{code}")
    Observable<HomePageData> getRelatedAnimes(@Path("id") int id, @Path("code") String code);

    /** Get the TMDB credits of a series or an anime */
    @GET("tv/{id}/credits")
    Observable<ResultState> getCredits(@Path("id") int id, @Query("api_key") String apiKey);

    /** The anime with this id (animes/show) */
    default Observable<Movie> getAnimeById(int id, String code) {
        return getAnimeShow(String.valueOf(id), code);
    }


}
