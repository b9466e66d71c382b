package player;

import com.appnext.core.callbacks.OnAdClosed;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The Appnext interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class AppnextAdClosedListener implements OnAdClosed
{
    public final SourceViewModelInit.AdCallbacks callbacks;
    public final EpisodeItem stream;
    
    public AppnextAdClosedListener(final SourceViewModelInit.AdCallbacks callbacks, final EpisodeItem stream) {
        this.callbacks = callbacks;
        this.stream = stream;
    }
    
    @Override
    public void onAdClosed() {
        this.callbacks.outer.playStream(this.stream);
    }
}
