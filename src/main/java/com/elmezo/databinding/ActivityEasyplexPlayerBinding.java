/*
 * Holds references to the player screen's views, each found once by id under the root passed to
 * the constructor. The fields are final, so a view swapped into the tree later is not picked up.
 * Callers read the selection labels, browse spinners, episode lists, overlay, player view and
 * track buttons from here instead of searching the tree themselves.
 */
package com.elmezo.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import playerui.MediaPlayerView;

/**
 * The views of activity_easyplex_player, looked up by id.
 */
public final class ActivityEasyplexPlayerBinding
{
    // The label of each browse spinner's pick: series genres, movie genres, anime genres, channels.
    public final TextView mediaSelectionText;
    public final TextView serverSelectionText;
    public final TextView qualitySelectionText;
    public final TextView sourceSelectionText;
    public final Spinner seriesGenresSpinner;
    public final Spinner movieGenresSpinner;
    public final Spinner animeGenresSpinner;
    public final Spinner channelsSpinner;
    public final RecyclerView episodesRecyclerView;
    // The episodes of the season played.
    public final RecyclerView playerEpisodesList;
    public final View overlayView;
    /**
     * Typed as MediaPlayerView, so the view with id player_view must be that class or a subclass
     * for the assignment to succeed.
     */
    public final MediaPlayerView playerView;
    public final View qualityButton;
    public final View subtitlesButton;
    public final View tracksButton;

    /**
     * Each lookup searches the whole tree under root. An id not found there leaves its field null,
     * and a view whose type differs from the field's throws ClassCastException at the assignment.
     */
    public ActivityEasyplexPlayerBinding(final View root) {
        this.mediaSelectionText = root.findViewById(R.id.media_selection_text);
        this.serverSelectionText = root.findViewById(R.id.server_selection_text);
        this.qualitySelectionText = root.findViewById(R.id.quality_selection_text);
        this.sourceSelectionText = root.findViewById(R.id.source_selection_text);
        this.seriesGenresSpinner = root.findViewById(R.id.series_genres_spinner);
        this.movieGenresSpinner = root.findViewById(R.id.movie_genres_spinner);
        this.animeGenresSpinner = root.findViewById(R.id.anime_genres_spinner);
        this.channelsSpinner = root.findViewById(R.id.channels_spinner);
        this.episodesRecyclerView = root.findViewById(R.id.episodes_recycler_view);
        this.playerEpisodesList = root.findViewById(R.id.player_episodes_list);
        this.overlayView = root.findViewById(R.id.overlay_view);
        this.playerView = root.findViewById(R.id.player_view);
        this.qualityButton = root.findViewById(R.id.quality_button);
        this.subtitlesButton = root.findViewById(R.id.subtitles_button);
        this.tracksButton = root.findViewById(R.id.tracks_button);
    }
}
