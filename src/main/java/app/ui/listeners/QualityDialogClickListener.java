/*
 * Handles the choice in a quality dialog. The tapped position picks a stream link, and a media
 * model is built from it plus the stored episode details. The main player activity is then started
 * with that model and the movie, and the model is also kept in the details fragment's mediaKey.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the details fragment through presenter.fragment, whose activity, genre and
     * mediaKey onClick uses.
     */
    public final MediaDetailsActivity.MediaActionHandler.StreamOptions holder;
    public final Movie movie;
    public final String category;
    public final String season;
    public final String episodeName;
    /**
     * StreamLink objects indexed by the tapped dialog position; only the chosen link's url is
     * used.
     */
    public final ArrayList qualities;
    public final String backdropUrl;
    public final Integer episodeNumber;
    public final String releaseDate;
    public final String imdbId;
    public final String streamUrl;
    public final String tmdbId;
    public final String quality;
    public final String subtitle;
    public final int seasonIndex;
    public final String language;
    /**
     * Unboxed to int in onClick, so a null start or end position throws NullPointerException.
     */
    public final Integer startPosition;
    public final Integer endPosition;
    public final float rating;

    public QualityDialogClickListener(MediaDetailsActivity.MediaActionHandler.StreamOptions qualityHolder, Movie movie, String str, String str2, String str3, ArrayList arrayList, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, String str10, int i, String str11, Integer num2, Integer num3, float f) {
        this.holder = qualityHolder;
        this.movie = movie;
        this.category = str;
        this.season = str2;
        this.episodeName = str3;
        this.qualities = arrayList;
        this.backdropUrl = str4;
        this.episodeNumber = num;
        this.releaseDate = str5;
        this.imdbId = str6;
        this.streamUrl = str7;
        this.tmdbId = str8;
        this.quality = str9;
        this.subtitle = str10;
        this.seasonIndex = i;
        this.language = str11;
        this.startPosition = num2;
        this.endPosition = num3;
        this.rating = f;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MediaDetailsActivity.MediaActionHandler.StreamOptions qualityHolder = this.holder;
        Movie movie = this.movie;
        String str = this.category;
        String str2 = this.season;
        String str3 = this.episodeName;
        ArrayList arrayList = this.qualities;
        String str4 = this.backdropUrl;
        Integer num = this.episodeNumber;
        String str5 = this.releaseDate;
        String str6 = this.imdbId;
        String str7 = this.streamUrl;
        String str8 = this.tmdbId;
        String str9 = this.quality;
        String str10 = this.subtitle;
        int i2 = this.seasonIndex;
        String str11 = this.language;
        Integer num2 = this.startPosition;
        Integer num3 = this.endPosition;
        float f = this.rating;
        MediaDetailsActivity mediaDetailsFragment = qualityHolder.presenter.fragment;
        // The still image, overview and air date come from the first episode of the first season,
        // whatever seasonIndex holds; the movie needs at least one season group, season and
        // episode.
        mediaDetailsFragment.mediaKey = MediaModel.create(movie.getId(), null, str, str2, str3, ((StreamLink) arrayList.get(i)).url, str4, null, num, str5, str6, str7, str8, str9, null, str10, movie.getMediaType(), i2, null, str11, (int) num2, (int) num3, mediaDetailsFragment.mediaGenre, movie.getExternalId(), f,
                movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(0).getStillPath(),
                movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(0).getOverview(),
                movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(0).getAirDate());
        Intent intent = new Intent(mediaDetailsFragment.activity, EasyPlexMainPlayer.class);
        // The player reads the model under "easyplex_media_key" and the movie under "movie"; the
        // activity held by the holder's fragment starts it.
        intent.putExtra("easyplex_media_key", mediaDetailsFragment.mediaKey);
        intent.putExtra("movie", movie);
        mediaDetailsFragment.activity.startActivity(intent);
    }
}
