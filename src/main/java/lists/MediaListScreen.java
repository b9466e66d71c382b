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
    // The settings holder again, under the name the player sheet reads.
    public AppConfig settingsManager;
    
    /**
     * One title row.
     */
    public final class ItemHandler
    {
        public final MediaListScreen outer = MediaListScreen.this;
        public final MediaListScreen activity = MediaListScreen.this;

        /**
         * Plays the title's stream at the address in the built-in player.
         */
        public void startPlayer(final Movie movie, final String url, final String linkType) {
            AppUtils.startMediaStream(outer.context, movie, outer.appConfig, url);
        }

        /**
         * Plays the title's stream at the address on the cast device.
         */
        public void startCast(final Movie movie, final String url) {
            AppUtils.castStream(android.support.v4.media.session.c_2.h(outer.context), url);
        }
        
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
