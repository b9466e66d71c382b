package app.ads;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaGroup;

/**
 * The Appnext interstitial before an episode row of the player's list plays: the episode plays
 * once the ad is closed.
 */
public final class AppNextClosedCallback implements OnAdClosed
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;

    public AppNextClosedCallback(final int index, final Context context, final MediaGroup group,
            final PlayerFragment.PlayerClickHandler holder) {
        this.index = index;
        this.context = context;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void onAdClosed() {
        holder.playAfterAd(group, index, context);
    }
}
