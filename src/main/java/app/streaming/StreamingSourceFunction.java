package app.streaming;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import paging.MediaPage;
import paging.ObservedValue;

/**
 * Loads a list dialog's titles for a list type; kind picks the list. Kind 2: the backend's media of
 * that type (the live TV channels).
 */
public final class StreamingSourceFunction implements Function<String, LiveData<ObservedValue>>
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
                return ObservedValue.load(this.viewModel.repository.apiService.getMediaByType(type,
                        this.viewModel.settingsManager.getSettings().getApiKey(), 1), MediaPage::getData);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
