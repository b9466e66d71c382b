/*
 * Listens for LevelPlay rewarded-video events from the ironSource SDK for one download row. Only
 * onAdRewarded acts: for an episode it has the view holder load that episode's links at position,
 * and otherwise it calls DownloadFragment.playEpisode with the holder's fragment and media group.
 * The other callbacks are empty, so an ad that is unavailable, fails, opens or closes changes
 * nothing.
 */
package app.listeners;

import media.MediaGroup;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {
    public final DownloadFragment.DownloadViewHolder viewHolder;
    /**
     * true selects loadEpisodeLinks, false selects playEpisode; it is fixed when the listener is
     * created.
     */
    public final boolean isEpisode;
    public final MediaGroup mediaGroup;
    public final int position;

    public LevelPlayRewardListener(DownloadFragment.DownloadViewHolder adapterViewHolder, boolean z, MediaGroup mediaGroup, int i) {
        this.viewHolder = adapterViewHolder;
        this.isEpisode = z;
        this.mediaGroup = mediaGroup;
        this.position = i;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }

    /**
     * Placement and AdInfo are not inspected, so any reward event triggers the action, the same
     * way the Appodeal listener handles a finished video.
     */
    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        if (this.isEpisode) {
            this.viewHolder.loadEpisodeLinks(this.mediaGroup, this.position);
        } else {
            DownloadFragment.playEpisode(this.viewHolder.fragment, this.mediaGroup);
        }
    }
}
