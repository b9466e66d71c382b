package app.ui.listeners;

import android.content.Context;

import app.data.repository.MediaRepository;

/**
 * The featured carousel of the home tab; its handler opens a featured title's details.
 */
public class MediaDetailsActivity
{
    public Context context;
    public MediaRepository mediaRepository;

    public final class MediaActionHandler
    {
        public static int initMarker;
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;
    }
}
