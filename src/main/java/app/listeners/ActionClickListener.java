/*
 * Handles a click on one button of a stream or download dialog. The action code decides how to
 * cast the three untyped fields and which AppUtils launcher to call. The constructor stores owner,
 * payload, extra and dialog as given. onClick casts them to the types its branch expects, so a
 * caller whose objects don't match the code gets a ClassCastException. Each branch ends by
 * dismissing the dialog (action 0) or hiding it (all other codes) after the launcher returns.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.data.model.Movie;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler.StreamOptions;
import app.ui.listeners.WebViewDialogHost.WebViewActionHandler;
import app.stream.StreamCallback;
import app.stream.StreamSourceFragment;
import media.StreamLink;
import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Serializable payload;
    public final Object extra;
    public final Dialog dialog;
    public final int action;

    public ActionClickListener(Object owner, Serializable payload, Object extra, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {


        // Case order does not matter in Java: the default branch written in the middle still runs
        // only for codes other than 0 to 3.
        switch (action) {
            case 0:
                DownloadFragment fragment = (DownloadFragment) owner;
                String deviceMeta = (String) payload;
                MediaGroup source = (MediaGroup) extra;
                AppUtils.startExternalDownload(fragment.context,deviceMeta,fragment.mediaTitle,fragment.settingsManager,source,true);
                dialog.dismiss();
                break;
            case 1:
                StreamOptions sourceId = (StreamOptions) this.owner;
                ArrayList options = (ArrayList) payload;
                Movie mediaDetail = (Movie) extra;
                // this$1 is the MediaActionHandler reached from the StreamOptions owner; its outer
                // field supplies the context and settings used below.
                MediaActionHandler handler = sourceId.this$1;
                // Only the first link and the first episode of the first season are used. An empty
                // list throws IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.startMxPlayer(handler.outer.context,
                        ((StreamLink) options.get(0)).url,
                        mediaDetail.getSeasons().get(0).getEpisodes().get(0),
                        handler.outer.settingsManager);
                dialog.hide();
                break;
            default:
                StreamCallback callback = (StreamCallback) this.owner;
                ArrayList options1 = (ArrayList) payload;
                HomePageData address = (HomePageData) extra;
                StreamSourceFragment.PlaybackController.Observer2 binding = callback.activityRef;
                // Sends the first link of the payload, with the first media group of the
                // HomePageData, to the internal player. As in the other branches, empty lists
                // throw before hide runs.
                AppUtils.startInternalPlayer(binding.controller.dispatcher.context,
                        ((StreamLink) options1.get(0)).url,
                        address.getMediaGroups().get(0),
                        binding.controller.dispatcher.appConfig);
                dialog.hide();
                break;

            case 3:
                StreamCallback callback1 = (StreamCallback) owner;
                ArrayList sourceId1 = (ArrayList) payload;
                HomePageData mediaDetail1 = (HomePageData) extra;
                StreamSourceFragment.PlaybackController.Observer2 binding1 = callback1.activityRef;
                // This listener sits on the sheet's MX Player button, so the stream opens there.
                AppUtils.startMxPlayer(binding1.controller.dispatcher.context,
                        ((StreamLink) sourceId1.get(0)).url,
                        mediaDetail1.getMediaGroups().get(0),
                        binding1.controller.dispatcher.appConfig);
                dialog.hide();
                break;
            case 2:
                WebViewActionHandler listener = (WebViewActionHandler) owner;
                String sourceId2 = (String) payload;
                EpisodeEntry mediaDetail2 = (EpisodeEntry) extra;
                // Here the payload is a plain String, passed with the episode entry to AppUtils.
                // No link list is indexed, so this branch has no index that can go out of range.
                AppUtils.startEpisodeDetailsStream(listener.host.context,sourceId2,mediaDetail2,listener.host.appConfig);

                dialog.hide();

                break;
        }
    }
}
