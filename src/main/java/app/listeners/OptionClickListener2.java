/*
 * Routes a click on one option in a stream or ad dialog to an action chosen by the mode number.
 * The payload, items and data fields are untyped, and each mode casts them to the types it
 * expects. A listener built with a mode that does not match its arguments therefore fails with a
 * ClassCastException on click. Most modes read the url of the StreamLink at position and pass it,
 * with the media item, to a download, stream, player or cast helper, then hide the dialog. Mode 2
 * instead plays a rewarded ad from the configured provider and dismisses.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.data.model.Movie;
import episode.EpisodeItem;
import media.StreamLink;
import media.MediaGroup;
import app.data.episodes.EpisodeEntry;
import resolver.StreamPicker;
import app.player.PlayerSourceCallback;
import app.player.PlayerSources;
import app.stream.StreamChoiceCallback;
import app.rensavia.EpisodeLinkLoader;
import app.rensavia.RensaViaHandler;
import app.ui.listeners.AdCloseHandler;
import app.ui.listeners.AdErrorListener;
import app.ui.listeners.AdLoadCallback;
import app.ui.listeners.AdLoadedListener;
import app.ui.listeners.AdShownCallback;
import app.ui.listeners.AppnextClickHandler;
import app.ui.listeners.AppnextOpenedListener;
import app.ui.listeners.InterstitialDismissListener;
import app.ui.listeners.IronSourceRewardedListener;
import app.ui.listeners.QualityCallback;
import app.ui.listeners.QualityChoiceCallback;
import app.ui.listeners.QualityPickerCallback;
import app.ui.listeners.RewardedVideoListener3;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.StreamLinksCallback;
import app.ui.listeners.StreamSourceScreen;
import app.ui.listeners.UnityAdLoadListener;
import app.ui.listeners.VungleRewardCallback;
import app.util.AppUtils;

public final class OptionClickListener2 implements View.OnClickListener{
    /**
     * The media item for the action: a MediaGroup in modes 0 and 9, an EpisodeEntry in modes 1, 3,
     * 5 and 10, a url String in mode 2, and a Movie otherwise.
     */
    public final Object data;
    /**
     * Callback object whose host, owner or handler chain supplies the context, settings or target
     * the action needs; its concrete type is fixed by mode.
     */
    public final Object payload;
    /**
     * Usually the list of StreamLink options, but the EpisodeEntry in mode 2.
     */
    public final Object items;
    public final Dialog dialog;
    /**
     * Index of the chosen link in items. In mode 8 it indexes the movie's episodes instead, and in
     * mode 2 it is only passed on to the ad callbacks.
     */
    public final int position;
    public final int mode;

    /**
     * The typed parameters here do not set the mode, so the mode argument must still agree with
     * them.
     */
    public OptionClickListener2(StreamPicker.QualitySelectionListener payload, EpisodeEntry data, ArrayList items, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.data = data;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Argument order differs from the typed constructor: items comes before position and data
     * after it. Call sites must follow this order to avoid swapped casts at click time.
     */
    public OptionClickListener2(Object payload, Object items, int position, Object data, Dialog dialog, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.data = data;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Always yields mode 8, which opens an episode of a movie.
     */
    public OptionClickListener2(PlayerSources.Handler.EpisodeItemCallback payload, ArrayList items, Movie data, int position, Dialog dialog) {
        this.mode = 8;
        this.payload = payload;
        this.items = items;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int _position = this.position;
        int _mode = this.mode;
        Dialog _dialog = this.dialog;
        Object _data = this.data;
        Object _items = this.items;
        Object _payload = this.payload;
        switch (_mode) {
            case 0:
                StreamQualityCallback callback = (StreamQualityCallback)_payload;
                ArrayList streamLinks = (ArrayList)_items;
                MediaGroup episode = (MediaGroup)_data;

                // Mode 0 downloads the chosen link for the episode, using the fragment's user id
                // and cache directory from the callback's host.
                String streamUrl = ((StreamLink) streamLinks.get(_position)).url;
                DownloadFragment.DownloadViewHolder holder = callback.host;
                AppUtils.startDownload(holder.fragment.userId, streamUrl, episode, holder.fragment.cacheDir);
                _dialog.hide();
                break;

            case 1:
                StreamLinksCallback callback1 = (StreamLinksCallback)_payload;
                EpisodeEntry episode1 = (EpisodeEntry)_data;
                ArrayList streamLinks1 = (ArrayList)_items;

                // Throws a NullPointerException up front if the callback is null.
                callback1.getClass();
                String streamUrl1 = ((StreamLink) streamLinks1.get(_position)).url;
                RewardedVideoScreen.RewardedVideoHandler.handle(callback1.holder, episode1, streamUrl1);
                _dialog.hide();
                break;
            case 2:
                StreamSourceScreen.StreamSourceBinder binder = (StreamSourceScreen.StreamSourceBinder)_payload;
                EpisodeEntry episode2 = (EpisodeEntry)_items;
                String url = (String)_data;
                // Provider names are matched case-sensitively with equals, so a null or unknown
                // name plays no ad. The dialog is still dismissed after the chain.
                String adProvider = binder.screen.settingsManager.getSettings().getAdProvider();

                if ("Vungle".equals(adProvider)) {
                    // Vungle loads and plays right away. The same position, episode, binder and
                    // url are handed to each provider's completion listener, here the
                    // VungleRewardCallback.
                    Vungle.loadAd(binder.screen.settingsManager.getSettings().getVungleId(), new AdLoadCallback());
                    Vungle.playAd(binder.screen.settingsManager.getSettings().getVungleId(), new AdConfig(), new VungleRewardCallback(_position, episode2, binder, url));
                } else {
                    if ("AppNext".equals(adProvider)) {
                        RewardedVideo ad = new RewardedVideo(binder.screen.context, binder.screen.settingsManager.getSettings().getAppnextId());
                        final AdLoadedListener loadedListener = new AdLoadedListener();
                        // Wraps the shared AdLoadedListener so the ad is shown only from inside
                        // the loaded callback. The loadAd call at the end of this branch starts
                        // the load.
                        ad.setOnAdLoadedCallback(new OnAdLoaded() {
                            @Override
                            public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                                loadedListener.adLoaded(bannerId, creativeType);
                                ad.showAd();
                            }
                        });
                        ad.setOnAdOpenedCallback(new AppnextOpenedListener());
                        ad.setOnAdClickedCallback(new AppnextClickHandler());
                        // With AppNext, it is the close callback that receives the position,
                        // episode, binder and url.
                        ad.setOnAdClosedCallback(new AdCloseHandler(_position, episode2, binder, url));
                        ad.setOnAdErrorCallback(new AdErrorListener());
                        ad.setOnVideoEndedCallback(new com.applovin.exoplayer2.a0_2(18));
                        ad.loadAd();
                    } else if ("Ironsource".equals(adProvider)) {
                        // IronSource shows first and registers its rewarded listener afterwards;
                        // that listener carries the four values.
                        IronSource.showRewardedVideo(binder.screen.settingsManager.getSettings().getIronSourceId());
                        IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardedListener(_position, episode2, binder, url));
                    } else if ("UnityAds".equals(adProvider)) {
                        // UnityAds only starts a load here; the load listener receives the values.
                        UnityAds.load(binder.screen.settingsManager.getSettings().getUnityId(), new UnityAdLoadListener(_position, episode2, binder, url));
                    } else if ("Admob".equals(adProvider)) {
                        // Admob depends on a rewarded ad already stored on the screen. If none is
                        // there, a short toast is shown and nothing plays.
                        if (binder.screen.rewardedAd == null) {
                            Toast.makeText(binder.screen.context, "The rewarded ad wasn't ready yet", 0).show();
                        } else {
                            binder.screen.rewardedAd.setFullScreenContentCallback(new AdShownCallback(binder));
                            // The screen's context is cast to BaseActivity, so showing from any
                            // other context type throws.
                            binder.screen.rewardedAd.show((BaseActivity)binder.screen.context, new com.applovin.exoplayer2.a.r_2(_position, episode2, binder, url));
                        }
                    } else if ("Facebook".equals(adProvider)) {
                        InterstitialAd ad1 = new InterstitialAd(binder.screen.context, binder.screen.settingsManager.getSettings().getFacebookId());
                        InterstitialDismissListener listener = new InterstitialDismissListener(binder, ad1, url, episode2, _position);
                        // The Facebook dismiss listener also receives the interstitial itself, and
                        // its argument order differs from the other providers.
                        ad1.loadAd(ad1.buildLoadAdConfig().withAdListener(listener).build());
                    } else if ("Appodeal".equals(adProvider)) {
                        Appodeal.show((BaseActivity) binder.screen.context, 128);
                        Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener3(_position, episode2, binder, url));
                    }
                }

                // Mode 2 dismisses rather than hides, right after starting the ad flow and whether
                // or not any provider matched.
                _dialog.dismiss();
            break;

            case 3:
                QualityChoiceCallback choiceCallback = (QualityChoiceCallback)_payload;
                ArrayList streamLinks2 = (ArrayList)_items;
                EpisodeEntry episode3 = (EpisodeEntry)_data;

                StreamSourceScreen.StreamSourceBinder binder2 = choiceCallback.owner;
                String url2 = ((StreamLink) streamLinks2.get(_position)).url;
                // Mode 3 streams the chosen link for the episode through the source screen's
                // context and settings manager.
                AppUtils.startStream(binder2.screen.context, url2, episode3, binder2.screen.settingsManager);
                _dialog.hide();
            break;

            case 4:
                QualityPickerCallback pickerCallback = (QualityPickerCallback)_payload;
                ArrayList streamLinks3 = (ArrayList)_items;
                Movie movie = (Movie)_data;

                String url3 = ((StreamLink)streamLinks3.get(_position)).url;
                // Mode 4 opens the first item of the movie's first section, so both lists must be
                // non-empty.
                AppUtils.openMedia(pickerCallback.holder.activity.context, url3, movie.getSections().get(0).getItems().get(0), pickerCallback.holder.activity.settingsManager);
                _dialog.hide();
            break;

            case 5:
                QualityCallback callback3 = (QualityCallback)_payload;
                EpisodeEntry episode4 = (EpisodeEntry)_data;
                ArrayList streamLinks4 = (ArrayList)_items;

                callback3.getClass();
                String url4 = ((StreamLink) streamLinks4.get(_position)).url;
                // Reports 0 as the index rather than position; position only picks the link.
                callback3.owner.onQualitySelected(0, episode4, url4);
                _dialog.hide();
                break;

            case 6:
                PlayerSourceCallback sourceCallback = (PlayerSourceCallback)_payload;
                ArrayList streamLinks5 = (ArrayList)_items;
                Movie movie1 = (Movie)_data;

                String url5 = ((StreamLink) streamLinks5.get(_position)).url;
                // Mode 6 uses the same first-section, first-item lookup as mode 4, but goes to the
                // player helper.
                AppUtils.openPlayer(sourceCallback.handler.screen.context, url5, movie1.getSections().get(0).getItems().get(0), sourceCallback.handler.screen.settingsManager);
                _dialog.hide();
            break;

            case 7:
                PlayerSources.Handler.QualityItemCallback itemCallback = (PlayerSources.Handler.QualityItemCallback)_payload;
                ArrayList streamLinks6 = (ArrayList)_items;
                Movie movie2 = (Movie)_data;

                String url6 = ((StreamLink) streamLinks6.get(_position)).url;
                // Mode 7 downloads that first item, taking context and settings from the handler's
                // screen.
                AppUtils.startDownload(itemCallback.handler.screen.context, url6, movie2.getSections().get(0).getItems().get(0), itemCallback.handler.screen.settingsManager);
                _dialog.hide();
            break;

            case 8:
                PlayerSources.Handler.EpisodeItemCallback episodeItemCallback = (PlayerSources.Handler.EpisodeItemCallback)_payload;
                ArrayList streamLinks7 = (ArrayList)_items;
                Movie movie3 = (Movie)_data;

                // Mode 8 always takes the first link, whatever the value of position. The episode
                // lookup below still runs, so a position outside the episode list throws before
                // anything opens.
                String episodeUrl = ((StreamLink) streamLinks7.get(0)).url;
                // looked up, but not passed on
                EpisodeItem episodeItem = (EpisodeItem) movie3.getEpisodes().get(_position);
                AppUtils.openEpisode(episodeItemCallback.handler.screen.context, episodeUrl, movie3, episodeItemCallback.handler.screen.settingsManager);
                _dialog.hide();
            break;

            case 9:
                RensaViaHandler.Callback.LinkPickedListener episodeCallback = (RensaViaHandler.Callback.LinkPickedListener)_payload;
                MediaGroup episode5 = (MediaGroup)_data;
                ArrayList streamLinks8 = (ArrayList)_items;

                String url7 = ((StreamLink) streamLinks8.get(_position)).url;
                // Mode 9 opens the chosen link for the MediaGroup, with context and settings
                // reached through the callback's item handler.
                AppUtils.openMedia(episodeCallback.item.handler.context, url7, episode5, episodeCallback.item.handler.settingsManager);
                _dialog.hide();
            break;

            case 10:
                EpisodeLinkLoader linkLoader = (EpisodeLinkLoader)_payload;
                ArrayList links = (ArrayList)_items;
                EpisodeEntry episode6 = (EpisodeEntry)_data;

                linkLoader.getClass();
                String url8 = ((StreamLink) links.get(_position)).url;
                EpisodeDetailsActivity activity = linkLoader.activity;
                // Mode 10 opens the episode player on the callback's EpisodeDetailsActivity, using
                // that activity's own settings manager.
                AppUtils.openEpisodePlayer(activity, url8, episode6, activity.settingsManager);
                _dialog.hide();
            break;

            default:
                StreamChoiceCallback streamChoiceCallback = (StreamChoiceCallback)_payload;
                ArrayList streamLinks9 = (ArrayList)_items;
                Movie movie4 = (Movie)_data;

                // Every mode above 10, and any negative mode, lands here and must carry a
                // StreamChoiceCallback and a Movie.
                Context ctx = streamChoiceCallback.observer.handler.fragment.context;
                String url9 = ((StreamLink) streamLinks9.get(_position)).url;
                AppUtils.openWebCast(ctx, movie4, streamChoiceCallback.observer.handler.fragment.settingsManager, url9);
                _dialog.hide();
            break;
        }
    }
}
