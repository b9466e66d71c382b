package episodes;

import android.content.Context;

import app.managers.AppConfig;

/**
 * An episode list: a row's handler plays its episode once a quality is picked.
 */
public class EpisodesScreen
{
    public Context context;
    public AppConfig settingsManager;

    public class EpisodeHandler
    {
        public final EpisodesScreen parent = EpisodesScreen.this;

        /**
         * The quality dialog of the row's episode.
         */
        public class EpisodeQualityCallback
        {
            public final EpisodeHandler parent = EpisodeHandler.this;
        }
    }
}
