/*
 * Loads a Unity Ads placement for one title and shows it as soon as it is ready, through a new
 * inner show listener. A failed load, a failed show or any completed show passes the stored movie
 * to the adapter's playMovie. Start and click events do nothing. Loading is tied to this object
 * and showing to ShowListener, so the movie and adapter are shared through the outer instance.
 */
package playerlist;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The Unity interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemUnityLoadListener implements IUnityAdsLoadListener
{
    public final PlayerViewModelInit adapter;
    public final Movie movie;
    
    public ItemUnityLoadListener(final PlayerViewModelInit adapter, final Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }
    
    /**
     * Shows the loaded ad; when it is over (or fails to show), the job goes on.
     */
    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // UnityAds.show needs an Activity, so the adapter's context is cast to the player
        // activity. This holds only when the adapter was built from EasyPlexMainPlayer.
        UnityAds.show((EasyPlexMainPlayer) this.adapter.context, placementId, new ShowListener());
    }
    
    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error, final String message) {
        this.adapter.playMovie(this.movie);
    }
    
    /**
     * An inner (non-static) class, so it reaches the adapter and movie of the load listener that
     * created it.
     */
    final class ShowListener implements IUnityAdsShowListener
    {
        @Override
        public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error, final String message) {
            ItemUnityLoadListener.this.adapter.playMovie(ItemUnityLoadListener.this.movie);
        }
        
        @Override
        public void onUnityAdsShowStart(final String placementId) {
        }
        
        @Override
        public void onUnityAdsShowClick(final String placementId) {
        }
        
        @Override
        public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
            // Every completion state, skipped as well as completed, plays the title; state is not
            // read.
            ItemUnityLoadListener.this.adapter.playMovie(ItemUnityLoadListener.this.movie);
        }
    }
}
