package app.rensavia;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.List;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The series screen's episodes adapter; here what its rows' ad callbacks use.
 */
public class MovieListObserver
{
    public Context context;
    public AppConfig appSettings;
    /** The season whose episodes the list shows. */
    public int seasonId;
    
    /**
     * Plays a stream (url) of the episode's server (source) in the built-in player.
     */
    public void startPlayback(final MediaGroup episode, final String url, final EpisodeItem source) {
        AppUtils.startEpisodeStream(this.context, url, episode, this.appSettings);
    }
    public MediaRepository repository;
    // The episodes the list shows.
    public List<MediaGroup> episodes;
    
    /**
     * Plays the episode's first stream in the built-in player.
     */
    public static void playStream(final MovieListObserver owner, final MediaGroup episode) {
        playSource(owner, episode, episode.getVideos().get(0));
    }
    
    static void playSource(final MovieListObserver owner, final MediaGroup episode, final EpisodeItem source) {
        AppUtils.startEpisodeStream(owner.context, source.getLink(), episode, owner.appSettings);
    }
    
    /**
     * Acts on an episode once its rewarded ad is done.
     */
    public final class AdRewardHandler
    {
        public final MovieListObserver owner = MovieListObserver.this;
        
        /**
         * Lets the user pick one of the episode's streams, then plays it; a single stream plays at
         * once.
         */
        public void showStream(final MediaGroup episode, final int position) {
            final List<EpisodeItem> sources = episode.getVideos();
            if (sources.size() == 1) {
                playSource(owner, episode, sources.get(0));
                return;
            }
            final String[] names = new String[sources.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sources.get(i).getServer();
            }
            new AlertDialog.Builder(owner.context).setTitle(R.string.select_qualities)
                    .setItems(names, (dialog, which) -> playSource(owner, episode, sources.get(which))).show();
        }
    }
}
