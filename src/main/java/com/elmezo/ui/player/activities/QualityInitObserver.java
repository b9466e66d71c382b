package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.g1_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import genres.ApiResult;

import playerui.PlayerStateProvider;
import playerui.PlayerSourceBinding;

import app.ads.QualityViewModelInit;

/**
 * Represents an observer for quality initialization.
 */
public final class QualityInitObserver implements Observer {
    /**
     * Holds the quality listener and the selected item id.
     */
    public final QualitySelectListener.QualitySourceHolder parent;

    /**
     * Quality Initializer.
     *
     * @param parent Parent class binding.
     */
    public QualityInitObserver(QualitySelectListener.QualitySourceHolder parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(@NotNull Object o) {
        // Runs on the main thread because QualitySelectListener subscribes with observeOn(main).
        // Each result replaces the player's QualityViewModelInit with a new one.
        ApiResult data = (ApiResult) o;
        EasyPlexMainPlayer player = this.parent.owner.host.player;
        QualityViewModelInit init = new QualityViewModelInit(player, player.mediaStream, player.preferences, player.settingsManager, player.tokenManager, player.apiRepository);
        player.qualityViewModelInit = init;
        // The item id is stored as text, and it is set before the observation below is attached.
        this.parent.owner.host.player.selectedItemId.setValue(String.valueOf(this.parent.itemId));
        PlayerSourceBinding qualitySourceBinding = this.parent.owner.host;
        EasyPlexMainPlayer player1 = qualitySourceBinding.player;
        // A new observer is attached for every result, with the player as lifecycle owner; the
        // one attached for the previous result is removed first.
        if (qualitySourceBinding.titles != null) {
            qualitySourceBinding.titles.removeObservers(qualitySourceBinding.player);
        }
        qualitySourceBinding.titles = g1_2.c(player1.selectedItemId, new PlayerStateProvider(player1, 1));
        qualitySourceBinding.titles
                .observe(qualitySourceBinding.player, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 21));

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
