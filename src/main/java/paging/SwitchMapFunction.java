package paging;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import java.util.List;

import media.MediaGroup;

/**
 * The switchMap step of the episodes screen: a selected season gives the LiveData of its episodes.
 */
public final class SwitchMapFunction implements Function<String, LiveData<List<MediaGroup>>>
{
    public final AnimeViewModel viewModel;
    public final int kind;
    
    public SwitchMapFunction(final AnimeViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
    
    @Override
    public LiveData<List<MediaGroup>> apply(final String season) {
        return this.viewModel.getSeasonEpisodes(season);
    }
}
