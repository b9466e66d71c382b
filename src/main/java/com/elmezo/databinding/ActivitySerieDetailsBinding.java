/*
 * Gathers the series screen's views into final fields, each found once by id under the root passed
 * to the constructor. The last four fields are declared after the constructor, which Java allows.
 * They are still final and assigned once inside it, so the constructor is the one place that sets
 * every field. Callers read the poster, labels, season spinner, episode and cast lists, action
 * buttons and related row from these fields. An id absent from the tree leaves its field null.
 */
package com.elmezo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import android.widget.TextView;

/**
 * The views of the series screen, looked up by id.
 */
public final class ActivitySerieDetailsBinding
{
    /**
     * episodesList and episodesRecycler read different ids (episodes_list and episodes_recycler),
     * so they are two separate views, not one.
     */
    public final RecyclerView episodesList;
    public final android.widget.ImageView posterView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView seasonCountView;
    /**
     * Typed as the library's SmartMaterialSpinner class, so the view with id season_spinner must
     * be that class for the assignment to succeed.
     */
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner seasonSpinner;
    public final android.widget.TextView overviewView;
    public final android.widget.TextView castText;
    public final android.view.View backButton;
    public final android.widget.TextView ratingText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView viewsText;
    public final androidx.recyclerview.widget.RecyclerView episodesRecycler;
    public final android.widget.TextView ratingValueText;
    public final android.view.View favoriteButton;
    public final android.view.View downloadButton;
    public final android.view.View queueContainer;
    public final android.view.View playButton;
    public final android.view.View infoSection;
    public final android.view.View reviewSection;
    public final android.view.View trailerSection;
    public final android.view.View scrollView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.view.View header;
    public final android.view.View episodesButton;
    public final android.view.View watchlistButton;
    public final android.widget.ImageView favoriteIcon;
    public final android.view.View addButton;
    public final android.view.View commentButton;
    /**
     * Reads recycler_view_cast, the same id the movie detail binding uses. Each binding looks it
     * up under its own root, so the two never share a view.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCast;
    
    public ActivitySerieDetailsBinding(final View root) {
        this.episodesList = root.findViewById(R.id.episodes_list);
        this.posterView = root.findViewById(R.id.poster_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.seasonCountView = root.findViewById(R.id.season_count_view);
        this.seasonSpinner = root.findViewById(R.id.season_spinner);
        this.overviewView = root.findViewById(R.id.overview_view);
        this.castText = root.findViewById(R.id.cast_text);
        this.backButton = root.findViewById(R.id.back_button);
        this.ratingText = root.findViewById(R.id.rating_text);
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.viewsText = root.findViewById(R.id.views_text);
        this.episodesRecycler = root.findViewById(R.id.episodes_recycler);
        this.ratingValueText = root.findViewById(R.id.rating_value_text);
        this.favoriteButton = root.findViewById(R.id.favorite_button);
        this.downloadButton = root.findViewById(R.id.download_button);
        this.queueContainer = root.findViewById(R.id.queue_container);
        this.playButton = root.findViewById(R.id.play_button);
        this.infoSection = root.findViewById(R.id.info_section);
        this.reviewSection = root.findViewById(R.id.review_section);
        this.trailerSection = root.findViewById(R.id.trailer_section);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.header = root.findViewById(R.id.header);
        this.episodesButton = root.findViewById(R.id.episodes_button);
        this.watchlistButton = root.findViewById(R.id.watchlist_button);
        this.favoriteIcon = root.findViewById(R.id.favorite_icon);
        this.addButton = root.findViewById(R.id.add_button);
        this.commentButton = root.findViewById(R.id.comment_button);
        this.recyclerViewCast = root.findViewById(R.id.recycler_view_cast);
        // Cast to ConstraintLayout, so the view with id rootLayout must be one. This lookup and
        // the three after it fill fields declared below the constructor.
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.relatedRecyclerView = root.findViewById(R.id.related_recycler_view);
        this.noRelatedText = root.findViewById(R.id.no_related_text);
        // All assignments finish before the constructor returns, so no field is left null because
        // of where it is declared.
        this.queueText = root.findViewById(R.id.queue_text);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    
    // The related series row, and the text shown when there are none.
    public final RecyclerView relatedRecyclerView;
    public final TextView noRelatedText;
    // The first episode of the queue.
    public final TextView queueText;


}
