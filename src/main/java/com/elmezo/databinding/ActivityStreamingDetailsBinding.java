package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

/**
 * The views of activity_streaming_details, looked up by id.
 */
public final class ActivityStreamingDetailsBinding
{
    public final View serverButton;
    public final android.widget.ImageView imageBackdrop;
    public final android.widget.TextView textTitle;
    public final android.view.View buttonPlay;
    public final android.widget.TextView textOverview;
    public final android.widget.TextView textGenre;
    public final android.view.View buttonBack;
    public final android.widget.TextView textViews;
    public final android.view.ViewGroup bannerContainer;
    public final android.view.ViewGroup adContainer;
    public final android.view.ViewGroup nativeAdContainer;
    public final android.view.View premiumBadge;
    public final android.view.View buttonShare;
    public final android.view.View buttonReport;
    public final android.widget.ImageView imageFavorite;
    public final android.view.View buttonFavorite;
    public final android.view.View loader;
    public final android.view.View contentLayout;
    public final androidx.recyclerview.widget.RecyclerView castRecycler;
    public final android.view.View emptyView;

    public ActivityStreamingDetailsBinding(final View root) {
        this.serverButton = root.findViewById(R.id.server_button);
        this.imageBackdrop = root.findViewById(R.id.image_backdrop);
        this.textTitle = root.findViewById(R.id.text_title);
        this.buttonPlay = root.findViewById(R.id.button_play);
        this.textOverview = root.findViewById(R.id.text_overview);
        this.textGenre = root.findViewById(R.id.text_genre);
        this.buttonBack = root.findViewById(R.id.back_button);
        this.textViews = root.findViewById(R.id.text_views);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.buttonShare = root.findViewById(R.id.button_share);
        this.buttonReport = root.findViewById(R.id.button_report);
        this.imageFavorite = root.findViewById(R.id.image_favorite);
        this.buttonFavorite = root.findViewById(R.id.button_favorite);
        this.loader = root.findViewById(R.id.loader);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.castRecycler = root.findViewById(R.id.cast_recycler);
        this.emptyView = root.findViewById(R.id.emptyView);
    }
}
