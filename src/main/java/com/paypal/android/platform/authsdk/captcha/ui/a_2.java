/*
 * Routes change notifications from androidx lifecycle observers to screen-specific handlers. Each
 * instance is built with one target object and one integer case, and onChanged casts both the
 * target and the delivered value to the types that case expects. Cases 0 through 15 forward the
 * pair to a static method on the target's class. Cases 16 through 25 and the default branch update
 * the target's fields, views and view models inline. Case and target are fixed at construction, so
 * the caller must pair them; a mismatched pair throws ClassCastException at the first delivery.
 */
package com.paypal.android.platform.authsdk.captcha.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.callbacks.f0_2;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.addshipping.model.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.adapters.c_2;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalProfileInfoView;
import com.paypal.pyplcheckout.utils.CurrencyConversionType;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.stripe.android.view.PaymentMethodsActivity;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.payment.PaymentPaypal;
import com.elmezo.ui.profile.EditProfileActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.trailer.TrailerPreviewActivity;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;

import account.AccountInfo;

import actors.ActorAdapter;

import adapters.AnimeAdapter;

import app.api.Resource;

import cast.CastAdapter;
import cast.CastHolder;
import cast.SpinnerSelectedListener;
import cast.WebCastDialogListener;

import settings.SettingsResult;

import consumers.ErrorConsumer;
import consumers.ResultConsumer;
import consumers.StatusConsumer;
import consumers.ValueConsumer;

import categories.Genre;
import content.SeriesResult;

import app.data.model.HomePageData;

import details.EpisodesCallback;
import app.moviedetails.listeners.ScrollListener;
import app.rensavia.SeasonSelectListener;

import gj.o_2;

import app.home.HomeFragment2;

import java.text.ParseException;
import java.util.List;

import ki.h;
import ki.k_2;

import app.ui.listeners2.ActionClickListener;

import app.data.model.Movie;
import id.MediaSummary;

import app.observers.ObserverDispatcher;

import com.bumptech.glide.Glide;

import app.data.repository.ApiRepositoryHolder;

import credits.ResultState;

import paging.ObservedValue;

import app.util.AppUtils;
import app.util.SpacingItemDecoration;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shared observer whose {@link #a} selects which screen handles the changed value for {@link #b}.
 */
public final class a_2 implements Observer {
    // handler index
    public final int a;
    // object the value is delivered to
    public final Object b;

    /**
     * The target comes first and the case second, the reverse of the field order: new
     * a_2(activity, 23) stores 23 in a and the activity in b, and selects the series-details
     * branch.
     */
    public a_2(Object target, int caseId){
        this.a = caseId;
        this.b = target;
    }
    @Override
    public final void onChanged(Object value) {
        // Only a is switched on. The target and the value are cast inside each branch, so a
        // wrongly typed value fails at delivery time. A null value also fails there in any branch
        // that dereferences it.
        switch (a) {
            case 0: {
                // Cases 0 to 15 hold no logic here: each casts b and the value and passes both to
                // a static method of b's class, which owns the handling.
                CaptchaChallengeFragment.n((CaptchaChallengeFragment) this.b, (Result) value);
                return;
            }
            case 1: {
                PayPalAddressBookInfoView.b((PayPalAddressBookInfoView) this.b, (List) value);
                return;
            }
            case 2: {
                PayPalNewShippingAddressSearchView.b((PayPalNewShippingAddressSearchView) this.b, (AddressAutoCompletePlaceIdResponse) value);
                return;
            }
            case 3: {
                PayPalConversionRateInfoView.e((PayPalConversionRateInfoView) this.b, (String) value);
                return;
            }
            case 4: {
                AddCardView.u((AddCardView) this.b, (ContingencyEventsModel) value);
                return;
            }
            case 5: {
                PayPalCompoundHeaderView.c((PayPalCompoundHeaderView) this.b, (ContingencyEventsModel) value);
                return;
            }
            case 6: {
                PayPalCurrencyConversionView.a((PayPalCurrencyConversionView) this.b, (CurrencyConversionType) value);
                return;
            }
            case 7: {
                PayPalExpandedCartDetails.e((PayPalExpandedCartDetails) this.b, (ContingencyEventsModel) value);
                return;
            }
            case 8: {
                ShippingView.m((ShippingView) this.b, (Boolean) value);
                return;
            }
            case 9: {
                PayPalProfileInfoView.a((PayPalProfileInfoView) this.b, (UserState) value);
                return;
            }
            case 10: {
                GooglePayPaymentMethodLauncherActivity.j((GooglePayPaymentMethodLauncherActivity) this.b, (GooglePayPaymentMethodLauncher.Result) value);
                return;
            }
            case 11: {
                PaymentSheetActivity.x((PaymentSheetActivity) this.b, (Boolean) value);
                return;
            }
            case 12: {
                BaseSheetActivity.q((BaseSheetActivity) this.b, (Boolean) value);
                return;
            }
            case 13: {
                ChallengeFragment.m((ChallengeFragment) this.b, (String) value);
                return;
            }
            case 14: {
                AddPaymentMethodActivity.k((AddPaymentMethodActivity) this.b, (o_2) value);
                return;
            }
            case 15: {
                PaymentMethodsActivity.k((PaymentMethodsActivity) this.b, (String) value);
                return;
            }
            case 16: {
                HomeFragment2 homeFragment2 = (HomeFragment2) this.b;
                AccountInfo accountInfo = (AccountInfo) value;
                // accountId is parsed on every delivery, so a non-numeric stored id throws
                // NumberFormatException before either preference is written.
                if (accountInfo.getInfo().getId().intValue() == Integer.parseInt(homeFragment2.accountId)) {
                    // Both branches write prefValue under prefKey and the delivered account data
                    // under the "brx" key, each put followed by its own apply().
                    homeFragment2.editor.putString(homeFragment2.prefKey, homeFragment2.prefValue).apply();
                    homeFragment2.editor.putString("brx", accountInfo.getData()).apply();
                } else {
                    homeFragment2.editor.putString(homeFragment2.prefKey, homeFragment2.prefValue).apply();
                    homeFragment2.editor.putString("brx", accountInfo.getData()).apply();
                }
                return;
            }
            case 17: {
                SpinnerSelectedListener spinnerSelectedListener = (SpinnerSelectedListener) this.b;
                ObservedValue observedValue = (ObservedValue) value;
                // A null value is dropped here, so castView keeps whatever it last bound; case 19
                // below binds without this guard.
                if(observedValue!=null)
                    spinnerSelectedListener.binding.castView.bind(observedValue);
                return;

            }
            case 18: {

                WebCastDialogListener webCastDialogListener = (WebCastDialogListener) this.b;
                        SeriesResult actorMovies = (SeriesResult) value;
                        // getCast() must be non-null. An empty list only shows emptyView and
                        // leaves the recycler without an adapter or layout manager.
                        if (!actorMovies.getCast().isEmpty()) {
                            CastAdapter castAdapter = webCastDialogListener.castAdapter;
                            // The shared castAdapter gets the new list, the hosting activity and
                            // the dialog's repository, and is told to refresh before it is
                            // attached.
                            castAdapter.items = actorMovies.getCast();
                            castAdapter.activity = webCastDialogListener.requireActivity();
                            castAdapter.repository = webCastDialogListener.repository;
                            castAdapter.notifyDataSetChanged();
                            // Four columns per row. Each non-empty delivery also adds another
                            // SpacingItemDecoration, here with zero spacing, on top of any added
                            // earlier.
                            webCastDialogListener.binding.recyclerView.setLayoutManager(new GridLayoutManager(webCastDialogListener.requireActivity(), 4));
                            webCastDialogListener.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(webCastDialogListener.requireActivity(), 0)));
                            webCastDialogListener.binding.recyclerView.setHasFixedSize(true);
                            webCastDialogListener.binding.recyclerView.setAdapter(webCastDialogListener.castAdapter);
                        } else {
                            webCastDialogListener.binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        return;

            }

            case 19: {
                CastHolder castHolder = (CastHolder) this.b;
                ObservedValue observedValue = (ObservedValue) value;
                // Binds unconditionally, so a null value reaches castView.bind, unlike the guarded
                // case 17.
                castHolder.binding.castView.bind(observedValue);
                return;

            }

            case 20: {
                ResultState resultState = (ResultState) value;
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.b;
                // A new adapter replaces the previous one on every delivery, so the related list
                // adapter stays empty: the credits' casts fill the cast row.
                movieDetailsActivity.relatedAdapter = new AnimeAdapter(movieDetailsActivity.session, movieDetailsActivity, false);
                // The credits' casts go through addCasts on the activity's existing castAdapter,
                // which is then set again on recyclerViewCast.
                movieDetailsActivity.castAdapter.addCasts(resultState.getCasts());
                movieDetailsActivity.binding.recyclerViewCast.setAdapter(movieDetailsActivity.castAdapter);
                // relatedRecycler gets a fixed size, nested scrolling switched off and a
                // horizontal, non-reversed linear layout.
                movieDetailsActivity.binding.relatedRecycler.setHasFixedSize(true);
                movieDetailsActivity.binding.relatedRecycler.setNestedScrollingEnabled(false);
                movieDetailsActivity.binding.relatedRecycler.setLayoutManager(
                        new LinearLayoutManager(movieDetailsActivity, RecyclerView.HORIZONTAL, false));
                movieDetailsActivity.binding.relatedRecycler.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(movieDetailsActivity, 0)));
                return;
            }

            case 21: {
                // Payment results are left wholly to PaymentPaypal.handlePaymentResult, which
                // receives the activity and the Resource.
                PaymentPaypal.handlePaymentResult((PaymentPaypal) this.b, (Resource) value);
                return;
            }
            case 22: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.b;
                Resource resource = (Resource) value;
                // Any status other than SUCCESS, not only an explicit error, shows the
                // profile_update_error toast.
                if (resource.status == Resource.Status2.SUCCESS) {
                    Toast.makeText(editProfileActivity, R.string.profile_updated, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(editProfileActivity, R.string.profile_update_error, Toast.LENGTH_SHORT).show();
                }
                return;

            }

            case 23: {
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.b;
                Movie serie = (Movie) value;
                // serieRequest carries the series id in both of its first two positions, then the
                // backdrop path and the name.
                serieDetailsActivity.serieRequest = new MediaSummary(
                        serie.getId(), serie.getId(),serie.getBackdropPath(),serie.getName());
                serieDetailsActivity.serie = serie;
                serieDetailsActivity.trailer = serie.getTrailer();
                // The backdrop loads through Glide into posterView with a centre crop, a colour
                // placeholder while loading, all disk caching and a cross-fade. The application
                // context ties the request to the app, not to this activity.
                Glide.with(serieDetailsActivity.getApplicationContext()).asDrawable()
                        .load(serie.getBackdropPath())
                        .centerCrop().placeholder(R.color.fragment_content_detail_overlay_end)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(serieDetailsActivity.binding.posterView);
                serieDetailsActivity.binding.titleView.setText(serie.getName());
                // Season controls are set only for a non-null, non-empty list, and the first
                // season is selected before the listener is attached. With three seasons the label
                // reads "Seasons: 3".
                if (serie.getSeasons()!= null && !serie.getSeasons().isEmpty()) {
                    serieDetailsActivity.binding.seasonCountView.setText("Seasons: " + serie.getSeasons().size());
                    serieDetailsActivity.binding.seasonSpinner.setItem(serie.getSeasons());
                    serieDetailsActivity.binding.seasonSpinner.setSelection(0);
                    serieDetailsActivity.binding.seasonSpinner.setOnItemSelectedListener(new SeasonSelectListener(serieDetailsActivity, serie));
                }
                // A release date that setReleaseDate cannot parse is only printed as a stack
                // trace, and the rest of the screen still binds.
                try {
                    serieDetailsActivity.setReleaseDate(serie.getReleaseDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                serieDetailsActivity.binding.overviewView.setText(serie.getOverview());

                // Each loop overwrites its target for every genre, so only the last name remains:
                // for Drama then Crime, both castText and episodeId end as Crime. An empty list
                // leaves both untouched, and a null list throws NullPointerException.
                List<Genre> list = serie.getGenres();
                for (Genre item : list) {
                    serieDetailsActivity.binding.castText.setText(item.getName());
                }

                for (Genre item : list) {
                    serieDetailsActivity.episodeId = item.getName();
                }

                serieDetailsActivity.binding.backButton.setOnClickListener(new com.google.android.material.search.a_2(serieDetailsActivity, 10));

                // ratingBar shows half the vote average, so a score of 8.4 displays as 4.2.
                serieDetailsActivity.binding.ratingText.setText(String.valueOf(serie.getVoteAverage()));
                serieDetailsActivity.binding.ratingBar.setRating(serie.getVoteAverage() / 2.0f);
                // The views label is the localised views string directly followed by the count as
                // formatted by AppUtils.formatCount.
                serieDetailsActivity.binding.viewsText.setText(serieDetailsActivity.getString(R.string.views) +
                        AppUtils.formatCount(serie.getViews()));
                String serieId = serie.getId();
                // The id must be numeric; a non-numeric id throws NumberFormatException here and
                // the screen is not bound further.
                int seriesID = Integer.parseInt(serieId);
                SerieDetailViewModel serieDetailViewModel = serieDetailsActivity.serieDetailViewModel;
                // memberId comes from the view model's own settings manager, while later requests
                // in this branch read it from the activity's session.
                String memberId = serieDetailViewModel.settingsManager.getSettings().memberId;
                h relatedRequest = serieDetailViewModel.repository.apiService.getSerieRelateds(seriesID, memberId);
                k_2 ioScheduler = bj.a_2.b;
                h relatedSubscription = android.support.v4.media.a_2.h(relatedRequest.g(ioScheduler));
                // The related request's observer pairs a ValueConsumer on relatedData (code 7)
                // with an f0_2 handler (code 19). It is handed to relatedSubscription.c and then
                // to the view model's disposables.
                qi.d_2 relatedObserver = new qi.d_2<>(
                        new ValueConsumer(serieDetailViewModel.relatedData, 7),
                        new f0_2(serieDetailViewModel, 19));
                relatedSubscription.c(relatedObserver);
                serieDetailViewModel.disposables.b(relatedObserver);
                // Related results are rendered by ObserverDispatcher case 21, not by a branch of
                // this class.
                serieDetailsActivity.serieDetailViewModel.relatedData.observe(serieDetailsActivity, new ObserverDispatcher(serieDetailsActivity, 21));
                // Only the exact string "IMDB" takes this path. With a null externalId, neither
                // relatedsFromSerie nor relatedAdapter is changed and no similar request is made.
                if (serieDetailsActivity.session.getSettings().getRelatedSource().equals("IMDB")) {
                    if (serie.getExternalId() != null) {
                        serieDetailsActivity.relatedsFromSerie = false;
                        serieDetailsActivity.relatedAdapter = new AnimeAdapter(serieDetailsActivity.session, serieDetailsActivity, false);
                        SerieDetailViewModel similarViewModel = serieDetailsActivity.serieDetailViewModel;
                        // externalId is parsed as an int and sent to the external API with the
                        // external API key read from the repository's settings manager.
                        int animeid = Integer.parseInt(serie.getExternalId());
                        ApiRepositoryHolder similarRepository = similarViewModel.repository;
                        h similarSubscription = android.support.v4.media.a_2.h(similarRepository.externalApiService
                                .getSimilar(animeid, similarRepository.settingsManager.getSettings().getExternalApiKey())
                                .g(ioScheduler));
                        qi.d_2 similarObserver = new qi.d_2<>(
                                new ResultConsumer(similarViewModel.similarResults, 8),
                                new com.applovin.exoplayer2.a.l_2(similarViewModel, 25));
                        similarSubscription.c(similarObserver);
                        similarViewModel.disposables.b(similarObserver);
                        // Similar results are shown by the authcommon webview b_2 observer with
                        // code 22.
                        serieDetailsActivity.serieDetailViewModel.similarResults.observe(serieDetailsActivity,
                                new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(serieDetailsActivity, 22));
                    }
                } else {
                    // Any other related source uses the series' own similar list, marks
                    // relatedsFromSerie and shows the adapter in episodesRecycler.
                    serieDetailsActivity.relatedsFromSerie = true;
                    serieDetailsActivity.relatedAdapter = new AnimeAdapter(serieDetailsActivity.session, serieDetailsActivity, true);
                    serieDetailsActivity.relatedAdapter.setItems(serie.getSimilar());
                    serieDetailsActivity.binding.episodesRecycler.setAdapter(serieDetailsActivity.relatedAdapter);
                }
                serieDetailsActivity.binding.ratingValueText.setText(String.valueOf(serie.getVoteAverage()));
                serieDetailsActivity.binding.favoriteButton.setOnClickListener(new c_2(15, serieDetailsActivity, serie));
                serieDetailsActivity.binding.downloadButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(16, serieDetailsActivity, serie));
                // Episodes are fetched only when queue status is exactly 1, with EpisodesCallback
                // receiving them; any other value hides queueContainer instead.
                if (serieDetailsActivity.session.getSettings().getQueueStatus() == 1) {
                    serieId = serie.getId();
                    seriesID = Integer.parseInt(serieId);
                    memberId = serieDetailsActivity.session.getSettings().memberId;
                    serieDetailsActivity.repo.apiService.getEpisodes(seriesID, memberId)
                            .g(bj.a_2.c)
                            .e(ji.b_2.a())
                            .c(new EpisodesCallback(serieDetailsActivity));
                } else {
                    serieDetailsActivity.binding.queueContainer.setVisibility(View.GONE);
                }

                // When the display-mode value is not 1, ads and the banner are set up. Otherwise
                // the play button and the info, review and trailer sections are hidden.
                if (androidx.fragment.app.o_2.a(serieDetailsActivity.displayMode) != 1) {
                    AppUtils.setupAds(serieDetailsActivity.session, serieDetailsActivity, serieDetailsActivity.adsHelper);
                    AppUtils.setupBanner(serieDetailsActivity.session, serieDetailsActivity, null, serieDetailsActivity.binding, null, null);
                } else {
                    serieDetailsActivity.binding.playButton.setVisibility(View.GONE);
                    serieDetailsActivity.binding.infoSection.setVisibility(View.GONE);
                    serieDetailsActivity.binding.reviewSection.setVisibility(View.GONE);
                    serieDetailsActivity.binding.trailerSection.setVisibility(View.GONE);
                }
                // The scroll listener receives the activity and the series with code 0, and is
                // registered on the scroll view's tree observer.
                serieDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
                        new ScrollListener(serieDetailsActivity, serie, 0));

                AppUtils.setupToolbar(serieDetailsActivity, serieDetailsActivity.binding.toolbar, serieDetailsActivity.binding.header);
                // The episode and watchlist buttons get listeners that capture both the activity
                // and the series.
                serieDetailsActivity.binding.episodesButton.setOnClickListener(new ActionClickListener(14, serieDetailsActivity, serie));
                serieDetailsActivity.binding.watchlistButton.setOnClickListener(new com.stripe.android.view.k_2(18, serieDetailsActivity, serie));
                // Because of &&, getUser() is read only when login is enabled (value 1). Remote
                // favourite status is used only when the user also has a token.
                if (serieDetailsActivity.session.getSettings().getLoginEnabled() == 1 && serieDetailsActivity.userState.getUser().getToken() != null) {
                    LoginViewModel loginViewModel = serieDetailsActivity.loginViewModel;
                    serieId = serie.getId();
                    h favoriteSubscription = android.support.v4.media.a_2.h(
                            loginViewModel.authRepository.api.getFavoriteStatus(serieId).g(ioScheduler));
                    qi.d_2 favoriteObserver = new qi.d_2<>(
                            new StatusConsumer(loginViewModel.favoriteStatus, 2),
                            new ErrorConsumer(loginViewModel, 0));
                    favoriteSubscription.c(favoriteObserver);
                    loginViewModel.disposables.b(favoriteObserver);
                    serieDetailsActivity.loginViewModel.favoriteStatus.observe(serieDetailsActivity,
                            new com.paypal.android.platform.authsdk.authcommon.ui.webview.c_2(serieDetailsActivity, 19));

                } else {
                    // Without login, the local favoritesDao decides the icon: ic_in_favorite for a
                    // stored id, add_from_queue otherwise.
                    serieId = serie.getId();
                    seriesID = Integer.parseInt(serieId);
                    if (serieDetailsActivity.repo.favoritesDao.isFavorite(seriesID)) {
                        serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        serieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                    }

                }

                int seid = Integer.parseInt(serie.getId());
                // Comments for the numeric series id are requested with "1" as the second
                // argument. They are observed for this activity with the series passed to the
                // handler.
                serieDetailsActivity.repo.commentRepository.getComments(seid, "1").observe(serieDetailsActivity,
                        new com.stripe.android.paymentsheet.paymentdatacollection.a_2(3, serieDetailsActivity, serie));
                // The add and comment buttons get listeners built with the activity and the
                // series, under codes 10 and 14.
                serieDetailsActivity.binding.addButton.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(10, serieDetailsActivity, serie));
                serieDetailsActivity.binding.commentButton.setOnClickListener(new com.google.android.material.snackbar.a_2(14, serieDetailsActivity, serie));

                return;

            }

            case 24: {
                SettingsActivity settingsActivity = (SettingsActivity) this.b;
                SettingsResult result = (SettingsResult) value;
                // A count of zero or less triggers a settings load and registers an observer on
                // settingsData. Every such delivery registers one more observer.
                if (result.getCount() <= 0) {
                    settingsActivity.settingsViewModel.loadSettings();
                    settingsActivity.settingsViewModel.settingsData.observe(settingsActivity,
                            new com.paypal.android.platform.authsdk.authcommon.ui.webview.c_2(settingsActivity, 20));
                }
                return;
            }


            case 25: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.b;
                HomePageData data = (HomePageData) value;
                ActorAdapter actorAdapter = new ActorAdapter();
                // When the stored string for key still equals defaultValue, finishAffinity() is
                // called. The method does not return there and goes on binding the list.
                if (streamingetailsActivity.session.getString(streamingetailsActivity.key, streamingetailsActivity.defaultValue).equals(streamingetailsActivity.defaultValue)) {
                    streamingetailsActivity.finishAffinity();
                }

                // A new ActorAdapter is built for each delivery; its items and context are
                // assigned directly, and the refresh is signalled before it is attached.
                actorAdapter.items = data.getRelateds();

                actorAdapter.context = streamingetailsActivity;
                actorAdapter.notifyDataSetChanged();
                streamingetailsActivity.binding.castRecycler.setAdapter(actorAdapter);
                streamingetailsActivity.binding.castRecycler.setHasFixedSize(true);
                streamingetailsActivity.binding.castRecycler.setNestedScrollingEnabled(false);
                streamingetailsActivity.binding.castRecycler.setLayoutManager(
                        new LinearLayoutManager(streamingetailsActivity, RecyclerView.HORIZONTAL, false));
                // Like case 18, each delivery adds one more zero-spacing decoration to
                // castRecycler.
                streamingetailsActivity.binding.castRecycler.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(streamingetailsActivity, 0)));
                // emptyView follows the new adapter's count: a delivery with no relateds shows it,
                // and a later non-empty one hides it again.
                if (actorAdapter.getItemCount() == 0) {
                    streamingetailsActivity.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    streamingetailsActivity.binding.emptyView.setVisibility(View.GONE);
                }
                return;
            }

            // Every a not listed above, including negatives and values above 25, lands here and
            // treats b as a TrailerPreviewActivity.
            default: {
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) this.b;
                Movie upcomingMovie = (Movie) value;
                // Source "All" passes both the YouTube trailer and the trailer URL to
                // showTrailers, with getName() as the label; the play paths use getTitle().
                if (trailerPreviewActivity.session.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.showTrailers(upcomingMovie.getYoutubeTrailer(), upcomingMovie.getName(), upcomingMovie.getPoster(), upcomingMovie.getTrailerUrl());
                } else if (trailerPreviewActivity.session.getSettings().getTrailerSource().equals("Youtube") && upcomingMovie.getYoutubeTrailer() != null && !upcomingMovie.getYoutubeTrailer().isEmpty()) {
                    trailerPreviewActivity.playTrailer(upcomingMovie.getYoutubeTrailer(), upcomingMovie.getTitle(), upcomingMovie.getPoster(), true);
                } else if (upcomingMovie.getTrailerUrl() != null && !upcomingMovie.getTrailerUrl().isEmpty()) {
                    trailerPreviewActivity.playTrailer(upcomingMovie.getTrailerUrl(), upcomingMovie.getTitle(), upcomingMovie.getPoster(), false);
                } else {
                    // With no usable link at all, an error is shown, but the details below are
                    // still bound.
                    AppUtils.showError(trailerPreviewActivity);
                }
                // Backdrop, title, genres, overview, toolbar, insets and actions are applied
                // whichever trailer branch ran.
                trailerPreviewActivity.setBackdrop(upcomingMovie.getBackdropPath());
                trailerPreviewActivity.binding.titleText.setText(upcomingMovie.getTitle());
                trailerPreviewActivity.setGenres(upcomingMovie.getGenres());
                trailerPreviewActivity.binding.overviewText.setText(upcomingMovie.getOverview());
                AppUtils.setupToolbar(trailerPreviewActivity, trailerPreviewActivity.binding.toolbar, null);
                AppUtils.applyInsets(trailerPreviewActivity, trailerPreviewActivity.binding.contentView);
                trailerPreviewActivity.bindActions(upcomingMovie);
            }
        }
    }
}
