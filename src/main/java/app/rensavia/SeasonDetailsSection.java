package app.rensavia;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import app.data.repository.MediaRepository;
import app.listeners.DownloadFragment;
import app.managers.AppConfig;
import app.ui.listeners.MultiModeDialogClickListener;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import resolver.StreamPicker;

/**
 * The episodes of the season picked on a series' details screen: an episode downloads one of its
 * server links (the server pick is MultiModeDialogClickListener's default mode).
 */
public class SeasonDetailsSection
{
    public Context context;
    public AppConfig settingsManager;
    public MediaRepository repository;
    /** The resolver of the link being opened, made anew for each host link. */
    public StreamPicker streamPicker;

    /**
     * Hands the link (picked, or resolved from the server picked) of the episode to the app's downloads.
     */
    public void openStream(final MediaGroup episode, final String link, final EpisodeItem item) {
        AppUtils.startDownload(this.context, link, episode, this.settingsManager);
    }

    /**
     * The same when the settings' stream mode is not 1.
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

        /**
         * Plays one link of the episode in the built-in player (DialogActionClickListener2 2).
         */
        public void playItem(final int position, final MediaGroup episode, final EpisodeItem item, final String link) {
            AppUtils.startEpisodeStream(section.context, link, episode, section.settingsManager);
        }

        /**
         * The row's download (ItemClickHandler 1), once downloads are on: the episode's servers
         * are offered, the picked one downloads (MultiModeDialogClickListener's default mode).
         */
        public void onEpisodeClick(final MediaGroup episode, final int position) {
            if (section.settingsManager.getSettings().getDownloadsEnabled() != 1) {
                AppUtils.showToast(section.context, section.context.getString(R.string.download_disabled));
            } else {
                new AlertDialog.Builder(section.context).setTitle(episode.getTitle()).setItems(DownloadFragment.servers(episode),
                        new MultiModeDialogClickListener(3, section, episode.getVideos(), episode)).show();
            }
        }
    }
}
