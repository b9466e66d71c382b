package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.managers.AppConfig;
import episodes.EpisodeItem;
import app.data.model.HomePageData;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import media.MediaItem;
import app.data.model.Movie;
import seasons.SeasonDetailsSection;
import series.SerieDetailsSection;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;

/**
 * One listener shared by several dialogs. The action value fixes the runtime types of holder and
 * item, so a mismatched pair fails with ClassCastException on click.
 */
public final class DialogActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object holder;
    public final Object item;
    public final int position;
    public final Dialog dialog;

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
        // Every branch starts playback first and then hides the dialog. Hiding keeps the dialog
        // attached, unlike dismiss.
        switch (action) {
            case 0: {
                final StreamSourceScreenTest.StreamSourceBinder binder = (StreamSourceScreenTest.StreamSourceBinder) holder;
                final EpisodeEntry episode = (EpisodeEntry) item;
                binder.onPlay(position, episode, episode.getUrl());
                dialog.hide();
                return;
            }
            case 1: {
                final SerieDetailsSection.SerieDetailsHandler handler = (SerieDetailsSection.SerieDetailsHandler) holder;
                final Movie movie = (Movie) item;
                final SerieDetailsSection section = handler.outer;
                final Context context = section.context;
                // position must be a valid index into the movie's episode list, or get throws
                // IndexOutOfBoundsException.
                final String title = ((EpisodeItem) movie.getEpisodes().get(position)).getTitle();
                final AppConfig config = section.config;
                final EpisodeItem episode = (EpisodeItem) movie.getEpisodes().get(position);
                AppUtils.startPlayer(context, title, movie, config);
                dialog.hide();
                return;
            }
            case 2: {
                final SeasonDetailsSection.SeasonDetailsHandler handler = (SeasonDetailsSection.SeasonDetailsHandler) holder;
                final MediaGroup season = (MediaGroup) item;
                final int flag = SeasonDetailsSection.SeasonDetailsHandler.INIT_FLAG;
                // The first item of the season is always the one played and titled; position is
                // only passed through. An empty item list throws here.
                final String title = ((MediaItem) season.getItems().get(0)).getTitle();
                handler.playItem(position, season, (MediaItem) season.getItems().get(0), title);
                dialog.hide();
                return;
            }
            // Any action other than 0, 1 or 2 lands here, so holder must be a RewardObserver and
            // item a HomePageData.
            default: {
                final StreamSourceFragment.RewardHandler.RewardObserver observer = (StreamSourceFragment.RewardHandler.RewardObserver) holder;
                final HomePageData data = (HomePageData) item;
                final StreamSourceFragment.RewardHandler rewardHandler = observer.owner;
                // Only the first media group is used. position indexes its items just to pick the
                // title.
                AppUtils.playMediaGroup(rewardHandler.outer.context,
                        ((MediaItem) ((MediaGroup) data.getMediaGroups().get(0)).getItems().get(position)).getTitle(),
                        (MediaGroup) data.getMediaGroups().get(0), rewardHandler.outer.config);
                dialog.hide();
                return;
            }
        }
    }
}
