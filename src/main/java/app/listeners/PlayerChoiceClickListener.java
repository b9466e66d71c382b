/*
 * Handles a choice in a player sheet, dispatching by mode. Mode 0 sends an anime episode link to
 * the org.videolan.vlc package with title, poster and a header bundle. Mode 1 asks the download
 * row to launch the episode. Mode 2 opens a movie video through AppUtils.openMxPlayer. Mode 3 and
 * the default pass a series or source-list link to AppUtils.openInVlc. first and second are cast
 * per mode, and index selects the link. Mode 1 dismisses the dialog, and the others hide it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.HomePageData;
import app.ui.listeners.MediaDetailsActivity;
import app.stream.StreamSourceFragment;
import app.managers.AppConfig;
import app.data.model.Movie;
import media.MediaGroup;
import app.util.AppUtils;
import episode.EpisodeItem;

public final class PlayerChoiceClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int index;
    public final Dialog dialog;
    public final int mode;

    @Override
    public final void onClick(View view) {
        HomePageData page;
        switch (mode) {
            case 0: {
                AnimeDetailsActivity.AnimeEpisodeHandler handler = (AnimeDetailsActivity.AnimeEpisodeHandler) this.first;
                page = (HomePageData) this.second;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Only the first episode group is read, and index must be a valid item position in
                // it, or get throws IndexOutOfBoundsException.
                intent.setDataAndType(Uri.parse(page.getEpisodes().get(0).getItems().get(this.index).getLink()), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", ((MediaGroup) page.getEpisodes().get(0)).getTitle());
                intent.putExtra("poster", ((MediaGroup) page.getEpisodes().get(0)).getPoster());

                Bundle bundle = new Bundle();
                AnimeDetailsActivity activity = handler.activity;
                com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
                // The same header bundle is attached under two extra keys, the platform's HTTP
                // headers key and a plain "headers" key.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // The dialog is hidden only once the player has started; if the start fails,
                    // the sheet stays open.
                    this.dialog.hide();
                } catch (ActivityNotFoundException e) {
                    // When no installed app has that package, the store page for the same package
                    // is opened instead. If nothing handles store links either, the click ends
                    // silently.
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }
                }
                return;
            }
            case 1:
                ((DownloadFragment.DownloadViewHolder) this.first).launchEpisode((MediaGroup) this.second, this.index);
                this.dialog.dismiss();
                return;
            case 2: {
                MediaDetailsActivity.MediaActionHandler holder = (MediaDetailsActivity.MediaActionHandler) this.first;
                Movie movie = (Movie) this.second;
                MediaDetailsActivity adapter = holder.outer;
                Context context = adapter.context;
                // In mode 2, index selects from the movie's video list rather than from an episode
                // group.
                String videoLink = ((EpisodeItem) movie.getVideos().get(this.index)).getVideoLink();
                AppConfig config = adapter.settingsManager;
                AppUtils.openMxPlayer(context, videoLink, movie, config);
                this.dialog.hide();
                return;
            }
            case 3: {
                SerieDetailsActivity.SerieEpisodeHandler serieHandler = (SerieDetailsActivity.SerieEpisodeHandler) this.first;
                page = (HomePageData) this.second;
                MediaGroup episode = page.getEpisodes().get(0);
                // In mode 3, as in the default branch, the whole first episode group is passed
                // along with the chosen item's link.
                String streamLink = episode.getItems().get(this.index).getLink();
                SerieDetailsActivity activity = serieHandler.activity;
                AppUtils.openInVlc(activity, streamLink, episode, activity.settingsManager);
                this.dialog.hide();
                return;
            }
            default: {
                StreamSourceFragment.SourceObserver.SourceClick click =
                        (StreamSourceFragment.SourceObserver.SourceClick) this.first;
                page = (HomePageData) this.second;
                StreamSourceFragment.SourceObserver observer = click.observer;
                AppUtils.openInVlc(observer.fragment.context, page.getEpisodes().get(0).getItems().get(this.index).getLink(), page.getEpisodes().get(0),
                        observer.fragment.settingsManager);
                this.dialog.hide();
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: i is the link index, i2 the mode, and obj and obj2
     * fill first and second.
     */
    public PlayerChoiceClickListener(Object obj, Object obj2, int i, Dialog dialog, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.dialog = dialog;
    }
}
