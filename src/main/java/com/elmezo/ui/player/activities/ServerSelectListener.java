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

/**
 * Represents a listener that listens for server selection.
 */
public final class ServerSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Represents a source binding that uses Player
     */
    public final PlayerSourceBinding host;

    /**
     * Server source binding.
     *
     * @param host host source.
     */
    public ServerSelectListener(PlayerSourceBinding host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View arg1, final int itemPosition, long arg3) {
        // The position is stored before the item is read or any request is made, so it reflects
        // this pick even if the requests fail.
        this.host.player.selectedPosition = itemPosition;
        final Genre item = (Genre) adapterView.getItemAtPosition(itemPosition);
        final int itemId = item.getId();
        final String txt = item.getLabel();
        EasyPlexMainPlayer player = host.player;
        // The label is shown at once, without waiting for either request.
        player.binding.serverSelectionText.setText(txt);
        // The first fetchServerData call uses 1. The request runs on the IO scheduler, and its
        // result arrives on the main thread, where the player's views and state are changed.
        player.apiRepository.apiService.getMovieGenreShow(itemId, player.settingsManager.getSettings().getApiKey(), 1)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer() {
                    /**
                     * Requests the chosen server id again with value 2 and passes the result to ServerInitObserver.
                     * @param o Api Result.
                     */
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NotNull Object o) {
                        ApiResult data = (ApiResult) o;
                        EasyPlexMainPlayer player = host.player;
                        // This runs only after the first request emits. If the first request
                        // fails, onError only shows a short message, so there is no second request and
                        // ServerInitObserver never runs.
                        player.apiRepository.apiService.getMovieGenreShow(itemId, player.settingsManager.getSettings().getApiKey(), 2)
                                .subscribeOn(IoScheduler.INSTANCE)
                                .observeOn(MainScheduler.mainThread())
                                .subscribe(new ServerInitObserver(ServerSelectListener.this.new ServerSourceHolder(ServerSelectListener.this, itemId)));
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
     * Represents nothing selected.
     * @param adapterView Adapter view.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Holds the server listener and the selected item id.
     */
    public class ServerSourceHolder {
        /**
         * Represents the server source listener.
         */
        public final ServerSelectListener owner;
        /**
         * Represents the item id.
         */
        public final int itemId;

        /**
         * Server Source Holder.
         *
         * @param owner  Server listener.
         * @param itemId Item Id.
         */
        ServerSourceHolder(ServerSelectListener owner, int itemId) {
            this.owner = owner;
            this.itemId = itemId;
        }
    }

}
