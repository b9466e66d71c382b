package player;

import android.content.Context;

import app.data.model.MediaModel;
import app.managers.AppConfig;

/**
 * The player's list of episodes; a row's tap plays its link in the player.
 */
public class PlayerLauncher
{
    public Context context;
    // The player the list is shown in.
    public Context player;
    public AppConfig settingsManager = AppConfig.INSTANCE;
    // The media key of the row played last.
    public MediaModel mediaRequest;

    /**
     * One row's taps.
     */
    public final class PlayerLauncherHandler
    {
        public final PlayerLauncher outer = PlayerLauncher.this;
    }
}
