package app.ads;

import android.annotation.SuppressLint;
import android.view.View;

import app.databinding.ItemWatchProgressBinding;
import app.model.MediaGroup;
import app.progress.ProgressEvent;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Shows watch progress on a list row, but only for events matching this row's movie id and the
 * current user's profile.
 */
public final class ProgressSubscriber implements ki.j_2 {

    public final GenreMoviesObserver.Holder holder;
    public final MediaGroup source;

    @SuppressLint("TimberArgCount")
    @Override
    public final void b(@NotNull Object o) {
        ProgressEvent event = (ProgressEvent) o;
        // The null checks must come first, because getWatched is unboxed just below.
        if (event.getMovieId() != null && event.getWatched() != null && event.getMovieId().equals(String.valueOf(source.getId())) && AppUtils.getUserId(holder.outer.context).equals(event.getProfile())) {
            int watched = event.getWatched();
            int total = event.getDuration();
            // Computed in double so the fraction survives; e.g. watched 30 of 120 gives 25.0, bar
            // 25, remaining 100 - 25 = 75.
            double progress = ((double) watched * 100) / total;
            int remaining = 100 - (int) Math.round(progress);
            ItemWatchProgressBinding binding = holder.binding;
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress((int) progress);
            binding.remainingText.setText(remaining + " min remaining");
        } else {
            holder.binding.progressBar.setProgress(0);
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.remainingText.setVisibility(View.GONE);
        }
    }

    public ProgressSubscriber(GenreMoviesObserver.Holder holder, MediaGroup source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
