/*
 * Handles a tap on one entry of a quality-choice dialog and starts playback for it. The kind value
 * picks one of twelve branches. Each branch casts the stored callback, data and item to the types
 * its caller passed, and resolves the context and settings it needs through that callback's owner.
 * Most branches also take the stream URL from the chosen row; each one then hides the dialog.
 * Three constructors fill the same six fields with arguments in different orders, and the kind
 * passed must match the argument types or the casts in onClick throw ClassCastException.
 */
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
import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.model.season.Season;
import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;
import episodes.EpisodeDetailsQualityCallback;
import episodes.EpisodesScreen;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Click listener for a quality choice in a dialog; {@code kind} tells which caller
 * created it and therefore how the callback, data and item are interpreted.
 */
public final class DialogOptionClickListener2 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 10 pick explicit cases and every other value falls to the anime season
     * branch.
     */
    public final int kind;
    /**
     * Held as Object because its concrete type differs per kind; it is the route back to the
     * screen that owns the dialog.
     */
    public final Object callback;
    /**
     * Usually the list of stream links shown in the dialog, but for kind 3 a URL string.
     */
    public final Serializable data;
    /**
     * Index of the tapped row; most branches use it to pick the link from data.
     */
    public final int position;
    /**
     * The content being played: an episode entry, movie, media group or season depending on kind.
     */
    public final Object item;
    public final Dialog dialog;

    /**
     * Argument order here is position, kind, dialog, callback, item, list.
     */
    public DialogOptionClickListener2(int i, int i2, Dialog dialog, StreamPicker.QualitySelectionListener callback, Object obj, ArrayList arrayList) {
        this.kind = i2;
        this.callback = callback;
        this.data = arrayList;
        this.position = i;
        this.item = obj;
        this.dialog = dialog;
    }

    /**
     * Same fields, ordered callback, list, movie, position, dialog, kind; the item is typed as a
     * movie.
     */
    public DialogOptionClickListener2(StreamPicker.QualitySelectionListener callback, ArrayList arrayList, Movie mediaItem, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.data = arrayList;
        this.item = mediaItem;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * General form taking any callback and item, with data as any Serializable so kind 3 can pass
     * a URL string.
     */
    public DialogOptionClickListener2(Object callback, Object obj, Serializable serializable, int i, Dialog dialog, int i2) {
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
        // Copies the fields to locals; nothing is written back, so the listener gives the same
        // result each time it fires.
        int kind = this.kind;
        Dialog dialog = this.dialog;
        int position = this.position;
        Object item = this.item;
        Serializable data = this.data;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                // Episode entry from the stream source screen. The chosen link is opened with the
                // binder's parent context and settings; for example, position 2 of [low, mid,
                // high] gives the high URL.
                QualityChoiceCallback choiceCallback = (QualityChoiceCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                EpisodeEntry contentItem = (EpisodeEntry) item;
                StreamSourceScreen.StreamSourceBinder binder = choiceCallback.binder;
                AppUtils.startEpisodeDetailsStream(binder.parent.context, qualities.get(position).url, contentItem, binder.parent.settingsManager);
                // Hiding happens only after playback starts, so a failed cast or index leaves the
                // dialog on screen.
                dialog.hide();
                return;
            }
            case 1: {
                // Movie path from the details screen: playback goes through AppUtils.playStream
                // with the whole movie, using the context and settings of the handler's parent.
                MediaDetailsActivity.MediaActionHandler.StreamQualityCallback streamCallback = (MediaDetailsActivity.MediaActionHandler.StreamQualityCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Movie mediaItem = (Movie) item;
                MediaDetailsActivity.MediaActionHandler handler = streamCallback.parent;
                Context context = handler.parent.context;
                String url = qualities.get(0).url;
                mediaItem.getVideoSources().get(position);
                AppUtils.playStream(context, url, mediaItem, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 2: {
                // Series from the details screen: the chosen link plays against the first episode
                // of the first season, so both lists must be non-empty or get(0) throws.
                SeasonEpisodeCallback episodeCallback = (SeasonEpisodeCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Movie mediaItem = (Movie) item;
                MediaDetailsActivity.MediaActionHandler handler = episodeCallback.handler;
                AppUtils.startEpisodeStream(handler.parent.context, qualities.get(position).url,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 3: {
                // The web view handler resolves playback itself, so the position, entry and URL
                // string are forwarded unchanged.
                WebViewDialogHost.WebViewActionHandler webViewActionHandler = (WebViewDialogHost.WebViewActionHandler) callback;
                EpisodeEntry contentItem = (EpisodeEntry) item;
                String url = (String) data;
                webViewActionHandler.playWithQuality(position, contentItem, url);
                dialog.hide();
                return;
            }
            case 4: {
                // Series from the catalog: same first-episode rule as kind 2, with context and
                // settings from the catalog handler's parent.
                SerieEpisodeCallback serieCallback = (SerieEpisodeCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Movie mediaItem = (Movie) item;
                CatalogScreen.ItemHandler handler = serieCallback.handler;
                AppUtils.startEpisodeStream(handler.parent.context, qualities.get(position).url,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 5: {
                // Anime from the catalog, handled exactly like kind 4 through its own callback
                // type.
                AnimeEpisodeCallback animeCallback = (AnimeEpisodeCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Movie mediaItem = (Movie) item;
                CatalogScreen.ItemHandler handler = animeCallback.handler;
                AppUtils.startEpisodeStream(handler.parent.context, qualities.get(position).url,
                        mediaItem.getSeasons().get(0).getEpisodes().get(0), handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 6: {
                // Catalog item: instead of calling AppUtils, the handler's playItem receives the
                // movie, the chosen URL and the movie's name.
                CatalogScreen.ItemHandler.ItemQualityCallback itemCallback = (CatalogScreen.ItemHandler.ItemQualityCallback) callback;
                Movie mediaItem = (Movie) item;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                String url = qualities.get(position).url;
                String name = mediaItem.getName();
                itemCallback.parent.playItem(mediaItem, url, name);
                dialog.hide();
                return;
            }
            case 7: {
                // Streaming item from the catalog: same shape as kind 1 but reached through the
                // catalog handler.
                CatalogScreen.ItemHandler.StreamQualityCallback streamCallback = (CatalogScreen.ItemHandler.StreamQualityCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Movie mediaItem = (Movie) item;
                CatalogScreen.ItemHandler handler = streamCallback.parent;
                Context context = handler.parent.context;
                String url = qualities.get(0).url;
                mediaItem.getVideoSources().get(position);
                AppUtils.playStream(context, url, mediaItem, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 8: {
                // Episode list: the item is already a media group, so it is played directly
                // without a season lookup.
                EpisodesScreen.EpisodeHandler.EpisodeQualityCallback episodeCallback = (EpisodesScreen.EpisodeHandler.EpisodeQualityCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                MediaGroup episode = (MediaGroup) item;
                EpisodesScreen.EpisodeHandler handler = episodeCallback.parent;
                AppUtils.startEpisodeStream(handler.parent.context, qualities.get(position).url, episode, handler.parent.settingsManager);
                dialog.hide();
                return;
            }
            case 9: {
                // Episode details screen: the activity itself serves as the context and supplies
                // its own settings.
                EpisodeDetailsQualityCallback detailsCallback = (EpisodeDetailsQualityCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                EpisodeEntry contentItem = (EpisodeEntry) item;
                String url = qualities.get(position).url;
                EpisodeDetailsActivity activity = detailsCallback.activity;
                AppUtils.startEpisodeDetailsStream(activity, url, contentItem, activity.settingsManager);
                dialog.hide();
                return;
            }
            case 10: {
                // Series season from its details screen; the season comes from item rather than
                // from a movie.
                SerieQualityCallback serieCallback = (SerieQualityCallback) callback;
                Season season = (Season) item;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                // The player starts once, on the season's first episode.
                MediaGroup episode = season.getEpisodes().get(0);
                SerieDetailsActivity.SeasonCallback seasonCallback = serieCallback.callback;
                AppUtils.startEpisodeStream(seasonCallback.activity, qualities.get(position).url, episode, seasonCallback.activity.settingsManager);
                dialog.hide();
                return;
            }
            default: {
                // Every unlisted kind lands here: an anime season whose context and settings are
                // reached through the observer's parent chain.
                AnimeSeasonQualityCallback animeCallback = (AnimeSeasonQualityCallback) callback;
                ArrayList<StreamLink> qualities = (ArrayList<StreamLink>) data;
                Season season = (Season) item;
                AppUtils.startEpisodeStream(animeCallback.observer.parent.parent.context, qualities.get(position).url,
                        season.getEpisodes().get(0), animeCallback.observer.parent.parent.settingsManager);
                dialog.hide();
                return;
            }
        }
    }
}
