package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.g1_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import genres.ApiResult;

import playerui.GenresLiveDataSource;
import playerui.PlayerSourceBinding;

import app.ads.PlayerViewModelInit;

/**
 * Represents an observer for episode initialization.
 */
public final class EpisodeInitObserver implements Observer {
    /**
     * Holds the episode listener and the selected item id.
     */
    public final EpisodeSelectListener.PlayerSourceHolder parent;

    /**
     * Episode Initializer.
     *
     * @param parent Parent class binding.
     */
    public EpisodeInitObserver(EpisodeSelectListener.PlayerSourceHolder parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(@NotNull Object o) {
        ApiResult data = (ApiResult) o;
        EasyPlexMainPlayer player = this.parent.owner.host.player;
        PlayerViewModelInit init = new PlayerViewModelInit(player, player.mediaStream, player.preferences, player.settingsManager, player.tokenManager, player.apiRepository);
        player.playerViewModelInit = init;
        // The item id is stored as text, and it is set before the observation below is attached.
        this.parent.owner.host.player.selectedItemId.setValue(String.valueOf(this.parent.itemId));
        PlayerSourceBinding playerSourceBinding = this.parent.owner.host;
        EasyPlexMainPlayer player1 = playerSourceBinding.player;
        // A new observer is attached for every result, with the player as lifecycle owner; the
        // observer from the previous selection is removed first.
        if (playerSourceBinding.titles != null) {
            playerSourceBinding.titles.removeObservers(playerSourceBinding.player);
        }
        playerSourceBinding.titles = g1_2.c(player1.selectedItemId, new GenresLiveDataSource(player1, 0));
        playerSourceBinding.titles
                .observe(playerSourceBinding.player, new com.paypal.pyplcheckout.addressbook.view.fragments.e_2(this, 22));


    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
