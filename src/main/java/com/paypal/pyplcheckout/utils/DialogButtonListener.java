/*
 * Sends clicks from several selection dialogs to the right playback or ad action. Each instance
 * stores a type code, up to three untyped objects, an index and a dialog-like reference, and
 * onClick casts them back according to the type. If a caller passes objects that don't match the
 * type, a ClassCastException appears only when the button is clicked. Most types use the index to
 * pick a stream link or episode item, start playback through AppUtils with the owner's context and
 * settings manager, and then hide the dialog. Type 4 instead requests an interstitial ad and
 * dismisses the dialog.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.seriedetails.SeriesDetailsHelper;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import java.util.ArrayList;

import app.stream.StreamSourceFragment;

import app.ui.listeners.EpisodeLinkListener;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.QualitySelectionCallback;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.StreamSourceScreen;

import app.ads.AdmobLoadCallback;
import app.ads.AppLovinCloseListener;
import app.ads.AppNextClickedCallback;
import app.ads.AppNextClosedCallback;
import app.ads.AppNextErrorCallback;
import app.ads.AppNextLoadedCallback;
import app.ads.AppNextOpenedCallback;
import app.ads.AppodealCallbacks;
import app.ads.FacebookAdListener;
import app.ads.InterstitialCloseListener;
import app.ads.PlayerFragment;
import app.ads.UnityAdsLoadListener;
import app.ads.VungleCloseCallback;
import app.ads.VungleEmptyLoadCallback;

import app.rensavia.EpisodeStreamSelector;

import app.stream.StreamCallback;
import app.stream.StreamLinkCallback;

import app.data.model.HomePageData;

import app.data.model.Movie;

import media.StreamLink;

import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import episode.EpisodeItem;

import app.util.AppUtils;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final Object source;
    public final Object arg1;
    public final Object arg2;
    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement it, so one field can hold
     * a RadioButton for type 0 and a Dialog for every other type.
     */
    public final KeyEvent.Callback dialog;
    /**
     * Used as a list index, so it must be smaller than the size of whichever list the chosen type
     * reads, or get throws IndexOutOfBoundsException.
     */
    public final int index;

    /**
     * Sets the type to 0 and stores three radio buttons, which onClick passes to
     * DialogMaker.onRadioOptionClick in the same order.
     */
    public DialogButtonListener(DialogMaker source, RadioButton arg1, RadioButton arg2, RadioButton dialog, int index) {
        this.type = 0;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.dialog = dialog;
        this.index = index;
    }

    /**
     * Differs from the next constructor only in parameter order (index comes before arg2), so
     * callers with either order fill the same fields. The type argument picks the branch in
     * onClick.
     */
    public DialogButtonListener(Object source, Object arg1, int index, Object arg2, Dialog dialog, int type) {
        this.type = type;
        this.source = source;
        this.arg1 = arg1;
        this.index = index;
        this.arg2 = arg2;
        this.dialog = dialog;
    }

    public DialogButtonListener(Object source, Object arg1, Object arg2, int index, Dialog dialog, int type) {
        this.type = type;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        int type = this.type;
        KeyEvent.Callback dialogRef = this.dialog;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object source = this.source;
        // type selects which dialog this listener belongs to
        switch (type) {
            // Radio-option dialog: DialogMaker does all the handling, including work on the
            // clicked view.
            case 0:
                DialogMaker.onRadioOptionClick((DialogMaker) source, (RadioButton) arg1, (RadioButton) arg2, (RadioButton) dialogRef, index, v);
                return;
            case 1: {
                final EpisodeLinkListener listener = (EpisodeLinkListener) source;
                final HomePageData data = (HomePageData) arg1;
                final EpisodeEntry entry = (EpisodeEntry) arg2;
                final Dialog dialog = (Dialog) dialogRef;

                RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = listener.handler;
                // Plays the item at index inside the first episode group; for example, index 2
                // plays the third item of getEpisodes().get(0). An empty group list throws before
                // the dialog is hidden.
                AppUtils.playEpisodeStream(
                        rewardedVideoHandler.owner.context,
                        data.getEpisodes().get(0).getItems().get(index).getUrl(),
                        entry,
                        rewardedVideoHandler.owner.settingsManager
                );

                // hide leaves the dialog undismissed, so it can be shown again. Case 4 calls
                // dismiss instead.
                dialog.hide();
                return;
            }
            case 2: {
                final QualitySelectionCallback callback = (QualitySelectionCallback) source;
                final ArrayList arrayList_2 = (ArrayList) arg1;
                final EpisodeEntry episodeEntry_2 = (EpisodeEntry) arg2;
                final Dialog dialog_2 = (Dialog) dialogRef;
                StreamSourceScreen.StreamSourceBinder streamSourceBinder = callback.binder;

                // Here the list holds StreamLink entries and index picks one link's url. The
                // episode entry is passed through unchanged.
                AppUtils.playEpisodeLink(
                        streamSourceBinder.owner.context,
                        ((StreamLink) arrayList_2.get(index)).url,
                        episodeEntry_2,
                        streamSourceBinder.owner.settingsManager
                );

                dialog_2.hide();
                return;
            }
            case 3: {
                final QualitySelectListener listener = (QualitySelectListener) source;
                final ArrayList arrayList_3 = (ArrayList) arg1;
                final Movie movie_3 = (Movie) arg2;
                final Dialog dialog_3 = (Dialog) dialogRef;
                // owner is followed twice: the listener's owner is the action handler, and that
                // handler's own owner supplies the context and settings.
                MediaDetailsActivity.MediaActionHandler mediaActionHandler_3 = listener.owner;

                // The first group of the movie's first section is used whatever link was chosen.
                // An empty section or group list throws IndexOutOfBoundsException.
                AppUtils.playMediaLink(
                        mediaActionHandler_3.owner.context,
                        ((StreamLink) arrayList_3.get(index)).url,
                        movie_3.getSections().get(0).getGroups().get(0),
                        mediaActionHandler_3.owner.settingsManager
                );

                dialog_3.hide();
                return;
            }
            case 4: {
                PlayerFragment.PlayerClickHandler holder = (PlayerFragment.PlayerClickHandler) source;
                final Context context = (Context) arg1;
                final MediaGroup mediaGroup = (MediaGroup) arg2;
                Dialog dialog_4 = (Dialog) dialogRef;

                PlayerFragment app = holder.owner;
                // The configured network name decides which branch runs. If it matches none of
                // them, no ad is requested, but the dialog is still dismissed.
                String activeAdNetwork = app.settingsManager.getSettings().getAdNetwork();

                // Show an interstitial ad from the configured network
                if (context.getString(R.string.applovin).equals(activeAdNetwork)) {
                    // AppLovin is matched through a string resource rather than a literal. A null
                    // ad unit id shows the not-ready toast instead of an ad, as in the UnityAds
                    // and Admob branches.
                    if (app.settingsManager.getSettings().getAppLovinAdUnitId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // Every close or load listener in this case receives the index, context,
                        // media group and holder, which carries the chosen episode across the
                        // asynchronous ad callback.
                        app.appLovinInterstitial.setListener(new AppLovinCloseListener(index, context, mediaGroup, holder));
                        app.appLovinInterstitial.showAd();
                    }
                } else if ("Vungle".equals(activeAdNetwork)) {
                    // The Vungle, AppNext and Facebook placement ids are passed on without the
                    // null check given to AppLovin, UnityAds and Admob.
                    Vungle.loadAd(app.settingsManager.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                    Vungle.playAd(
                            app.settingsManager.getSettings().getVunglePlacementId(),
                            new AdConfig(),
                            new VungleCloseCallback(index, context, mediaGroup, holder)
                    );
                } else if ("Ironsource".equals(activeAdNetwork)) {
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(
                            new InterstitialCloseListener(index, context, mediaGroup, holder)
                    );
                } else if ("AppNext".equals(activeAdNetwork)) {
                    Interstitial interstitial = new Interstitial(context, app.settingsManager.getSettings().getAppNextPlacementId());
                    // The ad is shown from inside the loaded callback, so showAd runs only after
                    // the loadAd call at the end of this branch succeeds.
                    interstitial.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AppNextLoadedCallback().adLoaded(bannerId, creativeType);
                        interstitial.showAd();
                    });
                    interstitial.setOnAdOpenedCallback(new AppNextOpenedCallback());
                    interstitial.setOnAdClickedCallback(new AppNextClickedCallback());
                    interstitial.setOnAdClosedCallback(new AppNextClosedCallback(index, context, mediaGroup, holder));
                    interstitial.setOnAdErrorCallback(new AppNextErrorCallback());
                    interstitial.loadAd();
                } else if ("UnityAds".equals(activeAdNetwork)) {
                    if (app.settingsManager.getSettings().getUnityAdsPlacementId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(
                                app.settingsManager.getSettings().getUnityAdsPlacementId(),
                                new UnityAdsLoadListener(index, context, mediaGroup, holder)
                        );
                    }
                } else if ("Admob".equals(activeAdNetwork)) {
                    if (app.settingsManager.getSettings().getAdmobInterstitialId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Loads asynchronously with a new default AdRequest. The callback receives
                        // the chosen index and group.
                        InterstitialAd.load(
                                context,
                                app.settingsManager.getSettings().getAdmobInterstitialId(),
                                adRequest,
                                new AdmobLoadCallback(index, context, mediaGroup, holder)
                        );
                    }
                } else if ("Facebook".equals(activeAdNetwork)) {
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, app.settingsManager.getSettings().getFacebookPlacementId());
                    // The listener gets the ad object itself along with the selection, and is
                    // attached through the load config built on the next line.
                    FacebookAdListener adListener = new FacebookAdListener(holder, interstitialAd, mediaGroup, index, context);
                    interstitialAd.loadAd(interstitialAd
                            .buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());
                } else if ("Appodeal".equals(activeAdNetwork)) {
                    // The context is cast to Activity, so this branch throws ClassCastException
                    // unless the dialog was opened from an Activity. The callbacks are registered
                    // after show is called.
                    Appodeal.show((android.app.Activity) context, 3);
                    Appodeal.setInterstitialCallbacks(new AppodealCallbacks(index, context, mediaGroup, holder));
                }

                // Dismissed right after the ad is requested and before any ad callback can fire,
                // so the dialog is already gone while the ad loads or plays.
                dialog_4.dismiss();
                return;
            }
            case 5: {
                EpisodeStreamSelector selector = (EpisodeStreamSelector) source;
                MediaGroup mediaGroup_5 = (MediaGroup) arg1;
                ArrayList arrayList_5 = (ArrayList) arg2;
                Dialog dialog_5 = (Dialog) dialogRef;
                // The first link's url is always taken, whatever the index. Here the index picks
                // the episode item in the media group: index 1 sends the second item together with
                // the first link's url.
                String streamUrl_5 = ((StreamLink) arrayList_5.get(0)).url;
                EpisodeItem item_5 = mediaGroup_5.getItems().get(index);
                // The choice goes to the selector's listener instead of starting playback here.
                selector.listener.onStreamSelected(
                        index,
                        mediaGroup_5,
                        item_5,
                        streamUrl_5
                );
                dialog_5.hide();
                return;
            }
            case 6: {
                final SeriesDetailsHelper helper = (SeriesDetailsHelper) source;
                final HomePageData homePageData_6 = (HomePageData) arg1;
                final ArrayList arrayList_6 = (ArrayList) arg2;
                final Dialog dialog_7 = (Dialog) dialogRef;

                // playMediaLink runs once, for the first episode group, using the selected link,
                // and the dialog is then hidden.
                for (MediaGroup mediaGroup_6 : homePageData_6.getEpisodes()) {
                    // val$e serves both as the context passed to playMediaLink and as the source
                    // of settingsManager.
                    SerieDetailsActivity.SerieEpisodeHandler linkCallback = helper.helper;
                    AppUtils.playMediaLink(
                            linkCallback.val$e,
                            ((StreamLink) arrayList_6.get(index)).url,
                            mediaGroup_6,
                            linkCallback.val$e.settingsManager
                    );
                    dialog_7.hide();
                    break;
                }
                // If getEpisodes is empty, the loop body never runs, so nothing plays and the
                // dialog stays visible.
                return;
            }
            case 7: {
                final StreamCallback streamCallback = (StreamCallback) source;
                // Same shape as the default case, except that the first episode group goes to
                // openMediaLink rather than playMediaLink.
                final ArrayList arrayList_C = (ArrayList) arg1;
                final HomePageData homePageData_C = (HomePageData) arg2;
                final Dialog dialog_C = (Dialog) dialogRef;

                StreamSourceFragment.PlaybackController.Observer2 observer = streamCallback.activityRef;
                // The url comes from the link at index, while the media group is always the first
                // episode group.
                AppUtils.openMediaLink(
                        observer.parent.owner.context,
                        ((StreamLink) arrayList_C.get(index)).url,
                        homePageData_C.getEpisodes().get(0),
                        observer.parent.owner.settingsManager
                );

                dialog_C.hide();
                return;
            }
            default: {
                // Reached for any type other than 0 to 7, negatives included. The stored objects
                // must then be a StreamLinkCallback, a list of StreamLink and a HomePageData.
                final StreamLinkCallback linkCallback = (StreamLinkCallback) source;
                final ArrayList arrayList = (ArrayList) arg1;
                final HomePageData homePageData = (HomePageData) arg2;
                final Dialog dialog_8 = (Dialog) dialogRef;
                StreamSourceFragment.PlaybackController.Observer2 observer = linkCallback.observer;

                AppUtils.playMediaLink(
                        observer.parent.owner.context,
                        ((StreamLink) arrayList.get(index)).url,
                        homePageData.getEpisodes().get(0),
                        observer.parent.owner.settingsManager
                );

                dialog_8.hide();
            }
        }
    }
}
