/*
 * Click handler that launches the main player for one item of a movie's source groups. On click it
 * reads the item at the stored index from the first group of the first source group. It builds a
 * media model from that item's name, link, episode, host, provider and label, together with the
 * captured metadata, and stores it as mediaKey on the handler's outer object. It then starts the
 * player activity with the model and movie as extras and hides the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.data.model.MediaModel;

public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final MediaDetailsActivity.MediaActionHandler holder;
    public final Movie movie;
    public final int index;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String genre;
    public final String rating;
    public final String trailer;
    public final String language;
    public final Integer startPosition;
    public final Integer duration;
    public final float scale;
    public final Dialog dialog;

    public PlayerLaunchClickListener(MediaDetailsActivity.MediaActionHandler holder, Movie movie, int index, String title, String originalTitle, Integer year,
                              String posterUrl, String backdropUrl, String overview, String genre, String rating, String trailer, String language,
                              Integer startPosition, Integer duration, float scale, Dialog dialog) {
        this.holder = holder;
        this.movie = movie;
        this.index = index;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.genre = genre;
        this.rating = rating;
        this.trailer = trailer;
        this.language = language;
        this.startPosition = startPosition;
        this.duration = duration;
        this.scale = scale;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The item lookup is repeated for each field. The source groups, the first group and its
        // item list must all be non-empty, and index must fall within the item list, or get throws
        // before anything is stored. The literal "anime" is passed as a fixed argument to the
        // model.
        holder.outer.mediaKey = MediaModel.create(movie.getId(), null,
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getName(), "anime", title,
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getLink(),
                originalTitle, null, year, posterUrl, backdropUrl, overview, genre, rating, null, trailer, movie.getYear(),
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getEpisode(),
                null, language, startPosition, duration, holder.outer.mediaGenre, movie.getCountry(), scale, movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getHost(),
                movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getProvider(), movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(index).getLabel());
        // The intent extra reads mediaKey back from the outer object, so it is the model just
        // assigned.
        Intent intent = new Intent(holder.outer.activity, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", holder.outer.mediaKey);
        intent.putExtra("movie", movie);
        holder.outer.activity.startActivity(intent);
        dialog.hide();
    }
}
