package app.streaming;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import paging.EpisodePage;
import paging.MediaPage;
import paging.ObservedValue;

/**
 * Loads a list dialog's items for a list type; kind picks the list. Kind 2: the backend's media of
 * that type (the live TV channels), or its latest episodes ("seriesEpisodesAll",
 * "animesEpisodesAll") as episodes.
 */
public class StreamingSourceFunction implements Function<String, LiveData<ObservedValue>>
{
    public final StreamingGenresViewModel viewModel;
    public final int kind;

    public StreamingSourceFunction(final StreamingGenresViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<ObservedValue> apply(final String type) {
        switch (this.kind) {
            case 2:
                final String code = this.viewModel.settingsManager.getSettings().getApiKey();
                return type.endsWith("EpisodesAll")
                        ? ObservedValue.load(this.viewModel.repository.apiService.getEpisodesByType(type, code, 1), EpisodePage::getData)
                        : ObservedValue.load(this.viewModel.repository.apiService.getMediaByType(type, code, 1), MediaPage::getData);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
