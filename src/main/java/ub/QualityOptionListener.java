package ub;

import android.app.Dialog;

import java.util.ArrayList;

import resolver.StreamPicker;

/**
 * StreamOptionClickListener (the MX Player row of the player chooser) under the name the quality
 * sheet (StreamLinksCallback) uses.
 */
public final class QualityOptionListener extends actions.StreamOptionClickListener
{
    public QualityOptionListener(final StreamPicker.QualitySelectionListener callback, final ArrayList streams, final Object item,
            final Dialog dialog, final int kind) {
        super(callback, streams, item, dialog, kind);
    }
}
