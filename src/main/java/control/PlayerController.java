package control;

/**
 * What the player screen plays now, as its parts ask for it.
 */
public interface PlayerController
{
    /**
     * The id of the media played now.
     */
    String getMediaId();
}
