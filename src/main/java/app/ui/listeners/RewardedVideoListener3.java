/*
 * Rewarded-video callbacks that start playback of the held entry only after the video finishes.
 * Series go to playEpisode with the stored position, and every other category goes to playStream.
 * The remaining callbacks are empty, so closing, failing to load or expiring starts nothing.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.episodes.EpisodeEntry;

public final class RewardedVideoListener3 implements RewardedVideoCallbacks
{
    /**
     * Used only by playEpisode and ignored for non-series categories.
     */
    public final int position;
    public final EpisodeEntry item;
    public final StreamSourceScreen.StreamSourceBinder callback;
    public final String category;

    public RewardedVideoListener3(int i, EpisodeEntry contentItem, StreamSourceScreen.StreamSourceBinder binder, String str)
    {
        this.callback = binder;
        this.category = str;
        this.item = contentItem;
        this.position = i;
    }

    @Override
    public final void onRewardedVideoFinished(double d, String str)
    {
        // equals is called on category itself, so a null category throws NullPointerException. Any
        // value other than "serie", such as "anime", takes playStream.
        if (this.category.equals("serie"))
        {
            this.callback.playEpisode(this.item, this.position);
        }
        else
        {
            this.callback.playStream(this.item);
        }
    }

    @Override
    public final void onRewardedVideoClicked()
    {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z)
    {
    }

    @Override
    public final void onRewardedVideoExpired()
    {
    }

    @Override
    public final void onRewardedVideoFailedToLoad()
    {
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z)
    {
    }

    @Override
    public final void onRewardedVideoShowFailed()
    {
    }

    @Override
    public final void onRewardedVideoShown()
    {
    }
}
