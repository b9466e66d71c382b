package app.rensavia;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import resolver.StreamPicker;

/**
 * The episodes of the season picked on a series' details screen: an episode plays one of its
 * server links.
 */
public class SeasonDetailsSection
{
    public Context context;
    public AppConfig settingsManager;
    public MediaRepository repository;
    /** The resolver of the link being opened, made anew for each host link. */
    public StreamPicker streamPicker;

    /**
     * Plays the link of the episode in the built-in player.
     */
    public void openStream(final MediaGroup episode, final String link, final EpisodeItem item) {
        AppUtils.startEpisodeStream(this.context, link, episode, this.settingsManager);
    }

    /**
     * Plays the link when the settings' stream mode is not 1; the same player.
     */
    public void openStreamDefault(final MediaGroup episode, final String link, final EpisodeItem item) {
        openStream(episode, link, item);
    }

    /**
     * The same two, for a link handed out as a media.MediaItem (the class is EpisodeItem).
     */
    public void openStream(final MediaGroup episode, final String link, final media.MediaItem item) {
        openStream(episode, link, (EpisodeItem) item);
    }

    public void openStreamDefault(final MediaGroup episode, final String link, final media.MediaItem item) {
        openStreamDefault(episode, link, (EpisodeItem) item);
    }

    /**
     * One episode row of the section.
     */
    public class SeasonDetailsHandler extends RecyclerView.ViewHolder
    {
        public static int INIT_FLAG;
        public final SeasonDetailsSection section = SeasonDetailsSection.this;

        public SeasonDetailsHandler(final View itemView) {
            super(itemView);
        }

        public void playItem(final int position, final MediaGroup episode, final EpisodeItem item, final String link) {
            section.openStream(episode, link, item);
        }

        /**
         * A tap on an episode: its first server link plays.
         */
        public void onEpisodeClick(final MediaGroup episode, final int position) {
            playItem(position, episode, episode.getVideos().get(0), episode.getVideos().get(0).getLink());
        }
    }
}
