/*
 * Keeps one download row's progress views in step with an observed ResumeResult. Each change
 * either resets and hides the bar, its text and both layouts, or shows them with a percentage and
 * a formatted size. The views are shown only when the progress names this row's episode and
 * belongs to the current user, as resolved through AppUtils.getUserId from the holder's fragment.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import favorites.ResumeResult;
import media.MediaGroup;
import app.util.AppUtils;

public final class DownloadProgressObserver2 implements Observer{
    public final DownloadFragment.DownloadViewHolder holder;
    public final MediaGroup episode;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final LinearLayout infoLayout;
    public final LinearLayout progressLayout;

    public DownloadProgressObserver2(DownloadFragment.DownloadViewHolder holder, MediaGroup episode, ProgressBar progressBar, LinearLayout progressLayout, TextView progressText, LinearLayout infoLayout) {
        this.holder = holder;
        this.episode = episode;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.infoLayout = infoLayout;
    }

    @Override
    public final void onChanged(Object obj) {
        ResumeResult progress = (ResumeResult) obj;
        DownloadFragment.DownloadViewHolder _holder = this.holder;
        // Fails early with a NullPointerException if the holder is null, before any view is
        // changed.
        _holder.getClass();

        ProgressBar bar = this.progressBar;
        View layout = this.progressLayout;
        TextView text = this.progressText;
        View info = this.infoLayout;

        // A null value means no progress is known, so the bar is reset to 0 and all four views are
        // hidden.
        if (progress == null) {
            bar.setProgress(0);
            bar.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            info.setVisibility(View.GONE);
            return;
        }

        // Progress for another episode or another user, or with no downloaded count, is treated
        // the same as none. The episode id is a string, so it is compared with String.valueOf of
        // the row's numeric id; for example "42" matches id 42.
        if (progress.getEpisodeId() == null || progress.getDownloaded() == null || !progress.getEpisodeId().equals(String.valueOf(this.episode.getId())) || !AppUtils.getUserId(_holder.fragment.userId).equals(progress.getUserId())) {
            bar.setProgress(0);
            bar.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            info.setVisibility(View.GONE);
            return;
        }

        // The multiply by 100.0 makes the division floating point, so 250 of 1000 gives 25.0 and
        // the bar gets 25. A total of zero gives NaN or Infinity here rather than an exception.
        double percent = (progress.getDownloaded().intValue() * 100.0) / progress.getTotal().intValue();
        bar.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        bar.setProgress((int) percent);
        // The label shows a size, not the percent: AppUtils.formatSize of a value computed from
        // the progress and its total, with true as the second argument.
        text.setText(AppUtils.formatSize(androidx.activity.l_2.c(progress, progress.getTotal().intValue()), true));
        text.setVisibility(View.VISIBLE);
        info.setVisibility(View.VISIBLE);
    }
}
