package app.ui.listeners;

/**
 * The player fragment; its holder's state is read only to load the class.
 */
public class PlayerFragment
{
    public static final class Holder
    {
        public static int state;
    }
}
