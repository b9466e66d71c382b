package playerui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.api.MovieApi;
import genres.ApiResult;
import io.reactivex.Observable;
import mainthread.MainScheduler;
import pages.ItemPage;
import schedulers.IoScheduler;

/**
 * Loads the titles of the id picked in the player's browse spinners (the player's selectedItemId,
 * switch-mapped): kind 0 a live-TV category, 1 an anime genre, while that list is the one the strip
 * shows.
 */
public final class PlayerStateProvider implements Function<String, LiveData<ItemPage>>
{
    public final EasyPlexMainPlayer player;
    public final int kind;

    public PlayerStateProvider(final EasyPlexMainPlayer player, final int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public LiveData<ItemPage> apply(final String id) {
        final MovieApi api = this.player.apiRepository.apiService;
        final String code = this.player.settingsManager.getSettings().getApiKey();
        if (!PlayerTitlesAdapter.shown(this.player, this.kind == 0 ? this.player.sourceViewModelInit : this.player.qualityViewModelInit)) {
            return new MutableLiveData<>();
        }
        if (this.kind == 0) {
            return load(api.getStreamingCategory(Integer.valueOf(id), code));
        }
        return load(api.getAnimeGenreShowPlayer(Integer.valueOf(id), code, 1));
    }

    /**
     * The page the request answers, posted on the main thread; an error leaves it empty.
     */
    public static LiveData<ItemPage> load(final Observable<ApiResult> request) {
        final MutableLiveData<ItemPage> page = new MutableLiveData<>();
        request.subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get())
                .subscribe(result -> page.setValue(new ItemPage(result.getData())), error -> { });
        return page;
    }
}
