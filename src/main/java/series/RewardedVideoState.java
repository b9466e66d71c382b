package series;

import app.ui.listeners.RewardedVideoScreen;

/**
 * The unlock state of a latest-episodes tile: the tile's handler, which plays the episode.
 */
public final class RewardedVideoState
{
    public RewardedVideoScreen.RewardedVideoHandler handler;
}
