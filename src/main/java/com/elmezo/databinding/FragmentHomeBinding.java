/*
 * Binds fragment_home's views. inflate builds the tree without adding it to the parent, and then
 * the private constructor finds each view once by id. The root element must be a DrawerLayout, and
 * getRoot returns it. The app bar is wrapped in its own LayoutAppBarBinding, built from its
 * container view. Several fields are assigned from another field rather than looked up, so they
 * always hold the same object as their source.
 */
package com.elmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.google.android.material.navigation.NavigationView;

/**
 * The views of fragment_home, looked up by id: the drawer, the app bar, and each feed row with
 * its header.
 */
public final class FragmentHomeBinding
{
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final ScrollView scrollView;
    public final View loadingView;
    public final LayoutAppBarBinding appBar;
    public final ViewGroup nativeAdContainer;
    public final View latestSeriesMore;
    public final View newReleasesMore;
    public final View seriesLink;
    public final View recommendedMore;
    public final View externalLink;
    public final View thisWeekMore;
    public final View popularSeriesMore;
    public final View releasesLink;
    /**
     * clearMyList reads clear_my_list, an id of this layout, distinct from the settings screen's
     * settings_clear_mylist.
     */
    public final View clearMyList;
    public final View popularMore;
    public final View trendingMore;
    public final View latestEpisodesMore;
    public final View latestAnimesMore;
    public final View recommendedAll;
    public final View castersMore;
    public final View topteenMore;
    public final View homeLink;
    public final View continueWatchingHeader;
    public final TextView continueWatchingTitle;
    public final RecyclerView continueWatchingList;
    public final RecyclerView continueWatchingLayout;
    public final View liveTvHeader;
    public final RecyclerView liveTvLayout;
    public final View latestEpisodesHeader;
    public final RecyclerView latestEpisodesLayout;
    public final View latestAnimeEpisodesHeader;
    public final RecyclerView latestEpisodesSection;
    public final View recentsHeader;
    public final RecyclerView recentsSection;
    public final View trendingHeader;
    public final RecyclerView trendingSection;
    public final View popularCastersHeader;
    public final RecyclerView popularCastersSection;
    public final View networksHeader;
    public final RecyclerView networksSection;
    public final RecyclerView featuredSection;
    public final RecyclerView pinnedSection;
    public final View recommendedHeader;
    public final RecyclerView recommendedLayout;
    public final View choosedHeader;
    public final RecyclerView choosedLayout;
    public final RecyclerView upcomingSection;
    public final View thisWeekHeader;
    public final RecyclerView thisWeekSection;
    public final View top10Header;
    public final RecyclerView top10Section;
    public final View latestHeader;
    public final RecyclerView latestSection;
    public final View popularHeader;
    public final RecyclerView popularSection;
    public final View popularSeriesHeader;
    public final RecyclerView popularSeriesSection;
    public final RecyclerView animeSection;
    public final RecyclerView continueWatchingRecycler;
    public final RecyclerView continueWatchingSection;
    public final LayoutAppBarBinding header;
    
    /**
     * Private, so instances come only from inflate. Each lookup searches the whole tree under
     * root. An id absent from it leaves that field null, and a view of another type throws
     * ClassCastException on assignment.
     */
    private FragmentHomeBinding(final View root) {
        // The cast needs the inflated root element itself to be a DrawerLayout. Any other root
        // type throws ClassCastException here, before any lookup runs.
        this.drawerLayout = (DrawerLayout) root;
        this.navView = root.findViewById(R.id.nav_view);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        // The app_bar view is passed to LayoutAppBarBinding, which stores it as container and
        // finds toolbar, avatar_image and account_icon under it. If app_bar is missing, that
        // constructor gets a null root and throws NullPointerException on its first findViewById.
        this.appBar = new LayoutAppBarBinding(root.findViewById(R.id.app_bar));
        this.nativeAdContainer = root.findViewById(R.id.native_ad_container);
        this.latestSeriesMore = root.findViewById(R.id.latest_series_more);
        this.newReleasesMore = root.findViewById(R.id.new_releases_more);
        this.seriesLink = root.findViewById(R.id.series_link);
        this.recommendedMore = root.findViewById(R.id.recommended_more);
        this.externalLink = root.findViewById(R.id.external_link);
        this.thisWeekMore = root.findViewById(R.id.this_week_more);
        this.popularSeriesMore = root.findViewById(R.id.popular_series_more);
        this.releasesLink = root.findViewById(R.id.releases_link);
        this.clearMyList = root.findViewById(R.id.clear_my_list);
        this.popularMore = root.findViewById(R.id.popular_more);
        this.trendingMore = root.findViewById(R.id.trending_more);
        this.latestEpisodesMore = root.findViewById(R.id.latest_episodes_more);
        this.latestAnimesMore = root.findViewById(R.id.latest_animes_more);
        this.recommendedAll = root.findViewById(R.id.recommended_all);
        this.castersMore = root.findViewById(R.id.casters_more);
        this.topteenMore = root.findViewById(R.id.topteen_more);
        this.homeLink = root.findViewById(R.id.home_link);
        this.continueWatchingHeader = root.findViewById(R.id.continue_watching_header);
        this.continueWatchingTitle = root.findViewById(R.id.continue_watching_title);
        this.continueWatchingList = root.findViewById(R.id.continue_watching_list);
        // Copies the reference rather than searching again, so continueWatchingLayout and
        // continueWatchingList are one RecyclerView, and an adapter set through either shows
        // through both.
        this.continueWatchingLayout = this.continueWatchingList;
        this.liveTvHeader = root.findViewById(R.id.live_tv_header);
        this.liveTvLayout = root.findViewById(R.id.live_tv_layout);
        this.latestEpisodesHeader = root.findViewById(R.id.latest_episodes_header);
        // latestEpisodesLayout reads latest_anime_episodes_section, while latestEpisodesSection
        // reads latest_episodes_section. The anime row's header is latestAnimeEpisodesHeader, so
        // each field matches its row by id, not by name.
        this.latestEpisodesLayout = root.findViewById(R.id.latest_anime_episodes_section);
        this.latestAnimeEpisodesHeader = root.findViewById(R.id.latest_anime_episodes_header);
        this.latestEpisodesSection = root.findViewById(R.id.latest_episodes_section);
        this.recentsHeader = root.findViewById(R.id.recents_header);
        this.recentsSection = root.findViewById(R.id.recents_section);
        this.trendingHeader = root.findViewById(R.id.trending_header);
        this.trendingSection = root.findViewById(R.id.trending_section);
        this.popularCastersHeader = root.findViewById(R.id.popular_casters_header);
        this.popularCastersSection = root.findViewById(R.id.popular_casters_section);
        this.networksHeader = root.findViewById(R.id.networks_header);
        this.networksSection = root.findViewById(R.id.networks_section);
        // featuredSection, pinnedSection, upcomingSection and animeSection have no header field in
        // this binding, unlike most rows.
        this.featuredSection = root.findViewById(R.id.featured_section);
        this.pinnedSection = root.findViewById(R.id.pinned_section);
        this.recommendedHeader = root.findViewById(R.id.recommended_header);
        this.recommendedLayout = root.findViewById(R.id.recommended_layout);
        this.choosedHeader = root.findViewById(R.id.choosed_header);
        this.choosedLayout = root.findViewById(R.id.choosed_layout);
        this.upcomingSection = root.findViewById(R.id.upcoming_section);
        this.thisWeekHeader = root.findViewById(R.id.this_week_header);
        this.thisWeekSection = root.findViewById(R.id.this_week_section);
        this.top10Header = root.findViewById(R.id.top10_header);
        this.top10Section = root.findViewById(R.id.top10_section);
        this.latestHeader = root.findViewById(R.id.latest_header);
        this.latestSection = root.findViewById(R.id.latest_section);
        this.popularHeader = root.findViewById(R.id.popular_header);
        this.popularSection = root.findViewById(R.id.popular_section);
        this.popularSeriesHeader = root.findViewById(R.id.popular_series_header);
        this.popularSeriesSection = root.findViewById(R.id.popular_series_section);
        this.animeSection = root.findViewById(R.id.anime_section);
        // Both are further aliases of continueWatchingList, assigned after it was looked up, so
        // all four continue-watching recycler fields hold one view.
        this.continueWatchingRecycler = this.continueWatchingList;
        this.continueWatchingSection = this.continueWatchingList;
        // header aliases appBar, so both give the same LayoutAppBarBinding and the same views
        // under it.
        this.header = this.appBar;
    }
    
    /**
     * Inflates with attachToRoot false, so parent supplies layout params for the root but the tree
     * is not added to it, and attaching it is left to the caller.
     */
    public static FragmentHomeBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, false));
    }
    
    /**
     * Returns the DrawerLayout, which is the inflated root itself, not a child view.
     */
    public View getRoot() {
        return this.drawerLayout;
    }
}
