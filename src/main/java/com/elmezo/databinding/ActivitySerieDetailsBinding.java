package com.elmezo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * The views of the series screen, looked up by id.
 */
public final class ActivitySerieDetailsBinding
{
    public final RecyclerView episodesList;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public ActivitySerieDetailsBinding(final View root) {
        this.episodesList = root.findViewById(R.id.episodes_list);
        this.rootLayout = root.findViewById(R.id.rootLayout);
    }
}
