package playerlist;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.data.model.Movie;

/**
 * The AppLovin interstitial before an item picked in the player's list: when it closes (or fails), the item plays.
 */
public final class ItemAppLovinAdListener implements MaxAdListener
{
    public final PlayerItemsAdapter.ItemViewHolder holder;
    public final Movie movie;
    
    public ItemAppLovinAdListener(final PlayerItemsAdapter.ItemViewHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }
    
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }
    
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        this.holder.getAdapter().playItem(this.movie);
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        this.holder.getAdapter().playItem(this.movie);
    }
    
    @Override
    public void onAdHidden(final MaxAd ad) {
        this.holder.getAdapter().playItem(this.movie);
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
