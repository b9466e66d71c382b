package app.ui.listeners;

/**
 * A latest-episode tile's link pick: the picked link plays through the tile's handler.
 */
public final class EpisodeLinkListener
{
    public final RewardedVideoScreen.RewardedVideoHandler handler;

    public EpisodeLinkListener(final RewardedVideoScreen.RewardedVideoHandler handler) {
        this.handler = handler;
    }
}
