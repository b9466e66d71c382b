package app.player;

/**
 * The streams callback of a source row; handler is the row.
 */
public class PlayerSourceCallback
{
    public PlayerSources.Handler handler;
}
