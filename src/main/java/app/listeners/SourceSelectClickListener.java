/*
 * Dispatches one of nine click actions, chosen by the integer type given at construction, using
 * three untyped slots (holder, payload, extra) plus the dialog to close. Types 0 and 6 run a
 * rewarded ad from the network named in settings, matched against literal network names. Type 1
 * hands the movie link to an external video player through an intent. The other types take the
 * first stream link from a list and start playback through AppUtils or a handler. Each action ends
 * by hiding or dismissing the dialog, except when starting the external player throws
 * ActivityNotFoundException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.UnityEpisodeLoadListener;

import java.util.ArrayList;
import java.util.Random;

import app.animes.AppNextClickedCallback;
import app.animes.AppNextClosedCallback;
import app.animes.AppNextLoadedCallback;
import app.animes.AppNextOpenedCallback;
import app.clicklisteners.ExternalPlayerCallback;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.data.model.HomePageData;
import media.StreamLink;
import app.data.model.Movie;
import app.model.season.Season;
import app.stream.StreamSourceFragment.PlaybackController.Observer;
import app.stream.QualityCallback;
import app.rensavia.AdmobContentCallback;
import app.rensavia.AppNextErrorListener;
import app.rensavia.AppodealRewardedListener;
import app.rensavia.EpisodeLinkLoader;
import app.rensavia.FacebookAdListener;
import app.rensavia.IronSourceRewardedListener;
import app.rensavia.SeasonEpisodesAdapter;
import app.ui.listeners.VungleLoadCallback;
import app.rensavia.VunglePlayCallback;
import app.ui.listeners.StreamLinksCallback;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualityPickerCallback;
import app.ui.listeners.RewardedVideoScreen;
import app.util.AppUtils;

public final class SourceSelectClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * The owning object: an activity, a view holder, or a callback whose host provides the context
     * and settings.
     */
    public final Object holder;
    /**
     * The item or link list the action works on: a movie, an episode, a link string or a list of
     * StreamLink objects, depending on type.
     */
    public final Object payload;
    public final Dialog dialog;
    /**
     * A per-type extra argument: a Movie, a Context, a link list, an episode, an episode group or
     * home data, depending on type.
     */
    public final Object extra;

    public SourceSelectClickListener(Object holder, Object payload, Object mirror, Dialog dialog, int i) {
        this.type = i;
        this.holder = holder;
        this.payload = payload;
        this.extra = mirror;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int i = this.type;
        // The extra slot, read once here and cast differently in each branch.
        Object interstitialHandler = this.extra;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0: {
                AnimeDetailsActivity AnimeDetailsActivity = (AnimeDetailsActivity) this.holder;
                Movie animeDetail = (Movie) this.payload;
                // Network names here are literal strings, so a settings value with any other
                // spelling or case matches no branch, and only the dialog is dismissed.
                String adNetwork = AnimeDetailsActivity.settingsManager.getSettings().getRewardedNetwork();
                if ("UnityAds".equals(adNetwork)) {
                    // Unity is shown directly here with no separate load step;
                    // UnityRewardShowListener receives both movies and the activity.
                    UnityAds.show(AnimeDetailsActivity, AnimeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityRewardShowListener(animeDetail, (Movie) interstitialHandler, AnimeDetailsActivity));
                } else if ("Admob".equals(adNetwork)) {
                    // The Admob and Facebook branches leave loading and showing to the activity's
                    // own methods.
                    AnimeDetailsActivity.loadRewardedAd(animeDetail, (Movie) interstitialHandler);
                } else if ("Facebook".equals(adNetwork)) {
                    AnimeDetailsActivity.loadFacebookRewardedAd(animeDetail, (Movie) interstitialHandler);
                } else if ("Appodeal".equals(adNetwork)) {
                    Appodeal.show(AnimeDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(animeDetail, (Movie) interstitialHandler, AnimeDetailsActivity));
                } else if ("Auto".equals(adNetwork)) {
                    // nextInt(4) yields 0 to 3: 1 picks Unity, 3 picks Facebook, and 0 or 2 pick
                    // Admob, so Admob runs on about half of the clicks.
                    int round = new Random().nextInt(4);
                    if (round != 1) {
                        if (round != 3) {
                            AnimeDetailsActivity.loadRewardedAd(animeDetail, (Movie) interstitialHandler);
                        } else {
                            AnimeDetailsActivity.loadFacebookRewardedAd(animeDetail, (Movie) interstitialHandler);
                        }
                    } else {
                        UnityAds.show(AnimeDetailsActivity, AnimeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityRewardShowListener(animeDetail, (Movie) interstitialHandler, AnimeDetailsActivity));
                    }
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                ExternalPlayerCallback anime = (ExternalPlayerCallback) this.holder;
                Movie animeDetail2 = (Movie) this.payload;
                Context player = (Context) this.extra;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(animeDetail2.getLink()), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", animeDetail2.getTitle());
                // The Bundle returned here is later attached as the headers extra.
                Bundle headers2 = android.support.v4.media.session.c_2.g(intent, "poster", animeDetail2.getPosterPath());
                com.amazon.device.ads.y_2.k(anime.holder.adapter.userAgent, headers2, "User-Agent");
                // The same Bundle goes under both the platform HTTP headers key and a plain
                // "headers" key, so a player reading either key finds it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers2);
                intent.putExtra("headers", headers2);
                intent.putExtra("secure_uri", true);
                try {
                    // If startActivity throws ActivityNotFoundException, hide is skipped and the
                    // dialog stays shown.
                    player.startActivity(intent);
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // MX Player is missing: open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.session.f_2.m("market://details?id=com.mxtech.videoplayer.ad", marketIntent, player, marketIntent);
                    return;
                }
            }
            case 2: {
                StreamLinksCallback callback = (StreamLinksCallback) this.holder;
                EpisodeEntry episode = (EpisodeEntry) this.payload;
                ArrayList links = (ArrayList) interstitialHandler;
                String url = ((StreamLink) links.get(0)).url;
                // Playback is delegated to the handler's static playEpisode, using the first
                // link's url.
                RewardedVideoScreen.RewardedVideoHandler.playEpisode(callback.holder, episode, url);
                dialog.hide();
                break;
            }
            case 3: {
                MediaDetailsActivity.MediaActionHandler viewHolder = (MediaDetailsActivity.MediaActionHandler) this.holder;
                String link = (String) this.payload;
                Movie media = (Movie) interstitialHandler;
                MediaDetailsActivity adapter = viewHolder.adapter;
                // The link string is passed straight to startMediaStream together with the movie;
                // no link list is involved.
                AppUtils.startMediaStream(adapter.context, media, adapter.settingsManager, link);
                dialog.hide();
                break;
            }
            case 4: {
                QualityPickerCallback callback = (QualityPickerCallback) this.holder;
                ArrayList links = (ArrayList) this.payload;
                Movie media = (Movie) interstitialHandler;
                MediaDetailsActivity.MediaActionHandler viewHolder = callback.holder;
                // Plays the first season's first episode with the first link; empty seasons,
                // episodes or links throw here.
                AppUtils.startEpisodeStream(viewHolder.adapter.context, ((StreamLink) links.get(0)).url,
                        (MediaGroup) ((Season) media.getSeasons().get(0)).getEpisodes().get(0),
                        viewHolder.adapter.settingsManager);
                dialog.hide();
                break;
            }
            case 5: {
                SeasonEpisodesAdapter.SeasonEpisodeHolder.LinkCallback callback =
                        (SeasonEpisodesAdapter.SeasonEpisodeHolder.LinkCallback) this.holder;
                ArrayList links = (ArrayList) this.payload;
                MediaGroup episode = (MediaGroup) interstitialHandler;
                SeasonEpisodesAdapter.SeasonEpisodeHolder viewHolder = callback.holder;
                // The episode group comes directly from the extra slot rather than from a movie's
                // seasons.
                AppUtils.startEpisodeStream(viewHolder.adapter.context, ((StreamLink) links.get(0)).url, episode,
                        viewHolder.adapter.settingsManager);
                dialog.hide();
                break;
            }
            case 6: {
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) this.holder;
                EpisodeEntry episode = (EpisodeEntry) this.payload;
                // This type uses its own set of literal names: "Vungle", "Ironsource" and
                // "AppNext" are handled here but not in type 0.
                String adNetwork = activity.settingsManager.getSettings().getRewardedNetwork();
                if ("Vungle".equals(adNetwork)) {
                    // Vungle load and play are requested one after the other on the same
                    // placement; VunglePlayCallback gets the activity and episode.
                    Vungle.loadAd(activity.settingsManager.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());
                    Vungle.playAd(activity.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(),
                            new VunglePlayCallback(activity, episode));
                } else if ("Ironsource".equals(adNetwork)) {
                    // The rewarded show is requested before IronSourceRewardedListener is
                    // registered.
                    IronSource.showRewardedVideo(activity.settingsManager.getSettings().getIronsourceRewardPlacementId());
                    IronSource.setRewardedVideoListener(new IronSourceRewardedListener(activity, episode));
                } else if ("AppNext".equals(adNetwork)) {
                    RewardedVideo video = new RewardedVideo(activity, activity.settingsManager.getSettings().getAppNextPlacementId());
                    // The AppNext video calls showAd from its loaded callback, so it appears only
                    // after the loadAd call at the end of this branch has loaded it.
                    video.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AppNextLoadedCallback(1).adLoaded(bannerId, creativeType);
                        video.showAd();
                    });
                    video.setOnAdOpenedCallback(new AppNextOpenedCallback(1));
                    video.setOnAdClickedCallback(new AppNextClickedCallback(1));
                    video.setOnAdClosedCallback(new AppNextClosedCallback(activity, episode, 1));
                    video.setOnAdErrorCallback(new AppNextErrorListener(activity));
                    video.setOnVideoEndedCallback(new com.applovin.exoplayer2.e.b.d_2(23));
                    video.loadAd();
                } else if ("UnityAds".equals(adNetwork)) {
                    // Unity is only loaded here; UnityEpisodeLoadListener gets the activity and
                    // episode for the steps after the load.
                    UnityAds.load(activity.settingsManager.getSettings().getUnityRewardPlacementId(),
                            new UnityEpisodeLoadListener(activity, episode));
                } else if ("Admob".equals(adNetwork)) {
                    RewardedAd rewardedAd = activity.rewardedAd;
                    // The activity's preloaded AdMob ad is used; while it is null, only a toast
                    // appears.
                    if (rewardedAd == null) {
                        Toast.makeText(activity, "The rewarded ad wasn't ready yet", 0).show();
                    } else {
                        // The content callback is attached before show so that full-screen events
                        // reach AdmobContentCallback.
                        rewardedAd.setFullScreenContentCallback(new AdmobContentCallback(activity));
                        activity.rewardedAd.show(activity, new com.applovin.exoplayer2.a.j0_2(11, activity, episode));
                    }
                } else if ("Facebook".equals(adNetwork)) {
                    InterstitialAd ad = new InterstitialAd(activity, activity.settingsManager.getSettings().getFacebookRewardUnitId());
                    FacebookAdListener adListener = new FacebookAdListener(activity, ad, episode);
                    // A new Facebook interstitial is created on each click and loaded with
                    // FacebookAdListener, which holds the activity, ad and episode.
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
                } else if ("Appodeal".equals(adNetwork)) {
                    Appodeal.show(activity, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardedListener(activity, episode));
                }
                // Dismissed on every network path, including when no name matched.
                dialog.dismiss();
                break;
            }
            case 7: {
                EpisodeLinkLoader loader = (EpisodeLinkLoader) this.holder;
                ArrayList links = (ArrayList) this.payload;
                EpisodeEntry episode = (EpisodeEntry) interstitialHandler;
                String url = ((StreamLink) links.get(0)).url;
                EpisodeDetailsActivity activity = loader.activity;
                // Starts the episode-details stream with the loader's activity, its settings and
                // the first link.
                AppUtils.startEpisodeDetailsStream(activity, url, episode, activity.settingsManager);
                dialog.hide();
                break;
            }
            default: {
                QualityCallback callback = (QualityCallback) this.holder;
                ArrayList links = (ArrayList) this.payload;
                HomePageData homeData = (HomePageData) interstitialHandler;
                Observer observer = callback.activityRef;
                // The context and settings come from the observer's parent adapter, and the first
                // episode of the home data is played.
                AppUtils.startEpisodeStream(observer.parent.adapter.context, ((StreamLink) links.get(0)).url,
                        (MediaGroup) homeData.getEpisodes().get(0), observer.parent.adapter.settingsManager);
                dialog.hide();
                break;
            }
        }
    }
}
