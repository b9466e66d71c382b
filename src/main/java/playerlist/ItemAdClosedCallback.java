package playerlist;

import com.appnext.core.callbacks.OnAdClosed;

import app.data.model.Movie;

/**
 * The Appnext interstitial before an item picked in the player's list: when it closes (or fails), the item plays.
 */
public final class ItemAdClosedCallback implements OnAdClosed
{
    public final PlayerItemsAdapter adapter;
    public final Movie movie;
    public final int kind;
    
    public ItemAdClosedCallback(final PlayerItemsAdapter adapter, final Movie movie, final int kind) {
        this.adapter = adapter;
        this.movie = movie;
        this.kind = kind;
    }
    
    @Override
    public void onAdClosed() {
        this.adapter.playItem(this.movie);
    }
}
