package playerlist;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.managers.AppConfig;

/**
 * The player's list of titles to play next; here what the item dialog's ad tap uses.
 */
public class PlayerItemsAdapter
{
    // The player the list plays in.
    public EasyPlexMainPlayer playerCallback;
    public Context context;
    public AppConfig appConfig;
    // The interstitials shown before a picked item.
    public MaxInterstitialAd appLovinInterstitialAd;
    public Interstitial appnextInterstitial;
    
    /**
     * Plays the picked item once its ad is done.
     */
    public void playItem(final Movie movie) {
        this.playerCallback.playMovie(movie);
    }
    
    /**
     * One row of the list.
     */
    public final class ItemViewHolder
    {
        public final PlayerItemsAdapter getAdapter() {
            return PlayerItemsAdapter.this;
        }
    }
}
