package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The built-in player button of an anime episode's player sheet: the episode's resolved stream
 * plays in the app (position is the episode's server) and the sheet hides.
 */
public final class EasyPlexPlayerClickListener implements View.OnClickListener
{
    public final StreamPicker.QualitySelectionListener callback;
    public final MediaGroup episode;
    public final int position;
    public final ArrayList links;
    public final Dialog dialog;
    
    public EasyPlexPlayerClickListener(final StreamPicker.QualitySelectionListener callback, final MediaGroup episode,
            final int position, final ArrayList links, final Dialog dialog) {
        this.callback = callback;
        this.episode = episode;
        this.position = position;
        this.links = links;
        this.dialog = dialog;
    }
    
    // The title whose picked stream plays, when the sheet belongs to a title rather than an episode.
    public app.data.model.Movie movie;

    public EasyPlexPlayerClickListener(final StreamPicker.QualitySelectionListener callback, final app.data.model.Movie movie,
            final ArrayList links, final int position, final Dialog dialog) {
        this(callback, (MediaGroup) null, position, links, dialog);
        this.movie = movie;
    }

    @Override
    public void onClick(final View view) {
        if (this.movie != null) {
            AppUtils.startMediaStream(this.dialog.getContext(), this.movie, app.managers.AppConfig.INSTANCE,
                    ((StreamLink) this.links.get(this.position)).url);
            this.dialog.hide();
            return;
        }
        AppUtils.startEpisodeStream(this.dialog.getContext(), ((StreamLink) this.links.get(0)).url, this.episode, null);
        this.dialog.hide();
    }
}
