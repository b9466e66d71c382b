package episodes;

import android.content.Context;

import app.managers.AppConfig;

/**
 * An episode list screen; here what its rows' player sheet reads of it.
 */
public class EpisodeDetailsScreen
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One episode row.
     */
    public final class EpisodeHolder
    {
        public final EpisodeDetailsScreen this$0 = EpisodeDetailsScreen.this;
    }
}
