/*
 * Click handler for dialog buttons that, by a mode fixed at construction, starts an episode
 * stream, opens a channel, or requests a rewarded ad from whichever network the settings name.
 * Target and item are untyped and each branch casts them to the types it expects, so a mode paired
 * with the wrong target throws ClassCastException on click. The position indexes the item's first
 * source group's first media group, or its episode items for a channel. The play branches hide the
 * dialog after starting; the ad branch dismisses it after issuing the request.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.UnityRewardAdLoader;
import com.elmezo.ui.player.activities.VungleAdLoader;

import app.data.model.HomePageData;

import app.player.SerieDetailsSection;

import app.stream.StreamSourceFragment;

import app.data.model.Movie;

import adcallbacks.AdMobListener;
import adcallbacks.AppLovinListener;
import adcallbacks.AppnextAdClickListener;
import adcallbacks.AppnextAdCloseListener;
import adcallbacks.AppnextAdErrorListener;
import adcallbacks.AppnextAdLoadListener;
import adcallbacks.AppnextAdOpenListener;
import adcallbacks.AppodealListener;
import adcallbacks.IronSourceListener;

import app.util.AppUtils;

public final class DialogActionListener implements View.OnClickListener {

    /**
     * Concrete type depends on mode: a media action handler, the main player, a series
     * source-click handler or a playback controller.
     */
    public final Object target;
    public final Object item;
    /**
     * An index outside the list the branch reads throws IndexOutOfBoundsException on click, before
     * the dialog is closed.
     */
    public final int position;
    public final Dialog dialog;
    /**
     * 0 plays a movie, 1 shows a rewarded ad, 2 plays a series, and any other value opens a
     * channel.
     */
    public final int mode;

    public DialogActionListener(Object target, Object item,
                                int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                playMovie(v);
                break;
            case 1:
                showRewardedAd(v);
                break;
            case 2:
                playSerie(v);
                break;
            default:
                openChannel(v);
                break;
        }
    }

    private void playMovie(View view) {
        MediaDetailsActivity.MediaActionHandler holder = (MediaDetailsActivity.MediaActionHandler) target;
        Movie movie = (Movie) item;
        // Only source group 0 and media group 0 are read; an empty list at either level throws
        // before the stream starts.
        AppUtils.startEpisodeStream(holder.activity.context,
                movie.getSourceGroups().get(0).getMediaGroups().get(0).getItems().get(position).getLink(),
                movie.getSourceGroups().get(0).getMediaGroups().get(0), holder.activity.settingsManager);
        // hide() keeps the dialog object, whereas the ad branch uses dismiss().
        dialog.hide();
    }

    private void showRewardedAd(View view) {
        EasyPlexMainPlayer holder = (EasyPlexMainPlayer) target;
        HomePageData mediaItem = (HomePageData) item;
        // The setting is compared with localized string resources, so it must equal one of them
        // exactly; a null or unmatched name skips every branch and only dismisses the dialog.
        String adNetWork = holder.settingsManager.getSettings().getRewardedNetwork();
        if (holder.getString(R.string.unityads).equals(adNetWork)) {
            // With no placement id a not-ready message is shown instead of loading.
            if (holder.settingsManager.getSettings().getUnityPlacementId() != null) {
                UnityAds.load(holder.settingsManager.getSettings().getUnityPlacementId(), new UnityRewardAdLoader(holder, mediaItem, position));
            } else {
                AppUtils.showMessage(holder, holder.getString(R.string.rewards_ads_not_ready));
            }
        } else if (holder.getString(R.string.applovin).equals(adNetWork)) {
            // The holder's AppLovin interstitial is shown only when keys are configured; otherwise
            // nothing happens.
            if (holder.settingsManager.getSettings().getApplovinKeys() != null && !holder.settingsManager.getSettings().getApplovinKeys().isEmpty()) {
                holder.appLovinInterstitialAd.setListener(new AppLovinListener(holder, mediaItem, position));
                holder.appLovinInterstitialAd.showAd();
            }
        } else if (holder.getString(R.string.vungle).equals(adNetWork)) {
            // The loader receives the holder, item and position so it can act for this item once
            // the ad loads.
            Vungle.loadAd(holder.settingsManager.getSettings().getVunglePlacementId(), new VungleAdLoader(holder, mediaItem, position));
        } else if (holder.getString(R.string.ironsource).equals(adNetWork)) {
            IronSource.loadInterstitial();
            IronSource.setInterstitialListener(new IronSourceListener(holder, mediaItem, position));
        } else if (holder.getString(R.string.appnext).equals(adNetWork)) {
            Interstitial interstitialAd;

            // A new Appnext interstitial is built on every click; its loaded callback first
            // notifies listener variant 0 and then calls showAd, so the ad is shown only after
            // loading finishes.
            interstitialAd = new Interstitial(holder, holder.settingsManager.getSettings().getAppNextPlacementId());
            interstitialAd.setOnAdLoadedCallback((bannerId, creativeType) -> {
                new AppnextAdLoadListener(0).adLoaded(bannerId, creativeType);
                interstitialAd.showAd();
            });
            interstitialAd.setOnAdOpenedCallback(new AppnextAdOpenListener(0));
            interstitialAd.setOnAdClickedCallback(new AppnextAdClickListener(0));
            // Only the close callback receives the holder, item and position; the other callbacks
            // get variant 0 alone.
            interstitialAd.setOnAdClosedCallback(new AppnextAdCloseListener(holder, mediaItem, position));
            interstitialAd.setOnAdErrorCallback(new AppnextAdErrorListener(0));
            interstitialAd.loadAd();
        } else if (holder.getString(R.string.admob).equals(adNetWork)) {
            // AdMob gets a default request; AdMobListener receives the load result along with the
            // holder, item and position.
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(holder,
                    holder.settingsManager.getSettings().getAdmobInterstitialUnitId(),
                    adRequest, new AdMobListener(holder, mediaItem, position));
        } else if (holder.getString(R.string.appodeal).equals(adNetWork)) {
            // 3 selects the interstitial ad type
            Appodeal.show(holder, 3);
            Appodeal.setInterstitialCallbacks(new AppodealListener(holder, mediaItem, position));
        }
        // Runs after every branch, including the ones that show nothing.
        dialog.dismiss();
    }

    private void playSerie(View view) {
        SerieDetailsSection.SerieDetailsHandler.SerieSourceClick holder = (SerieDetailsSection.SerieDetailsHandler.SerieSourceClick) target;
        Movie movie = (Movie) item;
        // Same path as playMovie, but the context and config come through the series handler's
        // section.
        AppUtils.startEpisodeStream(holder.handler.section.context,
                movie.getSourceGroups().get(0).getMediaGroups().get(0).getItems().get(position).getLink(),
                movie.getSourceGroups().get(0).getMediaGroups().get(0), holder.handler.section.appConfig);
        dialog.hide();
    }

    private void openChannel(View view) {
        StreamSourceFragment.PlaybackController holder = (StreamSourceFragment.PlaybackController) target;
        Movie movie = (Movie) item;
        // The title comes from the movie's episode items at position, not from the source groups
        // used by the play branches.
        AppUtils.openChannel(holder.fragment.context, movie, holder.fragment.appConfig,
                movie.getEpisodeItems().get(position).getTitle());
        dialog.hide();
    }
}
