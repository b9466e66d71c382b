/*
 * Puts a Unity interstitial in front of one episode row of the player's list. After the ad loads
 * it is shown over the activity held as context. The row at index in group plays through the
 * handler's playAfterAd on load failure, show failure or show completion.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import android.app.Activity;
import android.content.Context;

import media.MediaGroup;

/**
 * The Unity interstitial before an episode row of the player's list plays: the episode plays once the ad is over.
 */
public final class UnityAdsLoadListener implements IUnityAdsLoadListener
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;

    public UnityAdsLoadListener(final int index, final Context context, final MediaGroup group,
            final PlayerFragment.PlayerClickHandler holder) {
        this.index = index;
        this.context = context;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // UnityAds.show needs an Activity, so the stored context is cast to one; any other kind of
        // context fails the cast.
        UnityAds.show((Activity) context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error,
                    final String message) {
                holder.playAfterAd(group, index, context);
            }

            @Override
            public void onUnityAdsShowStart(final String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(final String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(final String placementId,
                    final UnityAds.UnityAdsShowCompletionState state) {
                // Completion plays whether the ad was watched or skipped, since the state is not
                // checked.
                holder.playAfterAd(group, index, context);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error,
            final String message) {
        // A failed load skips the ad entirely and plays the row at once.
        holder.playAfterAd(group, index, context);
    }
}
