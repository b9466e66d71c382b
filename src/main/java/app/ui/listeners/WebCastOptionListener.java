/*
 * Opens one server of an episode group in the web-cast app from the player sheet. which indexes
 * the group's sources, the link goes to AppUtils.openWebCast with the holder fragment's context
 * and settings, and then the sheet is hidden.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.rensavia.RensaViaFragment;
import app.util.AppUtils;
import media.MediaGroup;

/**
 * The player sheet's Web Video Caster button of an episode row: opens the picked server's link
 * there.
 */
public final class WebCastOptionListener implements View.OnClickListener
{
    public final RensaViaFragment.ItemHolder holder;
    public final MediaGroup episode;
    public final int which;
    public final Dialog dialog;
    public final int kind;

    public WebCastOptionListener(final RensaViaFragment.ItemHolder holder, final MediaGroup episode, final int which,
            final Dialog dialog, final int kind) {
        this.holder = holder;
        this.episode = episode;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // No title object is available for a group's source, so the movie argument is null here.
        AppUtils.openWebCast(this.holder.fragment.context, this.episode.getSources().get(this.which).getLink(), null,
                this.holder.fragment.settingsManager);
        this.dialog.hide();
    }
}
