package handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import episode.EpisodeItem;
import streaming.DownloadLauncher;

/**
 * The download options dialog's "with ADM" choice: hands the link to that download manager app.
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final int kind;
    public final DownloadLauncher.LauncherClickListener listener;
    public final EpisodeItem episodeItem;
    
    public ActionClickListener(final int kind, final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem) {
        this.kind = kind;
        this.listener = listener;
        this.episodeItem = episodeItem;
    }
    
    @Override
    public void onClick(final View view) {
        openWith(this.listener, this.episodeItem, "com.dv.adm");
    }
    
    /**
     * Opens the link in the download manager app of this package, or says it is not installed.
     */
    public static void openWith(final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem, final String appPackage) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(episodeItem.getLink())).setPackage(appPackage);
        try {
            listener.outer.context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(listener.outer.context, "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
