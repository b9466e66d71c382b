/*
 * Fills the map that AppInjector reads: each method puts the Dagger-generated MembersInjector of
 * one screen class under that class as key. Each method returns its argument unchanged; the
 * ClassKey is what matters, because AppInjector looks entries up by the exact runtime class of the
 * created activity or fragment. To add a screen, make it Injectable and add one more method of
 * this shape; Dagger rejects two methods with the same key at compile time.
 */
package com.elmezo.di;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.splash.SplashActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.home.HomeFragment2;
import dagger.MembersInjector;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import home.HomeTabsFragment;
import dagger.multibindings.IntoMap;
import useragent.UserAgentFragment;

/**
 * One injector a screen that is Injectable.
 */
@Module
public final class InjectorsModule
{
    @Provides
    @IntoMap
    @ClassKey(HomeTabsFragment.class)
    static MembersInjector<?> homeTabs(final MembersInjector<HomeTabsFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(SplashActivity.class)
    static MembersInjector<?> splash(final MembersInjector<SplashActivity> injector) {
        return injector;
    }
    
    /**
     * Dagger calls these methods while building the map; app code never calls them, and only the
     * key and the argument's type affect the result.
     */
    @Provides
    @IntoMap
    @ClassKey(CastDetailsActivity.class)
    static MembersInjector<?> castDetails(final MembersInjector<CastDetailsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(EmbedActivity.class)
    static MembersInjector<?> embed(final MembersInjector<EmbedActivity> injector) {
        return injector;
    }
    
    /**
     * HomeFragment2 is the fragment BaseActivity shows at start and for the home tab; it is
     * injected at pre-attach through the callback AppInjector registers on BaseActivity's fragment
     * manager.
     */
    @Provides
    @IntoMap
    @ClassKey(HomeFragment2.class)
    static MembersInjector<?> home(final MembersInjector<HomeFragment2> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(EasyPlexMainPlayer.class)
    static MembersInjector<?> player(final MembersInjector<EasyPlexMainPlayer> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(MovieDetailsActivity.class)
    static MembersInjector<?> movieDetails(final MembersInjector<MovieDetailsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(EpisodeDetailsActivity.class)
    static MembersInjector<?> episodeDetails(final MembersInjector<EpisodeDetailsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(SettingsActivity.class)
    static MembersInjector<?> settings(final MembersInjector<SettingsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(SerieDetailsActivity.class)
    static MembersInjector<?> serieDetails(final MembersInjector<SerieDetailsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(AnimeDetailsActivity.class)
    static MembersInjector<?> animeDetails(final MembersInjector<AnimeDetailsActivity> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(StreamingetailsActivity.class)
    static MembersInjector<?> streamingDetails(final MembersInjector<StreamingetailsActivity> injector) {
        return injector;
    }

    /**
     * The key and the type argument must name the same class, since AppInjector passes the object
     * found under the key straight to this injector.
     */
    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.trailer.TrailerPreviewActivity.class)
    static MembersInjector<?> trailerPreview(final MembersInjector<com.elmezo.ui.trailer.TrailerPreviewActivity> injector) {
        return injector;
    }

    
    @Provides
    @IntoMap
    @ClassKey(UserAgentFragment.class)
    static MembersInjector<?> userAgent(final MembersInjector<UserAgentFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.login.LoginActivity.class)
    static MembersInjector<?> login(final MembersInjector<com.elmezo.ui.login.LoginActivity> injector) {
        return injector;
    }

    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.login.PasswordForget.class)
    static MembersInjector<?> passwordForget(final MembersInjector<com.elmezo.ui.login.PasswordForget> injector) {
        return injector;
    }

    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.users.UserProfiles.class)
    static MembersInjector<?> userProfiles(final MembersInjector<com.elmezo.ui.users.UserProfiles> injector) {
        return injector;
    }

    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.profile.EditProfileActivity.class)
    static MembersInjector<?> editProfile(final MembersInjector<com.elmezo.ui.profile.EditProfileActivity> injector) {
        return injector;
    }

    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.payment.PaymentPaypal.class)
    static MembersInjector<?> paymentPaypal(final MembersInjector<com.elmezo.ui.payment.PaymentPaypal> injector) {
        return injector;
    }

    @Provides
    @IntoMap
    @ClassKey(com.elmezo.ui.payment.PaymentStripe.class)
    static MembersInjector<?> paymentStripe(final MembersInjector<com.elmezo.ui.payment.PaymentStripe> injector) {
        return injector;
    }

    /**
     * SearchFragment, LibraryFragment, MyListFragment and DownloadMainFragment are the bottom-bar
     * tabs BaseActivity creates; each new instance is injected again as it attaches.
     */
    @Provides
    @IntoMap
    @ClassKey(app.player.SearchFragment.class)
    static MembersInjector<?> search(final MembersInjector<app.player.SearchFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(lists.LibraryFragment.class)
    static MembersInjector<?> library(final MembersInjector<lists.LibraryFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(lists.TitlesListFragment.class)
    static MembersInjector<?> titlesList(final MembersInjector<lists.TitlesListFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(mylist.MyListFragment.class)
    static MembersInjector<?> myList(final MembersInjector<mylist.MyListFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(history.HistoryFragment.class)
    static MembersInjector<?> history(final MembersInjector<history.HistoryFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(downloads.DownloadMainFragment.class)
    static MembersInjector<?> downloadMain(final MembersInjector<downloads.DownloadMainFragment> injector) {
        return injector;
    }
    
    @Provides
    @IntoMap
    @ClassKey(downloads.DownloadsFragment.class)
    static MembersInjector<?> downloads(final MembersInjector<downloads.DownloadsFragment> injector) {
        return injector;
    }
    
    /**
     * Order of these methods does not matter, since AppInjector only ever looks up a single key.
     */
    @Provides
    @IntoMap
    @ClassKey(details.DetailsDialog.class)
    static MembersInjector<?> downloadDetails(final MembersInjector<details.DetailsDialog> injector) {
        return injector;
    }
}
