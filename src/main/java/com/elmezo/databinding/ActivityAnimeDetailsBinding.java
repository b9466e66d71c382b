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
    // The resume bar (last watched episode) and the season's episode list.
    public final View resumeLayout;
    public final TextView resumeTitle;
    public final View resumeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEpisodes;
    
    public ActivityAnimeDetailsBinding(final View root) {
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbar_title);
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.resumeLayout = root.findViewById(R.id.resume_layout);
        this.resumeTitle = root.findViewById(R.id.resume_title);
        this.resumeButton = root.findViewById(R.id.resume_button);
        this.recyclerViewEpisodes = root.findViewById(R.id.recycler_view_episodes);
        this.recyclerViewRelateds = root.findViewById(R.id.recycler_view_relateds);
        this.textNoRelated = root.findViewById(R.id.text_no_related);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerViewRelateds;
    public final android.widget.TextView textNoRelated;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.ImageView favoriteButton;


}
