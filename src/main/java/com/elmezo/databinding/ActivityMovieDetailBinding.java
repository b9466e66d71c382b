/*
 * Gathers the movie detail screen's views into final fields, each found once by id under the root
 * passed to the constructor, so callers read them instead of searching the tree. Several fields
 * hold the same view, and some names differ from the id they read, so the id in each lookup, not
 * the field name, says which view a field holds. An id absent from the tree leaves its field null,
 * and a view of a type other than the field's throws ClassCastException when assigned.
 */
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
    public final android.widget.ImageView imageBackdrop;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView textOverview;
    public final android.widget.TextView textGenre;
    public final android.view.View buttonBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCast;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView textViews;
    public final android.view.View buttonTrailer;
    public final android.widget.TextView textRating;
    public final android.view.View buttonShare;
    public final android.view.View layoutComments;
    public final android.view.ViewGroup bannerContainer;
    public final android.view.ViewGroup adContainer;
    public final android.view.ViewGroup nativeAdContainer;
    public final android.view.View premiumBadge;
    public final android.view.View appBar;
    public final android.widget.ImageView imageDownload;
    public final android.view.View buttonDownload;
    public final android.view.View buttonReport;
    public final android.view.View buttonPlay;
    public final android.view.View buttonRate;
    public final android.view.View buttonComments;
    public final android.widget.ImageView imageFavorite;
    public final android.view.View buttonResume;
    public final android.view.View buttonFavorite;
    public final androidx.recyclerview.widget.RecyclerView relatedRecycler;
    
    public final TextView textReleaseDate;
    
    /**
     * The observers' field names are guesses of the listeners they get: the play gate is set on
     * buttonFavorite, the trailer on buttonPlay, the rate dialog on buttonTrailer and the My List
     * toggle on buttonRate, so each takes the view whose label is that job.
     */
    public ActivityMovieDetailBinding(final View root) {
        // backButton and buttonBack read the same id, so both point to one view. A View keeps a
        // single click listener, so setting one through either field replaces the one set through
        // the other.
        this.backButton = root.findViewById(R.id.back_button);
        // favoriteButton reads image_my_list, as imageFavorite does further down, so both fields
        // are the same ImageView and an icon set through one shows through the other.
        this.favoriteButton = root.findViewById(R.id.image_my_list);
        // The ids mix camel case (scrollView, commentsSection, adContainer) and snake case. Each
        // must match the layout's id exactly, or its field stays null.
        this.scrollView = root.findViewById(R.id.scrollView);
        // playButton reads button_play, which is the same view later stored in buttonFavorite.
        this.playButton = root.findViewById(R.id.button_play);
        this.commentsSection = root.findViewById(R.id.commentsSection);
        this.commentsCount = root.findViewById(R.id.commentsCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.imageBackdrop = root.findViewById(R.id.image_backdrop);
        this.textTitle = root.findViewById(R.id.text_title);
        this.textOverview = root.findViewById(R.id.text_overview);
        this.textGenre = root.findViewById(R.id.text_genre);
        this.buttonBack = root.findViewById(R.id.back_button);
        this.recyclerViewCast = root.findViewById(R.id.recycler_view_cast);
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.textViews = root.findViewById(R.id.text_views);
        this.buttonTrailer = root.findViewById(R.id.button_rate);
        this.textRating = root.findViewById(R.id.text_rating);
        this.buttonShare = root.findViewById(R.id.button_share);
        this.layoutComments = root.findViewById(R.id.layout_comments);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.appBar = root.findViewById(R.id.app_bar);
        this.imageDownload = root.findViewById(R.id.image_download);
        this.buttonDownload = root.findViewById(R.id.button_download);
        this.buttonReport = root.findViewById(R.id.button_report);
        this.buttonPlay = root.findViewById(R.id.button_trailer);
        this.buttonRate = root.findViewById(R.id.button_my_list);
        this.buttonComments = root.findViewById(R.id.button_comments);
        this.imageFavorite = root.findViewById(R.id.image_my_list);
        this.buttonResume = root.findViewById(R.id.button_resume);
        this.buttonFavorite = root.findViewById(R.id.button_play);
        this.relatedRecycler = root.findViewById(R.id.related_recycler);
        // Each final field is assigned exactly once in this constructor, so textReleaseDate,
        // though declared apart from the rest, is set before any caller can read it.
        this.textReleaseDate = root.findViewById(R.id.text_release_date);
    }
}
