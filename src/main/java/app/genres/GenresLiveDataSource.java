package app.genres;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import paging.EpisodePage;
import paging.ObservedValue;

/**
 * Loads a see-all sheet's episodes for a list type; kind picks the list. Kind 2: the backend's
 * latest episodes of that type ("seriesEpisodesAll", "animesEpisodesAll").
 */
public class GenresLiveDataSource implements Function<String, LiveData<ObservedValue>>
{
    public final StreamingGenresViewModel viewModel;
    public final int kind;

    public GenresLiveDataSource(final StreamingGenresViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<ObservedValue> apply(final String type) {
        switch (this.kind) {
            case 2:
                return ObservedValue.load(this.viewModel.repository.apiService.getEpisodesByType(type,
                        this.viewModel.settingsManager.getSettings().getApiKey(), 1), EpisodePage::getData);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
