/*
 * Handles a tap on the built-in player row of the chooser dialog. onClick reads the url of the
 * StreamLink at index which and hands it, with that index and the episode, to startPlayback on the
 * callback's binder. Only after that does it hide the dialog.
 */
package actions;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.ui.listeners.QualityChoiceCallback;
import media.StreamLink;

/**
 * The built-in player row of the player chooser: plays the picked stream (index which) of the
 * episode, then hides the chooser.
 */
public final class SourcePlayerClickListener implements View.OnClickListener
{
    public final QualityChoiceCallback callback;
    public final EpisodeEntry item;
    public final ArrayList streams;
    public final int which;
    public final Dialog dialog;
    public final int kind;

    public SourcePlayerClickListener(final QualityChoiceCallback callback, final EpisodeEntry item,
            final ArrayList streams, final int which, final Dialog dialog, final int kind) {
        this.callback = callback;
        this.item = item;
        this.streams = streams;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // The same index serves twice: it picks the stream here and is passed on as
        // startPlayback's first argument. For example, which 2 sends index 2 and the third
        // stream's url. A null callback or binder throws before the hide.
        this.callback.binder.startPlayback(this.which, this.item, ((StreamLink) this.streams.get(this.which)).url);
        this.dialog.hide();
    }
}
