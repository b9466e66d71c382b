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
 * Represents a listener that listens for quality selection.
 */
public final class QualitySelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Represents a source binding that uses Player.
     */
    public final PlayerSourceBinding host;

    /**
     * Source quality binding.
     *
     * @param host host source.
     */
    public QualitySelectListener(PlayerSourceBinding host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View arg1, final int itemPosition, long arg3) {
        // Here the item is read before the position is stored, so a failed cast leaves
        // selectedPosition unchanged.
        Genre item = (Genre) adapterView.getItemAtPosition(itemPosition);
        final int itemId = item.getId();
        final String txt = item.getLabel();
        this.host.player.selectedPosition = itemPosition;
        EasyPlexMainPlayer player = host.player;
        // The label is shown at once, without waiting for either request.
        final CharSequence previousText = player.binding.qualitySelectionText.getText();
        player.binding.qualitySelectionText.setText(txt);
        // The first fetchQualityData call uses 1. The request runs on the IO scheduler, and its
        // result arrives on the main thread, where the player's views and state are changed.
        player.apiRepository.apiService.getAnimeGenreShowPlayer(itemId, player.settingsManager.getSettings().getApiKey(), 1)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer() {
                    /**
                     * Requests the chosen quality id again with value 2 and passes the result to QualityInitObserver.
                     * @param o Api Result.
                     */
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NotNull Object o) {
                        ApiResult data = (ApiResult) o;
                        EasyPlexMainPlayer player = host.player;
                        // This runs only after the first request emits. If the first request
                        // fails, onError restores the previous label and shows an error, so there is no second request and
                        // QualityInitObserver never runs.
                        player.apiRepository.apiService.getAnimeGenreShowPlayer(itemId, player.settingsManager.getSettings().getApiKey(), 2)
                                .subscribeOn(IoScheduler.INSTANCE)
                                .observeOn(MainScheduler.mainThread())
                                .subscribe(new QualityInitObserver(QualitySelectListener.this.new QualitySourceHolder(QualitySelectListener.this, itemId)));
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        host.player.binding.qualitySelectionText.setText(previousText);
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
     * Holds the quality listener and the selected item id.
     */
    public class QualitySourceHolder {
        /**
         * Represents the Quality source.
         */
        public final QualitySelectListener owner;
        /**
         * Represents the item id.
         */
        public final int itemId;

        /**
         * Quality Source.
         *
         * @param owner  Quality listener.
         * @param itemId Item Id.
         */
        QualitySourceHolder(QualitySelectListener owner, int itemId) {
            this.owner = owner;
            this.itemId = itemId;
        }
    }
}
