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
    
    @Override
    public void onClick(final View view) {
        AppUtils.startEpisodeStream(this.dialog.getContext(), ((StreamLink) this.links.get(0)).url, this.episode, null);
        this.dialog.hide();
    }
}
