/*
 * Gives the anime details screen and its observers typed handles on its layout: the constructor
 * runs findViewById once per field on the inflated root, so it must get the root of that layout. A
 * view whose id is missing from the root leaves its field null. A view of another type fails the
 * cast at construction.
 */
package com.elmezo.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.elmezo.R;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import app.model.season.Season;

/**
 * The views of activity_anime_details, looked up by id.
 */
public final class ActivityAnimeDetailsBinding
{
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    /**
     * Typed as a ViewGroup so an ad view can be added as a child; nativeAdFrame further down is
     * found under a different id.
     */
    public final ViewGroup nativeAdContainer;
    // The resume bar (last watched episode) and the season's episode list.
    public final View resumeLayout;
    public final TextView resumeTitle;
    public final View resumeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEpisodes;
    
    /**
     * Every final field, including those declared after this constructor, must be assigned here
     * exactly once; Java allows their declarations to follow it.
     */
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
        // recyclerView is the layout's generic recycler_view, a different view from the episodes
        // and relateds lists found above.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.posterImage = root.findViewById(R.id.poster_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.seasonsText = root.findViewById(R.id.seasons_text);
        this.seasonSpinner = root.findViewById(R.id.season_spinner);
        this.releaseDateText = root.findViewById(R.id.release_date_text);
        this.overviewText = root.findViewById(R.id.overview_text);
        this.ratingText = root.findViewById(R.id.rating_text);
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.voteAverageText = root.findViewById(R.id.vote_average_text);
        this.genreText = root.findViewById(R.id.genre_text);
        this.viewsText = root.findViewById(R.id.views_text);
        this.playButton = root.findViewById(R.id.play_button);
        // The details observer's names: favoriteButton and favoriteImage are the My List icon,
        // downloadButton is the My List button, shareButton the rate button.
        this.favoriteButton = root.findViewById(R.id.favorite_image);
        // favoriteButton and favoriteImage resolve to the same view, so changes made through
        // either field affect one ImageView.
        this.favoriteImage = root.findViewById(R.id.favorite_image);
        this.shareButton = root.findViewById(R.id.rate_button);
        this.reportButton = root.findViewById(R.id.report_button);
        this.commentsButton = root.findViewById(R.id.comments_button);
        this.downloadButton = root.findViewById(R.id.my_list_button);
        this.castRecyclerView = root.findViewById(R.id.cast_recycler_view);
        this.detailsLayout = root.findViewById(R.id.details_layout);
        this.bannerFrame = root.findViewById(R.id.banner_frame);
        this.adViewFrame = root.findViewById(R.id.ad_view_frame);
        this.adMobFrame = root.findViewById(R.id.ad_mob_frame);
        this.nativeAdFrame = root.findViewById(R.id.native_ad_frame);
        this.appBar = root.findViewById(R.id.app_bar);
        // Lookup order has no effect; each call searches the whole root on its own.
        this.backButton = root.findViewById(R.id.back_button);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerViewRelateds;
    public final android.widget.TextView textNoRelated;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Declared as an ImageView, so the view under favorite_image must be an ImageView for both
     * this field and favoriteImage.
     */
    public final android.widget.ImageView favoriteButton;

    
    // The details block: poster, texts, season picker, actions, cast and the ad frames.
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView seasonsText;
    /**
     * Found as a SmartMaterialSpinner; its Season type argument comes only from this field's
     * declaration.
     */
    public final SmartMaterialSpinner<Season> seasonSpinner;
    public final TextView releaseDateText;
    public final TextView overviewText;
    public final TextView ratingText;
    public final RatingBar ratingBar;
    public final TextView voteAverageText;
    public final TextView genreText;
    public final TextView viewsText;
    public final View playButton;
    public final ImageView favoriteImage;
    /**
     * shareButton is typed as a plain View, so only View methods, such as click listeners, apply
     * to the rate button it holds.
     */
    public final View shareButton;
    public final View reportButton;
    public final View commentsButton;
    public final View downloadButton;
    public final RecyclerView castRecyclerView;
    public final ViewGroup detailsLayout;
    /**
     * Like nativeAdContainer, these frames are ViewGroups that accept child views.
     */
    public final ViewGroup bannerFrame;
    public final ViewGroup adViewFrame;
    public final ViewGroup adMobFrame;
    public final ViewGroup nativeAdFrame;
    /**
     * appBar and backButton are kept as plain Views, enough for visibility changes and click
     * listeners.
     */
    public final View appBar;
    public final View backButton;



}
