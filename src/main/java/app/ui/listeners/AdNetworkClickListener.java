/*
 * Turns one click on an ad dialog button into one of five actions, chosen by the int type fixed at
 * construction, while state and data are held as Object and cast to the types that branch expects.
 * Types 0, 1 and 2 read the configured rewarded network name and match it against string
 * resources. The matching branch starts that network's ad with a callback bound to the holder and
 * the item, and the dialog is then dismissed without waiting for the ad. Type 3 queues a removal
 * on the I/O scheduler, and any other type starts the first episode's first stream link.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.ads.InterstitialLoadCallback;
import app.ads.IronSourceReloadListener;
import app.ads.QualityAppodealCallbacks;
import app.ads.QualityApplovinListener;
import app.ads.QualityFacebookListener;
import app.ads.QualityViewModelInit;
import app.ads.QualityVunglePlayCallback;
import app.ads.ServerAdmobLoadCallback;
import app.ads.ServerAppodealCallbacks;
import app.ads.ServerApplovinListener;
import app.ads.ServerFacebookListener;
import app.ads.ServerIronSourceListener;
import app.ads.ServerUnityLoadListener;
import app.ads.ServerViewModelInit;
import app.ads.ServerVunglePlayCallback;
import app.ads.UnityLoadListener;
import app.ads.VungleEmptyLoadCallback;
import app.data.model.HomePageData;
import app.listeners.AdClickedListener;
import app.listeners.AdErrorListener;
import app.listeners.AdOpenedListener;
import app.stream.RemoveAfterRewardListener;
import app.stream.StreamSourceFragment;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.data.model.Movie;
import playback.PlaybackSettings;
import rewards.RewardActionListener;
import schedulers.IoScheduler;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * Handles the ad dialog buttons: type 0 shows a rewarded ad, types 1 and 2 show an interstitial
 * from the player, type 3 removes an item after the reward and any other type opens an episode link.
 */
public final class AdNetworkClickListener implements View.OnClickListener {
    /**
     * Branch selector read once per click; any value outside 0 to 3 falls to the default stream
     * branch, so an unexpected code opens a stream rather than failing.
     */
    public final int type;
    /**
     * Holder whose class depends on type: a rewarded handler for 0, a server holder for 1, a
     * quality holder for 2, a playback controller for 3 and a stream source observer otherwise; a
     * mismatch throws ClassCastException only when the button is clicked.
     */
    public final Object state;
    /**
     * Item paired with state: an EpisodeEntry for 0, a Movie for 1 to 3 and HomePageData
     * otherwise, cast under the same rule.
     */
    public final Object data;
    /**
     * Dismissed by every numbered branch but only hidden by the default one.
     */
    public final Dialog dialog;

    public AdNetworkClickListener(Object state, Object data, Dialog dialog, int i) {
        this.type = i;
        this.state = state;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        int i = this.type;
        Dialog dialog = this.dialog;
        Object data = this.data;
        Object state = this.state;
        switch (i) {
            case 0: {
                RewardedVideoScreen.RewardedVideoHandler handler = (RewardedVideoScreen.RewardedVideoHandler) state;
                final EpisodeEntry episodeEntry = (EpisodeEntry) data;

                RewardedVideoScreen screen = handler.screen;
                // The name is compared by equals against each localized string resource in turn,
                // so it must match the resource text exactly; a null or unknown name matches
                // nothing, no ad is requested and the dialog is still dismissed.
                String type = screen.appConfig.getSettings().getRewardedNetwork();

                if (screen.context.getString(R.string.applovin).equals(type)) {
                    // The instance is kept on the screen. Readiness is checked right after loadAd,
                    // so the ad shows on this click only when isReady already returns true.
                    // The listener is set before the load: it shows the ad once it is loaded.
                    MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(screen.appConfig.getSettings().getApplovinRewardUnitId(), (BaseActivity) screen.context);
                    screen.maxRewardedAd = maxRewardedAd;
                    screen.maxRewardedAd.setListener(new RewardedAdListener(handler, episodeEntry));
                    maxRewardedAd.loadAd();
                } else {
                    if (screen.context.getString(R.string.vungle).equals(type)) {
                        // Vungle: playAd follows loadAd at once without waiting on the load
                        // callback; play events go to VunglePlayCallback, which gets the handler
                        // and episode.
                        Vungle.loadAd(screen.appConfig.getSettings().getVunglePlacementId(), new EmptyAdLoadCallback());
                        Vungle.playAd(screen.appConfig.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayCallback(handler, episodeEntry));
                    } else if (screen.context.getString(R.string.ironsource).equals(type)) {
                        // IronSource: on each click the order is load, then show with the reward
                        // placement id, then register the listener bound to the handler and
                        // episode.
                        IronSource.loadRewardedVideo();
                        IronSource.showRewardedVideo(screen.appConfig.getSettings().getIronsourceRewardPlacementId());
                        IronSource.setRewardedVideoListener(new IronSourceRewardListener(handler, episodeEntry));
                    } else if (screen.context.getString(R.string.appnext).equals(type)) {
                        // Appnext runs only with a placement id; when it is null nothing is
                        // requested, but the dialog is still dismissed below.
                        if (screen.appConfig.getSettings().getAppNextPlacementId() != null) {
                            RewardedVideo rewardedVideo = new RewardedVideo(screen.context, screen.appConfig.getSettings().getAppNextPlacementId());
                            // A new RewardedVideo is built per click and replaces the one on the
                            // screen, so the callbacks below refer to the latest instance.
                            screen.rewardedVideo = rewardedVideo;
                            // The ad is shown from the load callback after AdLoadedListener(1)
                            // handles the event, so showAd runs only once loading has finished.
                            screen.rewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                                new AdLoadedListener(1).adLoaded(bannerId, creativeType);
                                screen.rewardedVideo.showAd();
                            });
                            screen.rewardedVideo.setOnAdOpenedCallback(new AdOpenedListener(1));
                            screen.rewardedVideo.setOnAdClickedCallback(new AdClickedListener(1));
                            // Closing routes to AdClosedAction in mode 0 with the handler and
                            // episode; errors go to RewardedAdErrorCallback.
                            screen.rewardedVideo.setOnAdClosedCallback(new AdClosedAction(handler, episodeEntry, 0));
                            screen.rewardedVideo.setOnAdErrorCallback(new RewardedAdErrorCallback(handler));
                            screen.rewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.b0_2(25));
                            // Loading starts only after every callback is attached, so no event
                            // arrives before its callback is set.
                            rewardedVideo.loadAd();
                        }
                    } else if (screen.context.getString(R.string.unityads).equals(type)) {
                        // Unity: this click only loads the reward placement; anything after
                        // loading is left to UnityAdsLoadHandler.
                        UnityAds.load(screen.appConfig.getSettings().getUnityRewardPlacementId(), new UnityAdsLoadHandler(handler, episodeEntry));
                    } else if (screen.context.getString(R.string.admob).equals(type)) {
                        // AdMob uses a rewarded ad already stored on the screen rather than
                        // loading one here; when it is null the user gets a toast and nothing is
                        // shown.
                        RewardedAd rewardedAd = screen.rewardedAd;
                        if (rewardedAd == null) {
                            Toast.makeText(screen.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                        } else {
                            // The full-screen callback is attached before show so it sees the show
                            // events; the earned reward goes to RewardActionListener with code 13
                            // and the episode.
                            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(handler));
                            screen.rewardedAd.show((BaseActivity) screen.context, new RewardActionListener(13, handler, episodeEntry));
                        }
                    } else if (screen.context.getString(R.string.facebook).equals(type)) {
                        // Facebook uses an interstitial built with the interstitial unit id; the
                        // listener receives the ad itself and the episode and is attached through
                        // the load config.
                        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(screen.context, screen.appConfig.getSettings().getFacebookInterstitialUnitId());
                        FacebookRewardedListener interstitialAdListener = new FacebookRewardedListener(handler, interstitialAd, episodeEntry);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    } else if (screen.context.getString(R.string.appodeal).equals(type)) {
                        Appodeal.show((BaseActivity) screen.context, 128);
                        // Appodeal: show is called first and the rewarded callbacks, bound to the
                        // handler and episode, are set afterwards.
                        Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(handler, episodeEntry));
                    }
                }
                // Reached after every network branch, including the toast and no-match cases, so
                // the dialog closes whether or not an ad starts.
                dialog.dismiss();
            }
            break;
            case 1: {
                // Type 1: the holder carries the server view model, and the Movie is handed to
                // each network callback.
                ServerViewModelInit.ServerHolder viewModelInit = (ServerViewModelInit.ServerHolder) state;
                final Movie movie = (Movie) data;

                ServerViewModelInit init = viewModelInit.viewModel;
                ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                AppConfig config = init.appConfig;
                String vV = config.getSettings().getRewardedNetwork();

                if (init.context.getString(R.string.applovin).equals(vV)) {
                    // AppLovin shows the interstitial already held by the view model without
                    // loading one; the listener is set first so it receives this show's events.
                    init.maxInterstitialAd.setListener(new ServerApplovinListener(viewModelInit, movie));
                    init.maxInterstitialAd.showAd();
                } else {
                    if (init.context.getString(R.string.vungle).equals(vV)) {
                        Vungle.loadAd(config.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                        Vungle.playAd(config.getSettings().getVunglePlacementId(), new AdConfig(), new ServerVunglePlayCallback(viewModelInit, movie));
                    } else if (init.context.getString(R.string.ironsource).equals(vV)) {
                        // IronSource: only a load is started here, with no show call in this
                        // method; the LevelPlay listener bound to the holder and movie receives
                        // the result.
                        IronSource.loadInterstitial();
                        IronSource.setLevelPlayInterstitialListener(new ServerIronSourceListener(viewModelInit, movie));
                    } else if (init.context.getString(R.string.appnext).equals(vV)) {
                        Interstitial interstitial = new Interstitial(init.context, config.getSettings().getAppNextPlacementId());
                        // A fresh Appnext interstitial replaces the view model's previous one; it
                        // is shown from its load callback, closing routes to AdClosedAction mode 2
                        // and errors go to AdErrorListener(2).
                        init.appnextInterstitial = interstitial;
                        init.appnextInterstitial.setOnAdLoadedCallback((bannerId, creativeType) -> {
                            new AdLoadedListener(3).adLoaded(bannerId, creativeType);
                            init.appnextInterstitial.showAd();
                        });
                        init.appnextInterstitial.setOnAdOpenedCallback(new AdOpenedListener(3));
                        init.appnextInterstitial.setOnAdClickedCallback(new AdClickedListener(3));
                        init.appnextInterstitial.setOnAdClosedCallback(new AdClosedAction(viewModelInit, movie, 2));
                        init.appnextInterstitial.setOnAdErrorCallback(new AdErrorListener(2));
                        interstitial.loadAd();
                    } else {
                        if (init.context.getString(R.string.unityads).equals(vV)) {
                            ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                            ((PlaybackSettings) ((EasyPlexMainPlayer) init.context).getPlaybackSettings()).setPlaying(false);
                            UnityAds.load(config.getSettings().getUnityPlacementId(), new ServerUnityLoadListener(viewModelInit, movie));
                        } else if (init.context.getString(R.string.admob).equals(vV)) {
                            ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                            // AdMob loads a new interstitial with a default request on each click;
                            // the load callback gets the holder and movie.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(init.context, config.getSettings().getAdmobInterstitialUnitId(), adRequest, new ServerAdmobLoadCallback(viewModelInit, movie));
                        } else if (init.context.getString(R.string.facebook).equals(vV)) {
                            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(init.context, config.getSettings().getFacebookInterstitialUnitId());
                            ServerFacebookListener interstitialAdListener = new ServerFacebookListener(viewModelInit, interstitialAd, movie);
                            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                        } else if (init.context.getString(R.string.appodeal).equals(vV)) {
                            Appodeal.show((BaseActivity) init.context, 3);
                            Appodeal.setInterstitialCallbacks(new ServerAppodealCallbacks(viewModelInit, movie));
                        }
                    }
                }
                dialog.dismiss();
            }
            break;
            case 2: {
                // Type 2 mirrors type 1 with the quality view model; the IronSource, Unity, AdMob,
                // Facebook and Appodeal callbacks receive the view model itself instead of the
                // holder, and Unity checks its placement id first.
                QualityViewModelInit.QualityHolder qualityHolder = (QualityViewModelInit.QualityHolder) state;
                final Movie movie = (Movie) data;

                QualityViewModelInit init = qualityHolder.viewModel;
                ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                AppConfig config = init.appConfig;
                String vV = config.getSettings().getRewardedNetwork();

                if (init.context.getString(R.string.applovin).equals(vV)) {
                    init.maxInterstitialAd.setListener(new QualityApplovinListener(qualityHolder, movie));
                    init.maxInterstitialAd.showAd();
                } else if (init.context.getString(R.string.vungle).equals(vV)) {
                    Vungle.loadAd(config.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                    Vungle.playAd(config.getSettings().getVunglePlacementId(), new AdConfig(), new QualityVunglePlayCallback(qualityHolder, movie));
                } else if (init.context.getString(R.string.ironsource).equals(vV)) {
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new IronSourceReloadListener(init, movie));
                } else if (init.context.getString(R.string.appnext).equals(vV)) {
                    Interstitial interstitial = new Interstitial(init.context, config.getSettings().getAppNextPlacementId());
                    init.appnextInterstitial = interstitial;
                    init.appnextInterstitial.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AdLoadedListener(4).adLoaded(bannerId, creativeType);
                        init.appnextInterstitial.showAd();
                    });
                    init.appnextInterstitial.setOnAdOpenedCallback(new AdOpenedListener(4));
                    init.appnextInterstitial.setOnAdClickedCallback(new AdClickedListener(4));
                    // Closing routes to AdClosedAction mode 3 here rather than 2 as in type 1, and
                    // errors go to AdErrorListener(3).
                    init.appnextInterstitial.setOnAdClosedCallback(new AdClosedAction(qualityHolder, movie, 3));
                    init.appnextInterstitial.setOnAdErrorCallback(new AdErrorListener(3));
                    interstitial.loadAd();
                } else {
                    if (init.context.getString(R.string.unityads).equals(vV)) {
                        ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                        ((PlaybackSettings) ((EasyPlexMainPlayer) init.context).getPlaybackSettings()).setPlaying(false);
                        // A null Unity placement id shows the rewards_ads_not_ready toast instead
                        // of loading; by then playback has already been paused and marked not
                        // playing.
                        if (config.getSettings().getUnityPlacementId() == null) {
                            AppUtils.showToast(init.context, init.context.getString(R.string.rewards_ads_not_ready));
                        } else {
                            UnityAds.load(config.getSettings().getUnityPlacementId(), new UnityLoadListener(init, movie));
                        }
                    } else if (init.context.getString(R.string.admob).equals(vV)) {
                        ((EasyPlexMainPlayer) init.playerController).pausePlayback();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(init.context, config.getSettings().getAdmobInterstitialUnitId(), adRequest, new InterstitialLoadCallback(init, movie));
                    } else if (init.context.getString(R.string.facebook).equals(vV)) {
                        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(init.context, config.getSettings().getFacebookInterstitialUnitId());
                        final QualityFacebookListener interstitialAdListener = new QualityFacebookListener(init, interstitialAd, movie);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    } else if (init.context.getString(R.string.appodeal).equals(vV)) {
                        Appodeal.show((BaseActivity) init.context, 3);
                        Appodeal.setInterstitialCallbacks(new QualityAppodealCallbacks(init, movie));
                    }
                }
                dialog.dismiss();
            }
            break;
            case 3: {
                // Type 3: state is the stream source playback controller and data is the Movie to
                // remove.
                StreamSourceFragment.PlaybackController episodeHolder = (StreamSourceFragment.PlaybackController) state;
                Movie animeDetail = (Movie) data;

                CompositeDisposable disposables = episodeHolder.dispatcher.disposables;
                // The removal runs as a Completable on the I/O scheduler, off the main thread; its
                // disposable joins the dispatcher's CompositeDisposable, so disposing that
                // container disposes a pending removal, and subscribe takes no callbacks, so
                // nothing here reacts when it completes.
                disposables.add(Completable.fromAction(new RemoveAfterRewardListener(episodeHolder, animeDetail)).subscribeOn(IoScheduler.IO).subscribe());
                // The dialog closes at once, before the removal has run.
                dialog.dismiss();
            }
            break;
            default: {
                // Default: state is a StreamSourceObserver, whose handler leads to the fragment,
                // and data is HomePageData.
                StreamSourceFragment.PlaybackController.StreamSourceObserver linksObserver = (StreamSourceFragment.PlaybackController.StreamSourceObserver) state;
                HomePageData homePageData = (HomePageData) data;

                StreamSourceFragment.PlaybackController episodeHolder = linksObserver.handler;
                // Always plays the first item of the first episode; an empty episode or item list
                // throws IndexOutOfBoundsException here.
                AppUtils.startEpisodeStream(episodeHolder.fragment.context, homePageData.getEpisodes().get(0).getItems().get(0).getLink(), homePageData.getEpisodes().get(0), episodeHolder.fragment.appConfig);
                // Unlike dismiss in the other branches, hide keeps the dialog instance attached so
                // it can be shown again.
                dialog.hide();
            }
            break;
        }
    }
}
