package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.managers.AppConfig;

/**
 * The episodes of a season in a list; a row's dialog plays the episode it was opened for.
 */
public class EpisodeListAdapter
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One episode row.
     */
    public class EpisodeHolder extends RecyclerView.ViewHolder
    {
        public final EpisodeListAdapter outer = EpisodeListAdapter.this;
        public final EpisodeListAdapter adapter = outer;

        public EpisodeHolder(final View itemView) {
            super(itemView);
        }
    }
}
