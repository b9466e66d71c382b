package com.elmezo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.elmezo.R;

/**
 * The views of layout_app_bar (the toolbar with the account avatar), looked up by id.
 */
public final class LayoutAppBarBinding
{
    public final View container;
    public final Toolbar toolbar;
    public final ImageView avatarImage;
    public final ImageView accountIcon;
    
    public LayoutAppBarBinding(final View root) {
        this.container = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.accountIcon = root.findViewById(R.id.account_icon);
    }
}
