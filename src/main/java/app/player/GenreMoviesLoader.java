package app.player;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.data.repository.ApiRepositoryHolder;
import genres.ApiResult;
import paging.ObservedValue;

/**
 * Loads the titles of the genre whose id it is given, for the genre dialog of a genre tile.
 */
public final class GenreMoviesLoader implements Function<String, LiveData<ObservedValue>>
{
    public final DiscoverAdapter.ViewHolder holder;
    public final int kind;
    
    public GenreMoviesLoader(final DiscoverAdapter.ViewHolder holder, final int kind) {
        this.holder = holder;
        this.kind = kind;
    }
    
    @Override
    public LiveData<ObservedValue> apply(final String genreId) {
        final ApiRepositoryHolder backend = this.holder.outer.appState;
        return ObservedValue.load(backend.repository.apiService.getMediaGenreShow(genreId,
                backend.settings.getSettings().getApiKey(), 1), ApiResult::getData);
    }
}
