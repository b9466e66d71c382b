package playback;

/**
 * The player's state for the media it plays now.
 */
public class PlaybackSettings
{
    // "1" plays in the alternate (outside) player, anything else in the built-in one.
    public String playerType = "0";

    public String getPlayerType() {
        return this.playerType;
    }
}
