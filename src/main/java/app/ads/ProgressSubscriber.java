/*
 * RxJava observer that shows a watch-progress bar and a remaining-minutes text on a player item
 * for one playlist. Each emitted ProgressEvent is checked against the playlist id and the current
 * user. A match fills in the bar and text; any other event resets the bar to zero and hides both
 * views. Subscription, completion and errors are ignored.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.view.View;

import app.databinding.ItemWatchProgressBinding;
import app.progress.ProgressEvent;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaGroup;

import org.jetbrains.annotations.NotNull;

public final class ProgressSubscriber implements Observer {

    public final PlayerFragment.PlayerClickHandler holder;
    public final MediaGroup source;

    @SuppressLint("TimberArgCount")
    @Override
    public final void onNext(@NotNull Object o) {
        ProgressEvent event = (ProgressEvent) o;
        // All four conditions must hold: the movie id and watched time are present, the movie id
        // equals the playlist id as a string, and the profile equals the user id from AppUtils.
        if (event.getMovieId() != null && event.getWatched() != null && event.getMovieId().equals(String.valueOf(source.getId())) && AppUtils.getUserId(holder.outer.context).equals(event.getProfile())) {
            int watched = event.getWatched();
            int total = event.getDuration();
            // Computed in double so the fraction survives; e.g. watched 30 of 120 minutes gives
            // 25.0, bar 25, and 90 min remaining (the positions are in milliseconds).
            double progress = ((double) watched * 100) / total;
            // Integer division truncates to whole minutes; for example, 150000 ms left gives 2.
            int remaining = (total - watched) / 60000;
            ItemWatchProgressBinding binding = holder.binding;
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress((int) progress);
            binding.remainingText.setVisibility(View.VISIBLE);
            binding.remainingText.setText(remaining + " min remaining");
        } else {
            holder.binding.progressBar.setProgress(0);
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.remainingText.setVisibility(View.GONE);
        }
    }

    public ProgressSubscriber(PlayerFragment.PlayerClickHandler holder, MediaGroup source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
