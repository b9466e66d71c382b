/*
 * Receives the streams a resolver found for one anime episode and starts playback: a single
 * stream, or a list flagged as one quality, plays its first entry at once, and otherwise the user
 * picks by quality in a dialog. anime, page and movie are carried unchanged into
 * AnimeDetailsActivity.playStream.
 */
package com.elmezo.ui.animes;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams an anime episode's link resolved to (callback is the resolver that did it):
 * one stream plays at once, several are offered by their quality first.
 */
public class AnimeStreamPicker implements StreamPicker.QualitySelectionListener
{
    public final AnimeDetailsActivity.AnimeEpisodeHandler handler;
    public final StreamPicker callback;
    public final Movie anime;
    public final HomePageData page;
    public final Movie movie;
    
    public AnimeStreamPicker(final AnimeDetailsActivity.AnimeEpisodeHandler handler, final StreamPicker callback,
            final Movie anime, final HomePageData page, final Movie movie) {
        this.handler = handler;
        this.callback = callback;
        this.anime = anime;
        this.page = page;
        this.movie = movie;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // Example: three streams with multipleQualities false play streams.get(0).url; three with
        // true open a three-item dialog, and picking item 1 plays streams.get(1).url.
        if (!multipleQualities || streams.size() == 1) {
            AnimeDetailsActivity.playStream(this.callback.context, streams.get(0).url, this.anime, this.page, this.movie);
            return;
        }
        final String[] names = new String[streams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = streams.get(i).quality;
        }
        // The dialog needs the activity from the handler as its context, while playback is started
        // with the resolver's context.
        new AlertDialog.Builder(this.handler.activity).setItems(names, (dialog, which) -> AnimeDetailsActivity.playStream(
                this.callback.context, streams.get(which).url, this.anime, this.page, this.movie)).show();
    }
    
    @Override
    public void onError() {
        AppUtils.showError(this.callback.context);
    }
}
