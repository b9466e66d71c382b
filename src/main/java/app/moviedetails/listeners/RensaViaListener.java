/*
 * Plays the source the user picks from a dialog list. The tapped position indexes the captured
 * source list, and the URL found there goes to a cast session when one is connected. Otherwise it
 * goes to one of two player launches, chosen by the default-player setting.
 */
package app.moviedetails.listeners;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity.SourceListenerHolder;

import episode.EpisodeItem;
import media.StreamLink;
import app.data.model.Movie;

import java.util.ArrayList;

public final class RensaViaListener implements DialogInterface.OnClickListener {

    public final SourceListenerHolder holder;
    public final Movie movie;
    public final ArrayList sources;
    public final int index;
    public final EpisodeItem stream;

    public RensaViaListener(SourceListenerHolder holder, Movie movie, ArrayList sources, int index, EpisodeItem stream) {
        this.holder = holder;
        this.movie = movie;
        this.sources = sources;
        this.index = index;
        this.stream = stream;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MovieDetailsActivity activity = holder.activity;
        Session mCastSession = activity.castSession;
        Movie item = movie;
        ArrayList withoutLabel = sources;
        // A connected cast session takes priority over the player setting, and a session that
        // exists but is not connected falls through; which must be a valid index into sources.
        if (mCastSession != null && mCastSession.isConnected()) {
            activity.castStream(
                    item,
                    ((StreamLink) withoutLabel.get(which)).url
            );
        } else if (activity.settingsManager.getSettings().getDefaultPlayer() == 1) {
            // Default player 1 starts the player with the movie's video at the captured index,
            // while any other value passes the captured episode item instead.
            String linkUrl = ((StreamLink) withoutLabel.get(which)).url;
            activity.startPlayerWithVideo(
                    index,
                    item,
                    item.getVideos().get(index),
                    linkUrl
            );
        } else {
            String linkUrl = ((StreamLink) withoutLabel.get(which)).url;
            activity.startPlayer(
                    index,
                    item,
                    stream,
                    linkUrl
            );
        }
    }
}
