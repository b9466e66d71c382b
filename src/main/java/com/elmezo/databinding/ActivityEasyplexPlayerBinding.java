package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

/**
 * The views of the built-in player screen, looked up by id.
 */
public final class ActivityEasyplexPlayerBinding
{
    public final View overlayView;
    
    public ActivityEasyplexPlayerBinding(final View root) {
        this.overlayView = root.findViewById(R.id.overlay_view);
    }
}
