package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.g1_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import genres.ApiResult;

import playerui.PlayerSourceBinding;

import app.ads.ServerViewModelInit;

/**
 * Represents an observer for Server initialization.
 */
public final class ServerInitObserver implements Observer {
    /**
     * Holds the server listener and the selected item id.
     */
    public final ServerSelectListener.ServerSourceHolder parent;

    /**
     * Server Initializer.
     *
     * @param parent Parent class binding.
     */
    public ServerInitObserver(ServerSelectListener.ServerSourceHolder parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(@NotNull Object o) {
        // Runs on the main thread because ServerSelectListener subscribes with observeOn(main).
        // Each result replaces the player's ServerViewModelInit, which unlike the other
        // initialisers also gets serverRepository.
        ApiResult data = (ApiResult) o;
        EasyPlexMainPlayer player = this.parent.owner.host.player;
        ServerViewModelInit init = new ServerViewModelInit(player, player.mediaStream, player.preferences, player.settingsManager, player.tokenManager, player.apiRepository, player.serverRepository);
        player.serverViewModelInit = init;
        // The item id is stored as text, and it is set before the observation below is attached.
        this.parent.owner.host.player.selectedItemId.setValue(String.valueOf(this.parent.itemId));
        PlayerSourceBinding serverSourceBinding = this.parent.owner.host;
        EasyPlexMainPlayer player1 = serverSourceBinding.player;
        // A new observer is attached for every result, with the player as lifecycle owner; the
        // one attached for the previous result is removed first.
        if (serverSourceBinding.titles != null) {
            serverSourceBinding.titles.removeObservers(serverSourceBinding.player);
        }
        serverSourceBinding.titles = g1_2.c(player1.selectedItemId, new com.paypal.pyplcheckout.home.viewmodel.a_2(player1, 1));
        serverSourceBinding.titles
                .observe(serverSourceBinding.player, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(this, 23));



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
