/*
 * Launches the player for one chosen source of a movie. The click builds a media model from the
 * stored stream values plus the item at the stored position in the first group of the movie's
 * first source group. It keeps that model on the details activity, passes it and the movie to the
 * player activity in an Intent, then dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaGroup;
import media.StreamLink;
import app.data.model.Movie;
import app.data.model.MediaModel;
import app.model.season.Season;

public final class MovieLaunchClickListener implements View.OnClickListener {
    public final QualitySelectListener owner;
    public final Movie movie;
    /**
     * Index into the items of the first group of the first source group; every item field read at
     * launch uses it, so it must be in range there.
     */
    public final int position;
    public final String title;
    public final String slug;
    /**
     * Only the first element is used, cast to StreamLink; an empty list throws
     * IndexOutOfBoundsException at click.
     */
    public final ArrayList sources;
    public final String poster;
    public final Integer rating;
    public final String server;
    public final String stream;
    public final String cookie;
    public final String mediaKey;
    public final String subtitles;
    public final String referer;
    public final String quality;
    public final Integer startSeconds;
    public final Integer endSeconds;
    public final float ratio;
    public final Dialog dialog;

    public MovieLaunchClickListener(QualitySelectListener owner, Movie movie, int position, String title, String slug, ArrayList sources, String poster, Integer rating, String server, String stream, String cookie, String mediaKey, String subtitles, String referer, String quality, Integer startSeconds, Integer endSeconds, float ratio, Dialog dialog) {
        this.owner = owner;
        this.movie = movie;
        this.position = position;
        this.title = title;
        this.slug = slug;
        this.sources = sources;
        this.poster = poster;
        this.rating = rating;
        this.server = server;
        this.stream = stream;
        this.cookie = cookie;
        this.mediaKey = mediaKey;
        this.subtitles = subtitles;
        this.referer = referer;
        this.quality = quality;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.ratio = ratio;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // owner.owner is cast to the details handler, so this listener works only when the quality
        // selector belongs to a MediaDetailsActivity handler.
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = ((MediaDetailsActivity.MediaActionHandler) this.owner.owner);
        Movie movie = ((Movie) this.movie);
        String[] strArr = {((StreamLink) this.sources.get(0)).url};

        // The model is stored on the activity before the Intent is built, and the same object goes
        // into the extra. The item's name, position, header, user agent and DRM fill their slots,
        // the activity's mediaExtra is carried along, and three slots are passed as null.
        mediaActionHandler.activity.mediaModel = MediaModel.create(
                movie.getId(),
                null, movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(this.position).getName(),
                this.title, this.slug, strArr[0], this.poster, null, this.rating, this.server, this.stream, this.cookie, this.mediaKey, this.subtitles, null, this.referer, movie.getPremium(),
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(this.position).getPosition(),
                movie.getReference(), this.quality, this.startSeconds, this.endSeconds, mediaActionHandler.activity.mediaExtra, movie.getTitle(), this.ratio,
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(this.position).getHeader(),
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(this.position).getUserAgent(),
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(this.position).getDrm());

        Intent intent = new Intent(mediaActionHandler.activity.context, (Class<?>) EasyPlexMainPlayer.class);

        // The model goes under the media key and the whole movie under "movie"; putExtra accepts
        // them only as Parcelable or Serializable types.
        intent.putExtra("easyplex_media_key", mediaActionHandler.activity.mediaModel);
        intent.putExtra("movie", movie);
        mediaActionHandler.activity.context.startActivity(intent);
        // The dialog is dismissed after the player is started.
        this.dialog.dismiss();
    }
}
