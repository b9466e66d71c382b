package app.ads;

import app.data.model.MediaModel;

/**
 * The ads of the built-in player: switching the source keeps the playback state and plays the new
 * media key in the player.
 */
public class PlayerAdsScreen
{
    /** The player activity, and the one reloading the player after a switch. */
    public Object player;
    public Object playerCallback;
    /** The media key last played. */
    public MediaModel mediaModel;

    /**
     * One row of the player's source list.
     */
    public final class PlayerAdsBinder
    {
        public final PlayerAdsScreen screen = PlayerAdsScreen.this;
    }
}
