package playerlist;

import com.appnext.core.callbacks.OnAdClosed;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The Appnext interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemAdClosedCallback implements OnAdClosed
{
    public final PlayerViewModelInit adapter;
    public final Movie movie;
    public final int kind;
    
    public ItemAdClosedCallback(final PlayerViewModelInit adapter, final Movie movie, final int kind) {
        this.adapter = adapter;
        this.movie = movie;
        this.kind = kind;
    }
    
    @Override
    public void onAdClosed() {
        this.adapter.playMovie(this.movie);
    }
}
