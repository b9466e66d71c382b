/*
 * Click listener for an item in a choice dialog that starts a download of the video at a chosen
 * index. The action code picks the concrete holder and item types to cast to and the AppUtils
 * download method to call. Each branch then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.managers.AppConfig;
import app.ui.listeners.MediaDetailsActivity;
import episode.EpisodeItem;
import media.MediaGroup;
import app.data.model.Movie;
import app.model.season.Season;
import app.rensavia.RensaViaFragment;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;

public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Its concrete type must match the action: a download row holder, a media action handler, an
     * item holder or a playback holder. A mismatch throws ClassCastException on click.
     */
    public final Object holder;
    public final Object item;
    /**
     * Index into the item's video list. An index out of range throws IndexOutOfBoundsException.
     */
    public final int index;
    public final Dialog dialog;
    public final int action;

    public ListItemClickListener(Object holder, Object item, int position, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
        this.index = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 starts a single download for a download row's episode, using the
                // fragment's context and config.
                DownloadFragment fragment = ((DownloadFragment.DownloadViewHolder) holder).outer;
                MediaGroup episode = (MediaGroup) item;
                AppUtils.startDownloadSingle(fragment.context, episode.getVideos().get(index).getLink(), episode, fragment.appConfig);
                dialog.hide();
                break;
            case 1:
                MediaDetailsActivity activity = ((MediaDetailsActivity.MediaActionHandler) holder).outer;
                Movie movie = (Movie) item;
                // For a movie, the link always comes from the first episode of the first season,
                // so the movie needs at least one season with one episode.
                AppUtils.startDownloadQuality(activity.context, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(index).getLink(), movie.getSeasons().get(0).getEpisodes().get(0), activity.settingsManager);
                dialog.hide();
                break;
            case 2:
                // Action 2 downloads an episode from the RensaVia fragment's item holder.
                RensaViaFragment selectHolder = ((RensaViaFragment.ItemHolder) holder).outer;
                MediaGroup episode2 = (MediaGroup) item;
                AppUtils.startDownloadEpisode(selectHolder.context, episode2.getVideos().get(index).getLink(), episode2, selectHolder.appConfig);
                dialog.hide();
                break;
            default:
                // Every action other than 0, 1 or 2 lands here, treating the holder as a playback
                // holder and the item as a Movie.
                StreamSourceFragment.PlaybackController.PlaybackHolder playerHolder = ((StreamSourceFragment.PlaybackController.PlaybackHolder) holder);
                Movie movie2 = (Movie) item;
                StreamSourceFragment.PlaybackController handler = playerHolder.outer;
                AppConfig appConfig = handler.outer.appConfig;
                // The same video at index gives both the link and the EpisodeItem passed to the
                // download.
                AppUtils.startDownloadFromSource(handler.outer.context, ((EpisodeItem) movie2.getVideos().get(index)).getLink(), movie2, (EpisodeItem) movie2.getVideos().get(index));
                dialog.hide();
                break;
        }
    }
}
