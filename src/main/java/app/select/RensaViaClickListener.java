/*
 * Keeps what one press needs: the handler whose row plays, the episode, a source position, the
 * resolved streams, the chosen index and the sheet dialog. A click plays that stream and then
 * hides the sheet.
 */
package app.select;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.rensavia.RensaViaHandler;
import media.MediaGroup;
import media.StreamLink;

/**
 * The player sheet's built-in player button after a server of an episode row resolved: plays the
 * picked stream.
 */
public final class RensaViaClickListener implements View.OnClickListener
{
    public final RensaViaHandler handler;
    public final MediaGroup episode;
    public final int position;
    public final ArrayList streams;
    public final int which;
    public final Dialog dialog;

    public RensaViaClickListener(final RensaViaHandler handler, final MediaGroup episode, final int position,
            final ArrayList streams, final int which, final Dialog dialog) {
        this.handler = handler;
        this.episode = episode;
        this.position = position;
        this.streams = streams;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // position picks the source from getSources, while which picks the URL from streams; for
        // example, position 2 with which 0 plays the first resolved stream alongside the third
        // source.
        this.handler.fragmentHandler.playStream(this.position, this.episode, this.episode.getSources().get(this.position),
                ((StreamLink) this.streams.get(this.which)).url);
        this.dialog.hide();
    }
}
