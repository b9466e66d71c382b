package player;

import android.content.Context;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;

/**
 * The built-in player's stream choices: player (also its context) is the player screen, request
 * the media key it plays after a switch.
 */
public class PlayerAdScreen
{
    public EasyPlexMainPlayer player;
    public Context context;
    public MediaModel request;

    /**
     * One choice row of the player screen.
     */
    public class PlayerAdBinder
    {
        public final PlayerAdScreen host = PlayerAdScreen.this;
    }
}
