/*
 * Opens a chosen stream outside the app, dispatching by mode. Mode 0 sends an anime episode link
 * to the com.mxtech.videoplayer.ad package. Mode 1 sends a picked StreamLink to
 * com.instantbits.cast.webvideo. Mode 2 and the default hand a series or source-list link to
 * AppUtils.playEpisodeExternally. The three Object slots change meaning per mode. When the direct
 * intent finds no app, modes 0 and 1 open that package's store page instead.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.managers.AppConfig;
import app.data.model.Movie;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

/**
 * Click listener that opens a stream in MX Player, Web Video Caster or an episode player, depending on the mode.
 */
public final class PlayerIntentClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int index;
    /**
     * Holds the Dialog in modes 0, 2 and the default branch, but the Movie supplying title and
     * poster in mode 1; each branch's cast relies on this.
     */
    public final Object third;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AnimeDetailsActivity.AnimeEpisodeHandler handler = (AnimeDetailsActivity.AnimeEpisodeHandler) this.first;
                HomePageData page = (HomePageData) this.second;
                Dialog dialog = (Dialog) this.third;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Only the first episode group is used, so index must be a valid item position
                // within it.
                intent.setDataAndType(Uri.parse(page.getEpisodes().get(0).getItems().get(index).getLink()), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", ((MediaGroup) page.getEpisodes().get(0)).getTitle());
                intent.putExtra("poster", ((MediaGroup) page.getEpisodes().get(0)).getPoster());

                Bundle bundle = new Bundle();
                AnimeDetailsActivity activity = handler.activity;
                // The header bundle is prepared by the helper from the activity's settings manager
                // before being attached under both header keys.
                com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // The dialog is hidden only after a successful start, so it stays open while
                    // the store fallback runs.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }
                }
                return;
            }
            case 1: {
                AnimeStreamPicker listener = (AnimeStreamPicker) this.first;
                // Unchecked cast: second must be a list of StreamLink and index must lie within
                // it, since that entry's url is read directly.
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.second;
                Movie animeDetail2 = (Movie) this.third;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Mode 1 plays the picked link's url itself rather than an episode item's link.
                intent2.setDataAndType(Uri.parse((links.get(index)).url), "video/*");
                intent2.setPackage("com.instantbits.cast.webvideo");
                intent2.putExtra("title", animeDetail2.getName());
                Bundle bundle2 = android.support.v4.media.session.c_2.g(intent2, "poster", animeDetail2.getPosterPath());
                AnimeDetailsActivity.AnimeEpisodeHandler handler2 = listener.handler;

                // Referer is the current link's referer, and User-Agent is then set directly from
                // settings. In mode 0, the helper writes User-Agent instead.
                bundle2.putString("Referer", AppConfig.referer);
                AnimeDetailsActivity activity2 = handler2.activity;
                bundle2.putString("User-Agent", activity2.settingsManager.getSettings().getUserAgent());

                intent2.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle2);
                intent2.putExtra("headers", bundle2);
                intent2.putExtra("secure_uri", true);
                try {
                    // Mode 1 has no dialog to close, because third carries the Movie here.
                    activity2.startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        activity2.startActivity(intent2);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }
                }
                return;
            }
            case 2: {
                SerieDetailsActivity.SerieEpisodeHandler serieHandler = (SerieDetailsActivity.SerieEpisodeHandler) this.first;
                HomePageData page = (HomePageData) this.second;
                Dialog dialog = (Dialog) this.third;
                MediaGroup episode = page.getEpisodes().get(0);
                // The helper receives the chosen link, the whole first episode group and the
                // activity's settings manager.
                String streamLink = episode.getItems().get(this.index).getLink();
                SerieDetailsActivity activity = serieHandler.activity;
                AppUtils.playEpisodeExternally(activity, streamLink, episode, activity.settingsManager);
                dialog.hide();
                return;
            }
            default: {
                StreamSourceFragment.SourceObserver.SourceClick click =
                        (StreamSourceFragment.SourceObserver.SourceClick) this.first;
                HomePageData page2 = (HomePageData) this.second;
                Dialog dialog2 = (Dialog) this.third;
                StreamSourceFragment.SourceObserver observer = click.observer;
                // The default branch does the same as mode 2, but takes the context and settings
                // manager from the source fragment reached through the click's observer.
                AppUtils.playEpisodeExternally(observer.fragment.context, page2.getEpisodes().get(0).getItems().get(this.index).getLink(), page2.getEpisodes().get(0),
                        observer.fragment.settingsManager);
                dialog2.hide();
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: i is the index, i2 the mode, and obj, obj2 and obj3
     * fill first, second and third.
     */
    public PlayerIntentClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.third = obj3;
    }
}
