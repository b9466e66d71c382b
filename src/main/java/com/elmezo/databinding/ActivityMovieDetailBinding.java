package com.elmezo.databinding;

import android.view.View;
import android.widget.ImageView;

import com.elmezo.R;

/**
 * The views of activity_movie_detail, looked up by id.
 */
public final class ActivityMovieDetailBinding
{
    public final View backButton;
    public final ImageView favoriteButton;
    
    public ActivityMovieDetailBinding(final View root) {
        this.backButton = root.findViewById(R.id.back_button);
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
    }
}
