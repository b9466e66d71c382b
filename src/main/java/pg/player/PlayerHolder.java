package pg.player;

/**
 * The player's holder; its state is read only to load the class.
 */
public final class PlayerHolder
{
    public static int state;
}
