/*
 * Click handler that builds a media model from the details captured at construction and launches
 * the main player activity with it. The click reaches the media details handler through the
 * quality picker callback and stores the new model on that handler's outer object as its mediaKey.
 * It then passes both the model and the movie as intent extras and hides the dialog. Only the
 * first stream in the list supplies the playback URL.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.Movie;
import media.StreamLink;
import app.data.model.MediaModel;

public final class DirectPlayClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Movie movie;
    public final String title;
    public final String originalTitle;
    public final String posterUrl;
    public final ArrayList streams;
    public final String overview;
    public final Integer index;
    public final String backdropUrl;
    public final String year;
    public final String genre;
    public final String rating;
    public final String trailer;
    public final String language;
    public final int startPosition;
    public final String duration;
    public final Integer endPosition;
    public final Integer subtitle;
    public final float scale;
    public final String server;
    public final String sourceIndex;
    public final int pageSize;
    public final QualityPickerCallback holder;

    public DirectPlayClickListener(QualityPickerCallback holder, Movie movie, String title, String originalTitle, String posterUrl, ArrayList streams,
                            String overview, Integer index, String backdropUrl, String year, String genre, String rating, String trailer,
                            String language, int startPosition, String duration, Integer endPosition, Integer subtitle, float scale, String server,
                            String sourceIndex, int pageSize, Dialog dialog) {
        this.holder = holder;
        this.movie = movie;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterUrl = posterUrl;
        this.streams = streams;
        this.overview = overview;
        this.index = index;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.trailer = trailer;
        this.language = language;
        this.startPosition = startPosition;
        this.duration = duration;
        this.endPosition = endPosition;
        this.subtitle = subtitle;
        this.scale = scale;
        this.server = server;
        this.sourceIndex = sourceIndex;
        this.pageSize = pageSize;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The handler is reached through the callback's holder field; its outer object owns the
        // shared mediaKey, language and activity used below.
        MediaDetailsActivity.MediaActionHandler outer = holder.holder;

        // The model is stored on the shared outer object before the intent is built, so the extra
        // below carries the same instance. The streams list must be non-empty, since get(0) throws
        // on an empty list, and its first element must be a StreamLink.
        outer.outer.mediaKey = MediaModel.create(movie.getId(), null, title, originalTitle, posterUrl, ((StreamLink) streams.get(0)).url,
                overview, null, index, backdropUrl, year, genre, rating, trailer, null, language, movie.getYear(), startPosition,
                movie.getTagline(), duration, endPosition, subtitle, outer.outer.language, movie.getCountry(),
                scale, server, sourceIndex, pageSize);

        Intent intent = new Intent(outer.outer.activity, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", outer.outer.mediaKey);
        intent.putExtra("movie", movie);
        outer.outer.activity.startActivity(intent);
        // The dialog is hidden only after startActivity returns, so an exception while building
        // the model leaves it showing.
        dialog.hide();
    }
}
