package paging;

import android.content.Context;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;

/**
 * The videos (trailers, clips) of a title; here what its rows' player choices use.
 */
public class VideosAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One video row.
     */
    public final class VideoViewHolder
    {
        /**
         * Plays the title's video (at position in its list) in the built-in player.
         */
        public void playVideo(final Movie movie, final int position, final EpisodeItem video) {
            AppUtils.startMediaStream(context, movie, settingsManager, video.getVideoLink());
        }
    }
}
