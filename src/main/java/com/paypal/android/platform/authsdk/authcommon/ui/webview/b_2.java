/*
 * Lets one Observer class serve many screens: each instance pairs a target object with an integer
 * that selects one of twenty-five branches in onChanged (cases 0 to 23 plus a default). Cases 0 to
 * 12 hand the new value straight to a static method on the target's class. Later cases update an
 * activity or fragment in place: they fill adapters, bind detail screens, start network requests
 * and wire click listeners. The detail-screen branches start further requests through their view
 * models and then observe the resulting LiveData with more observers, so one emitted value can set
 * off a chain of later updates. Both target and value are cast without checks, so whoever creates
 * an instance must pair each case index with the right target type, and the observed LiveData must
 * emit the matching value type.
 */
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paypal.pyplcheckout.addcard.AddCardViewModel;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.model.PaymentProcessors;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.payment.PaymentStripe;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import app.rensavia.RelatedAdapter;

import app.ui.listeners.AdShowClickListener;

import app.api.Resource;

import cache.CachePolicy;

import callbacks.LiveDataPoster;
import callbacks.LiveDataSetter;
import callbacks.LoginErrorHandler;
import callbacks.ViewModelErrorHandler;

import pf.CastAdapter;

import app.data.repository.ApiRepositoryHolder;

import bindings.EpisodeItemBinding;

import app.moviedetails.listeners.CommentCountObserver;
import app.moviedetails.listeners.MovieDetailsChangeObserver;
import app.moviedetails.listeners.ScrollListener;

import genres.GenreList;
import categories.Genre;

import handlers.ErrorLogger;

import id.MediaSummary;
import app.data.model.Movie;

import imaging.ThemeApplier;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

import lists.CatalogListObserver;
import lists.GenreListObserver;
import lists.LibraryListObserver;
import lists.MovieListObserver;

import app.ui.listeners2.ActionClickListener;
import app.ui.listeners2.SwitchClickListener;

import mainthread.MainScheduler;

import app.data.model.HomePageData;

import observers.CallbackObserver;

import paging.ObservedValue;

import app.stream.StreamSourceFragment;

import responses.DownloadInfo;

import credits.ResultState;

import io.reactivex.Observable;

import schedulers.IoScheduler;

import app.player.DiscoverAdapter;
import app.player.SearchFragment;

import tasks.DelayedAction;

import transition.SeriesListObserver;

import app.util.AppUtils;
import app.util.SpacingItemDecoration;

// Forwards a LiveData change to the handler selected by the case index in a.
public final class b_2 implements Observer {
    /**
     * Branch selector read by onChanged. Any value outside 0 to 23, including a negative one,
     * falls through to the download-progress default branch.
     */
    public final int a;
    /**
     * Object the selected branch updates. It is held as Object so one class can serve screens of
     * unrelated types, and each case casts it back to the type it expects.
     */
    public final Object b;

    /**
     * The arguments come as target then index, the reverse of the field order. Nothing checks the
     * pair here; a mismatched target type only fails later, with a ClassCastException when the
     * first value arrives.
     */
    public b_2(Object target, int caseIndex) {
        this.a = caseIndex;
        this.b = target;
    }

    /**
     * Runs on each LiveData emission delivered to this observer. Every branch returns as soon as
     * its work is done, so exactly one branch runs per value.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int caseIndex = this.a;
        Object target = this.b;
        // Cases 0 to 12 delegate the whole update to static methods on the target's class, passing
        // the target explicitly and the value cast to the type that method takes.
        switch (caseIndex) {
            case 0:
                WebViewFragment.m((WebViewFragment) target, (Boolean) value);
                return;
            case 1:
                PayPalAddressBookInfoView.f((PayPalAddressBookInfoView) target, (ShippingMethods) value);
                return;
            case 2:
                PayPalBillingAgreementsInfoHeader.e((PayPalBillingAgreementsInfoHeader) target, (Boolean) value);
                return;
            case 3:
                PayPalConversionRateInfoView.b((PayPalConversionRateInfoView) target, (String) value);
                return;
            case 4:
                AddCardView.w((AddCardView) target, (AddCardViewModel.AddCardLoadingState) value);
                return;
            case 5:
                PayPalCurrencyConversionView.c((PayPalCurrencyConversionView) target, (ContingencyEventsModel) value);
                return;
            case 6:
                PayPalHomeBodyContainer.b((PayPalHomeBodyContainer) target, (Boolean) value);
                return;
            case 7:
                PayPalSnappingRecyclerView.s((PayPalSnappingRecyclerView) target, (PaymentProcessors) value);
                return;
            case 8:
                PayPalTopBannerView.e((PayPalTopBannerView) target, (Boolean) value);
                return;
            case 9:
                HomeFragment.p((HomeFragment) target, (AddCardViewModel.AddCardAlertUiModel) value);
                return;
            case 10:
                PaymentSheetAddPaymentMethodFragment.m((PaymentSheetAddPaymentMethodFragment) target, (Boolean) value);
                return;
            case 11:
                BaseSheetActivity.j((BaseSheetActivity) target, (Boolean) value);
                return;
            case 12:
                // Unlike the other delegating cases, this one casts the target to d_2 rather than
                // to the class that owns the static method.
                PaymentMethodsActivity.j((d_2) target, (AddPaymentMethodActivityStarter.Args) value);
                return;
            case 13:
                // Builds a fresh related-items adapter from the page data on every emission and
                // installs it, replacing whatever adapter the list held before.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                HomePageData homePageData = (HomePageData) value;
                RelatedAdapter relatedsAdapter = new RelatedAdapter();
                relatedsAdapter.items = homePageData.getRelateds();
                relatedsAdapter.notifyDataSetChanged();
                animeDetailsActivity.binding.recyclerViewRelateds.setAdapter(relatedsAdapter);
                // A fixed size and disabled nested scrolling keep the list from resizing with its
                // contents or scrolling apart from the outer view.
                animeDetailsActivity.binding.recyclerViewRelateds.setHasFixedSize(true);
                animeDetailsActivity.binding.recyclerViewRelateds.setNestedScrollingEnabled(false);
                // Orientation 0 with no reverse layout gives a horizontal row of related items.
                animeDetailsActivity.binding.recyclerViewRelateds.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, 0, false));
                animeDetailsActivity.binding.recyclerViewRelateds.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(animeDetailsActivity, 0)));
                // The empty message is decided from the adapter's count after its items are
                // assigned: an empty related list shows textNoRelated (visibility 0), and any item
                // hides it (visibility 8).
                if (relatedsAdapter.getItemCount() == 0) {
                    animeDetailsActivity.binding.textNoRelated.setVisibility(0);
                    return;
                } else {
                    animeDetailsActivity.binding.textNoRelated.setVisibility(8);
                    return;
                }
            case 14:
                ((CastDetailsActivity) target).binding.textCount.setText("(" + ((String) value) + ")");
                return;
            case 15:
                // Cases 15 to 18 do the same step for four list observers: the emitted paging
                // value goes to that binding's pagingAdapter through submitData.
                LibraryListObserver libraryListObserver = (LibraryListObserver) target;
                ObservedValue observedValue = (ObservedValue) value;
                libraryListObserver.binding.pagingAdapter.submitData(observedValue);
                return;
            case 16:
                MovieListObserver movieListObserver = (MovieListObserver) target;
                ObservedValue observedValue2 = (ObservedValue) value;
                movieListObserver.binding.pagingAdapter.submitData(observedValue2);
                return;
            case 17:
                CatalogListObserver catalogListObserver = (CatalogListObserver) target;
                ObservedValue observedValue3 = (ObservedValue) value;
                catalogListObserver.binding.pagingAdapter.submitData(observedValue3);
                return;
            case 18:
                GenreListObserver genreListObserver = (GenreListObserver) target;
                ObservedValue observedValue4 = (ObservedValue) value;
                genreListObserver.binding.pagingAdapter.submitData(observedValue4);
                return;
            case 19:
                // Binds a full movie detail screen from one Movie value. The steps below also
                // start up to three requests (credits, comments and the favourite check) and
                // register further observers for their results, so this branch is meant to run
                // once per loaded movie.
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                Movie movie = (Movie) value;
                movieDetailsActivity.mediaItem = new MediaSummary(movie.getId(), movie.getTmdbId(), movie.getPosterPath(), movie.getTitle(), "");
                // Each pass overwrites genreName, so it ends up holding the last genre's name. An
                // empty genre list leaves any earlier value in place.
                Iterator<Genre> it = movie.getGenres().iterator();
                while (it.hasNext()) {
                    movieDetailsActivity.genreName = it.next().getName();
                }
                // Loads the backdrop path into imageBackdrop, centre-cropped, with the overlay
                // colour as a placeholder while it loads, CachePolicy.ALL as the disk strategy and
                // a cross-fade transition.
                ThemeApplier.with(movieDetailsActivity.getApplicationContext()).asDrawable().load(movie.getBackdropPath()).centerCrop().placeholder(R.color.fragment_content_detail_overlay_end).diskCacheStrategy(CachePolicy.ALL).transition(SeriesListObserver.withCrossFade()).into(movieDetailsActivity.binding.imageBackdrop);
                movieDetailsActivity.binding.textTitle.setText(movie.getTitle());
                // A release date that showReleaseDate cannot parse is only printed; the rest of
                // the screen still binds.
                try {
                    movieDetailsActivity.showReleaseDate(movie.getReleaseDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                movieDetailsActivity.binding.textOverview.setText(movie.getOverview());
                // As in the genreName loop, each genre replaces the text, so textGenre ends up
                // showing only the last genre.
                for (Genre selectableItem : movie.getGenres()) {
                    movieDetailsActivity.binding.textGenre.setText(selectableItem.getName());
                }
                // When isVerified is false, the activity stack is finished through finishAffinity;
                // the remaining steps of this call still run.
                if (!movieDetailsActivity.isVerified) {
                    movieDetailsActivity.finishAffinity();
                }
                movieDetailsActivity.binding.buttonBack.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.a_2(movieDetailsActivity, 9));
                // Related items arrive through relatedsLiveData. Observing it with the activity as
                // owner ties delivery to the activity's lifecycle.
                movieDetailsActivity.movieDetailViewModel.relatedsLiveData.observe(movieDetailsActivity, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(movieDetailsActivity, 21));
                // The cast source setting picks the cast path. When it equals the literal compared
                // here, credits are fetched remotely by the external id. Any other value,
                // including null, uses the casts carried in the Movie itself.
                if (movieDetailsActivity.settingsManager.getSettings().getCastSource() != null && movieDetailsActivity.settingsManager.getSettings().getCastSource().equals("IMDB")) {
                    // With a null external id the remote path does nothing, leaving castAdapter
                    // and the cast list untouched.
                    if (movie.getTmdbId() != null) {
                        // In the remote path, castAdapter is built with false and is not attached
                        // to recyclerViewCast in this block; the credits come in later through the
                        // castLiveData observer registered below.
                        movieDetailsActivity.castAdapter = new CastAdapter(movieDetailsActivity.settingsManager, movieDetailsActivity, false);
                        MovieDetailViewModel movieDetailViewModel = movieDetailsActivity.movieDetailViewModel;
                        // The external id must be a decimal integer string. Otherwise parseInt
                        // throws NumberFormatException, which aborts the rest of this branch.
                        int parseInt = Integer.parseInt(movie.getTmdbId());
                        ApiRepositoryHolder apiRepositoryHolder = movieDetailViewModel.repository;
                        // The credits request is subscribed on IoScheduler.ioScheduler. Results
                        // reach castLiveData through LiveDataSetter, and errors go to
                        // ViewModelErrorHandler.
                        Observable creditsSource = android.support.v4.media.a_2.h(apiRepositoryHolder.tmdbService.getMovieCredits(parseInt, apiRepositoryHolder.settingsManager.getSettings().getTmdbApiKey()).subscribeOn(IoScheduler.ioScheduler));
                        CallbackObserver creditsObserver = new CallbackObserver<>(new LiveDataSetter(movieDetailViewModel.castLiveData, 4), new ViewModelErrorHandler(movieDetailViewModel, 1));
                        creditsSource.subscribe(creditsObserver);
                        // The subscription is also added to the view model's compositeDisposable,
                        // next to its other subscriptions.
                        movieDetailViewModel.compositeDisposable.add(creditsObserver);
                        // castLiveData is observed only after the request starts. A later observer
                        // still gets the latest value, because LiveData hands its current value to
                        // a newly active observer.
                        movieDetailsActivity.movieDetailViewModel.castLiveData.observe(movieDetailsActivity, new com.paypal.android.platform.authsdk.captcha.ui.a_2(movieDetailsActivity, 20));
                    }
                } else {
                    // Local path: an adapter built with true is filled from movie.getCasts() and
                    // shown at once in a horizontal list.
                    movieDetailsActivity.castAdapter = new CastAdapter(movieDetailsActivity.settingsManager, movieDetailsActivity, true);
                    movieDetailsActivity.castAdapter.addCasts(movie.getCasts());
                    movieDetailsActivity.binding.recyclerViewCast.setAdapter(movieDetailsActivity.castAdapter);
                    movieDetailsActivity.binding.recyclerViewCast.setHasFixedSize(true);
                    movieDetailsActivity.binding.recyclerViewCast.setNestedScrollingEnabled(false);
                    movieDetailsActivity.binding.recyclerViewCast.setLayoutManager(new LinearLayoutManager(movieDetailsActivity, 0, false));
                    movieDetailsActivity.binding.recyclerViewCast.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(movieDetailsActivity, 0)));
                }
                // Halves the vote average for the rating bar, so a vote average of 8.4 shows as
                // 4.2 there, while textRating below shows the unhalved 8.4.
                movieDetailsActivity.binding.ratingBar.setRating(movie.getVoteAverage() / 2.0f);
                // The views text is the views string resource followed by the formatted count.
                movieDetailsActivity.binding.textViews.setText(movieDetailsActivity.getString(R.string.views) + AppUtils.formatViews(Integer.valueOf(movie.getViews())));
                movieDetailsActivity.checkHistory(movie.getId());
                movieDetailsActivity.binding.buttonTrailer.setOnClickListener(new ActionClickListener(6, movieDetailsActivity, movie));
                movieDetailsActivity.binding.textRating.setText(String.valueOf(movie.getVoteAverage()));
                movieDetailsActivity.binding.buttonShare.setOnClickListener(new com.stripe.android.view.k_2(9, movieDetailsActivity, movie));
                // Only an enableComments setting of exactly 1 fetches comments: the request runs
                // on the background scheduler and its result is delivered on the main thread to
                // CommentCountObserver. Any other value hides layoutComments.
                if (movieDetailsActivity.settingsManager.getSettings().getEnableComments() == 1) {
                    movieDetailsActivity.repository.apiService.getComments(Integer.parseInt(movie.getId()), movieDetailsActivity.settingsManager.getSettings().apiKey).subscribeOn(IoScheduler.backgroundScheduler).observeOn(MainScheduler.mainThread()).subscribe(new CommentCountObserver(movieDetailsActivity));
                } else {
                    movieDetailsActivity.binding.layoutComments.setVisibility(8);
                }
                // Ads load unless the value computed from accountStatus equals 1. In that case the
                // banner, ad and native ad containers are all hidden instead.
                if (androidx.fragment.app.o_2.a(movieDetailsActivity.accountStatus) != 1) {
                    AppUtils.loadInterstitialAd(movieDetailsActivity.settingsManager, movieDetailsActivity, movieDetailsActivity.adHolder);
                    AppUtils.loadBannerAds(movieDetailsActivity.settingsManager, movieDetailsActivity, movieDetailsActivity.binding, null, null, null);
                } else {
                    movieDetailsActivity.binding.bannerContainer.setVisibility(8);
                    movieDetailsActivity.binding.adContainer.setVisibility(8);
                    movieDetailsActivity.binding.nativeAdContainer.setVisibility(8);
                }
                // The premium badge shows only when premium is exactly 1; any other value hides
                // it.
                if (movie.getPremium() == 1) {
                    movieDetailsActivity.binding.premiumBadge.setVisibility(0);
                } else {
                    movieDetailsActivity.binding.premiumBadge.setVisibility(8);
                }
                movieDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(movieDetailsActivity, movie));
                AppUtils.setupToolbar(movieDetailsActivity, movieDetailsActivity.binding.toolbar, movieDetailsActivity.binding.appBar);
                // A download setting of 0 only swaps the download icon; the download click
                // listener below is set either way.
                if (movieDetailsActivity.settingsManager.getSettings().getEnableDownload() == 0) {
                    movieDetailsActivity.binding.imageDownload.setImageResource(R.drawable.ic_notavailable);
                }
                // Each action button gets its own listener object built with this activity, the
                // movie and an integer argument.
                movieDetailsActivity.binding.buttonDownload.setOnClickListener(new com.google.android.material.snackbar.a_2(10, movieDetailsActivity, movie));
                movieDetailsActivity.binding.buttonReport.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(8, movieDetailsActivity, movie));
                movieDetailsActivity.binding.buttonPlay.setOnClickListener(new com.stripe.android.view.a_2(6, movieDetailsActivity, movie));
                movieDetailsActivity.binding.buttonRate.setOnClickListener(new SwitchClickListener(7, movieDetailsActivity, movie));
                movieDetailsActivity.binding.buttonComments.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.c_2(9, movieDetailsActivity, movie));
                // Favourite state comes from the server only when favoritesOnline is 1 and the
                // token holds an access token. Otherwise the local favourite DAO picks the icon:
                // ic_in_favorite when the id is stored, add_from_queue when it is not.
                if (movieDetailsActivity.settingsManager.getSettings().getFavoritesOnline() == 1 && movieDetailsActivity.tokenManager.getToken().getAccessToken() != null) {
                    LoginViewModel loginViewModel = movieDetailsActivity.loginViewModel;
                    Observable favoriteSource = android.support.v4.media.a_2.h(loginViewModel.authRepository.apiService.checkMovieFavorite(movie.getId()).subscribeOn(IoScheduler.ioScheduler));
                    CallbackObserver favoriteObserver = new CallbackObserver<>(new LiveDataSetter(loginViewModel.favoriteLiveData, 1), new LoginErrorHandler(loginViewModel, 0));
                    favoriteSource.subscribe(favoriteObserver);
                    loginViewModel.compositeDisposable.add(favoriteObserver);
                    movieDetailsActivity.loginViewModel.favoriteLiveData.observe(movieDetailsActivity, new MovieDetailsChangeObserver(movieDetailsActivity, 1));
                } else if (movieDetailsActivity.repository.favoriteMoviesDao.exists(Integer.parseInt(movie.getId()))) {
                    movieDetailsActivity.binding.imageFavorite.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    movieDetailsActivity.binding.imageFavorite.setImageResource(R.drawable.add_from_queue);
                }
                // Resume is offered only when historyDao already holds this movie id; parseInt
                // again requires a numeric id.
                if (movieDetailsActivity.repository.historyDao.exists(Integer.parseInt(movie.getId()))) {
                    movieDetailsActivity.binding.buttonResume.setVisibility(0);
                    movieDetailsActivity.binding.buttonResume.setOnClickListener(new com.facebook.login.d_2(movieDetailsActivity, 9));
                } else {
                    movieDetailsActivity.binding.buttonResume.setVisibility(8);
                }
                movieDetailsActivity.binding.buttonFavorite.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(6, movieDetailsActivity, movie));
                // After binding, a DelayedAction is posted to the main looper and runs 200
                // milliseconds later, outside this callback.
                if (movieDetailsActivity.binding != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(movieDetailsActivity, 10), 200);
                    return;
                }
                return;
            case 20:
                // Payment results are passed, unchanged apart from the cast to Resource, to
                // handlePaymentResult with the target.
                PaymentStripe.handlePaymentResult((PaymentStripe) target, (Resource) value);
                return;
            case 21:
                // Replaces the genre adapter's items and context, then notifies it.
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the value arrives.
                SearchFragment searchFragment = (SearchFragment) target;
                GenreList genreList = (GenreList) value;
                DiscoverAdapter genresAdapter = searchFragment.genresAdapter;
                List<Genre> genres = genreList.getGenres();
                FragmentActivity fragmentActivity = searchFragment.requireActivity();
                genresAdapter.items = genres;
                genresAdapter.context = fragmentActivity;
                genresAdapter.notifyDataSetChanged();
                return;
            case 22:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                ResultState resultState = (ResultState) value;
                // Builds a fresh cast adapter on each result, using localCast as its flag, fills
                // it with the result's casts and swaps it into the cast list.
                serieDetailsActivity.castAdapter = new CastAdapter(serieDetailsActivity.settingsManager, serieDetailsActivity, serieDetailsActivity.localCast);
                serieDetailsActivity.castAdapter.addCasts(resultState.getCasts());
                serieDetailsActivity.binding.recyclerViewCast.setAdapter(serieDetailsActivity.castAdapter);
                return;
            case 23:
                // Binds a stream detail screen in much the same order as case 19. Here, though,
                // related items are always fetched, and the loader is swapped for the content at
                // the end.
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                Movie movie2 = (Movie) value;
                streamingetailsActivity.streamItem = new MediaSummary(movie2.getId(), movie2.getId(), movie2.getBackdropPath(), movie2.getName(), movie2.getPosterPath(), "");
                ThemeApplier.with(streamingetailsActivity.getApplicationContext()).asDrawable().load(movie2.getBackdropPath()).centerCrop().placeholder(R.color.fragment_content_detail_overlay_end).diskCacheStrategy(CachePolicy.ALL).transition(SeriesListObserver.withCrossFade()).into(streamingetailsActivity.binding.imageBackdrop);
                String name = movie2.getName();
                String id = movie2.getId();
                streamingetailsActivity.binding.textTitle.setText(name);
                // The play listener receives the stream's name and id strings directly rather than
                // the Movie.
                streamingetailsActivity.binding.buttonPlay.setOnClickListener(new AdShowClickListener(2, streamingetailsActivity, name, id));
                streamingetailsActivity.binding.textOverview.setText(movie2.getOverview());
                // This loop sets both textGenre and genreName on each pass, so both end on the
                // last genre.
                for (Genre selectableItem2 : movie2.getGenres()) {
                    streamingetailsActivity.binding.textGenre.setText(selectableItem2.getName());
                    streamingetailsActivity.genreName = selectableItem2.getName();
                }
                if (!streamingetailsActivity.isVerified) {
                    streamingetailsActivity.finishAffinity();
                }
                streamingetailsActivity.binding.buttonBack.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.a_2(streamingetailsActivity, 12));
                // The stream id must parse as an int. It keys the relateds request, and the API
                // key comes from the view model's settings.
                int streamId = Integer.parseInt(movie2.getId());
                StreamingDetailViewModel streamingDetailViewModel = streamingetailsActivity.streamingDetailViewModel;
                String apiKey = streamingDetailViewModel.settingsManager.getSettings().apiKey;
                Observable relatedsSource = android.support.v4.media.a_2.h(streamingDetailViewModel.repository.apiService.getStreamRelateds(streamId, apiKey).subscribeOn(IoScheduler.ioScheduler));
                // Results go to relatedsLiveData through the handler built with it, and errors go
                // to ErrorLogger; the activity then observes relatedsLiveData below.
                CallbackObserver relatedsObserver = new CallbackObserver<>(new com.appodeal.ads.services.firebase.d_2(streamingDetailViewModel.relatedsLiveData, 17), new ErrorLogger(streamingDetailViewModel, 17));
                relatedsSource.subscribe(relatedsObserver);
                streamingDetailViewModel.compositeDisposable.add(relatedsObserver);
                streamingetailsActivity.streamingDetailViewModel.relatedsLiveData.observe(streamingetailsActivity, new com.paypal.android.platform.authsdk.captcha.ui.a_2(streamingetailsActivity, 25));
                streamingetailsActivity.binding.textViews.setText(streamingetailsActivity.getString(R.string.views) + AppUtils.formatViews(Integer.valueOf(movie2.getViews())));
                if (!streamingetailsActivity.isVerified) {
                    streamingetailsActivity.finishAffinity();
                }
                if (androidx.fragment.app.o_2.a(streamingetailsActivity.accountStatus) != 1) {
                    AppUtils.loadInterstitialAd(streamingetailsActivity.settingsManager, streamingetailsActivity, streamingetailsActivity.adHolder);
                    AppUtils.loadBannerAds(streamingetailsActivity.settingsManager, streamingetailsActivity, null, null, null, streamingetailsActivity.binding);
                } else {
                    streamingetailsActivity.binding.bannerContainer.setVisibility(8);
                    streamingetailsActivity.binding.adContainer.setVisibility(8);
                    streamingetailsActivity.binding.nativeAdContainer.setVisibility(8);
                }
                if (movie2.getPremium() == 1) {
                    streamingetailsActivity.binding.premiumBadge.setVisibility(0);
                } else {
                    streamingetailsActivity.binding.premiumBadge.setVisibility(8);
                }
                streamingetailsActivity.binding.buttonShare.setOnClickListener(new SwitchClickListener(10, streamingetailsActivity, movie2));
                streamingetailsActivity.binding.buttonReport.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.c_2(16, streamingetailsActivity, movie2));
                // The favourite choice works as in case 19, but the server check feeds
                // favoriteLiveData through LiveDataPoster, and the local check uses
                // favoriteStreamsDao.contains.
                if (streamingetailsActivity.settingsManager.getSettings().getFavoritesOnline() == 1 && streamingetailsActivity.tokenManager.getToken().getAccessToken() != null) {
                    LoginViewModel loginViewModel2 = streamingetailsActivity.loginViewModel;
                    Observable streamFavoriteSource = android.support.v4.media.a_2.h(loginViewModel2.authRepository.apiService.checkStreamFavorite(movie2.getId()).subscribeOn(IoScheduler.ioScheduler));
                    CallbackObserver streamFavoriteObserver = new CallbackObserver<>(new LiveDataPoster(loginViewModel2.favoriteLiveData, 1), new LoginErrorHandler(loginViewModel2, 0));
                    streamFavoriteSource.subscribe(streamFavoriteObserver);
                    loginViewModel2.compositeDisposable.add(streamFavoriteObserver);
                    streamingetailsActivity.loginViewModel.favoriteLiveData.observe(streamingetailsActivity, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(streamingetailsActivity, 26));
                } else if (streamingetailsActivity.repository.favoriteStreamsDao.contains(Integer.parseInt(movie2.getId()))) {
                    streamingetailsActivity.binding.imageFavorite.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    streamingetailsActivity.binding.imageFavorite.setImageResource(R.drawable.add_from_queue);
                }
                streamingetailsActivity.binding.buttonFavorite.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(19, streamingetailsActivity, movie2));
                // Only once everything above is bound is the loader hidden and the content and
                // favourite button shown.
                streamingetailsActivity.binding.loader.setVisibility(8);
                streamingetailsActivity.binding.contentLayout.setVisibility(0);
                streamingetailsActivity.binding.buttonFavorite.setVisibility(0);
                return;
            // Default branch: taken for any index other than 0 to 23, and used for download
            // progress on an episode item.
            default:
                StreamSourceFragment.PlaybackController playbackController = (StreamSourceFragment.PlaybackController) target;
                DownloadInfo downloadInfo = (DownloadInfo) value;
                EpisodeItemBinding itemBinding = playbackController.binding;
                // A null info or a null downloaded-byte count skips straight to hiding
                // textProgress.
                if (downloadInfo != null && downloadInfo.getDownloadedBytes() != null) {
                    StreamSourceFragment streamSourceFragment = playbackController.outer;
                    // Progress is shown only for the download of the media the player currently
                    // holds. Its id must be non-null and equal the info's media id, and the
                    // download key must equal the key derived from currentStream; any mismatch
                    // hides textProgress instead.
                    if (streamSourceFragment.playerViewModel.getCurrentMedia().getId() != null && streamSourceFragment.playerViewModel.getCurrentMedia().getId().intValue() == downloadInfo.getMediaId() && downloadInfo.getDownloadKey().equals(AppUtils.getDownloadKey(streamSourceFragment.currentStream))) {
                        // Computes the percentage done from downloaded over total bytes in double
                        // arithmetic: 250 of 1000 bytes gives 25.0, which the int cast below turns
                        // into 25.
                        double progress = (downloadInfo.getDownloadedBytes().intValue() * 100.0d) / downloadInfo.getTotalBytes().intValue();
                        itemBinding.layoutProgress.setVisibility(0);
                        itemBinding.progressBar.setProgress((int) progress);
                        // The size text is the result of formatSize with true, applied to the
                        // value computed from the info and its total bytes.
                        itemBinding.textProgress.setText(AppUtils.formatSize(androidx.activity.l_2.c(downloadInfo, downloadInfo.getTotalBytes()), true));
                        return;
                    }
                }
                // Reached when the info is missing or when the download does not match the current
                // media and stream.
                itemBinding.textProgress.setVisibility(8);
                return;
        }
    }
}
