package app.listeners;

import android.app.Dialog;

import java.util.ArrayList;

/**
 * IndexedOptionClickListener (the Web Video Caster row of the player chooser, for the picked
 * stream) under the name the source sheet (StreamSourceDialogListener) uses.
 */
public final class WebCastOptionClickListener extends IndexedOptionClickListener
{
    public WebCastOptionClickListener(final Object callback, final ArrayList streams, final int which, final Object item,
            final Dialog dialog, final int kind) {
        super(callback, streams, which, item, dialog, kind);
    }
}
