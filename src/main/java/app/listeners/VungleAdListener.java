/*
 * Resumes the interrupted action when a Vungle ad finishes. The three-argument onAdEnd loads
 * episode links for the stored position in rewarded flows, and otherwise plays the episode through
 * the row's fragment. It then requests a fresh ad for the placement id from settings. All other
 * callbacks, including the one-argument onAdEnd, do nothing.
 */
package app.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import media.MediaGroup;

public final class VungleAdListener implements PlayAdCallback {
    public final boolean rewarded;
    public final DownloadFragment.DownloadViewHolder fragment;
    public final MediaGroup item;
    public final int position;

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean ctaClicked) {
        // completed and ctaClicked are not consulted, so playback continues the same way however
        // the ad ended.
        if(rewarded){
            fragment.loadEpisodeLinks(item, position);
        }else{
            DownloadFragment.playEpisode(fragment.fragment, item);
        }
        // A new ad is requested after every end, on both branches, using the placement id read
        // from current settings. Load results go to VungleLoadAdListener.
        Vungle.loadAd(fragment.fragment.settingsManager.getSettings().getVunglePlacementId(), new VungleLoadAdListener());
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdEnd(String placementId) {

    }

    public VungleAdListener(
            DownloadFragment.DownloadViewHolder fragment,
            boolean rewarded,
            MediaGroup item,
            int position) {
        this.fragment = fragment;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

}
