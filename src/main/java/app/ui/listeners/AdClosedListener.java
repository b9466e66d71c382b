package app.ui.listeners;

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
    
    @Override
    public void onAdClosed() {
        this.handler.startPlayback(0, this.movie, this.link);
    }
}
