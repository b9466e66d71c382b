/*
 * Plays an item chosen in a dialog and then hides that dialog, with the action number picking one
 * of four sources. The holder and item are cast per case, and position indexes the item's episode
 * or link list, so an index out of range throws before the dialog is hidden. Case 0 passes the
 * episode to the binder's onPlay. Cases 1 and the default call AppUtils stream starters with the
 * owning section's context and config. Case 2 passes the chosen entry to the handler's playItem.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.managers.AppConfig;
import episode.EpisodeItem;
import app.data.model.HomePageData;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.data.model.Movie;
import app.rensavia.SeasonDetailsSection;
import app.player.SerieDetailsSection;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;

public final class DialogActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object holder;
    public final Object item;
    public final int position;
    public final Dialog dialog;

    /**
     * The arguments arrive in a different order from the fields: holder, item, position, dialog,
     * and then action last.
     */
    public DialogActionClickListener2(final Object holder, final Object item, final int position, final Dialog dialog, final int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Dialog dialog = this.dialog;
        final int position = this.position;
        final Object item = this.item;
        final Object holder = this.holder;
        switch (action) {
            // Stream source list: the binder gets the position, the episode and the episode's own
            // URL.
            case 0: {
                final StreamSourceScreen.StreamSourceBinder binder = (StreamSourceScreen.StreamSourceBinder) holder;
                final EpisodeEntry episode = (EpisodeEntry) item;
                binder.onPlay(position, episode, episode.getUrl());
                dialog.hide();
                return;
            }
            // position indexes the movie's episode list twice: once for the link, and once for a
            // cast to EpisodeItem, which throws if the entry is of another type. Playback uses the
            // whole movie and the section's config.
            case 1: {
                final SerieDetailsSection.SerieDetailsHandler handler = (SerieDetailsSection.SerieDetailsHandler) holder;
                final Movie movie = (Movie) item;
                final SerieDetailsSection section = handler.outer;
                final Context context = section.context;
                final String link = movie.getEpisodes().get(position).getLink();
                final AppConfig config = section.appConfig;
                final EpisodeItem episode = (EpisodeItem) movie.getEpisodes().get(position);
                AppUtils.startMediaStream(context, movie, config, link);
                dialog.hide();
                return;
            }
            case 2: {
                final SeasonDetailsSection.SeasonDetailsHandler handler = (SeasonDetailsSection.SeasonDetailsHandler) holder;
                final MediaGroup season = (MediaGroup) item;
                final int flag = SeasonDetailsSection.SeasonDetailsHandler.INIT_FLAG;
                // position indexes the episode's links; an index out of range throws here.
                final String link = season.getItems().get(position).getLink();
                handler.playItem(position, season, season.getItems().get(position), link);
                dialog.hide();
                return;
            }
            default: {
                final StreamSourceFragment.PlaybackController.StreamSourceObserver observer = (StreamSourceFragment.PlaybackController.StreamSourceObserver) holder;
                final HomePageData data = (HomePageData) item;
                final StreamSourceFragment.PlaybackController rewardHandler = observer.owner;
                // Only the first media group is used. position indexes its items to pick the link.
                AppUtils.startEpisodeStream(rewardHandler.outer.context,
                        data.getEpisodes().get(0).getItems().get(position).getLink(),
                        data.getEpisodes().get(0), rewardHandler.outer.appConfig);
                dialog.hide();
                return;
            }
        }
    }
}
