/*
 * Routes a click on a stream or server choice to one of several screens. The integer kind fixed at
 * construction picks the handler, and each branch casts the untyped slots owner, source and items
 * to the types that handler expects. The dialog callback covers download choices (kind 0),
 * starting a picked stream (1), switching the running player to another stream (2) and, for any
 * other kind, playing or casting a movie link. The view callback serves the web-cast button of a
 * player sheet. Callers must pass objects matching the kind, or the casts throw
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;

import app.data.model.Movie;

import com.applovin.exoplayer2.e.c0_2;
import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import resolver.StreamPicker;

import java.util.ArrayList;
import java.util.List;

import media.StreamLink;

import lists.MediaListScreen;

import logging.Logger;

import media.MediaGroup;
import media.MediaItem;

import app.data.model.MediaModel;

import playback.PlaybackSettings;

import playerui.QualityPickerView;
import playerui.StreamQualityListener;

import app.managers.AppConfig;

import episode.EpisodeItem;

import streams.StreamPickListener;
import streams.StreamsAdapter;

import util.Constants;
import app.util.AppUtils;

public final class StreamDialogClickListener implements DialogInterface.OnClickListener, android.view.View.OnClickListener {
    // Selects which owner handles the chosen entry.
    public final int kind;
    /**
     * The meaning of owner, source and items depends on kind; for kind 2, for example, source is
     * the list of StreamLink and items is the EpisodeItem.
     */
    public final Object owner;
    public final Object source;
    public final Object items;

    /**
     * The first int is the kind, followed by the owner, source and items slots in that order.
     */
    public StreamDialogClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.items = obj3;
    }

    // The player sheet's web-cast button of a resolved episode server: the streams, the picked one
    // and the sheet.
    public int index;
    /**
     * index and dialog are set only by the second constructor, and only onClick(View) reads them.
     */
    public Dialog dialog;

    /**
     * Stores handler as owner, episode as source and streams as items, so onClick(View) finds the
     * picked StreamLink in items at index; onClick(View) never consults the kind passed here.
     */
    public StreamDialogClickListener(app.rensavia.RensaViaHandler handler, ArrayList streams, int index, MediaGroup episode, Dialog dialog, int kind) {
        this(kind, handler, episode, streams);
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * The web-cast button: opens the picked stream in Web Video Caster.
     */
    @Override
    public final void onClick(android.view.View view) {
        // Reaches the fragment through the handler, then passes its context and settings to
        // openWebCast together with the URL of the stream at index.
        app.rensavia.RensaViaFragment fragment = ((app.rensavia.RensaViaHandler) owner).fragmentHandler.fragment;
        app.util.AppUtils.openWebCast(fragment.context, ((media.StreamLink) ((ArrayList) items).get(index)).url, null, fragment.settingsManager);
        // The sheet is hidden only after openWebCast returns; if that call throws, the sheet stays
        // open.
        dialog.hide();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        // In this callback, i is the position picked in the list dialog and indexes the list or
        // streams of each branch.
        switch (kind) {
            case 0:
                DownloadFragment downloadFragment = (DownloadFragment) owner;
                List list = (List) source;
                MediaGroup mediaGroup = (MediaGroup) items;
                downloadFragment.getClass();
                // A getNoDownload value of 1 marks a server with downloads disabled and falls
                // through to the message below; any other value continues to one of the download
                // paths.
                int type = ((MediaItem) list.get(i)).getNoDownload();
                Context context = downloadFragment.context;
                if (type != 1) {
                    AppConfig config = downloadFragment.settingsManager;
                    // With separate downloads set to 1, the same three-way choice as in the else
                    // branches runs, but it ends in SeparateDownloadLinksCallback or
                    // startSeparateDownload instead of the plain download.
                    if (config.getSettings().getSeparateDownload() == 1) {
                        // An external server is not downloaded here: its link is handed to the
                        // system as a VIEW intent, and whatever app opens it takes over.
                        if (((MediaItem) list.get(i)).getExternal() == 1) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((MediaItem) list.get(i)).getLink()));
                            context.startActivity(intent);
                            return;
                        } else if (((MediaItem) list.get(i)).getEmbed() == 1) {
                            downloadFragment.streamPicker = new StreamPicker(context);
                            // The picker's shared user agent is replaced only when the settings
                            // carry one and h1_2.q(config) returns false.
                            if (config.getSettings().getUserAgent() != null && !h1_2.q(config)) {
                                StreamPicker.userAgent = c0_2.c(config, downloadFragment.streamPicker);
                            }
                            StreamPicker streamPicker = downloadFragment.streamPicker;
                            String str = Constants.PICKER_KEY;
                            streamPicker.getClass();
                            // key is static on StreamPicker, so this assignment applies to every
                            // picker instance, not just this one.
                            StreamPicker.key = str;
                            // The callback receives the fragment, the group, the server list and
                            // the position i, so it can identify the chosen server when resolution
                            // reports back.
                            streamPicker.callback = new SeparateDownloadLinksCallback(downloadFragment, mediaGroup, list, i);
                            streamPicker.find(((MediaItem) list.get(i)).getLink());
                            return;
                        } else {
                            // A direct link goes straight to startSeparateDownload with the raw
                            // link and its item.
                            downloadFragment.startSeparateDownload(mediaGroup, ((MediaItem) list.get(i)).getLink(), (MediaItem) list.get(i));
                            return;
                        }
                    } else if (((MediaItem) list.get(i)).getExternal() == 1) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((MediaItem) list.get(i)).getLink()));
                        context.startActivity(intent2);
                        return;
                    } else if (((MediaItem) list.get(i)).getEmbed() == 1) {
                        downloadFragment.streamPicker = new StreamPicker(context);
                        if (config.getSettings().getUserAgent() != null && !h1_2.q(config)) {
                            StreamPicker.userAgent = c0_2.c(config, downloadFragment.streamPicker);
                        }
                        StreamPicker streamPicker2 = downloadFragment.streamPicker;
                        String str2 = Constants.PICKER_KEY;
                        streamPicker2.getClass();
                        StreamPicker.key = str2;
                        streamPicker2.callback = new DownloadLinksCallback(downloadFragment, mediaGroup, list, i);
                        streamPicker2.find(((MediaItem) list.get(i)).getLink());
                        return;
                    } else {
                        // A direct link goes straight to startDownload with the raw link and its
                        // item.
                        downloadFragment.startDownload(mediaGroup, ((MediaItem) list.get(i)).getLink(), (MediaItem) list.get(i));
                        return;
                    }
                }
                // Reached only when the picked server has getNoDownload equal to 1.
                AppUtils.showMessage(context, context.getString(R.string.about_no_stream_download));
                return;
            case 1:
                // Kind 1: source is the EpisodeItem and items is the list of resolved StreamLink
                // entries.
                StreamPickListener streamPickListener = (StreamPickListener) owner;
                EpisodeItem streamSource = (EpisodeItem) source;
                ArrayList arrayList = (ArrayList) items;
                streamPickListener.getClass();
                String str = ((StreamLink) arrayList.get(i)).url;
                // The stream is started through the holder first, and the URL is then logged with
                // an empty argument array.
                StreamsAdapter.ViewHolder.startStream(streamPickListener.holder, streamSource, str);
                String str2 = ((StreamLink) arrayList.get(i)).url;
                Object[] objArr = new Object[0];
                Logger.INSTANCE.log(str2, objArr);
                return;
            case 2:
                // Kind 2: the picked stream replaces the one in the running player while all other
                // playback details are kept.
                StreamQualityListener streamQualityListener = (StreamQualityListener) owner;
                ArrayList arrayList2 = (ArrayList) source;
                EpisodeItem streamSource2 = (EpisodeItem) items;
                QualityPickerView.LinksCallback linksCallback = streamQualityListener.callback;
                // Every value in the new MediaModel comes from the player's current playback
                // settings, except the URL, which is the picked StreamLink, and the server, which
                // comes from the EpisodeItem; the show id fills two slots.
                String mediaId = ((PlaybackSettings) ((EasyPlexMainPlayer) linksCallback.this$0.player).getPlaybackSettings()).getMediaId();
                QualityPickerView qualityPickerView = linksCallback.this$0;
                String mediaName = ((PlaybackSettings) ((EasyPlexMainPlayer) qualityPickerView.player).getPlaybackSettings()).getMediaName();
                String mediaType = ((PlaybackSettings) ((EasyPlexMainPlayer) qualityPickerView.player).getPlaybackSettings()).getMediaType();
                String mediaQuality = ((PlaybackSettings) ((EasyPlexMainPlayer) qualityPickerView.player).getPlaybackSettings()).getMediaQuality();
                String seasonNumber = String.valueOf(((PlaybackSettings) ((EasyPlexMainPlayer) qualityPickerView.player).getPlaybackSettings()).getSeasonNumber());
                MediaModel create = MediaModel.create(mediaId, mediaName, mediaQuality, mediaType, qualityPickerView.player.getPlaybackSettings().getSubtitleUrl(), ((StreamLink) arrayList2.get(i)).url, seasonNumber, null, null, null, qualityPickerView.player.getPlaybackSettings().getShowId(), qualityPickerView.player.getPlaybackSettings().getSeasonId(), qualityPickerView.player.getPlaybackSettings().getEpisodeNumber(), null, qualityPickerView.player.getPlaybackSettings().episodeTitle.value, qualityPickerView.player.getPlaybackSettings().getShowId(), qualityPickerView.player.getPlaybackSettings().getPosterUrl(), streamSource2.getServer(), qualityPickerView.player.getPlaybackSettings().getGenre(), qualityPickerView.player.getPlaybackSettings().getPremiumStatus(), qualityPickerView.player.getPlaybackSettings().hlsStatus.value, qualityPickerView.player.getPlaybackSettings().drmStatus.value, qualityPickerView.player.getPlaybackSettings().getEpisodeId(), qualityPickerView.player.getPlaybackSettings().getSeasonName(), qualityPickerView.player.getPlaybackSettings().imdbId.value, qualityPickerView.player.getPlaybackSettings().getDrmUuid(), qualityPickerView.player.getPlaybackSettings().getDrmLicenseUri(), qualityPickerView.player.getPlaybackSettings().backdropPath.value);
                // currentMedia is stored before the player receives the model and reloads, so the
                // picker view and the player hold the same model.
                qualityPickerView.currentMedia = create;
                ((EasyPlexMainPlayer) qualityPickerView.player).updateMedia(create);
                ((EasyPlexMainPlayer) qualityPickerView.playerListener).reloadPlayer();
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, with a movie list callback as owner,
                // the Movie as source and its resolved streams as items.
                MediaListScreen.ItemHandler.PlayLinksCallback playLinksCallback = (MediaListScreen.ItemHandler.PlayLinksCallback) owner;
                Movie movie = (Movie) source;
                ArrayList arrayList3 = (ArrayList) items;
                MediaListScreen.ItemHandler itemHandler = playLinksCallback.handler;
                Session session = android.support.v4.media.session.c_2.h(itemHandler.activity.context);
                // With a connected cast session, the picked link is cast; otherwise it is played
                // on the device.
                if (session == null || !session.isConnected()) {
                    MediaListScreen mediaListScreen = itemHandler.activity;
                    // A player choice of 1 opens a bottom sheet of players; any other value calls
                    // startPlayer directly with the movie's link type.
                    if (mediaListScreen.settingsManager.getSettings().getPlayerChoice() == 1) {
                        Dialog dialog = new Dialog(mediaListScreen.context);
                        WindowManager.LayoutParams attributes = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.c_2.f(dialog, attributes);
                        // Gravity 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT, so the sheet fills
                        // the window from the bottom.
                        attributes.gravity = 80;
                        attributes.width = -1;
                        attributes.height = -1;
                        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                        // Each of the four rows gets its own listener carrying the callback,
                        // movie, streams, position and dialog, so it can play the chosen link and
                        // close the sheet; kind 9 selects the movie list branch in
                        // StreamOptionClickListener.
                        linearLayout.setOnClickListener(new StreamLinksCallbackHolder(playLinksCallback, arrayList3, i, movie, dialog, 6));
                        linearLayout2.setOnClickListener(new StreamOptionClickListener(i, 9, dialog, playLinksCallback, movie, arrayList3));
                        linearLayout4.setOnClickListener(new MenuItemClickListener(i, 6, dialog, playLinksCallback, movie, arrayList3));
                        linearLayout3.setOnClickListener(new EasyPlexPlayerClickListener(playLinksCallback, movie, arrayList3, i, dialog));
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                        // The close button's listener receives only the dialog, with kind 10.
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogActionClickListener(dialog, 10));
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                        return;
                    }
                    // Without the sheet, the link at position i is played with the movie's link
                    // type.
                    itemHandler.startPlayer(movie, ((StreamLink) arrayList3.get(i)).url, movie.getLinkType());
                    return;
                }
                // Casting uses the same link at position i and needs no player choice.
                itemHandler.startCast(movie, ((StreamLink) arrayList3.get(i)).url);
                return;
        }
    }
}
