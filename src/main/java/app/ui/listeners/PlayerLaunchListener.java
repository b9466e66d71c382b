/*
 * Launches the player from a stream choice on the media details screen. The constructor captures
 * episode and display details plus the dialog. onClick adds the movie's id, new-episodes flag,
 * release date and title and the activity's playbackUrl, builds a MediaModel, stores it as the
 * activity's mediaKey, and starts the player with it and the movie as intent extras.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.data.model.MediaModel;

/**
 * Builds a media key from the captured episode details plus fields read from the movie. It then
 * opens the player with it and dismisses the dialog.
 */
public final class PlayerLaunchListener implements View.OnClickListener {
    public final MediaDetailsActivity.MediaActionHandler presenter;
    public final Movie movie;
    public final String mediaType;
    public final String mediaName;
    public final String mediaUrl;
    public final String posterUrl;
    public final Integer episodeNumber;
    public final String episodeName;
    public final String seasonNumber;
    public final String seasonName;
    public final String serieName;
    public final String serverName;
    public final String backdropUrl;
    public final int episodeCount;
    public final String quality;
    /**
     * seasonId and episodeId are boxed and unboxed in onClick, so a null in either throws there.
     */
    public final Integer seasonId;
    public final Integer episodeId;
    public final float voteAverage;
    public final String subtitleUrl;
    public final String headerValue;
    public final int mediaStatus;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        MediaDetailsActivity.MediaActionHandler presenter = this.presenter;
        Movie movie = this.movie;
        String id = movie.getId();
        Integer newFlag = movie.getNewEpisodes();
        String releaseYear = movie.getReleaseDate();
        // Unboxing happens here, before any intent is built, so a null seasonId or episodeId stops
        // the launch with NullPointerException.
        int seasonValue = this.seasonId;
        int episodeValue = this.episodeId;
        MediaDetailsActivity mediaDetailsFragment = presenter.outer;
        // Many neighbouring parameters are Strings, so the argument order must match create's
        // parameter list exactly; the literal "1" and the three nulls are fixed for every launch.
        mediaDetailsFragment.mediaKey = MediaModel.create(id, (String) null, this.mediaType, "1", this.mediaName, this.mediaUrl, this.posterUrl, (String) null, this.episodeNumber,
                this.episodeName, this.seasonNumber, this.seasonName, this.serieName, this.serverName, (String) null, this.backdropUrl, newFlag, this.episodeCount, releaseYear,
                this.quality, seasonValue, episodeValue, mediaDetailsFragment.playbackUrl, movie.getTitle(), this.voteAverage, this.subtitleUrl, this.headerValue, this.mediaStatus);
        Intent intent = new Intent(mediaDetailsFragment.context, EasyPlexMainPlayer.class);
        // The key is also kept on the activity, and the two extras are named easyplex_media_key
        // and movie.
        intent.putExtra("easyplex_media_key", mediaDetailsFragment.mediaKey);
        intent.putExtra("movie", movie);
        mediaDetailsFragment.context.startActivity(intent);
        // The dialog is dismissed once the player is started.
        this.dialog.dismiss();
    }

    /**
     * Captured values come in the same relative order that onClick passes them to
     * MediaModel.create.
     */
    public PlayerLaunchListener(MediaDetailsActivity.MediaActionHandler presenter, Movie movie, String mediaType, String mediaName, String mediaUrl, String posterUrl,
            Integer episodeNumber, String episodeName, String seasonNumber, String seasonName, String serieName, String serverName, String backdropUrl, int episodeCount,
            String quality, Integer seasonId, Integer episodeId, float voteAverage, String subtitleUrl, String headerValue, int mediaStatus, Dialog dialog) {
        this.presenter = presenter;
        this.movie = movie;
        this.mediaType = mediaType;
        this.mediaName = mediaName;
        this.mediaUrl = mediaUrl;
        this.posterUrl = posterUrl;
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.seasonNumber = seasonNumber;
        this.seasonName = seasonName;
        this.serieName = serieName;
        this.serverName = serverName;
        this.backdropUrl = backdropUrl;
        this.episodeCount = episodeCount;
        this.quality = quality;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.voteAverage = voteAverage;
        this.subtitleUrl = subtitleUrl;
        this.headerValue = headerValue;
        this.mediaStatus = mediaStatus;
        this.dialog = dialog;
    }
}
