package adapters;

import android.content.Context;

import app.managers.AppConfig;

/**
 * An episode list; here what its rows' quality sheet reads of it.
 */
public class EpisodeListAdapter
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One episode row.
     */
    public final class EpisodeListViewHolder
    {
        public final EpisodeListAdapter outer = EpisodeListAdapter.this;
    }
}
