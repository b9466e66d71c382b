/*
 * Each call returns a new, empty LiveData and starts the matching backend request on the IO
 * scheduler. When the request completes, it posts the first page's titles, or null on failure. The
 * adapter's current type chooses the endpoint, and the key comes from AppConfig.
 */
package genres;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.api.MovieApi;
import app.data.model.Movie;
import app.managers.AppConfig;
import io.reactivex.Observable;
import schedulers.IoScheduler;

/**
 * Maps the selected genre id to the titles of that genre, loaded from the backend (first page):
 * series for type 1, animes for type 2, else movies.
 */
public final class GenreSwitchFunction implements Function<String, LiveData<List<Movie>>>
{
    public final GenresAdapter adapter;
    public final int kind;

    public GenreSwitchFunction(final GenresAdapter adapter, final int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public LiveData<List<Movie>> apply(final String genreId) {
        final MutableLiveData<List<Movie>> titles = new MutableLiveData<>();
        final MovieApi api = this.adapter.repository.apiService;
        final String code = AppConfig.INSTANCE.getSettings().getApiKey();
        // A non-numeric id makes Integer.valueOf throw NumberFormatException before any request is
        // made.
        final Integer id = Integer.valueOf(genreId);
        final Observable<ApiResult> page;
        if (this.adapter.type == 1) {
            page = api.getSeriesGenreShowPlayer(id, code, 1);
        } else if (this.adapter.type == 2) {
            page = api.getAnimeGenreShowPlayer(id, code, 1);
        } else {
            page = api.getMovieGenreShow(id, code, 1);
        }
        // postValue is used because these callbacks run off the main thread, so observers of
        // titles later get either the list or null.
        page.subscribeOn(IoScheduler.IO).subscribe(result -> titles.postValue(result.getData()), error -> titles.postValue(null));
        return titles;
    }
}
