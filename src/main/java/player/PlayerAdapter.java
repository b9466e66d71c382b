package player;

/**
 * The player's list of items; here only its row handler's view type, read as a marker.
 */
public class PlayerAdapter
{
    /**
     * One row's taps.
     */
    public static final class PlayerClickHandler
    {
        public static int VIEW_TYPE;
    }
}
