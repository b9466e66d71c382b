package com.paypal.pyplcheckout.home.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import pages.ItemPage;
import playerui.PlayerStateProvider;

/**
 * Merged switch-map function of the player: kind 1 loads the titles of the movie genre picked in
 * the player's browse spinner, while the movies list is the one the strip shows.
 */
public final class a_2 implements Function<String, LiveData<ItemPage>>
{
    public final Object a;
    public final int b;

    public a_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public LiveData<ItemPage> apply(final String id) {
        final EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.a;
        if (!playerui.PlayerTitlesAdapter.shown(player, player.serverViewModelInit)) {
            return new androidx.lifecycle.MutableLiveData<>();
        }
        return PlayerStateProvider.load(player.apiRepository.apiService.getMovieGenreShow(Integer.valueOf(id),
                player.settingsManager.getSettings().getApiKey(), 1));
    }
}
