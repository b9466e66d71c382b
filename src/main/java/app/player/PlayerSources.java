package app.player;

import android.content.Context;

import app.managers.AppConfig;

/**
 * A title's sources list; here what its rows' stream callbacks read of it.
 */
public class PlayerSources
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One source row.
     */
    public final class Handler
    {
        public final PlayerSources screen = PlayerSources.this;

        /**
         * Gets the qualities of the row's source.
         */
        public final class QualityItemCallback
        {
            public final Handler handler = Handler.this;
        }

        /**
         * Gets the streams of one of the title's episodes.
         */
        public final class EpisodeItemCallback
        {
            public final Handler handler = Handler.this;
        }
    }
}
