package com.elmezo.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.elmezo.R;

/**
 * The views of layout_app_bar, looked up by id.
 */
public final class LayoutAppBarBinding
{
    public final View container;
    public final Toolbar toolbar;
    
    public LayoutAppBarBinding(final View root) {
        this.container = root;
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
