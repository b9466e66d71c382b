package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

/**
 * The views of activity_movie_detail, looked up by id.
 */
public final class ActivityMovieDetailBinding
{
    public final View backButton;
    
    public ActivityMovieDetailBinding(final View root) {
        this.backButton = root.findViewById(R.id.back_button);
    }
}
