/*
 * Handles a source choice from a list. It shows the chosen label and makes a single
 * getStreamingCategory request for the item's id and API key on IoScheduler, handling the result
 * on the main thread. On success it replaces the player's SourceViewModelInit, writes the id as
 * text into selectedItemId, and observes the LiveData built from it with the player as lifecycle
 * owner. On failure it shows an error and restores the label that was there before.
 */
package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.g1_2;

import schedulers.IoScheduler;

import mainthread.MainScheduler;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import genres.ApiResult;
import categories.Genre;
import app.util.AppUtils;

import playerui.PlayerStateProvider;

import app.ads.SourceViewModelInit;

/**
 * Represents a listener that listens for source selection.
 */
public final class SourceSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies the binding, API service, settings, preferences, tokens and selectedItemId that
     * both callbacks use.
     */
    public final EasyPlexMainPlayer player;

    /**
     * Source listener.
     *
     * @param player Player
     */
    public SourceSelectListener(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        Genre item = (Genre) adapterView.getItemAtPosition(position);
        final int itemId = item.getId();
        final String txt = item.getLabel();
        // Saved as a String before being overwritten, so onError can restore the exact earlier
        // text.
        final String previousLabel = player.binding.sourceSelectionText.getText().toString();
        player.binding.sourceSelectionText.setText(txt);
        // LiveData.setValue must run on the main thread; observeOn(MainScheduler.mainThread())
        // makes that true for onNext.
        player.apiRepository.apiService.getStreamingCategory(itemId, player.settingsManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer() {
                    /**
                     * Creates the source view model init and observes the data for the chosen source id.
                     * @param o Api Result.
                     */
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NotNull Object o) {
                        ApiResult data = (ApiResult) o;
                        player.sourceViewModelInit = new SourceViewModelInit(player, player.mediaStream, player.preferences, player.settingsManager, player.tokenManager);
                        // For example, an item with id 7 sets selectedItemId to "7".
                        player.selectedItemId.setValue(String.valueOf(itemId));
                        // The observer is bound to the player's lifecycle, so LiveData stops
                        // delivering to it once the player is destroyed.
                        g1_2.c(player.selectedItemId, new PlayerStateProvider(player, 0))
                                .observe(player, new androidx.lifecycle.o_2(player, 23));

                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // An error is shown first, then the label goes back to previousLabel.
                        AppUtils.showError(player);
                        player.binding.sourceSelectionText.setText(previousLabel);
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Represents nothing selected.
     * @param adapterView Adapter view.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
