package com.elmezo.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.elmezo.R;

/**
 * The views of activity_anime_details, looked up by id.
 */
public final class ActivityAnimeDetailsBinding
{
    public final NestedScrollView scrollView;
    public final View toolbar;
    public final TextView toolbarTitle;
    public final ViewGroup nativeAdContainer;
    public final android.widget.ImageView favoriteButton;
    
    public ActivityAnimeDetailsBinding(final View root) {
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbar_title);
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
    }
}
