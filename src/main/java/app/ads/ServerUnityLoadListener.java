/*
 * Loads and then shows a Unity interstitial before the movie picked in the player. A successful
 * load shows the ad over the player activity with its own show listener. The movie plays through
 * the holder on load failure, show failure or show completion; start and click events do nothing.
 */
package app.ads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;

/**
 * The Unity interstitial before the server picked in the player: shown once loaded, the pick plays once it is over.
 */
public final class ServerUnityLoadListener implements IUnityAdsLoadListener
{
    public final ServerViewModelInit.ServerHolder holder;
    public final Movie movie;

    public ServerUnityLoadListener(final ServerViewModelInit.ServerHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // The placement that just loaded is the one shown. The holder's context is cast to the
        // player activity, so the list must be hosted there.
        UnityAds.show((EasyPlexMainPlayer) holder.viewModel.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error,
                    final String message) {
                holder.play(movie);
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
                // Completion plays whatever the completion state is, so a skipped ad still reaches
                // the movie.
                holder.play(movie);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error,
            final String message) {
        holder.play(movie);
    }
}
