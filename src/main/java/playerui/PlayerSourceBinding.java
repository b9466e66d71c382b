package playerui;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

/**
 * Ties one of the player's browse spinners to the player.
 */
public class PlayerSourceBinding
{
    public final EasyPlexMainPlayer player;

    public PlayerSourceBinding(final EasyPlexMainPlayer player) {
        this.player = player;
    }
}
