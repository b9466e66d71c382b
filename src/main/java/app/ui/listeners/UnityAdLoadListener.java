/*
 * Plays a Unity ad before content. Once a placement loads it is shown at once on the adapter's
 * activity, and when the show completes the stored episode is played through the binder, either as
 * a series episode at its position or as plain media. The entry, position and content type are
 * captured at construction and read only in the completion callback.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.base.BaseActivity;

import app.data.episodes.EpisodeEntry;

public final class UnityAdLoadListener
implements IUnityAdsLoadListener {
    public final StreamSourceScreen.StreamSourceBinder listener;
    public final String contentType;
    public final EpisodeEntry movie;
    /**
     * Used only for series content, where playSerie receives it with the entry.
     */
    public final int position;

    public UnityAdLoadListener(int position, EpisodeEntry episodeEntry, StreamSourceScreen.StreamSourceBinder listener, String contentType) {
        this.listener = listener;
        this.contentType = contentType;
        this.movie = episodeEntry;
        this.position = position;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        StreamSourceScreen adapter = this.listener.this$0;
        // The adapter's context must be a BaseActivity, or the cast throws. The placement shown is
        // the one that just loaded.
        UnityAds.show((BaseActivity) adapter.context, placementId, new IUnityAdsShowListener() {
            // Starts content for every completion state, a skipped ad as well as a finished one.
            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // contentType must be non-null, since equals is called on it; any value other than
                // "serie" plays through playMedia.
                UnityAdLoadListener loadListener = UnityAdLoadListener.this;
                // Continue with the content once the ad has been shown
                if (loadListener.contentType.equals("serie")) {
                    StreamSourceScreen.StreamSourceBinder viewHolder = loadListener.listener;
                    EpisodeEntry episodeEntry = loadListener.movie;
                    int itemPosition = loadListener.position;
                    int initFlag = StreamSourceScreen.StreamSourceBinder.initMarker;
                    viewHolder.playSerie(episodeEntry, itemPosition);
                } else {
                    StreamSourceScreen.StreamSourceBinder viewHolder = loadListener.listener;
                    EpisodeEntry episodeEntry = loadListener.movie;
                    int initFlag = StreamSourceScreen.StreamSourceBinder.initMarker;
                    viewHolder.playMedia(episodeEntry);
                }
            }

            @Override
            public final void onUnityAdsShowClick(String placementId) {
            }

            // A failed show runs nothing, so the content is not started on this path.
            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public final void onUnityAdsShowStart(String placementId) {
            }
        });
    }

    /**
     * A load failure is ignored as well, so neither the ad nor the content starts.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String string, UnityAds.UnityAdsLoadError unityAdsLoadError, String string2) {
    }
}
