package streaming;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import app.streaming.StreamingSourceFunction;

/**
 * A list dialog's loader (app.streaming.StreamingSourceFunction) under the name the latest
 * episodes sheet (HomeActionClickListener 0) uses.
 */
public final class GenresLiveDataSource extends StreamingSourceFunction
{
    public GenresLiveDataSource(final StreamingGenresViewModel viewModel, final int kind) {
        super(viewModel, kind);
    }
}
