/*
 * Holds the row's position, episode, binder and stream URL, and acts on one callback only: on
 * reward it passes all three values to `binder.onPlay`. Availability, open, close, show-failure
 * and click callbacks are empty. Closing the ad without a reward, or a failed show, starts no
 * playback.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import app.data.episodes.EpisodeEntry;

/**
 * The ironSource rewarded video of an episode row: once the user is rewarded the picked stream
 * plays.
 */
public final class IronSourceRewardedListener implements LevelPlayRewardedVideoListener
{
    /**
     * Passed to `binder.onPlay` unchanged.
     */
    public final int position;
    public final EpisodeEntry episode;
    public final StreamSourceScreen.StreamSourceBinder binder;
    /**
     * The stream URL chosen before the ad; it is played as given.
     */
    public final String url;

    public IronSourceRewardedListener(final int position, final EpisodeEntry episode,
            final StreamSourceScreen.StreamSourceBinder binder, final String url) {
        this.position = position;
        this.episode = episode;
        this.binder = binder;
        this.url = url;
    }

    @Override
    public void onAdAvailable(final AdInfo adInfo) {
    }

    @Override
    public void onAdUnavailable() {
    }

    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(final AdInfo adInfo) {
    }

    @Override
    public void onAdRewarded(final Placement placement, final AdInfo adInfo) {
        // Playback is tied to the reward event, not to `onAdClosed`.
        this.binder.onPlay(this.position, this.episode, this.url);
    }

    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(final Placement placement, final AdInfo adInfo) {
    }
}
