/*
 * Click handler for a stream-link choice that builds a media key from the stored movie, the stream
 * details and the selected source, stores it on the owning activity and opens the main player with
 * it. Every detail is captured at construction and passed unchanged, in a fixed positional order,
 * to MediaModel.create. The movie supplies its id, year, title and access type, and the activity
 * supplies the genre. Positional order matters: swapping two String arguments changes the key
 * silently, with no compile error.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import media.StreamLink;

import app.data.model.Movie;

import java.util.ArrayList;

import app.data.model.MediaModel;

public final class StreamLinkClickListener implements View.OnClickListener {

    public final QualityPickerCallback owner;
    public final Movie movie;
    public final String videoUrl;
    public final String subtitle;
    public final String quality;
    /**
     * A raw list whose elements are cast to StreamLink; sourceIndex picks the element whose url
     * goes into the key.
     */
    public final ArrayList sources;
    public final int sourceIndex;
    public final String token;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String serverId;
    public final String host;
    public final String provider;
    public final String label;
    public final int duration;
    public final String sessionKey;
    /**
     * Must be non-null by click time, because onClick unboxes this and endPosition to int and a
     * null would throw NullPointerException.
     */
    public final Integer startPosition;
    public final Integer endPosition;
    public final float speed;
    public final String tag;
    public final String referer;
    public final int flags;
    public final Dialog dialog;

    public StreamLinkClickListener(QualityPickerCallback owner, Movie movie, String videoUrl,
                                   String subtitle, String quality, ArrayList sources,
                                   int sourceIndex, String token, Integer season, String
                                           episode, String language, String serverId,
                                   String host, String provider, String label, int duration, String sessionKey,
                                   Integer startPosition, Integer endPosition, float speed, String tag, String referer, int flags, Dialog dialog) {
        this.owner = owner;
        this.movie = movie;
        this.videoUrl = videoUrl;
        this.subtitle = subtitle;
        this.quality = quality;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.token = token;
        this.season = season;
        this.episode = episode;
        this.language = language;
        this.serverId = serverId;
        this.host = host;
        this.provider = provider;
        this.label = label;
        this.duration = duration;
        this.sessionKey = sessionKey;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.speed = speed;
        this.tag = tag;
        this.referer = referer;
        this.flags = flags;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MediaDetailsActivity.MediaActionHandler holder = owner.holder;
        // The key is kept on the activity as well as sent in the intent, so the activity field
        // holds the last link chosen.
        holder.activity.mediaKey =
                MediaModel.create(movie.getId(), null, videoUrl,
                        subtitle, quality, ((StreamLink) sources.get(sourceIndex)).url, token,
                        null, season, episode, language, serverId, host, provider, null, label,
                        movie.getYear(), duration, movie.getTitle(), sessionKey, (int) startPosition,
                        (int) endPosition, holder.activity.mediaGenre, movie.getAccessType(), speed, tag, referer, flags);

        Intent home = new Intent(holder.activity.context, EasyPlexMainPlayer.class);
        home.putExtra("easyplex_media_key", holder.activity.mediaKey);
        home.putExtra("movie", movie);
        holder.activity.context.startActivity(home);
        // The dialog is hidden only after startActivity returns.
        dialog.hide();
    }
}
