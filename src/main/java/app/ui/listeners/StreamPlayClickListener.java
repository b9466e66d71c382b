/*
 * Plays a movie stream when its option in a dialog is tapped. The click builds a MediaModel from
 * the stream details captured at construction and from the movie's own data, stores it on the
 * media details activity as mediaKey, and starts the main player activity with that model and the
 * movie as extras. All inputs except the genre are fixed when the listener is built, so it plays
 * what was known when the dialog was set up.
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

public final class StreamPlayClickListener implements View.OnClickListener {
    /**
     * Through this$1 it reaches the media action handler, and through that handler the outer
     * activity.
     */
    public final MediaDetailsActivity.MediaActionHandler.StreamOptions holder;
    public final Movie movie;
    public final String title;
    public final String subtitle;
    public final String quality;
    /**
     * A list of StreamLink. Only the first entry is ever played.
     */
    public final ArrayList sources;
    public final String sourceName;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String server;
    public final String mediaKey;
    public final String referer;
    public final String subtitleUrl;
    public final int duration;
    public final String streamUrl;
    public final Integer startPosition;
    public final Integer endPosition;
    /**
     * Saved playback progress, passed to the model unchanged.
     */
    public final float progress;
    public final String audio;
    public final String cookie;
    /**
     * Passed as the last argument of MediaModel.create.
     */
    public final int mode;
    public final Dialog dialog;

    public StreamPlayClickListener(MediaDetailsActivity.MediaActionHandler.StreamOptions holder, Movie movie, String title, String subtitle, String quality, ArrayList sources, String sourceName, Integer season, String episode, String language, String server, String mediaKey, String referer, String subtitleUrl, int duration, String streamUrl, Integer startPosition, Integer endPosition, float progress, String audio, String cookie, int mode, Dialog dialog) {
        this.holder = holder;
        this.movie = movie;
        this.title = title;
        this.subtitle = subtitle;
        this.quality = quality;
        this.sources = sources;
        this.sourceName = sourceName;
        this.season = season;
        this.episode = episode;
        this.language = language;
        this.server = server;
        this.mediaKey = mediaKey;
        this.referer = referer;
        this.subtitleUrl = subtitleUrl;
        this.duration = duration;
        this.streamUrl = streamUrl;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.progress = progress;
        this.audio = audio;
        this.cookie = cookie;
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
        String mediaKey = this.mediaKey;
        String referer = this.referer;
        String subtitleUrl = this.subtitleUrl;
        int duration = this.duration;
        String streamUrl = this.streamUrl;
        float progress = this.progress;
        String audio = this.audio;
        String cookie = this.cookie;
        int mode = this.mode;

        // The activity reached here is the one that receives the new model and launches the
        // player.
        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = holder.this$1;
        MediaDetailsActivity mediaDetailsFragment = mediaDetailsPresenter.outer;
        final Movie movie = this.movie;
        String id = movie.getId();
        // This always takes the first source, so an empty list throws IndexOutOfBoundsException.
        String url = ((StreamLink) sources.get(0)).url;
        String releaseYear = movie.getReleaseDate();
        String runtime = movie.getRuntime();
        // These are auto-unboxed, so a null start or end position throws NullPointerException
        // here.
        int startPosition = this.startPosition;
        int endPosition = this.endPosition;
        final MediaDetailsActivity fragment = mediaDetailsPresenter.outer;
        // The type argument is passed as null. The genre is read from the activity at click time,
        // not at construction.
        mediaDetailsFragment.mediaKey = MediaModel.create(id, null, title, subtitle, quality, url, sourceName, null, season, episode, language, server, mediaKey, referer, null, subtitleUrl, releaseYear, duration, runtime, streamUrl, startPosition, endPosition, fragment.mediaGenre, movie.getExtraData(), progress, audio, cookie, mode);

        MediaDetailsActivity hostFragment = fragment;
        final Intent intent = new Intent(hostFragment.context, EasyPlexMainPlayer.class);
        // The model goes into the intent under easyplex_media_key and the movie under movie.
        intent.putExtra("easyplex_media_key", hostFragment.mediaKey);
        intent.putExtra("movie", movie);
        hostFragment.context.startActivity(intent);
        // The dialog is dismissed only after the player activity has been
        // started.
        dialog.dismiss();
    }
}
