/*
 * Handles an episode choice from a list. It stores the position, shows the item's label, and
 * requests getSeriesGenreShowPlayer for the item's id with 1, then with 2, both on IoScheduler
 * with results delivered on the main thread. The second result goes to EpisodeInitObserver through
 * a PlayerSourceHolder that carries this listener and the id. The observer reaches the player
 * through owner.host.player and writes the id into selectedItemId. For example, choosing an item
 * with id 42 sends (42, key, 1), then (42, key, 2), and finally sets selectedItemId to "42".
 */
package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import schedulers.IoScheduler;

import mainthread.MainScheduler;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import genres.ApiResult;
import categories.Genre;
import app.util.AppUtils;

import playerui.PlayerSourceBinding;

public final class EpisodeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared with EpisodeInitObserver through PlayerSourceHolder.owner; it is the only route from
     * either class to the player.
     */
    public final PlayerSourceBinding host;

    public EpisodeSelectListener(PlayerSourceBinding host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View arg1, final int itemPosition, long arg3) {
        // Set before any request, so it holds the newest choice even when the request later fails.
        this.host.player.selectedPosition = itemPosition;
        Genre item = (Genre) adapterView.getItemAtPosition(itemPosition);
        final int itemId = item.getId();
        final String episodeTxt = item.getLabel();
        EasyPlexMainPlayer player = host.player;
        // The label changes at once; onError only shows an error and does not put back the earlier
        // text.
        player.binding.mediaSelectionText.setText(episodeTxt);
        // Results are observed on the main thread because the later steps write to LiveData and
        // views.
        player.apiRepository.apiService.getSeriesGenreShowPlayer(itemId, player.settingsManager.getSettings().getApiKey(), 1)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NotNull Object o) {
                        ApiResult data = (ApiResult) o;
                        EasyPlexMainPlayer player = host.player;
                        // The second request (2) starts only after the first one emits. If the
                        // first fails, onError shows an error, so there is no second request and no
                        // player update.
                        player.apiRepository.apiService.getSeriesGenreShowPlayer(itemId, player.settingsManager.getSettings().getApiKey(), 2)
                                .subscribeOn(IoScheduler.INSTANCE)
                                .observeOn(MainScheduler.mainThread())
                                .subscribe(new EpisodeInitObserver(EpisodeSelectListener.this.new PlayerSourceHolder(EpisodeSelectListener.this, itemId)));
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        AppUtils.showError(host.player);
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Clearing the selection does nothing; the last label, position and selectedItemId stay as
     * they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Holds the episode listener and the selected item id.
     */
    public class PlayerSourceHolder {
        /**
         * Represents the episode listener.
         */
        public final EpisodeSelectListener owner;
        /**
         * Represents the item id.
         */
        public final int itemId;

        /**
         * Episode source holder.
         *
         * @param owner  Episode listener.
         * @param itemId Item Id.
         */
        PlayerSourceHolder(EpisodeSelectListener owner, int itemId) {
            // Created with EpisodeSelectListener.this.new and passed EpisodeSelectListener.this,
            // so owner is the same listener that started the request.
            this.owner = owner;
            this.itemId = itemId;
        }
    }
}
