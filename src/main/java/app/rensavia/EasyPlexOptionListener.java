/*
 * On a tap in an episode row's player sheet, plays the server picked by which through the row
 * holder, then hides the dialog.
 */
package app.rensavia;

import android.app.Dialog;
import android.view.View;

import media.MediaGroup;

/**
 * The player sheet's built-in player button of an episode row: plays the picked server's link.
 */
public final class EasyPlexOptionListener implements View.OnClickListener
{
    public final RensaViaFragment.ItemHolder holder;
    public final MediaGroup episode;
    public final int position;
    public final int which;
    public final Dialog dialog;

    public EasyPlexOptionListener(final RensaViaFragment.ItemHolder holder, final MediaGroup episode, final int position,
            final int which, final Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // which indexes the episode's sources, and the source and its link are both passed;
        // position goes through unchanged. which must be a valid index, or get throws.
        this.holder.playStream(this.position, this.episode, this.episode.getSources().get(this.which),
                this.episode.getSources().get(this.which).getLink());
        this.dialog.hide();
    }
}
