/*
 * Handles a tap on the MX Player row of the chooser dialog. onClick ignores any choice and passes
 * the url of the first StreamLink to AppUtils.openMxPlayer with the dialog's context, then hides
 * the dialog.
 */
package actions;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The MX Player row of the player chooser: opens the first stream in MX Player, then hides the chooser.
 */
public class StreamOptionClickListener implements View.OnClickListener
{
    public final StreamPicker.QualitySelectionListener callback;
    public final ArrayList streams;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public StreamOptionClickListener(final StreamPicker.QualitySelectionListener callback, final ArrayList streams, final Object item,
            final Dialog dialog, final int kind) {
        this.callback = callback;
        this.streams = streams;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // Index 0 is fixed, so an empty streams list throws here and the dialog is not hidden.
        AppUtils.openMxPlayer(this.dialog.getContext(), ((StreamLink) this.streams.get(0)).url, null, null);
        this.dialog.hide();
    }
}
