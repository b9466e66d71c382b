package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import anime.AnimeSeasonQualityCallback;
import catalog.AnimeEpisodeCallback;
import catalog.CatalogScreen;
import catalog.SerieEpisodeCallback;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieQualityCallback;
import entity.ContentItem;
import entity.Episode;
import episodes.EpisodeDetailsQualityCallback;
import episodes.EpisodesScreen;
import model.MediaItem;
import season.Season;
import util.PlayerUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Click listener for a quality choice in a dialog; {@code kind} tells which caller
 * created it and therefore how the callback, data and item are interpreted.
 */
public final class QualityDialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object callback;
    public final Serializable data;
    public final int position;
    public final Object item;
    public final Dialog dialog;

    /**
     * The argument order differs from the other two constructors: position comes first and kind
     * second.
     */
    public QualityDialogClickListener2(int i, int i2, Dialog dialog, b9.b_2.a_2 callback, Object obj, ArrayList arrayList) {
        this.kind = i2;
        this.callback = callback;
        this.data = arrayList;
        this.position = i;
        this.item = obj;
        this.dialog = dialog;
    }

    public QualityDialogClickListener2(b9.b_2.a_2 callback, ArrayList arrayList, MediaItem mediaItem, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.data = arrayList;
        this.item = mediaItem;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * Data is Serializable so kind 3 can pass a plain String in place of a list.
     */
    public QualityDialogClickListener2(Object callback, Object obj, Serializable serializable, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.item = obj;
        this.data = serializable;
        this.position = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        int position = this.position;
        Object item = this.item;
        Serializable data = this.data;
        Object callback = this.callback;
        // Kind must match the callback and item types given at construction, or the casts below
        // throw ClassCastException. In every list case, position must be a valid index into the
        // qualities, and field d of that entry is what gets played.
        switch (kind) {
            case 0: {
                QualityChoiceCallback choiceCallback = (QualityChoiceCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                ContentItem contentItem = (ContentItem) item;
                StreamSourceList.StreamSourceBinder binder = choiceCallback.binder;
                PlayerUtils.playContent(binder.parent.context, qualities.get(position).d, contentItem, binder.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 1: {
                MediaDetailsActivity.MediaActionHandler.StreamQualityCallback streamCallback = (MediaDetailsActivity.MediaActionHandler.StreamQualityCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                MediaItem mediaItem = (MediaItem) item;
                MediaDetailsActivity.MediaActionHandler handler = streamCallback.parent;
                Context context = handler.parent.context;
                String url = qualities.get(0).d;
                mediaItem.getVideoSources().get(position);
                PlayerUtils.playStream(context, url, mediaItem, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            // Plays the first episode of the first season. Both lists must be non-empty.
            case 2: {
                SeasonEpisodeCallback episodeCallback = (SeasonEpisodeCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                MediaItem mediaItem = (MediaItem) item;
                MediaDetailsActivity.MediaActionHandler handler = episodeCallback.handler;
                PlayerUtils.playEpisode(handler.parent.context, qualities.get(position).d,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            // Data here is a single String, not a quality list. The position is handed on
            // unchanged.
            case 3: {
                WebViewDialogHost.WebViewActionHandler webViewActionHandler = (WebViewDialogHost.WebViewActionHandler) callback;
                ContentItem contentItem = (ContentItem) item;
                String url = (String) data;
                webViewActionHandler.playWithQuality(position, contentItem, url);
                dialog.hide();
                return;
            }
            // Like kind 2, but through the catalog handler. It uses the first episode of the first
            // season.
            case 4: {
                SerieEpisodeCallback serieCallback = (SerieEpisodeCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                MediaItem mediaItem = (MediaItem) item;
                CatalogScreen.ItemHandler handler = serieCallback.handler;
                PlayerUtils.playSerieEpisode(handler.parent.context, qualities.get(position).d,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            // Anime variant of kind 4, with the same first-season, first-episode rule.
            case 5: {
                AnimeEpisodeCallback animeCallback = (AnimeEpisodeCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                MediaItem mediaItem = (MediaItem) item;
                CatalogScreen.ItemHandler handler = animeCallback.handler;
                PlayerUtils.playAnimeEpisode(handler.parent.context, qualities.get(position).d,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 6: {
                CatalogScreen.ItemHandler.ItemQualityCallback itemCallback = (CatalogScreen.ItemHandler.ItemQualityCallback) callback;
                MediaItem mediaItem = (MediaItem) item;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                String url = qualities.get(position).d;
                String name = mediaItem.getName();
                itemCallback.parent.playItem(mediaItem, url, name);
                dialog.hide();
                return;
            }
            case 7: {
                CatalogScreen.ItemHandler.StreamQualityCallback streamCallback = (CatalogScreen.ItemHandler.StreamQualityCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                MediaItem mediaItem = (MediaItem) item;
                CatalogScreen.ItemHandler handler = streamCallback.parent;
                Context context = handler.parent.context;
                String url = qualities.get(0).d;
                mediaItem.getVideoSources().get(position);
                PlayerUtils.playStreamSource(context, url, mediaItem, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            // The episode comes directly from item, so no season lookup is needed.
            case 8: {
                EpisodesScreen.EpisodeHandler.EpisodeQualityCallback episodeCallback = (EpisodesScreen.EpisodeHandler.EpisodeQualityCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                Episode episode = (Episode) item;
                EpisodesScreen.EpisodeHandler handler = episodeCallback.parent;
                PlayerUtils.playEpisode(handler.parent.context, qualities.get(position).d, episode, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            // The activity serves as both context and settings owner.
            case 9: {
                EpisodeDetailsQualityCallback detailsCallback = (EpisodeDetailsQualityCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                ContentItem contentItem = (ContentItem) item;
                String url = qualities.get(position).d;
                EpisodeDetailsActivity activity = detailsCallback.activity;
                PlayerUtils.playContentEpisode(activity, url, contentItem, activity.settingsManager);
                dialog.hide();
                return;
            }
            case 10: {
                SerieQualityCallback serieCallback = (SerieQualityCallback) callback;
                Season season = (Season) item;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                for (Episode episode : season.getEpisodes()) {
                    SerieDetailsActivity.SeasonCallback seasonCallback = serieCallback.callback;
                    PlayerUtils.playSerieEpisode(seasonCallback.activity, qualities.get(position).d, episode, seasonCallback.activity.settingsManager);
                    dialog.hide();
                }
                return;
            }
            // Any kind above 10 lands here and is treated as an anime season. It plays that
            // season's first episode.
            default: {
                AnimeSeasonQualityCallback animeCallback = (AnimeSeasonQualityCallback) callback;
                ArrayList<d9.a_2> qualities = (ArrayList<d9.a_2>) data;
                Season season = (Season) item;
                PlayerUtils.playAnimeEpisode(animeCallback.observer.parent.parent.context, qualities.get(position).d,
                        season.getEpisodes().get(0), animeCallback.observer.parent.parent.settingsManager);
                dialog.hide();
                return;
            }
        }
    }
}
