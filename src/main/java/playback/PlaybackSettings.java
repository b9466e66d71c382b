package playback;

/**
 * The player's state for the media it plays now, which the ad flows read and set.
 */
public class PlaybackSettings
{
    // "1" plays in the alternate (outside) player, anything else in the built-in one.
    public String playerType = "0";
    // Whether the player is playing; an ad shown over it pauses it.
    public boolean playing;
    public String token;
    public String referer;
    public String server;
    public int position;
    public String quality;

    public String getPlayerType() {
        return this.playerType;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(final boolean playing) {
        this.playing = playing;
    }

    /**
     * The token the current stream is requested with.
     */
    public String getToken() {
        return this.token;
    }

    public String getReferer() {
        return this.referer;
    }

    public String getServer() {
        return this.server;
    }

    /**
     * Where the current stream is, in milliseconds.
     */
    public int getPosition() {
        return this.position;
    }

    public String getQuality() {
        return this.quality;
    }
}
