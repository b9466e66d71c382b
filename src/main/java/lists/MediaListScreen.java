package lists;

import android.content.Context;

import java.util.ArrayList;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * A list of titles whose rows open a title's servers in the player sheet (also named
 * playback.PlayerScreen by its callers); here what the sheet's buttons read of it.
 */
public class MediaListScreen
{
    public Context context;
    public AppConfig appConfig;
    
    /**
     * One title row.
     */
    public final class ItemHandler
    {
        public final MediaListScreen outer = MediaListScreen.this;
        
        /**
         * Gets the streams a title's server resolved to: the first plays in the built-in player.
         */
        public final class PlayLinksCallback implements StreamPicker.QualitySelectionListener
        {
            public final ItemHandler handler = ItemHandler.this;
            public final Movie movie;
            
            public PlayLinksCallback(final Movie movie) {
                this.movie = movie;
            }
            
            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                AppUtils.startMediaStream(outer.context, this.movie, outer.appConfig, streams.get(0).url);
            }
            
            @Override
            public void onError() {
                AppUtils.showError(outer.context);
            }
        }
    }
}
