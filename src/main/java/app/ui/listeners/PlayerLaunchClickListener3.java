/*
 * Launches the main player for a movie once a source has been chosen in a dialog. The constructor
 * captures the playback details, the chosen source index and the dialog. onClick combines them
 * with fields of the movie and of the outer activity into a MediaModel, stores it on that activity
 * as mediaKey, and sends it with the movie to EasyPlexMainPlayer. It then hides the dialog. The
 * activity is reached through owner.this$1.outer.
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

public final class PlayerLaunchClickListener3 implements View.OnClickListener {
    public final MediaDetailsActivity.MediaActionHandler.StreamOptions owner;
    public final Movie movie;
    public final String title;
    public final String subtitle;
    public final String posterUrl;
    /**
     * Raw list of sources; only the entry at index is read, and it is cast to StreamLink.
     */
    public final ArrayList sources;
    public final int index;
    public final String imdbId;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String streamKey;
    public final String quality;
    public final String server;
    public final String referer;
    public final int duration;
    public final String genre;
    public final Integer startMillis;
    public final Integer endMillis;
    public final float rating;
    public final String tagline;
    public final String overview;
    /**
     * position is the last MediaModel argument, while seasonNumber comes from the activity at
     * click time rather than from this listener.
     */
    public final int position;
    public final Dialog dialog;

    /**
     * Each argument is stored as given, with no null or range checks. imdbUrl lands in imdbId and
     * streamUrl in streamKey; they fill the MediaModel slots right after the source URL and right
     * after language.
     */
    public PlayerLaunchClickListener3(MediaDetailsActivity.MediaActionHandler.StreamOptions streamOptions, Movie mediaItem, String title_, String subtitle_, String posterUrl_, ArrayList sources_, int index_,
                                    String imdbUrl, Integer season_, String episode_, String language_, String streamUrl,
                                    String quality_, String server_, String referer_, int duration_, String genre_,
                                    Integer startMillis_, Integer endMillis_, float rating_, String tagline_, String overview_, int position_, Dialog dialog_) {
        this.owner = streamOptions;
        this.movie = mediaItem;
        this.title = title_;
        this.subtitle = subtitle_;
        this.posterUrl = posterUrl_;
        this.sources = sources_;
        this.index = index_;
        this.imdbId = imdbUrl;
        this.season = season_;
        this.episode = episode_;
        this.language = language_;
        this.streamKey = streamUrl;
        this.quality = quality_;
        this.server = server_;
        this.referer = referer_;
        this.duration = duration_;
        this.genre = genre_;
        this.startMillis = startMillis_;
        this.endMillis = endMillis_;
        this.rating = rating_;
        this.tagline = tagline_;
        this.overview = overview_;
        this.position = position_;
        this.dialog = dialog_;
    }

    // Construye la petición de reproducción con la fuente elegida y abre EasyPlexMainPlayer.
    @Override
    public final void onClick(View view) {

        // La petición se guarda en la actividad y se pasa como extra al reproductor.
        MediaDetailsActivity activity = owner.this$1.outer;
        // index must be within the bounds of sources and that entry must be a StreamLink, or
        // get or the cast throws. Its url becomes the stream URL.
        activity.mediaKey = MediaModel.create(movie.getId(), null, title,
                subtitle, posterUrl,
                ((StreamLink) sources.get(index)).url, imdbId, null, season, episode,
                language, streamKey, quality, server,
                null, referer, movie.getType(), duration, movie.getReleaseDate(), genre,
                startMillis, endMillis, activity.seasonNumber, movie.getRuntime(), rating,
                tagline, overview, position);

        Intent intent = new Intent(owner.this$1.outer.context, EasyPlexMainPlayer.class);
        // activity and owner.this$1.outer are the same object, so this reads back the request
        // assigned just above.
        intent.putExtra("easyplex_media_key", owner.this$1.outer.mediaKey);
        intent.putExtra("movie", movie);
        owner.this$1.outer.context.startActivity(intent);

        // The dialog is hidden only after startActivity returns, so a throw anywhere above leaves
        // it on screen. hide keeps the Dialog object alive, unlike dismiss.
        dialog.hide();
    }

}
