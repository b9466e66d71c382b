package playback;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import java.util.List;

import media.MediaGroup;

/**
 * Maps a value of the anime view model to the live data it loads (the switchMap function). Kind 1:
 * the season id to the season's episodes.
 */
public final class ViewModelMapper implements Function<String, LiveData<List<MediaGroup>>>
{
    public final AnimeViewModel viewModel;
    public final int kind;

    public ViewModelMapper(final AnimeViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<List<MediaGroup>> apply(final String value) {
        return this.viewModel.getSeasonEpisodes(value);
    }
}
