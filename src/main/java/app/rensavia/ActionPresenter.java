package app.rensavia;

import android.content.Context;

import app.managers.AppConfig;
import app.util.AppUtils;
import featured.MediaEntry;
import media.MediaGroup;

/**
 * The play actions of an episode list's rows.
 */
public class ActionPresenter
{
    public Context context;
    public AppConfig settings;
    
    /**
     * Plays the stream picked for the episode in the built-in player.
     */
    public void handleSelection(final MediaGroup episode, final String url, final MediaEntry entry) {
        AppUtils.startEpisodeStream(this.context, url, episode, this.settings);
    }
}
