/*
 * Each instance belongs to one row of the chooser and stores, at construction, every value the
 * media key needs besides the picked link. On click it reads the link at index `which`, combines
 * it with the stored values and the movie's own fields, and writes the result to the host
 * activity's `mediaKey`. That field is shared: every click overwrites it before the player starts.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The built-in player row of a title's link chooser: builds the media key of the picked link
 * (index which of the first episode's links) and opens the player with it, then hides the chooser.
 */
public final class EasyPlexActionListener implements View.OnClickListener
{
    /**
     * Supplies the host activity through `outer`: its context, its `mediaGenre` and the `mediaKey`
     * field that `onClick` writes.
     */
    public final MediaDetailsActivity.MediaActionHandler presenter;
    public final Movie movie;
    public final String linkName;
    public final String fullTitle;
    /**
     * Index into the item list of the first group of the first source group; it must be in range,
     * or `get` throws `IndexOutOfBoundsException`.
     */
    public final int which;
    public final String overview;
    public final Integer episodeCode;
    public final String seasonName;
    public final String episodeIdText;
    public final String seasonId;
    public final String episodeTitle;
    public final String seasonLabel;
    public final String episodeId;
    public final int linkSeason;
    public final String movieTitle;
    public final Integer year;
    public final Integer seasonNumber;
    public final float rating;
    public final Dialog dialog;

    /**
     * Only stores the arguments, so each click rebuilds the key from the same inputs.
     */
    public EasyPlexActionListener(final MediaDetailsActivity.MediaActionHandler presenter, final Movie movie,
            final String linkName, final String fullTitle, final int which, final String overview, final Integer episodeCode,
            final String seasonName, final String episodeIdText, final String seasonId, final String episodeTitle,
            final String seasonLabel, final String episodeId, final int linkSeason, final String movieTitle,
            final Integer year, final Integer seasonNumber, final float rating, final Dialog dialog) {
        this.presenter = presenter;
        this.movie = movie;
        this.linkName = linkName;
        this.fullTitle = fullTitle;
        this.which = which;
        this.overview = overview;
        this.episodeCode = episodeCode;
        this.seasonName = seasonName;
        this.episodeIdText = episodeIdText;
        this.seasonId = seasonId;
        this.episodeTitle = episodeTitle;
        this.seasonLabel = seasonLabel;
        this.episodeId = episodeId;
        this.linkSeason = linkSeason;
        this.movieTitle = movieTitle;
        this.year = year;
        this.seasonNumber = seasonNumber;
        this.rating = rating;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Reads only the first source group and its first group, so both lists must be non-empty.
        final EpisodeItem link = (this.movie.getSourceGroups().get(0).getGroups().get(0))
                .getItems().get(this.which);
        final MediaDetailsActivity host = this.presenter.outer;
        // Server, language and episode come from the picked link, and the id, genre, release year
        // and TMDB id come from the movie; the rest are the stored constructor values.
        host.mediaKey = MediaModel.create(this.movie.getId(), null, this.linkName, "1", this.fullTitle, link.getUrl(),
                this.overview, null, this.episodeCode, this.seasonName, this.episodeIdText, this.seasonId, this.episodeTitle,
                this.seasonLabel, null, this.episodeId, this.movie.getGenre(), this.linkSeason, this.movie.getReleaseYear(),
                this.movieTitle, this.year, this.seasonNumber, host.mediaGenre, this.movie.getTmdbId(), this.rating,
                link.getServer(), link.getLanguage(), link.getEpisode());
        // The player gets both the new key and the movie as extras, started from the host's
        // context.
        host.context.startActivity(new Intent(host.context, EasyPlexMainPlayer.class)
                .putExtra("easyplex_media_key", host.mediaKey).putExtra("movie", this.movie));
        // `hide()` keeps the dialog object, so it can be shown again.
        this.dialog.hide();
    }
}
