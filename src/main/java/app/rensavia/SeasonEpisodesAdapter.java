package app.rensavia;

import android.content.Context;

import app.managers.AppConfig;

/**
 * A season's episode list; here what its rows' link callbacks read of it.
 */
public class SeasonEpisodesAdapter
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One episode row.
     */
    public final class SeasonEpisodeHolder
    {
        public final SeasonEpisodesAdapter adapter = SeasonEpisodesAdapter.this;

        /**
         * Gets the streams of the row's episode.
         */
        public final class LinkCallback
        {
            public final SeasonEpisodeHolder holder = SeasonEpisodeHolder.this;
        }
    }
}
