/*
 * Continues after an Appnext rewarded video closes, choosing by kind: kind 1 hands the episode and
 * series to the series screen's onRewarded, and any other kind starts playback of the stored link
 * through the media handler.
 */
package app.ui.listeners;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.appnext.core.callbacks.OnAdClosed;

import app.data.model.Movie;

/**
 * The end of an Appnext rewarded video shown before a title's link: the link plays.
 */
public final class AdClosedListener implements OnAdClosed
{
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final String link;
    public final Movie movie;
    public final int kind;
    
    public AdClosedListener(final MediaDetailsActivity.MediaActionHandler handler, final String link, final Movie movie,
            final int kind) {
        this.handler = handler;
        this.link = link;
        this.movie = movie;
        this.kind = kind;
    }
    
    /** Kind 1: the series screen's rewarded video before an episode. */
    public SerieDetailsActivity activity;
    public Movie episode;

    /**
     * This constructor leaves handler and link null, so it pairs only with kind 1, whose branch
     * reads neither of them.
     */
    public AdClosedListener(final SerieDetailsActivity activity, final Movie episode, final Movie serie, final int kind) {
        this.handler = null;
        this.link = null;
        this.movie = serie;
        this.kind = kind;
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onAdClosed() {
        if (this.kind == 1) {
            this.activity.onRewarded(this.episode, this.movie);
            return;
        }
        // Position 0 is passed along with the stored title and link.
        this.handler.startPlayback(0, this.movie, this.link);
    }
}
