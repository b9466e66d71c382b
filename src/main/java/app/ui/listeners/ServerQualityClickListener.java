/*
 * Plays the server tapped in an episode's servers dialog: the tapped index picks a server of the
 * season's first item, and its link goes to StreamSourceBinder.startStream for the observer's
 * owner.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.data.episodes.EpisodeEntry;
import app.model.season.Season;

/**
 * The quality picked in the servers dialog of an episode: that server's link plays.
 */
public final class ServerQualityClickListener implements DialogInterface.OnClickListener
{
    public final EmbedSourceObserver observer;
    public final EpisodeEntry item;
    public final Season season;

    public ServerQualityClickListener(final EmbedSourceObserver observer, final EpisodeEntry item, final Season season) {
        this.observer = observer;
        this.item = item;
        this.season = season;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // which indexes the servers of the season's first item, so the dialog must list exactly
        // those servers in this order.
        final String link = this.season.getItems().get(0).getServers().get(which).getLink();
        StreamSourceScreen.StreamSourceBinder.startStream(this.observer.owner, this.item, link);
    }
}
