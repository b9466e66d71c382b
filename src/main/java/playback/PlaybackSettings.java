package playback;

/**
 * The player's playback state that the ad flows read and set.
 */
public class PlaybackSettings
{
    private boolean playing;
    
    public boolean isPlaying() {
        return this.playing;
    }
    
    public void setPlaying(final boolean playing) {
        this.playing = playing;
    }

    public String token;
    public String referer;
    public String server;
    public int position;
    public String quality;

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
