package app.ads;

import android.content.Context;

/**
 * The player screen's ad setup; here what its settings tap uses.
 */
public final class PlayerViewModelInit
{
    public Context context;
    
    /**
     * The tap that opens the settings.
     */
    public final class SettingsClickListener
    {
        public final PlayerViewModelInit outer = PlayerViewModelInit.this;
    }
}
