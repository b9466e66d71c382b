package com.elmezo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * The views of the series screen, looked up by id.
 */
public final class ActivitySerieDetailsBinding
{
    public final RecyclerView episodesList;
    
    public ActivitySerieDetailsBinding(final View root) {
        this.episodesList = root.findViewById(R.id.episodes_list);
        this.relatedRecyclerView = root.findViewById(R.id.related_recycler_view);
        this.noRelatedText = root.findViewById(R.id.no_related_text);
    }
    
    // The related series row, and the text shown when there are none.
    public final RecyclerView relatedRecyclerView;
    public final TextView noRelatedText;
}
