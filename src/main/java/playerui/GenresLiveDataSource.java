package playerui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import pages.ItemPage;

/**
 * Loads the titles of the series genre picked in the player's browse spinner (kind 0), while the
 * series list is the one the strip shows.
 */
public final class GenresLiveDataSource implements Function<String, LiveData<ItemPage>>
{
    public final EasyPlexMainPlayer player;
    public final int kind;

    public GenresLiveDataSource(final EasyPlexMainPlayer player, final int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public LiveData<ItemPage> apply(final String id) {
        if (!PlayerTitlesAdapter.shown(this.player, this.player.playerViewModelInit)) {
            return new androidx.lifecycle.MutableLiveData<>();
        }
        return PlayerStateProvider.load(this.player.apiRepository.apiService.getSeriesGenreShowPlayer(Integer.valueOf(id),
                this.player.settingsManager.getSettings().getApiKey(), 1));
    }
}
