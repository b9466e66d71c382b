/*
 * Turns a filter string into LiveData for the casters sheet by asking the API service for a
 * casters list, then unwrapping each response with CastDetail::getData through ObservedValue.load.
 */
package browse;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.CastersViewModel;

import credits.CastDetail;
import paging.ObservedValue;

/**
 * Loads the casters for the sheet's filter; kind picks the list. Kind 1: every caster.
 */
public final class CastersTransformation implements Function<String, LiveData<ObservedValue>>
{
    public final CastersViewModel viewModel;
    public final int kind;
    
    public CastersTransformation(final CastersViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
    
    @Override
    public LiveData<ObservedValue> apply(final String filter) {
        // Only kind 1 is handled; any other kind throws on the first apply rather than loading
        // anything.
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        // The filter argument is ignored: every call requests page 1 of casters with the API key
        // from the current settings.
        return ObservedValue.load(this.viewModel.repository.apiService.listTypedGenreAll("casters",
                this.viewModel.settingsManager.getSettings().getApiKey(), 1), CastDetail::getData);
    }
}
