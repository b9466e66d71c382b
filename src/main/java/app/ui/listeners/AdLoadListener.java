/*
 * When a Unity ad finishes loading, shows it on the rewarded placement named in settings and, once
 * the show completes, starts playback of the stored Movie through the handler method that matches
 * the type string. The load-failure, show-failure, show-start and click callbacks do nothing, so
 * playback begins only from onUnityAdsShowComplete.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.base.BaseActivity;

import app.data.model.Movie;

public final class AdLoadListener implements IUnityAdsLoadListener {
    public final MediaDetailsActivity.MediaActionHandler host;
    /**
     * Expected to be "streaming", "anime", "movie" or "serie"; it is checked only after the ad has
     * been shown.
     */
    public final String type;
    public final Movie movie;

    public AdLoadListener(Movie mediaItem, MediaDetailsActivity.MediaActionHandler mediaActionHandler, String type) {
        this.host = mediaActionHandler;
        this.type = type;
        this.movie = mediaItem;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.host;
        UnityAds.show((BaseActivity) mediaActionHandler.outer.context, mediaActionHandler.outer.settingsManager.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {

            @Override
            public final void onUnityAdsShowClick(String s) {
            }

            @Override
            public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                String type = AdLoadListener.this.type;
                // A null type makes this string switch throw NullPointerException.
                switch (type) {
                    case "streaming":
                        MediaDetailsActivity.MediaActionHandler mediaActionHandler2 = AdLoadListener.this.host;
                        mediaActionHandler2.playStreaming(AdLoadListener.this.movie);
                        return;
                    case "anime":
                        MediaDetailsActivity.MediaActionHandler mediaActionHandler3 = AdLoadListener.this.host;
                        mediaActionHandler3.playAnime(AdLoadListener.this.movie);
                        return;
                    case "movie":
                        MediaDetailsActivity.MediaActionHandler mediaActionHandler4 = AdLoadListener.this.host;
                        mediaActionHandler4.playMovie(AdLoadListener.this.movie);
                        return;
                    case "serie":
                        MediaDetailsActivity.MediaActionHandler mediaActionHandler5 = AdLoadListener.this.host;
                        mediaActionHandler5.playSerie(AdLoadListener.this.movie);
                        return;
                    default:
                        // Thrown inside the SDK callback, after the ad has already been shown.
                        throw new IllegalStateException("Unexpected value: " + AdLoadListener.this.type);
                }
            }

            @Override
            public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
            }

            @Override
            public final void onUnityAdsShowStart(String s) {
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s2) {
    }
}
