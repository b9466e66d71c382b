/*
 * RxJava observer that shows download progress for one episode row. Each event is checked against
 * the episode id and the current user; a match shows the progress bar and size text, and anything
 * else resets and hides them. Subscribe, error and completion are ignored.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import io.reactivex.disposables.Disposable;
import favorites.ResumeResult;
import io.reactivex.Observer;
import app.util.AppUtils;

import media.MediaGroup;

import org.jetbrains.annotations.NotNull;

public final class DownloadProgressObserver implements Observer {

    public final DownloadFragment.DownloadViewHolder holder;

    public final MediaGroup item;

    public DownloadProgressObserver(DownloadFragment.DownloadViewHolder itemHolder, MediaGroup episodeHolder) {
        holder = itemHolder;
        item = episodeHolder;
    }

    @Override // reactive.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // reactive.Observer
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public final void onNext(@NotNull Object obj) {
        ResumeResult downloadItem = (ResumeResult) obj;
        // All four checks must pass. The null checks on episode id and current come first, so the
        // equals calls after them cannot fail on those values.
        if (downloadItem.getEpisodeId() != null && downloadItem.getCurrent() != null && downloadItem.getEpisodeId().equals(String.valueOf(item.getId())) && AppUtils.currentUserId(holder.outer.context).equals(downloadItem.getUserId())) {
            // Percent as a double, for example current 250 and total 1000 give 25.0, which the
            // cast below turns into 25. With total 0 the division gives Infinity, or NaN when
            // current is also 0, and the cast makes these Integer.MAX_VALUE or 0.
            double progress = (downloadItem.getCurrent().intValue() * 100.0) / downloadItem.getTotal().intValue();
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setProgress((int) progress);
            holder.binding.progressText.setText(AppUtils.formatSize(androidx.activity.l_2.c(downloadItem, downloadItem.getTotal().intValue()), true));
            holder.binding.progressText.setVisibility(View.VISIBLE);
            return;
        }
        // Events for other episodes or users also land here, so they hide this row's progress too.
        holder.binding.progressBar.setProgress(0);
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.progressText.setVisibility(View.GONE);
    }

    @Override // reactive.Observer
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override // reactive.Observer
    public final void onComplete() {
    }
}
