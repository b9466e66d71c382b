package adcallbacks;

import com.appnext.core.callbacks.OnAdClosed;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;

/**
 * The player's Appnext interstitial before the next episode: the episode plays once it is closed.
 */
public final class AppnextAdCloseListener implements OnAdClosed
{
    public final EasyPlexMainPlayer player;
    public final HomePageData data;
    public final int position;

    public AppnextAdCloseListener(final EasyPlexMainPlayer player, final HomePageData data, final int position) {
        this.player = player;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        player.playAfterAd(data, position);
    }
}
