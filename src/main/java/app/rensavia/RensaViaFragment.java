package app.rensavia;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.managers.AppConfig;

/**
 * The episode list whose rows offer an episode's servers in the player sheet (also named
 * selection.StreamSelectHolder by its callers); here what the sheet's buttons read of it.
 */
public class RensaViaFragment
{
    public Context context;
    public AppConfig appConfig;
    // The settings holder again, under the name the server choice reads.
    public AppConfig settingsManager;
    // The link resolver of the picked server, made anew for each pick.
    public resolver.StreamPicker streamPicker;
    
    /**
     * One episode row.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder
    {
        public static int CLASS_INIT;
        public final RensaViaFragment outer = RensaViaFragment.this;
        public final RensaViaFragment fragment = RensaViaFragment.this;
        
        public ItemHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Plays one stream link of the episode in the built-in player.
         */
        public void playStream(final int position, final media.MediaGroup episode, final media.MediaItem source, final String link) {
            app.util.AppUtils.startEpisodeStream(fragment.context, link, episode, fragment.settingsManager);
        }

        /**
         * Plays one stream link of the episode on the cast device of the session.
         */
        public void castStream(final media.MediaGroup episode, final com.google.android.gms.cast.framework.CastSession session, final String link) {
            app.util.AppUtils.castStream(session, link);
        }
    }
}
