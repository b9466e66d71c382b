package app.ads;

/**
 * The source switch of one row of the player's source list.
 */
public class PlayerAdsHandler
{
    public final PlayerAdsScreen.PlayerAdsBinder binder;

    public PlayerAdsHandler(final PlayerAdsScreen.PlayerAdsBinder binder) {
        this.binder = binder;
    }
}
