/*
 * Handles a stream row click that plays, opens or downloads the chosen link, with four behaviours
 * fixed by the constructor overload. Each overload takes a different listener class. linkIndex
 * picks the StreamLink from links, and episodeIndex picks an entry from movie.getEpisodes().
 * Variants 0 and 2 call startMediaStream, variant 3 hands the link's url field to openMxPlayer,
 * and variant 1 downloads using the episode's server name. Every branch hides the dialog after its
 * call.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.player.RatingErrorObserver;
import app.player.SerieDetailsSection;
import resolver.StreamPicker;
import app.data.model.Movie;
import media.StreamLink;
import episode.EpisodeItem;
import app.util.AppUtils;
import app.managers.AppConfig;

public final class EpisodeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int variant;
    /**
     * Stored as the shared interface; onClick casts it to the class that the chosen constructor
     * accepted.
     */
    public final StreamPicker.QualitySelectionListener listener;
    public final ArrayList links;
    /**
     * Index into links for every variant.
     */
    public final int linkIndex;
    public final Movie movie;
    /**
     * Index into movie.getEpisodes(); variant 1 reads the server from that entry.
     */
    public final int episodeIndex;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        int episodeIndex = this.episodeIndex;
        Movie movie = this.movie;
        int linkIndex = this.linkIndex;
        ArrayList links = this.links;
        StreamPicker.QualitySelectionListener listener = this.listener;
        switch (variant) {
            case 0: {
                MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = ((MediaDetailsActivity.MediaActionHandler.StreamClickHandler) listener).this$1;
                Context context = mediaDetailsPresenter.this$0.context;
                String link = ((StreamLink) links.get(linkIndex)).link;
                // The config passed on here is the activity's settingsManager field, not its
                // config field.
                AppConfig config = mediaDetailsPresenter.this$0.settingsManager;
                EpisodeItem episodeItem = (EpisodeItem) movie.getEpisodes().get(episodeIndex);
                AppUtils.startMediaStream(context, movie, config, link);
                dialog.hide();
                return;
            }
            case 2: {
                // The search results' pick: the same player start, with the search screen's context
                // and settings.
                RatingErrorObserver.RatingActions actions = ((RatingErrorObserver.RatingActions.ItemDialog) listener).outer;
                String link = ((StreamLink) links.get(linkIndex)).link;
                AppUtils.startMediaStream(actions.outer.context, movie, actions.outer.appConfig, link);
                dialog.hide();
                return;
            }
            case 3: {
                // The MX Player row of a title's quality dialog.
                MediaDetailsActivity.MediaActionHandler presenter = ((MediaDetailsActivity.MediaActionHandler.QualityCallback) listener).handler;
                // Passes the StreamLink's url field, where the other branches pass its link field.
                AppUtils.openMxPlayer(presenter.outer.context, ((StreamLink) links.get(linkIndex)).url, movie, presenter.outer.settingsManager);
                dialog.hide();
                return;
            }
            // Variant 1 has no case label and lands here, so the listener must be a
            // SerieDownloadClick.
            default: {
                SerieDetailsSection.SerieDetailsHandler.SerieDownloadClick serieDownloadClick = (SerieDetailsSection.SerieDetailsHandler.SerieDownloadClick) listener;
                String link = ((StreamLink) links.get(linkIndex)).link;
                // The episode at episodeIndex is cast to EpisodeItem, and its server name goes to
                // the download together with the link.
                String server = ((EpisodeItem) movie.getEpisodes().get(episodeIndex)).getServer();
                // The static download is given the click's outer handler through this$1.
                SerieDetailsSection.SerieDetailsHandler.download(serieDownloadClick.this$1, movie, link, server);
                dialog.hide();
                return;
            }
        }
    }

    /**
     * Variant 0: starts playback through a StreamClickHandler.
     */
    public EpisodeClickListener(int linkIndex, int episodeIndex, Dialog dialog, Movie movie, MediaDetailsActivity.MediaActionHandler.StreamClickHandler listener, ArrayList links) {
        this.variant = 0;
        this.listener = listener;
        this.links = links;
        this.linkIndex = linkIndex;
        this.movie = movie;
        this.episodeIndex = episodeIndex;
        this.dialog = dialog;
    }

    /**
     * Variant 1: downloads through a SerieDownloadClick.
     */
    public EpisodeClickListener(int linkIndex, int episodeIndex, Dialog dialog, Movie movie, SerieDetailsSection.SerieDetailsHandler.SerieDownloadClick listener, ArrayList links) {
        this.variant = 1;
        this.listener = listener;
        this.movie = movie;
        this.links = links;
        this.linkIndex = linkIndex;
        this.episodeIndex = episodeIndex;
        this.dialog = dialog;
    }

    /**
     * Variant 2 constructor, for opening the player from a search result's stream list.
     */
    public EpisodeClickListener(int linkIndex, int episodeIndex, Dialog dialog, Movie movie, RatingErrorObserver.RatingActions.ItemDialog listener, ArrayList links) {
        this.variant = 2;
        this.listener = listener;
        this.links = links;
        this.linkIndex = linkIndex;
        this.movie = movie;
        this.episodeIndex = episodeIndex;
        this.dialog = dialog;
    }


    /**
     * Variant 3 constructor: the MX Player row of a title's quality dialog.
     */
    public EpisodeClickListener(int linkIndex, int episodeIndex, Dialog dialog, Movie movie, MediaDetailsActivity.MediaActionHandler.QualityCallback listener, ArrayList links) {
        this.variant = 3;
        this.listener = listener;
        this.links = links;
        this.linkIndex = linkIndex;
        this.movie = movie;
        this.episodeIndex = episodeIndex;
        this.dialog = dialog;
    }

}
