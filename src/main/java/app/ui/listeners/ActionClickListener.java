/*
 * Handles clicks in several episode and stream pickers. The integer action decides how owner and
 * data are cast and what plays. Action 0 starts an episode from a movie's first season. Action 1
 * shows a rewarded ad from the network named in settings, and the episode plays after the ad.
 * Action 2 starts one of a movie's videos, and any other value starts an episode from home page
 * data. Each branch reads the item at index and then hides or dismisses the given dialog; owner
 * and data must have the types that branch casts to, or the click throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;

import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;
import app.player.SerieDetailsSection;
import app.stream.StreamSourceFragment;
import app.data.model.HomePageData;
import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value goes to the home page
     * branch.
     */
    public final int action;
    public final Object owner;
    public final Object data;
    /**
     * Position in the list the chosen branch reads; it must be within that list's bounds or
     * get(index) throws IndexOutOfBoundsException.
     */
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        int index = this.index;
        Object data = this.data;
        Object owner = this.owner;
        switch (action) {
            case 0:

                // Action 0: owner is a media action handler whose fragment supplies the context
                // and settings manager, and data is the movie.
                MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = (MediaDetailsActivity.MediaActionHandler) owner;
                Movie movie = (Movie) data;
                MediaDetailsActivity mediaDetailsFragment = mediaDetailsPresenter.fragment;
                // Only the first season of the first season group is read, so index picks an
                // episode there; for index 2 the third episode's link is streamed together with
                // that season.
                AppUtils.startEpisodeStream(mediaDetailsFragment.context, movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(index).getLink(), movie.getSeasonGroups().get(0).getSeasons().get(0), mediaDetailsFragment.settingsManager);
                dialog.hide();

                break;
            case 1:

                // Action 1: the rewarded network name from the app settings is compared with each
                // network's string resource in turn. The first match shows that network's ad, and
                // the episode plays from the ad's callback, not here.
                WebViewDialogHost.WebViewActionHandler seriesDetailsPresenter = (WebViewDialogHost.WebViewActionHandler) owner;
                EpisodeEntry episodeEntry = (EpisodeEntry) data;
                WebViewDialogHost seriesDetailsFragment = seriesDetailsPresenter.fragment;
                String addon_ad = seriesDetailsFragment.appConfig.getSettings().getRewardedNetwork();

                if (seriesDetailsFragment.context.getString(R.string.applovin).equals(addon_ad)) {
                    seriesDetailsFragment.rewardedAd = MaxRewardedAd.getInstance(seriesDetailsFragment.appConfig.getSettings().getApplovinRewardUnitId(), (BaseActivity) seriesDetailsFragment.context);
                    // The episode is played from this listener, which gets the entry and index; it
                    // is set before the load and shows the ad once it is loaded.
                    seriesDetailsFragment.rewardedAd.setListener(new MaxRewardedAdListener(seriesDetailsPresenter, episodeEntry, index));
                    seriesDetailsFragment.rewardedAd.loadAd();
                } else if (seriesDetailsFragment.context.getString(R.string.vungle).equals(addon_ad)) {
                    // Vungle: the load callback does nothing with the result; playback of the
                    // entry at index comes from VungleAdPlayCallback.
                    Vungle.loadAd(seriesDetailsFragment.appConfig.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                    Vungle.playAd(seriesDetailsFragment.appConfig.getSettings().getVunglePlacementId(), new AdConfig(), new VungleAdPlayCallback(seriesDetailsPresenter, episodeEntry, index));
                } else if (seriesDetailsFragment.context.getString(R.string.ironsource).equals(addon_ad)) {
                    IronSource.loadRewardedVideo();
                    IronSource.showRewardedVideo(seriesDetailsFragment.appConfig.getSettings().getIronsourceRewardPlacementId());
                    // RewardedVideoAdListener carries the entry and index so the episode can play
                    // from the video's events.
                    IronSource.setRewardedVideoListener(new RewardedVideoAdListener(seriesDetailsPresenter, episodeEntry, index));
                } else if (seriesDetailsFragment.context.getString(R.string.appnext).equals(addon_ad)) {
                    // Appnext: showAd runs inside the loaded callback, so it only happens once
                    // loadAd has delivered an ad; closing the ad plays the episode, and errors go
                    // to AdErrorListener2.
                    RewardedVideo rewardedVideo = new RewardedVideo(seriesDetailsFragment.context, seriesDetailsFragment.appConfig.getSettings().getAppNextPlacementId());
                    rewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AppnextAdLoadedHandler(0).adLoaded(bannerId, creativeType);
                        rewardedVideo.showAd();
                    });
                    rewardedVideo.setOnAdOpenedCallback(new AdOpenedListener(0));
                    rewardedVideo.setOnAdClickedCallback(new AdClickedListener(0));
                    rewardedVideo.setOnAdClosedCallback(() -> seriesDetailsPresenter.playEpisode(episodeEntry, index));
                    rewardedVideo.setOnAdErrorCallback(new AdErrorListener2(seriesDetailsPresenter, 0));
                    rewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.f0_2(22));
                    rewardedVideo.loadAd();
                } else if (seriesDetailsFragment.context.getString(R.string.unityads).equals(addon_ad)) {
                    UnityAds.load(seriesDetailsFragment.appConfig.getSettings().getUnityRewardPlacementId(), new UnityAdLoadListener2(seriesDetailsPresenter, episodeEntry, index));

                } else if (seriesDetailsFragment.context.getString(R.string.admob).equals(addon_ad)) {
                    // AdMob uses an ad already loaded into admobAd; if none is there the user only
                    // sees a toast and no episode plays.
                    if (seriesDetailsFragment.admobAd == null) {
                        Toast.makeText(seriesDetailsFragment.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        seriesDetailsFragment.admobAd.setFullScreenContentCallback(new AdDismissCallback(seriesDetailsPresenter));
                        // The second argument of show is built from the index, handler and entry,
                        // so playback can follow the shown ad.
                        seriesDetailsFragment.admobAd.show((BaseActivity) seriesDetailsFragment.context, new com.applovin.exoplayer2.a.u_2(index, seriesDetailsPresenter, episodeEntry));
                    }

                } else if (seriesDetailsFragment.context.getString(R.string.facebook).equals(addon_ad)) {
                    // Facebook: an interstitial is used here, and FacebookInterstitialListener
                    // gets the ad, entry and index so it can play the episode from its events.
                    InterstitialAd interstitialAd = new InterstitialAd(seriesDetailsFragment.context, seriesDetailsFragment.appConfig.getSettings().getFacebookRewardUnitId());
                    FacebookInterstitialListener interstitialListener = new FacebookInterstitialListener(seriesDetailsPresenter, interstitialAd, episodeEntry, index);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());

                } else if (seriesDetailsFragment.context.getString(R.string.appodeal).equals(addon_ad)) {
                    // Appodeal: the ad is shown first, and the reward callbacks holding the entry
                    // and index are set after.
                    Appodeal.show((BaseActivity) seriesDetailsFragment.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback(seriesDetailsPresenter, episodeEntry, index));
                }
                // The dialog is dismissed as soon as the ad is requested, whichever network
                // matched; if the setting matches no network, nothing plays and only the dialog
                // closes.
                dialog.dismiss();
                break;
            case 2:

                // Action 2: owner is a series details handler whose section gives the context and
                // app config; data is a movie whose video list must reach index.
                SerieDetailsSection.SerieDetailsHandler serieDetailsHandler = (SerieDetailsSection.SerieDetailsHandler) owner;
                Movie movie2 = (Movie) data;
                SerieDetailsSection serieDetailsSection = serieDetailsHandler.section;
                Context sectionContext = serieDetailsSection.context;
                String videoLink = movie2.getVideos().get(index).getLink();
                AppConfig config = serieDetailsSection.appConfig;
                EpisodeItem mediaStream = movie2.getVideos().get(index);
                // The whole movie and the chosen video's link both go to startMediaStream,
                // together with the section's context and config.
                AppUtils.startMediaStream(sectionContext, movie2, config, videoLink);
                dialog.hide();
                break;
            default:

                // Every other action value: owner is a stream source observer whose handler's
                // fragment gives the context and app config, and data is home page data.
                StreamSourceFragment.PlaybackController.StreamSourceObserver streamSourceObserver = (StreamSourceFragment.PlaybackController.StreamSourceObserver) owner;
                HomePageData homePageData = (HomePageData) data;
                StreamSourceFragment.PlaybackController streamSourceHandler = streamSourceObserver.handler;
                // Only the first episode group of the home page data is used; index picks an
                // episode in it, and that group is passed as the season.
                AppUtils.startEpisodeStream(streamSourceHandler.fragment.context, homePageData.getEpisodes().get(0).getEpisodes().get(index).getLink(), homePageData.getEpisodes().get(0), streamSourceHandler.fragment.appConfig);
                dialog.hide();
                break;
        }
    }

    /**
     * Arguments come in a different order from the fields, with action last, so callers pass
     * owner, data, index, dialog, action.
     */
    public ActionClickListener(Object owner, Object data, int index, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.dialog = dialog;
    }
}
