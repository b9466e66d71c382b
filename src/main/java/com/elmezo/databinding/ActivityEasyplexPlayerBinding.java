package com.elmezo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import playerui.MediaPlayerView;

/**
 * The views of activity_easyplex_player, looked up by id.
 */
public final class ActivityEasyplexPlayerBinding
{
    public final TextView mediaSelectionText;
    public final TextView qualitySelectionText;
    public final TextView sourceSelectionText;
    public final RecyclerView episodesRecyclerView;
    public final View overlayView;
    public final MediaPlayerView playerView;
    public final View qualityButton;

    public ActivityEasyplexPlayerBinding(final View root) {
        this.mediaSelectionText = root.findViewById(R.id.media_selection_text);
        this.qualitySelectionText = root.findViewById(R.id.quality_selection_text);
        this.sourceSelectionText = root.findViewById(R.id.source_selection_text);
        this.episodesRecyclerView = root.findViewById(R.id.episodes_recycler_view);
        this.overlayView = root.findViewById(R.id.overlay_view);
        this.playerView = root.findViewById(R.id.player_view);
        this.qualityButton = root.findViewById(R.id.quality_button);
    }
}
