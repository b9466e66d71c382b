/*
 * Plays one chosen source of a movie when its option in a dialog is tapped. The click builds a
 * MediaModel from the values captured at construction plus the movie's id, release date, runtime
 * and extra data. It keeps that model on the media details activity as mediaKey, starts the main
 * player activity with the model and the movie as extras, and then hides the dialog. Only the
 * genre is read at click time. Everything else is fixed when the listener is built.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.data.model.Movie;
import media.StreamLink;

public final class StreamSourcePlayClickListener implements View.OnClickListener {
    /**
     * Through this$1 it reaches the media action handler, whose outer activity receives the model.
     */
    public final MediaDetailsActivity.MediaActionHandler.StreamOptions holder;
    public final Movie movie;
    public final String title;
    public final String subtitle;
    public final String quality;
    /**
     * A list of StreamLink, indexed by sourceIndex.
     */
    public final ArrayList sources;
    /**
     * Must be a valid index into sources.
     */
    public final int sourceIndex;
    public final String sourceName;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String server;
    public final String referer;
    public final String subtitleUrl;
    public final String audio;
    public final int duration;
    public final String streamUrl;
    public final Integer startPosition;
    public final Integer endPosition;
    public final float progress;
    public final String cookie;
    /**
     * Kept separately from referer. The two are passed to the model in different argument
     * positions.
     */
    public final String referrer;
    public final int mode;
    public final Dialog dialog;

    public StreamSourcePlayClickListener(MediaDetailsActivity.MediaActionHandler.StreamOptions holder, Movie movie, String title, String subtitle, String quality, ArrayList sources, int sourceIndex, String sourceName, Integer season, String episode, String language, String server, String referer, String subtitleUrl, String audio, int duration, String streamUrl, Integer startPosition, Integer endPosition, float progress, String cookie, String referrer, int mode, Dialog dialog) {
        this.holder = holder;
        this.movie = movie;
        this.title = title;
        this.subtitle = subtitle;
        this.quality = quality;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.sourceName = sourceName;
        this.season = season;
        this.episode = episode;
        this.language = language;
        this.server = server;
        this.referer = referer;
        this.subtitleUrl = subtitleUrl;
        this.audio = audio;
        this.duration = duration;
        this.streamUrl = streamUrl;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.progress = progress;
        this.cookie = cookie;
        this.referrer = referrer;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String title = this.title;
        String subtitle = this.subtitle;
        String quality = this.quality;
        String sourceName = this.sourceName;
        Integer season = this.season;
        String episode = this.episode;
        String language = this.language;
        String server = this.server;
        String referer = this.referer;
        String subtitleUrl = this.subtitleUrl;
        String audio = this.audio;
        int duration = this.duration;
        String streamUrl = this.streamUrl;
        float progress = this.progress;
        String cookie = this.cookie;
        String referrer = this.referrer;
        int mode = this.mode;

        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = holder.this$1;
        MediaDetailsActivity mediaDetailsFragment = mediaDetailsPresenter.outer;
        final Movie movie = this.movie;
        String id = movie.getId();
        // For example, a sourceIndex of 1 plays the second link. An index out of range throws
        // IndexOutOfBoundsException.
        String url = ((StreamLink) sources.get(sourceIndex)).url;
        String releaseYear = movie.getReleaseDate();
        String runtime = movie.getRuntime();
        // A null start or end position throws NullPointerException when it is unboxed here.
        int startPosition = this.startPosition;
        int endPosition = this.endPosition;
        final MediaDetailsActivity fragment = mediaDetailsPresenter.outer;
        // The type argument is null, and the activity's mediaGenre is read now rather than at
        // construction.
        mediaDetailsFragment.mediaKey = MediaModel.create(id, null, title, subtitle, quality, url, sourceName, null, season, episode, language, server, referer, subtitleUrl, null, audio, releaseYear, duration, runtime, streamUrl, startPosition, endPosition, fragment.mediaGenre, movie.getExtraData(), progress, cookie, referrer, mode);

        MediaDetailsActivity hostFragment = fragment;
        final Intent intent = new Intent(hostFragment.context, EasyPlexMainPlayer.class);
        // The player activity receives the model under easyplex_media_key and the movie under
        // movie.
        intent.putExtra("easyplex_media_key", hostFragment.mediaKey);
        intent.putExtra("movie", movie);
        hostFragment.context.startActivity(intent);
        // hide leaves the dialog object intact so it can be shown again, unlike dismiss.
        dialog.hide();
    }
}
