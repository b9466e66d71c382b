package streaming;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

/**
 * The see-all sheets' episode source (app.genres.GenresLiveDataSource) under the name the latest
 * episodes sheet (HomeActionClickListener 0) uses.
 */
public final class GenresLiveDataSource extends app.genres.GenresLiveDataSource
{
    public GenresLiveDataSource(final StreamingGenresViewModel viewModel, final int kind) {
        super(viewModel, kind);
    }
}
