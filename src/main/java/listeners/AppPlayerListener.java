/*
 * Starts a download of an episode item's link and then closes the options dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import episode.EpisodeItem;
import streaming.DownloadLauncher;

/**
 * The download options dialog's "with the app" choice: downloads the link and closes the dialog.
 */
public final class AppPlayerListener implements View.OnClickListener
{
    public final int kind;
    public final DownloadLauncher.LauncherClickListener listener;
    public final EpisodeItem episodeItem;
    public final Dialog dialog;
    
    public AppPlayerListener(final int kind, final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem, final Dialog dialog) {
        this.kind = kind;
        this.listener = listener;
        this.episodeItem = episodeItem;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        // The item's own link is handed over as it stands at tap time; the dialog is dismissed
        // only after startDownload returns.
        this.listener.startDownload(this.episodeItem, this.episodeItem.getLink());
        this.dialog.dismiss();
    }
}
