/*
 * Click listener for a quality or stream link chosen from a dialog. It holds the link list, the
 * chosen position, the media item and a callback whose concrete type depends on the action code.
 * The six-argument constructor takes any action. The four-argument one fixes action 3. Each case
 * takes the URL of the StreamLink at the position and either starts a download through an AppUtils
 * method or hands the link to a callback. The dialog is then hidden, not dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.managers.AppConfig;
import app.data.model.HomePageData;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualityCallback;
import app.ui.listeners.QualitySelectionCallback;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.StreamLinksCallback;
import app.ui.listeners.WebViewDialogHost;
import episode.EpisodeItem;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.data.model.Movie;
import app.model.season.Season;
import app.stream.SessionStreamCallback;
import app.stream.StreamListCallback;
import app.stream.StreamSourceFragment;
import media.StreamLink;
import app.util.AppUtils;

import app.rensavia.RensaViaFragment;
import app.rensavia.RensaViaHandler;
import lists.MediaListScreen;
import resolver.StreamPicker;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Cast in onClick to the callback class that goes with the action. A mismatch throws
     * ClassCastException.
     */
    public final StreamPicker.QualitySelectionListener holder;
    /**
     * StreamLink elements; position indexes it, and a position out of range throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList list;
    public final int position;
    public final Object item;
    public final Dialog dialog;
    public final int action;

    public MenuItemClickListener(int position, int action, Dialog dialog, StreamPicker.QualitySelectionListener listener, Object episodeHolder, ArrayList links) {
        this.action = action;
        holder = listener;
        list = links;
        this.position = position;
        item = episodeHolder;
        this.dialog = dialog;
    }

    public MenuItemClickListener(QualitySelectionCallback callback, EpisodeEntry episodeEntry, ArrayList links, int position, Dialog dialog) {
        // Action 3 forwards the chosen link to the callback's binder instead of starting a
        // download.
        action = 3;
        holder = callback;
        item = episodeEntry;
        list = links;
        this.position = position;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 starts a single download for a download row, using the outer fragment's
                // context and config.
                DownloadFragment.DownloadViewHolder.StreamOptions downloadAction = (DownloadFragment.DownloadViewHolder.StreamOptions) holder;
                MediaGroup episodeHolder = (MediaGroup) item;
                DownloadFragment.DownloadViewHolder holder2 = downloadAction.viewHolder;
                AppUtils.startDownloadSingle(holder2.outer.context, ((StreamLink) list.get(position)).url, episodeHolder, holder2.outer.appConfig);
                dialog.hide();
                return;
            case 1:
                // Action 1 uses the same row but starts a quality download.
                StreamQualityCallback streamChangeListener = (StreamQualityCallback) holder;
                MediaGroup episodeHolder2 = (MediaGroup) item;
                DownloadFragment.DownloadViewHolder itemHolder = streamChangeListener.host;
                AppUtils.startDownloadQuality(itemHolder.outer.context, ((StreamLink) list.get(position)).url, episodeHolder2, itemHolder.outer.appConfig);
                dialog.hide();
                return;
            case 2:
                // Action 2 downloads a movie entry from a WebView dialog host.
                QualityCallback qualityCallback = (QualityCallback) holder;
                EpisodeEntry movie6 = (EpisodeEntry) item;
                WebViewDialogHost.WebViewActionHandler webViewActionHandler2 = qualityCallback.owner;
                AppUtils.startDownloadMovie(webViewActionHandler2.host.context, ((StreamLink) list.get(position)).url, movie6, webViewActionHandler2.host.appConfig);
                dialog.hide();
                return;
            case 3:
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) holder;
                EpisodeEntry episodeEntry = (EpisodeEntry) item;
                String link = ((StreamLink) list.get(position)).url;
                // The binder receives 0 first, then the entry and the link.
                qualitySelectionCallback.binder.onLinkSelected(0, episodeEntry, link);
                dialog.hide();
                return;
            case 4:
                MediaDetailsActivity.MediaActionHandler.StreamOptions streamOptions = (MediaDetailsActivity.MediaActionHandler.StreamOptions) holder;
                Movie movie5 = (Movie) item;
                MediaDetailsActivity.MediaActionHandler mediaActionHandler = streamOptions.this$1;
                // Always downloads the first episode of the first season, so the movie needs at
                // least one of each.
                AppUtils.startDownloadEpisode(mediaActionHandler.outer.context, ((StreamLink) list.get(position)).url, movie5.getSeasons().get(0).getEpisodes().get(0), mediaActionHandler.outer.settingsManager);
                dialog.hide();
                return;
            case 5:
                // Action 5 downloads a movie entry from the rewarded video screen's handler.
                StreamLinksCallback streamLinksCallback = (StreamLinksCallback) holder;
                EpisodeEntry episodeItem3 = (EpisodeEntry) item;
                RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = streamLinksCallback.holder;
                AppUtils.startDownloadMovie(rewardedVideoHandler.this$0.context, ((StreamLink) list.get(position)).url, episodeItem3, rewardedVideoHandler.this$0.appConfig);
                dialog.hide();
                return;
            case 6:
                MediaListScreen.ItemHandler.PlayLinksCallback itemAction2 = (MediaListScreen.ItemHandler.PlayLinksCallback) holder;
                Movie movie2 = (Movie) item;
                MediaListScreen.ItemHandler playerHandler = itemAction2.handler;
                // Uses the first episode of the first season, cast to MediaGroup, with the outer
                // list screen's context and config.
                AppUtils.startDownloadSingle(playerHandler.outer.context, ((StreamLink) list.get(position)).url, (MediaGroup) ((Season) movie2.getSeasons().get(0)).getEpisodes().get(0), playerHandler.outer.appConfig);
                dialog.hide();
                return;
            case 7:
                // Action 7 downloads an episode from the RensaVia fragment's item holder.
                RensaViaHandler rensaViaAction = (RensaViaHandler) holder;
                MediaGroup episodeItem2 = (MediaGroup) item;
                RensaViaFragment.ItemHolder selectHolder3 = rensaViaAction.fragmentHandler;
                AppUtils.startDownloadEpisode(selectHolder3.outer.context, ((StreamLink) list.get(position)).url, episodeItem2, selectHolder3.outer.appConfig);
                dialog.hide();
                return;
            case 8:
                SessionStreamCallback streamSourceSubListener = (SessionStreamCallback) holder;
                Movie movie4 = (Movie) item;
                StreamSourceFragment.PlaybackController.PlaybackHolder playbackHolder = streamSourceSubListener.holder;
                Context sourceContext = playbackHolder.outer.outer.context;
                String str = ((StreamLink) list.get(position)).url;
                AppConfig appConfig = playbackHolder.outer.outer.appConfig;
                // The download always uses the movie's first video as the EpisodeItem, whatever
                // the position.
                AppUtils.startDownloadFromSource(sourceContext, str, movie4, (EpisodeItem) movie4.getVideos().get(0));
                dialog.hide();
                return;
            default:
                // Every action above 8 lands here. It treats the item as HomePageData and
                // downloads its first media group.
                StreamListCallback streamListCallback = (StreamListCallback) holder;
                HomePageData homePageData = (HomePageData) item;
                StreamSourceFragment.PlaybackController.Observer playbackHolder2 = streamListCallback.activityRef;
                AppUtils.startDownloadEpisode(playbackHolder2.controller.dispatcher.context, ((StreamLink) list.get(position)).url, homePageData.getMediaGroups().get(0), playbackHolder2.controller.dispatcher.appConfig);
                dialog.hide();
                return;
        }
    }
}
