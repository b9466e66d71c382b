package player;

/**
 * The quality dialog of a stream switched inside the player; owner is the row it was opened from.
 */
public class PlayerQualityCallback
{
    public PlayerAdScreen.PlayerAdBinder owner;
}
