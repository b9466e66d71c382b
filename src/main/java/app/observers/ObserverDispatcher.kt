/*
 * Routes each LiveData update to one of twenty-three handlers, chosen by the integer kind fixed at
 * construction, and casts the stored target and the incoming value to the types that handler
 * expects. Kind 0 stores the value into a state holder, and kinds 1 to 13 and 18 pass it to static
 * methods of other classes. The remaining handlers work inline: kind 14 fills an anime details
 * screen and starts its network and database loads, 15 selects a user agent, 16 and 17 hand paged
 * values to adapters, 19 and 21 fill lists, and 20 restores a playback position. Any other kind
 * opens a plans dialog. A target or value of the wrong type throws on the first update.
 */
package app.observers

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.Resource

import useragent.UserAgentFragment

import com.applovin.exoplayer2.callbacks.f0_2
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel
import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressHeaderView
import com.paypal.pyplcheckout.addressbook.view.fragments.e_2
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTextState
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.home.view.customviews.PayPalEnterLoadingSpinner
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView
import com.paypal.pyplcheckout.home.view.customviews.ShippingView
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView
import com.paypal.pyplcheckout.pojo.ShippingMethods
import com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView
import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.bumptech.glide.Glide
import com.elmezo.R
import com.elmezo.ui.animes.AnimeDetailsActivity
import com.elmezo.ui.login.PasswordForget
import com.elmezo.ui.player.activities.EasyPlexMainPlayer
import com.elmezo.ui.seriedetails.SerieDetailsActivity
import com.elmezo.ui.settings.SettingsActivity

import id.MediaSummary
import app.data.model.Movie

import ig.PrefConstants

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays

import app.data.model.HomePageData

import app.listeners.ActionDismissClickListener
import app.listeners.AnimeDetailsObserver
import app.listeners.AnimeNativeAdListener
import app.listeners.DetailsObserver
import app.listeners.NativeAdNoOpListener
import app.listeners.SpinnerSelectionListener
import app.listeners.ToolbarScrollListener

import k0.n1_2

import mf.FavoriteObserver
import mf.WatchedObserver

import pf.CastAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy

import qf.SeriesFragment

import app.rensavia.RelatedAdapter

import records.MediaRecord

import entities.UserAgentEntry

import app.purchase.PlansAdapter


import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

import control.PlayerController

import xg.LiveDataPostConsumer
import xg.LiveDataSetter
import xg.LiveDataValueConsumer

import logging.Logger
import mainthread.MainScheduler
import observers.ConsumerObserver
import schedulers.IoScheduler

import paging.ObservedValue

import app.util.AppUtils
import app.util.SpacingItemDecoration

// Forwards each observed value to the handler selected by kind.
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * The kinds are tested in order, and each handler returns once it finishes. A kind outside 0
     * to 21 reaches the plans dialog at the end and is then cast to SettingsActivity, whatever the
     * target really is.
     */
    override fun onChanged(value: Any?) {
        // Null values are stored unchanged; DisposableObserverEffect creates its observers with
        // this kind.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (target as n1_2<Any?>).value = value
            return
        }
        // Kinds 1 to 13 pass the cast target and value straight to a static handler. A value of
        // another type, or null where the cast type is non-null, throws before that handler runs.
        if (kind == 1) {
            StepUpAnalyticsViewModel.b((target as StepUpAnalyticsViewModel), value as StepUpEvent)
            return
        }
        if (kind == 2) {
            PayPalNewShippingAddressHeaderView.a((target as PayPalNewShippingAddressHeaderView), value as String)
            return
        }
        if (kind == 3) {
            PayPalBillingAgreementsInfoHeader.c((target as PayPalBillingAgreementsInfoHeader), value as Boolean)
            return
        }
        if (kind == 4) {
            PayPalBillingAgreementsTextView.c((target as PayPalBillingAgreementsTextView), value as BaTextState)
            return
        }
        if (kind == 5) {
            PayPalEnterLoadingSpinner.b((target as PayPalEnterLoadingSpinner), value as Boolean)
            return
        }
        // Kinds 6 and 7 cast to nullable types, so a null update reaches the handler, whereas
        // kinds 3, 5, 8 and 9 throw on null.
        if (kind == 6) {
            PayPalPoliciesAndRightsLinkView.m((target as PayPalPoliciesAndRightsLinkView), value as Boolean?)
            return
        }
        if (kind == 7) {
            PayPalSnappingRecyclerView.g((target as PayPalSnappingRecyclerView), value as ContingencyEventsModel?)
            return
        }
        if (kind == 8) {
            ShippingView.f((target as ShippingView), value as Boolean)
            return
        }
        if (kind == 9) {
            AvailablePpBalanceView.e((target as AvailablePpBalanceView), value as Boolean)
            return
        }
        if (kind == 10) {
            PayPalShippingMethodsInfoView.b((target as PayPalShippingMethodsInfoView), value as ShippingMethods)
            return
        }
        if (kind == 11) {
            BaseAddPaymentMethodFragment.k((target as BaseAddPaymentMethodFragment), value as Boolean)
            return
        }
        // Here the target is an ImageView rather than the handler's own class, and a null bitmap
        // is passed through.
        if (kind == 12) {
            ChallengeFragment.o(target as ImageView, value as Bitmap?)
            return
        }
        if (kind == 13) {
            PaymentAuthWebViewActivity.j((target as PaymentAuthWebViewActivity), value as Boolean)
            return
        }
        // Kind 14 fills an AnimeDetailsActivity from one Movie: it binds texts and the poster,
        // starts the related, cast, details and favorite loads, sets up ads, and attaches click
        // and scroll listeners. Each new value repeats these subscriptions, LiveData registrations
        // and listener attachments.
        if (kind == 14) {
            val activity = target as AnimeDetailsActivity
            val movie = value as Movie
            activity.mediaSummary = MediaSummary(movie.id, movie.id, movie.posterPath, movie.name)
            val posterPath = movie.posterPath
            // The poster goes into posterImage with disk caching for both source and transformed
            // data, a cross-fade, and the overlay colour as placeholder.
            Glide.with(activity.applicationContext).asBitmap().load(posterPath).centerCrop()
                .placeholder(R.color.fragment_content_detail_overlay_end).diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade())
                .into(activity.binding.posterImage)
            val name = movie.name
            activity.binding.titleText.text = name
            // The count is shown before entries named Specials are removed. With 3 seasons, one of
            // them Specials, the text reads Seasons: 3 while the spinner lists 2. The removal goes
            // through the iterator and so changes movie.seasons itself.
            if (movie.seasons != null && !movie.seasons.isEmpty()) {
                activity.binding.seasonsText.text = "Seasons: " + movie.seasons.size
                val iterator = movie.seasons.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().name.equals("Specials")) {
                        iterator.remove()
                    }
                }
                activity.binding.seasonSpinner.setItem(movie.seasons)
                // The first remaining season is selected; if every season was named Specials, the
                // spinner receives an empty list.
                activity.binding.seasonSpinner.setSelection(0)
                activity.binding.seasonSpinner.setOnItemSelectedListener(SpinnerSelectionListener(activity, movie))
            }
            val firstAirDate = movie.firstAirDate
            val releaseDateText = activity.binding.releaseDateText
            // A null or blank firstAirDate clears the field. Otherwise only the year is kept, so
            // 2019-04-07 shows 2019, and an unparseable date is logged while the previous text
            // stays in place.
            if (firstAirDate != null && !firstAirDate.trim().isEmpty()) {
                val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val yearFormat: DateFormat = SimpleDateFormat("yyyy")
                try {
                    releaseDateText.text = yearFormat.format(inputFormat.parse(firstAirDate))
                } catch (e: ParseException) {
                    Logger.tree.error("%s", Arrays.toString(e.stackTrace))
                }
            } else {
                releaseDateText.text = ""
            }
            val overview = movie.overview
            activity.binding.overviewText.text = overview
            val voteAverage = movie.voteAverage
            activity.binding.ratingText.text = voteAverage.toString()
            // The average is halved for the rating bar, so a vote average of 8.4 sets a rating of
            // 4.2.
            activity.binding.ratingBar.rating = voteAverage / 2.0f
            // Each genre overwrites the one before, so only the last genre's name remains in
            // genreText and activity.genre. With no genres, both keep their old values.
            for (genre in movie.genres) {
                activity.binding.genreText.text = genre.name
                activity.genre = genre.name
            }
            activity.binding.backButton.setOnClickListener(
                com.paypal.android.platform.authsdk.otplogin.ui.login.a_2(activity, 5)
            )
            // id must be a numeric string, or parseInt throws NumberFormatException.
            val views = movie.views
            activity.binding.viewsText.text =
                activity.getString(R.string.views) + AppUtils.withSuffix(views)
            val animeId = Integer.parseInt(movie.id)
            val animeViewModel = activity.animeViewModel
            val apiKey = animeViewModel.settingsManager.settings.apiKey
            // Related anime are fetched on the IO scheduler and pushed into relatedLiveData. The
            // subscription is kept in the view model's compositeDisposable together with its other
            // subscriptions.
            val relatedRequest = animeViewModel.mediaRepository.apiService.getRelatedAnimes(animeId, apiKey)
            val ioScheduler = IoScheduler.IO
            val relatedObservable = android.support.v4.media.a_2.h(relatedRequest.subscribeOn(ioScheduler))
            val relatedLiveData = animeViewModel.relatedLiveData
            val relatedSetter = LiveDataSetter(relatedLiveData, 0)
            val relatedErrorHandler = f0_2(animeViewModel, 18)
            val relatedObserver = ConsumerObserver(relatedSetter, relatedErrorHandler)
            relatedObservable.subscribe(relatedObserver)
            animeViewModel.compositeDisposable.add(relatedObserver)
            // The observer is registered after the request starts; LiveData still delivers the
            // latest value when an observer becomes active, so an early result is not lost.
            activity.animeViewModel.relatedLiveData.observe(
                activity,
                com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(activity, 13)
            )
            // With castSource IMDB, credits are loaded remotely by tmdbId, and nothing is done for
            // the cast when tmdbId is null. Any other source uses the casters carried by the
            // movie.
            if (activity.settingsManager.settings.castSource.equals("IMDB")) {
                if (movie.tmdbId != null) {
                    activity.castFromMedia = false
                    activity.castAdapter = CastAdapter(activity.settingsManager, activity, false)
                    val castViewModel = activity.animeViewModel
                    // tmdbId must also be a numeric string, or parseInt throws
                    // NumberFormatException.
                    val tmdbId = Integer.parseInt(movie.tmdbId)
                    val apiRepository = castViewModel.apiRepository
                    val creditsObservable = android.support.v4.media.a_2.h(
                        apiRepository.apiService.getCredits(
                            tmdbId,
                            apiRepository.settingsManager.settings.tmdbApiKey
                        ).subscribeOn(ioScheduler)
                    )
                    val creditsLiveData = castViewModel.creditsLiveData
                    val creditsConsumer = LiveDataValueConsumer(creditsLiveData, 0)
                    val creditsErrorHandler = com.applovin.exoplayer2.a.l_2(castViewModel, 22)
                    val creditsObserver = ConsumerObserver(creditsConsumer, creditsErrorHandler)
                    creditsObservable.subscribe(creditsObserver)
                    castViewModel.compositeDisposable.add(creditsObserver)
                    activity.animeViewModel.creditsLiveData.observe(activity, e_2(activity, 15))
                }
            } else {
                activity.castFromMedia = true
                // The adapter flag matches castFromMedia and the adapter is filled straight from
                // movie.casters. Each update adds another SpacingItemDecoration to
                // castRecyclerView.
                activity.castAdapter = CastAdapter(activity.settingsManager, activity, true)
                activity.castAdapter.submitCasts(movie.casters)
                activity.binding.castRecyclerView.adapter = activity.castAdapter
                activity.binding.castRecyclerView.setHasFixedSize(true)
                activity.binding.castRecyclerView.isNestedScrollingEnabled = false
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                activity.binding.castRecyclerView.layoutManager = LinearLayoutManager(activity, 0, false)
                activity.binding.castRecyclerView.addItemDecoration(
                    SpacingItemDecoration(1, AppUtils.dpToPx(activity, 0))
                )
            }
            val rating = movie.voteAverage
            activity.binding.voteAverageText.text = rating.toString()
            activity.binding.playButton.setOnClickListener(com.stripe.android.view.k_2(1, activity, movie))
            activity.binding.reportButton.setOnClickListener(
                com.paypal.pyplcheckout.billingagreements.view.customview.a_2(1, activity, movie)
            )
            // When detailsSectionEnabled is 1, full details are fetched by the same numeric id and
            // observed on the main thread. Any other value hides detailsLayout, since 8 is
            // View.GONE.
            if (activity.settingsManager.settings.detailsSectionEnabled == 1) {
                val mediaRepository = activity.mediaRepository
                val detailsId = Integer.parseInt(movie.id)
                val detailsKey = activity.settingsManager.settings.apiKey
                mediaRepository.apiService.getAnimeById(detailsId, detailsKey)
                    .subscribeOn(IoScheduler.IO).observeOn(MainScheduler.mainThread()).subscribe(AnimeDetailsObserver(activity))
            } else {
                activity.binding.detailsLayout.visibility = 8
            }
            // Calling finishAffinity does not return from this handler, so the rest of the setup
            // still runs.
            if (!activity.verified) {
                activity.finishAffinity()
            }
            // Any result other than 1 from o_2.a loads banner and native ads; a result of 1 hides
            // all four ad frames instead.
            if (androidx.fragment.app.o_2.a(activity.authManager) != 1) {
                AppUtils.loadBannerAd(activity.settingsManager, activity, activity.adBanner)
                AppUtils.setupAdLayouts(activity.settingsManager, activity, null, null, activity.binding, null)
                // AppLovin needs both its flag at 1 and a non-null unit id, while AdMob checks
                // only its flag. The two checks are independent, so both native ad loaders can run
                // for one update.
                if (activity.settingsManager.settings.appLovinNativeEnabled == 1 &&
                    activity.settingsManager.settings.appLovinNativeUnitId != null
                ) {
                    activity.nativeAdLoader =
                        MaxNativeAdLoader(activity.settingsManager.settings.appLovinNativeUnitId, activity)
                    activity.nativeAdLoader.setNativeAdListener(AnimeNativeAdListener(activity))
                    activity.nativeAdLoader.loadAd()
                }
                if (activity.settingsManager.settings.adMobNativeEnabled == 1) {
                    val builder = AdLoader.Builder(activity, activity.settingsManager.settings.adMobNativeUnitId)
                    builder.forNativeAd(com.facebook.gamingservices.c_2(activity, 13))
                    val videoOptions = VideoOptions.Builder().build()
                    builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                    builder.withAdListener(NativeAdNoOpListener()).build().loadAd(AdRequest.Builder().build())
                }
            } else {
                activity.binding.nativeAdFrame.visibility = 8
                activity.binding.bannerFrame.visibility = 8
                activity.binding.adViewFrame.visibility = 8
                activity.binding.adMobFrame.visibility = 8
            }
            activity.binding.shareButton.setOnClickListener(
                com.google.android.material.snackbar.a_2(1, activity, movie)
            )
            // Favorite status is fetched online only when favoriteOnline is 1 and an access token
            // exists. Otherwise the local favoriteDao picks between the in-favorite icon and the
            // add icon.
            if (activity.settingsManager.settings.favoriteOnline == 1 &&
                activity.tokenManager.token.accessToken != null
            ) {
                val loginViewModel = activity.loginViewModel
                val mediaId = movie.id
                val favoriteObservable = android.support.v4.media.a_2.h(
                    loginViewModel.authRepository.apiService.getFavoriteStatus(mediaId).subscribeOn(ioScheduler)
                )
                val favoriteLiveData = loginViewModel.favoriteLiveData
                val favoriteConsumer = LiveDataPostConsumer(favoriteLiveData, 1)
                val favoriteErrorHandler = v9.a_2(loginViewModel, 24)
                val favoriteObserver = ConsumerObserver(favoriteConsumer, favoriteErrorHandler)
                favoriteObservable.subscribe(favoriteObserver)
                loginViewModel.compositeDisposable.add(favoriteObserver)
                activity.loginViewModel.favoriteLiveData.observe(
                    activity,
                    com.paypal.pyplcheckout.billingagreements.view.customview.b_2(activity, 7)
                )
            } else {
                val mediaRepository = activity.mediaRepository
                val favoriteId = Integer.parseInt(movie.id)
                // This lookup is a direct DAO call made inside onChanged, not an observed query.
                if (mediaRepository.favoriteDao.hasFavorite(favoriteId)) {
                    activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite)
                } else {
                    activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue)
                }
            }
            val mediaRepository = activity.mediaRepository
            val historyId = Integer.parseInt(movie.id)
            // The anime-type history row for this id is observed, and each change goes to
            // DetailsObserver kind 0 along with the movie.
            mediaRepository.historyDao.getHistory(historyId, "anime")
                .observe(activity, DetailsObserver(0, activity, movie))
            // Each update registers one more scroll listener on the view tree.
            activity.binding.scrollView.viewTreeObserver
                .addOnScrollChangedListener(ToolbarScrollListener(activity, movie))
            val binding = activity.binding
            AppUtils.setupToolbar(activity, binding.toolbar, binding.appBar)
            activity.binding.favoriteButton.setOnClickListener(oa.e_2(2, activity, movie))
            activity.binding.commentsButton.setOnClickListener(
                com.paypal.pyplcheckout.home.view.adapters.c_2(3, activity, movie)
            )
            activity.binding.downloadButton.setOnClickListener(
                com.paypal.pyplcheckout.home.view.adapters.d_2(1, activity, movie)
            )
            return
        }
        // Finds the saved user agent by exact name. An agent not in the list is appended as a
        // custom entry and selected, so options [A, B] with saved C become [A, B, C] at position
        // 2. With no saved agent, the selection is -1.
        if (kind == 15) {
            val fragment = target as UserAgentFragment
            @Suppress("UNCHECKED_CAST")
            val options = value as MutableList<UserAgentEntry>
            var selected = -1
            val userAgent = fragment.preferences.settings.userAgent
            if (userAgent != null) {
                var index = 0
                while (index < options.size) {
                    if (userAgent.equals(options[index].name)) {
                        selected = index
                        break
                    }
                    index++
                }
            }
            if (selected < 0 && userAgent != null) {
                val option = UserAgentEntry(userAgent)
                option.custom = true
                // The entry is added to the incoming list itself, so that list must be mutable.
                options.add(option)
                selected = options.size - 1
            }
            // The copy into fragment.options happens after any append, so the custom entry is
            // included.
            fragment.options.clear()
            fragment.options.addAll(options)
            fragment.binding.userAgentSpinner.setSelection(selected)
            return
        }
        // Kinds 16 and 17 differ only in the observer type; in both, the paged value goes to its
        // fragment's adapter.
        if (kind == 16) {
            val observer = target as FavoriteObserver
            val pagedList = value as ObservedValue<*>
            observer.fragment.adapter.d(pagedList)
            return
        }
        if (kind == 17) {
            val observer = target as WatchedObserver
            val pagedList = value as ObservedValue<*>
            observer.fragment.adapter.d(pagedList)
            return
        }
        if (kind == 18) {
            // The cast checks only for Resource, because its type argument is erased at runtime.
            PasswordForget.onPasswordResetResponse(target as PasswordForget, value as Resource<*>)
            return
        }
        // Reuses the fragment's adapter: it sets items, activity and fragment, signals a full
        // change, reattaches the adapter and sets emptyView as the list's empty view.
        if (kind == 19) {
            val fragment = target as SeriesFragment
            @Suppress("UNCHECKED_CAST")
            val items = value as List<HomePageData>
            val adapter = fragment.adapter
            // requireActivity throws if the fragment is not attached to an activity.
            val activity = fragment.requireActivity()
            adapter.items = items
            adapter.activity = activity
            adapter.fragment = fragment
            adapter.notifyDataSetChanged()
            fragment.binding.recyclerView.adapter = fragment.adapter
            val binding = fragment.binding
            binding.recyclerView.setEmptyView(binding.emptyView)
            return
        }
        // Seeks to the saved position only when the record matches both the controller's mediaId
        // and the current episode name, and a negative position is clamped to 0. A mismatch or a
        // null mediaId restarts at 0, and a null record leaves the player as it is. For example, a
        // same-episode record at 15000 seeks to 15000.
        if (kind == 20) {
            val playerActivity = target as EasyPlexMainPlayer
            val playback = value as MediaRecord?
            if (playback != null) {
                if (playback.mediaId != null) {
                    // playerController must be a PlayerController, or this cast throws.
                    if (playback.mediaId.equals((playerActivity.playerController as PlayerController).mediaId) &&
                        AppUtils.getCurrentEpisodeName(playerActivity).equals(playback.episodeName)
                    ) {
                        if (playback.position.toInt() < 0) {
                            playerActivity.player.seekTo(0L)
                        } else {
                            playerActivity.player.seekTo(playback.position.toLong())
                        }
                    } else {
                        playerActivity.player.seekTo(0L)
                    }
                } else {
                    playerActivity.player.seekTo(0L)
                }
            }
            return
        }
        // Builds a new RelatedAdapter from data.relatedItems and installs it horizontally. Each
        // update adds another item decoration to relatedRecyclerView.
        if (kind == 21) {
            val activity = target as SerieDetailsActivity
            val data = value as HomePageData
            val relatedAdapter = RelatedAdapter()
            relatedAdapter.items = data.relatedItems
            relatedAdapter.notifyDataSetChanged()
            if (!activity.verified) {
                activity.finishAffinity()
            }
            activity.binding.relatedRecyclerView.adapter = relatedAdapter
            activity.binding.relatedRecyclerView.setHasFixedSize(true)
            activity.binding.relatedRecyclerView.isNestedScrollingEnabled = false
            activity.binding.relatedRecyclerView.layoutManager = LinearLayoutManager(activity, 0, false)
            activity.binding.relatedRecyclerView.addItemDecoration(
                SpacingItemDecoration(1, AppUtils.dpToPx(activity, 0))
            )
            // finishAffinity also runs when the stored preference equals its default, and that
            // includes an absent key, because getString then returns the default. As with the
            // verified check, the setup below still runs.
            if (activity.sharedPreferences.getString(PrefConstants.key(), PrefConstants.defaultValue())
                    .equals(PrefConstants.defaultValue())
            ) {
                activity.finishAffinity()
            }
            // noRelatedText is shown only when the adapter reports no items; 0 is View.VISIBLE and
            // 8 is View.GONE.
            if (relatedAdapter.itemCount == 0) {
                activity.binding.noRelatedText.visibility = 0
            } else {
                activity.binding.noRelatedText.visibility = 8
            }
            return
        }
        // Every kind not matched above lands here and expects a SettingsActivity target and a
        // HomePageData value.
        val activity = target as SettingsActivity
        val data = value as HomePageData
        val dialog = Dialog(activity)
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView,
        // or Android throws.
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_plans_display)
        dialog.setCancelable(true)
        val params = androidx.fragment.app.q_2.a(0, dialog.window)
        android.support.v4.media.c_2.f(dialog, params)
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog is anchored to the bottom and
        // sized to fill the window.
        params.gravity = 80
        params.width = -1
        params.height = -1
        val recyclerView = dialog.findViewById<View>(R.id.recycler_view_plans) as RecyclerView
        val plansAdapter = PlansAdapter()
        recyclerView.setHasFixedSize(true)
        // Plans scroll horizontally with a zero-dp spacing decoration.
        recyclerView.layoutManager = LinearLayoutManager(activity, 0, false)
        recyclerView.addItemDecoration(SpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)))
        recyclerView.adapter = plansAdapter
        val plans = data.plans
        val purchaseHandler = activity.purchaseHandler
        // The adapter receives the plans together with the activity's purchaseHandler, so its
        // items can hand purchases back to the activity.
        plansAdapter.plans = plans
        plansAdapter.purchaseHandler = purchaseHandler
        plansAdapter.notifyDataSetChanged()
        // bt_close must exist in dialog_plans_display, or the !! throws NullPointerException.
        dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(ActionDismissClickListener(dialog, 10))
        dialog.show()
        // The edited params are written back to the window only after show(), which applies the
        // bottom gravity and full size to the shown dialog.
        dialog.window!!.attributes = params
        return
    }
}
