package com.elmezo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elmezo.R;

/**
 * The views of activity_movie_detail, looked up by id.
 */
public final class ActivityMovieDetailBinding
{
    public final View backButton;
    public final ImageView favoriteButton;
    public final ScrollView scrollView;
    public final View playButton;
    public final View commentsSection;
    public final TextView commentsCount;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    
    public ActivityMovieDetailBinding(final View root) {
        this.backButton = root.findViewById(R.id.back_button);
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.playButton = root.findViewById(R.id.playButton);
        this.commentsSection = root.findViewById(R.id.commentsSection);
        this.commentsCount = root.findViewById(R.id.commentsCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
    }
}
