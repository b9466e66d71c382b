package handlers;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.ui.listeners.QualityCallback;
import media.StreamLink;

/**
 * The built-in player row of the player chooser: the episode's first stream plays through the
 * callback's row, then the chooser hides.
 */
public final class PlayerClickListener implements View.OnClickListener
{
    public final QualityCallback callback;
    public final EpisodeEntry item;
    public final ArrayList streams;
    public final Dialog dialog;
    public final int kind;

    public PlayerClickListener(final QualityCallback callback, final EpisodeEntry item, final ArrayList streams,
            final Dialog dialog, final int kind) {
        this.callback = callback;
        this.item = item;
        this.streams = streams;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        this.callback.owner.startStream(0, this.item, ((StreamLink) this.streams.get(0)).url);
        this.dialog.hide();
    }
}
