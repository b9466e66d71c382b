package playerui;

import androidx.lifecycle.LiveData;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

/**
 * Ties one of the player's browse spinners to the player.
 */
public class PlayerSourceBinding
{
    public final EasyPlexMainPlayer player;
    // The titles the spinner's last pick observes; the next pick stops observing them.
    public LiveData<?> titles;

    public PlayerSourceBinding(final EasyPlexMainPlayer player) {
        this.player = player;
    }
}
