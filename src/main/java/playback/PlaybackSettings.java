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
}
