package ub;

import android.app.Dialog;

import java.util.ArrayList;

import resolver.StreamPicker;

/**
 * CastClickListener (the Web Video Caster row of the player chooser) under the name the quality
 * sheet (StreamLinksCallback) uses.
 */
public final class QualityActionListener extends handlers.CastClickListener
{
    public QualityActionListener(final StreamPicker.QualitySelectionListener callback, final ArrayList streams, final Object item,
            final Dialog dialog, final int kind) {
        super(callback, streams, item, dialog, kind);
    }
}
