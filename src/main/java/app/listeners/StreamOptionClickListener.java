/*
 * Handles a tap on a player choice in a stream sheet. The kind picks one calling screen; its
 * branch casts target, items and item to that screen's types and takes the link at index, either
 * from a StreamLink list or from an episode page's videos. It then hands the link to a
 * PlayerHelper method, or to an intent for kind 0, and hides the dialog. Kinds 0 to 11 each have
 * their own branch, and any other value runs the last, VLC branch with a HomePageData item. The
 * first constructor serves most kinds; the second always sets kind 3.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.data.model.HomePageData;

import app.data.model.Movie;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeDetailsPresenter;

import episodes.EpisodeDetailsScreen;
import episodes.EpisodeLinksCallback;

import resolver.StreamPicker;

import handlers.StreamResultHandler;

import home.VlcLinksCallback;
import home.WebCastLinksCallback;

import java.util.ArrayList;

import media.StreamLink;

import lists.MediaListScreen;

import app.data.episodes.EpisodeEntry;
import media.MediaGroup;

import screens.EpisodeQualityCallback;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.QualityCallback;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.QualitySelectionCallback;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.StreamSourceScreen;
import app.ui.listeners.WebViewDialogHost;

import com.elmezo.ui.player.PlayerHelper;

public final class StreamOptionClickListener implements View.OnClickListener {
    // Selects which owner receives the chosen stream link.
    public final int kind;

    /**
     * target, items and item are stored untyped; for most kinds items is an ArrayList of
     * StreamLink and item is the title or episode being played.
     */
    public final Object target;
    public final Object items;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    /**
     * The first int is the index and the second is the kind; for example, the movie list sheet
     * passes (i, 9, ...), so case 9 plays the stream at position i.
     */
    public StreamOptionClickListener(int i, int i2, Dialog dialog, StreamPicker.QualitySelectionListener qualitySelectionListener, Object obj, ArrayList arrayList) {
        this.kind = i2;
        this.target = qualitySelectionListener;
        this.items = arrayList;
        this.index = i;
        this.item = obj;
        this.dialog = dialog;
    }

    /**
     * Always kind 3. Here items holds the EpisodeEntry and item holds the HomePageData, the
     * reverse of the list-based kinds, and case 3 reads them in that order.
     */
    public StreamOptionClickListener(StreamSourceScreen streamSourceScreen, EpisodeEntry episodeEntry, HomePageData homePageData, int i, Dialog dialog) {
        this.kind = 3;
        this.target = streamSourceScreen;
        this.items = episodeEntry;
        this.item = homePageData;
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object items = this.items;
        Dialog dialog = this.dialog;
        Object target = this.target;
        Object item = this.item;
        int index = this.index;
        switch (kind) {
            case 0:
                AnimeDetailsPresenter animeDetailsPresenter = (AnimeDetailsPresenter) target;
                ArrayList arrayList = (ArrayList) items;
                Movie animeDetail = (Movie) item;
                animeDetailsPresenter.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((StreamLink) arrayList.get(index)).url), "video/*");
                // setPackage limits the intent to that one app, so if it is not installed,
                // startActivity throws ActivityNotFoundException instead of offering other
                // players.
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", animeDetail.getTitle());
                Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", animeDetail.getPoster());
                AnimeDetailsActivity animeDetailsActivity = animeDetailsPresenter.listener.activity;
                // The settings and the "User-Agent" key are passed with the bundle to y_2.k before
                // the bundle is attached.
                com.amazon.device.ads.y_2.k(animeDetailsActivity.settingsManager, bundle, "User-Agent");
                // The same bundle goes under both the standard HTTP headers extra and a plain
                // "headers" extra.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                // The dialog is hidden only when the player starts. Otherwise the store page for
                // the same package is tried, and the dialog stays open on that path.
                try {
                    animeDetailsActivity.startActivity(intent);
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        animeDetailsActivity.startActivity(intent2);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }
                    return;
                }
            // Kind 1: a download row's options play the link with the MX player helper, passing
            // the row's MediaGroup.
            case 1:
                DownloadFragment.DownloadViewHolder.StreamOptions linksCallback = (DownloadFragment.DownloadViewHolder.StreamOptions) target;
                ArrayList arrayList2 = (ArrayList) items;
                MediaGroup mediaGroup = (MediaGroup) item;
                DownloadFragment.DownloadViewHolder downloadViewHolder = linksCallback.holder;
                PlayerHelper.playWithMxPlayer(downloadViewHolder.fragment.context, ((StreamLink) arrayList2.get(index)).url, mediaGroup, downloadViewHolder.fragment.settingsManager);
                dialog.hide();
                return;
            // Kind 2: the owner's outer screen supplies the context and settings for playing an
            // episode with the MX player helper.
            case 2:
                QualityCallback qualityCallback = (QualityCallback) target;
                ArrayList arrayList3 = (ArrayList) items;
                EpisodeEntry episodeEntry = (EpisodeEntry) item;
                app.ui.listeners.WebViewDialogHost.WebViewActionHandler rewardedVideoHandler = qualityCallback.owner;
                PlayerHelper.playEpisodeWithMxPlayer(rewardedVideoHandler.this$0.context, ((StreamLink) arrayList3.get(index)).url, episodeEntry, rewardedVideoHandler.this$0.settingsManager);
                dialog.hide();
                return;
            // Kind 3: the link is not taken from a StreamLink list but from the page's first
            // episode group.
            case 3:
                StreamSourceScreen streamSourceScreenWebView = (StreamSourceScreen) target;
                EpisodeEntry episodeEntry2 = (EpisodeEntry) items;
                HomePageData data = (HomePageData) item;
                streamSourceScreenWebView.getClass();
                // The link is the video at index in that first group, so data must hold at least
                // one group with enough videos, as a page from HomePageData.of does.
                String url = data.getEpisodes().get(0).getVideos().get(index).getLink();
                RewardedVideoScreen.RewardedVideoHandler.startStream(streamSourceScreenWebView.holder, episodeEntry2, url);
                dialog.hide();
                return;
            // Kind 4: plays an episode with the VLC helper, using the binder's outer screen for
            // context and settings.
            case 4:
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) target;
                ArrayList arrayList4 = (ArrayList) items;
                EpisodeEntry episodeEntry3 = (EpisodeEntry) item;
                StreamSourceScreen.StreamSourceBinder streamSourceBinder = qualitySelectionCallback.binder;
                StreamSourceScreen streamSourceScreenRewarded = streamSourceBinder.this$0;
                PlayerHelper.playEpisodeWithVlc(streamSourceScreenRewarded.context, ((StreamLink) arrayList4.get(index)).url, episodeEntry3, streamSourceBinder.this$0.settingsManager);
                dialog.hide();
                return;
            // Kind 5: plays a movie with the VLC helper.
            case 5:
                QualitySelectListener qualitySelectListener = (QualitySelectListener) target;
                ArrayList arrayList5 = (ArrayList) items;
                Movie movie = (Movie) item;
                MediaActionHandler mediaActionHandler = qualitySelectListener.owner;
                // Passes the first episode of the movie's first season as the MediaGroup; a movie
                // with no seasons or no episodes throws IndexOutOfBoundsException.
                PlayerHelper.playWithVlc(mediaActionHandler.activity.context, ((StreamLink) arrayList5.get(index)).url, (MediaGroup) movie.getSeasons().get(0).getEpisodes().get(0), mediaActionHandler.activity.settingsManager);
                dialog.hide();
                return;
            // Kind 6: plays through playMovie, which takes the whole Movie and the URL instead of
            // an episode.
            case 6:
                MediaActionHandler.TitleBinder titleBinder = (MediaActionHandler.TitleBinder) target;
                ArrayList arrayList6 = (ArrayList) items;
                Movie movie2 = (Movie) item;
                MediaActionHandler mediaActionHandler2 = titleBinder.handler;
                Context context = mediaActionHandler2.activity.context;
                String url2 = ((StreamLink) arrayList6.get(index)).url;
                PlayerHelper.playMovie(context, movie2, mediaActionHandler2.activity.settingsManager, url2);
                dialog.hide();
                return;
            // Kind 7: web-casts a movie link, using the movie's first season's first episode as
            // the MediaGroup, as kind 5 does.
            case 7:
                MediaActionHandler.StreamOptions streamOptions = (MediaActionHandler.StreamOptions) target;
                ArrayList arrayList7 = (ArrayList) items;
                Movie movie3 = (Movie) item;
                MediaActionHandler mediaActionHandler3 = streamOptions.handler;
                PlayerHelper.playWithWebCast(mediaActionHandler3.activity.context, ((StreamLink) arrayList7.get(index)).url, (MediaGroup) movie3.getSeasons().get(0).getEpisodes().get(0), mediaActionHandler3.activity.settingsManager);
                dialog.hide();
                return;
            // Kind 8: plays an episode with the MX player helper through the handler's activity.
            case 8:
                EpisodeQualityCallback episodeQualityCallback = (EpisodeQualityCallback) target;
                ArrayList arrayList8 = (ArrayList) items;
                EpisodeEntry episodeEntry4 = (EpisodeEntry) item;
                WebViewDialogHost.WebViewActionHandler webViewActionHandler2 = episodeQualityCallback.handler;
                PlayerHelper.playEpisodeWithMxPlayer(webViewActionHandler2.activity.context, ((StreamLink) arrayList8.get(index)).url, episodeEntry4, webViewActionHandler2.activity.settingsManager);
                dialog.hide();
                return;
            // Kind 9: set by the movie list sheet; plays with the MX player helper, using the
            // movie's first season's first episode.
            case 9:
                MediaListScreen.ItemHandler.PlayLinksCallback playLinksCallback = (MediaListScreen.ItemHandler.PlayLinksCallback) target;
                ArrayList arrayList9 = (ArrayList) items;
                Movie movie4 = (Movie) item;
                MediaListScreen.ItemHandler itemHandler = playLinksCallback.handler;
                PlayerHelper.playWithMxPlayer(itemHandler.activity.context, ((StreamLink) arrayList9.get(index)).url, (MediaGroup) movie4.getSeasons().get(0).getEpisodes().get(0), itemHandler.activity.settingsManager);
                dialog.hide();
                return;
            // Kind 10: web-casts an episode link with the MediaGroup stored as item.
            case 10:
                EpisodeLinksCallback episodeLinksCallback = (EpisodeLinksCallback) target;
                ArrayList arrayList10 = (ArrayList) items;
                MediaGroup mediaGroup2 = (MediaGroup) item;
                EpisodeDetailsScreen.EpisodeHolder episodeHolder = episodeLinksCallback.holder;
                PlayerHelper.playWithWebCast(episodeHolder.this$0.context, ((StreamLink) arrayList10.get(index)).url, mediaGroup2, episodeHolder.this$0.settingsManager);
                dialog.hide();
                return;
            // Kind 11: web-casts using the first episode group of the HomePageData, with the
            // screen reached through two outer links of the result handler.
            case 11:
                WebCastLinksCallback webCastLinksCallback = (WebCastLinksCallback) target;
                ArrayList arrayList11 = (ArrayList) items;
                HomePageData data2 = (HomePageData) item;
                StreamResultHandler streamResultHandler = webCastLinksCallback.handler;
                PlayerHelper.playWithWebCast(streamResultHandler.this$1.this$0.context, ((StreamLink) arrayList11.get(index)).url, data2.getEpisodes().get(0), streamResultHandler.this$1.this$0.settingsManager);
                dialog.hide();
                return;
            // Kind 12 and any value without its own case play with the VLC helper, using the
            // page's first episode group.
            default:
                VlcLinksCallback vlcLinksCallback = (VlcLinksCallback) target;
                ArrayList arrayList12 = (ArrayList) items;
                HomePageData data3 = (HomePageData) item;
                StreamResultHandler streamResultHandler2 = vlcLinksCallback.handler;
                PlayerHelper.playWithVlc(streamResultHandler2.this$1.this$0.context, ((StreamLink) arrayList12.get(index)).url, data3.getEpisodes().get(0), streamResultHandler2.this$1.this$0.settingsManager);
                dialog.hide();
                return;
        }
    }
}
