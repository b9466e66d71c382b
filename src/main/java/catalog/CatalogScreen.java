package catalog;

import android.content.Context;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * A catalogue list of titles: a row's handler plays its title's stream once a quality is picked.
 */
public class CatalogScreen
{
    public Context context;
    public AppConfig settingsManager;

    public class ItemHandler
    {
        public final CatalogScreen parent = CatalogScreen.this;

        /**
         * Plays the title's stream at url (the quality named name) in the built-in player.
         */
        public void playItem(final Movie movie, final String url, final String name) {
            AppUtils.playStream(parent.context, url, movie, parent.settingsManager);
        }

        /**
         * The quality dialog of a title's own stream.
         */
        public class ItemQualityCallback
        {
            public final ItemHandler parent = ItemHandler.this;
        }

        /**
         * The quality dialog of one of the title's stream sources.
         */
        public class StreamQualityCallback
        {
            public final ItemHandler parent = ItemHandler.this;
        }
    }
}
