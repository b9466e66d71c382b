package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeQualityListener;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieQualityListener;

import java.util.ArrayList;

import adapters.EpisodeListAdapter;
import adapters.EpisodeQualityListener;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.QualitySelectionCallback;
import app.ui.listeners.StreamSourceScreen;
import app.model.season.Season;
import app.data.model.Movie;
import app.stream.StreamSourceFragment;
import history.LinkCallback;
import app.stream.StreamCallback;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import media.MediaItem;
import app.data.model.HomePageData;
import resolver.StreamPicker;
import media.StreamLink;
import app.util.AppUtils;

public final class PlayerOptionClickListener2 implements View.OnClickListener {
    public PlayerOptionClickListener2(Object owner, Object items, int position, Object data, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Dialog dialog = this.dialog;
        Object data = this.data;
        Object items = this.items;
        Object owner = this.owner;
        // kind tells which screen opened the stream selection dialog
        switch (kind) {
            case 0:
                AnimeQualityListener adapter = (AnimeQualityListener) owner;
                ArrayList list = (ArrayList) items;
                Movie detail = (Movie) data;
                adapter.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((StreamLink) list.get(position)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", detail.getTitle());
                Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", detail.getPoster());
                AnimeDetailsActivity activity = adapter.callback.activity;
                com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException notFound) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }
                    return;
                }
            case 1:
                DownloadFragment.DownloadViewHolder.StreamOptions callback = (DownloadFragment.DownloadViewHolder.StreamOptions) owner;
                ArrayList list1 = (ArrayList) items;
                MediaGroup group = (MediaGroup) data;
                DownloadFragment.DownloadViewHolder viewHolder = callback.outer;
                AppUtils.downloadStream(viewHolder.fragment.context, ((StreamLink) list1.get(position)).url, group, viewHolder.fragment.settingsManager);
                dialog.hide();
                return;
            case '\u0002':
                StreamQualityCallback streamQualityCallback = (StreamQualityCallback) owner;
                MediaGroup group2 = (MediaGroup) data;
                ArrayList list2 = (ArrayList) items;
                streamQualityCallback.getClass();
                String link = ((StreamLink) list2.get(0)).url;
                MediaItem mediaItem = (MediaItem) group2.getVideos().get(position);
                streamQualityCallback.callback.onStreamSelected(position, group2, mediaItem, link);
                dialog.hide();
                return;
            case '\u0003':
                EpisodeQualityListener episodeListener = (EpisodeQualityListener) owner;
                HomePageData data2 = (HomePageData) items;
                EpisodeEntry episodeEntry = (EpisodeEntry) data;
                EpisodeListAdapter.EpisodeListViewHolder episodeHolder = episodeListener.holder;
                AppUtils.downloadEpisodeStream(episodeHolder.outer.context, ((MediaItem) data2.getGroups().get(0).getVideos().get(position)).getLink(), episodeEntry, episodeHolder.outer.settingsManager);
                dialog.hide();
                return;
            case '\u0004':
                QualitySelectionCallback selectionCallback = (QualitySelectionCallback) owner;
                ArrayList list3 = (ArrayList) items;
                EpisodeEntry episodeEntry2 = (EpisodeEntry) data;
                StreamSourceScreen.StreamSourceBinder binder = selectionCallback.binder;
                AppUtils.openEpisodeStream(binder.outer.context, ((StreamLink) list3.get(position)).url, episodeEntry2, binder.outer.settingsManager);
                dialog.hide();
                return;
            case '\u0005':
                QualitySelectListener selectListener = (QualitySelectListener) owner;
                ArrayList list4 = (ArrayList) items;
                Movie movie = (Movie) data;
                MediaDetailsActivity.MediaActionHandler actionHandler = selectListener.owner;
                AppUtils.openStream(actionHandler.outer.context, ((StreamLink) list4.get(position)).url, movie.getCollections().get(0).getGroups().get(0), actionHandler.outer.settingsManager);
                dialog.hide();
                return;
            case '\u0006':
                StreamPicker.PickerViewHolder.QualitySelectionListener selectionListener = (StreamPicker.PickerViewHolder.QualitySelectionListener) owner;
                ArrayList list5 = (ArrayList) items;
                Movie movie2 = (Movie) data;
                StreamPicker.PickerViewHolder pickerHolder = selectionListener.outer;
                AppUtils.downloadStream(pickerHolder.outer.context, ((StreamLink) list5.get(position)).url, movie2.getCollections().get(0).getGroups().get(0), pickerHolder.outer.settingsManager);
                dialog.hide();
                return;
            case '\u0007':
                SerieQualityListener helper = (SerieQualityListener) owner;
                HomePageData data3 = (HomePageData) data;
                ArrayList list6 = (ArrayList) items;
                helper.getClass();
                for (MediaGroup mediaGroup : data3.getGroups()) {
                    SerieDetailsActivity.LinksCallback linksCallback = helper.callback;
                    AppUtils.openStream(linksCallback.activity, ((StreamLink) list6.get(position)).url, mediaGroup, linksCallback.activity.settingsManager);
                    dialog.hide();
                }
                return;
            case 8:
                StreamSourceFragment.PlaybackController.Observer2 qualityObserver = (StreamSourceFragment.PlaybackController.Observer2) owner;
                HomePageData data4 = (HomePageData) items;
                Movie detail2 = (Movie) data;
                qualityObserver.getClass();
                String episodeLink = ((MediaItem) ((MediaGroup) data4.getGroups().get(0)).getVideos().get(position)).getLink();
                StreamSourceFragment.PlaybackController.playEpisode(qualityObserver.outer, data4, detail2, position, episodeLink);
                dialog.hide();
                return;
            case '\t':
                StreamCallback streamCallback = (StreamCallback) owner;
                ArrayList list7 = (ArrayList) items;
                HomePageData homePageData = (HomePageData) data;
                StreamSourceFragment.PlaybackController.Observer2 observer = streamCallback.activityRef;
                AppUtils.resumeStream(observer.outer.outer.context, ((StreamLink) list7.get(position)).url, homePageData.getGroups().get(0), observer.outer.outer.settingsManager);
                dialog.hide();
                return;
            default:
                LinkCallback linkCallback = (LinkCallback) owner;
                ArrayList list8 = (ArrayList) items;
                HomePageData data5 = (HomePageData) data;
                StreamSourceFragment.PlaybackController.Observer2 holderObserver = linkCallback.observer;
                AppUtils.openStream(holderObserver.outer.outer.context, ((StreamLink) list8.get(position)).url, data5.getGroups().get(0), holderObserver.outer.outer.settingsManager);
                dialog.hide();
                return;
        }
    }

    public PlayerOptionClickListener2(SerieQualityListener owner, HomePageData data, ArrayList items, int position, Dialog dialog) {
        this.kind = 7;
        this.owner = owner;
        this.data = data;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    public PlayerOptionClickListener2(StreamQualityCallback owner, MediaGroup data, int position, ArrayList items, Dialog dialog) {
        this.kind = 2;
        this.owner = owner;
        this.data = data;
        this.position = position;
        this.items = items;
        this.dialog = dialog;
    }

    public PlayerOptionClickListener2(StreamSourceFragment.PlaybackController.Observer2 owner, HomePageData items, Movie data, int position, Dialog dialog) {
        this.kind = 8;
        this.owner = owner;
        this.items = items;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    public final int kind;
    public final Dialog dialog;

    public final Object data;
    public final Object items;
    public final int position;
    public final Object owner;
}
