/*
 * Starts the built-in EasyPlexMainPlayer from a dialog row. On click it folds the movie and the
 * stream metadata captured at construction into a MediaModel, stores it on the details activity,
 * sends it with the movie to the player, and hides the dialog. The fields hold the episode,
 * subtitle, DRM and flag values for that one launch.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler.StreamOptions;

import media.StreamLink;

public final class PlayerLaunchClickListener2
implements View.OnClickListener {
    public final StreamOptions streamOptions;
    public final Movie movie;
    public final String server;
    public final String mediaType;
    public final String mediaName;
    /**
     * Only the element at index 0 is read; an empty list makes onClick throw
     * IndexOutOfBoundsException before anything launches.
     */
    public final ArrayList streamLinks;
    public final String posterPath;
    public final Integer episodeId;
    public final String seasonId;
    public final String episodeNumber;
    public final String seasonNumber;
    public final String episodeName;
    public final String showName;
    public final String subtitleUrl;
    public final int hlsFlag;
    public final String externalId;
    public final Integer draftFlag;
    public final Integer localFlag;
    public final float rating;
    public final String drmUuid;
    public final String drmLicenseUrl;
    public final int drmFlag;
    public final Dialog dialog;

    public PlayerLaunchClickListener2(StreamOptions streamOptions, Movie movie, String server, String mediaType, String mediaName, ArrayList streamLinks, String posterPath, Integer episodeId, String seasonId, String episodeNumber, String seasonNumber, String episodeName, String showName, String subtitleUrl, int hlsFlag, String externalId, Integer draftFlag, Integer localFlag, float rating, String drmUuid, String drmLicenseUrl, int drmFlag, Dialog dialog) {
        this.streamOptions = streamOptions;
        this.movie = movie;
        this.server = server;
        this.mediaType = mediaType;
        this.mediaName = mediaName;
        this.streamLinks = streamLinks;
        this.posterPath = posterPath;
        this.episodeId = episodeId;
        this.seasonId = seasonId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.showName = showName;
        this.subtitleUrl = subtitleUrl;
        this.hlsFlag = hlsFlag;
        this.externalId = externalId;
        this.draftFlag = draftFlag;
        this.localFlag = localFlag;
        this.rating = rating;
        this.drmUuid = drmUuid;
        this.drmLicenseUrl = drmLicenseUrl;
        this.drmFlag = drmFlag;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaActionHandler presenter = this.streamOptions.this$1;
        // fragment and owner below are the same object, both presenter.outer.
        MediaDetailsActivity fragment = presenter.outer;
        Movie movie = this.movie;
        String id = movie.getId();
        // Always plays the first link of the list
        String url = ((StreamLink) this.streamLinks.get(0)).url;
        Integer premium = movie.getPremium();
        String title = movie.getTitle();
        // Unboxing draftFlag and localFlag throws NullPointerException if either is null, so both
        // must be set.
        int draft = this.draftFlag;
        int local = this.localFlag;
        MediaDetailsActivity owner = presenter.outer;
        // The model is stored on the activity first and then read back from mediaKey into the
        // intent, so the activity keeps the last launched model.
        fragment.mediaKey = MediaModel.create(id, null, this.server, this.mediaType, this.mediaName, url, this.posterPath, null, this.episodeId, this.seasonId, this.episodeNumber, this.seasonNumber, this.episodeName, this.showName, null, this.subtitleUrl, premium, this.hlsFlag, title, this.externalId, draft, local, owner.mediaGenre, movie.getBackdropPath(), this.rating, this.drmUuid, this.drmLicenseUrl, this.drmFlag);
        // The player receives the model under "easyplex_media_key" and the whole movie under
        // "movie".
        Intent intent = new Intent(owner.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", owner.mediaKey);
        intent.putExtra("movie", movie);
        owner.context.startActivity(intent);
        // Hidden only after startActivity returns, so a launch that throws leaves the dialog
        // showing.
        this.dialog.hide();
    }
}
