/*
 * Gathers the streaming details screen's views into final fields, found once by id under the given
 * root. It also keeps that root itself, so callers can reach the whole tree. Some names differ
 * from the id they read, and serverButton and buttonPlay both read mylist_button, so they are one
 * view. inflate builds the tree from the layout and binds it in one call.
 */
package com.elmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.elmezo.R;

/**
 * The views of activity_streaming_details, looked up by id. The page's observer (webview b_2 23)
 * wires each field by its job: buttonFavorite gets the play gate (the Play button), buttonShare
 * the report dialog (Report), buttonReport the share (Share), and buttonPlay arms serverButton
 * with the My List toggle (both the My List button).
 */
public final class ActivityStreamingDetailsBinding
{
    public final View root;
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
        // root is stored before the lookups and is the inflated tree itself, not a child found by
        // id.
        this.root = root;
        // serverButton and buttonPlay read the same id. A View keeps one click listener, so a
        // listener set through one field replaces any set through the other.
        this.serverButton = root.findViewById(R.id.mylist_button);
        this.imageBackdrop = root.findViewById(R.id.image_backdrop);
        this.textTitle = root.findViewById(R.id.text_title);
        this.buttonPlay = root.findViewById(R.id.mylist_button);
        this.textOverview = root.findViewById(R.id.text_overview);
        this.textGenre = root.findViewById(R.id.text_genre);
        this.buttonBack = root.findViewById(R.id.back_button);
        this.textViews = root.findViewById(R.id.text_views);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.buttonShare = root.findViewById(R.id.report_button);
        this.buttonReport = root.findViewById(R.id.share_button);
        this.imageFavorite = root.findViewById(R.id.image_favorite);
        this.buttonFavorite = root.findViewById(R.id.play_button);
        this.loader = root.findViewById(R.id.loader);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.castRecycler = root.findViewById(R.id.cast_recycler);
        this.emptyView = root.findViewById(R.id.emptyView);
    }

    public static ActivityStreamingDetailsBinding inflate(final LayoutInflater inflater) {
        // Inflating with a null parent attaches the tree nowhere and ignores the layout params on
        // the layout's root element. The caller attaches root itself.
        return new ActivityStreamingDetailsBinding(inflater.inflate(R.layout.activity_streaming_details, null));
    }
}
