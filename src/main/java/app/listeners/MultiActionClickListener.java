/*
 * Runs one of several dialog button actions, chosen by kind, on three untyped slots: target,
 * payload and name, which onClick casts to the types that kind expects. Kind 0 posts a comment for
 * an anime, and kind 5 starts a rewarded ad on the network named in settings. The other kinds play
 * the first server group, first stream link or first episode through AppUtils or a playback
 * controller. Playback kinds hide the dialog, kind 5 dismisses it, and kind 0 passes it to the
 * observer registered for the comment result.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.viewmodels.AnimeViewModel;

import java.util.ArrayList;

import app.callbacks.FlexCallbacks;
import app.player.AdmobContentCallback;
import app.player.AppnextAdClosedListener;
import app.player.AppodealRewardCallback;
import app.player.FacebookAdListener;
import app.player.RatingErrorObserver;
import app.player.UnityAdsLoadListener;
import app.player.VungleLoadCallback;
import app.stream.QualityCallback;
import app.stream.StreamSourceFragment;
import app.ui.listeners.AdClickedListener;
import app.ui.listeners.AdErrorListener2;
import app.ui.listeners.AdOpenedListener;
import app.ui.listeners.AppnextAdLoadedHandler;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualityPickerCallback;
import app.ui.listeners.WebViewDialogHost;

import app.data.model.Movie;
import app.data.model.HomePageData;
import io.reactivex.Observable;
import schedulers.IoScheduler;
import app.message.MessageInfo;
import app.consumers.ValueConsumer;
import observers.ConsumerObserver;
import media.StreamLink;
import media.MediaGroup;
import media.MediaItem;
import app.data.episodes.EpisodeEntry;
import app.rensavia.RensaViaFragment;
import app.rensavia.RensaViaHandler;
import app.model.season.Season;
import app.util.AppUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The fields are copied to locals under generic names: obj is name, obj2 is payload and
        // obj3 is target. Each case casts them, so a listener built with the wrong slot types
        // fails with a ClassCastException when clicked.
        int i = this.kind;
        Dialog dialog = this.dialog;
        Object obj = this.name;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Kind 0 expects target to be an AnimeDetailsActivity, payload the comment
                // EditText and name the anime id string.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj3;
                EditText editTextComment = (EditText) obj2;
                String animeId = (String) obj;

                int i2 = AnimeDetailsActivity.CLASS_INIT;
                editTextComment.getText();
                // Only a null Editable skips the request; text of any length, including empty
                // text, is sent to addComment.
                if (editTextComment.getText() != null) {
                    AnimeViewModel viewModel = animeDetailsActivity.animeViewModel;
                    // The access token is read from the token manager on each click and passed as
                    // the authorization argument.
                    String authorization = animeDetailsActivity.tokenManager.getToken().accessToken;
                    String comment = editTextComment.getText().toString();
                    // addComment is set to subscribe on IoScheduler.IO, and the resulting
                    // Observable is what the observer below subscribes to.
                    Observable request = android.support.v4.media.a_2.h(viewModel.animeRepository.api.addComment(authorization, animeId, comment).subscribeOn(IoScheduler.IO));
                    androidx.lifecycle.n0_2<MessageInfo> commentResult = viewModel.addCommentLiveData;
                    ValueConsumer onResult = new ValueConsumer(commentResult, 0);
                    com.appodeal.ads.services.firebase.d_2 onError = new com.appodeal.ads.services.firebase.d_2(viewModel, 14);
                    // ConsumerObserver pairs the consumer that delivers results into
                    // addCommentLiveData with the error handler built from the view model.
                    ConsumerObserver observer = new ConsumerObserver<>(onResult, onError);
                    request.subscribe(observer);
                    // Adding the observer to the view model's composite disposable groups this
                    // request with the view model's other subscriptions, so clearing that
                    // container disposes it too.
                    viewModel.compositeDisposable.add(observer);

                    // This observer is registered after the request is subscribed, and it replaces
                    // any one added by an earlier click.
                    animeDetailsActivity.animeViewModel.addCommentLiveData.removeObservers(animeDetailsActivity);
                    animeDetailsActivity.animeViewModel.addCommentLiveData.observe(animeDetailsActivity,
                            new com.stripe.android.paymentsheet.c_2(animeDetailsActivity, dialog, 2));
                }
                return;
            case 1:
                // Kind 1 expects a MediaActionHandler target, a Movie payload and a title as name.
                // It plays the first media group of the first server group, so both lists must be
                // non-empty.
                MediaDetailsActivity.MediaActionHandler mediaPresenter = (MediaDetailsActivity.MediaActionHandler) obj3;
                String title = (String) obj;
                Movie movie = (Movie) obj2;

                MediaDetailsActivity activity = mediaPresenter.activity;
                AppUtils.playStream(activity.context, title, movie.getServerGroups().get(0).getMediaGroups().get(0), activity.settingsManager);

                // hide() keeps the dialog object alive and able to be shown again, unlike the
                // dismiss() used by kind 5.
                dialog.hide();
                return;
            case 2:
                // Kinds 2 and 3 swap the slots: the Movie comes in name and a list of StreamLink
                // in payload, and only the URL of the first link is used.
                QualityPickerCallback callback = (QualityPickerCallback) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                Movie movie2 = (Movie) obj;
                MediaDetailsActivity.MediaActionHandler mediaPresenter2 = callback.holder;

                AppUtils.playStreamExternal(mediaPresenter2.activity.context, ((StreamLink) arrayList.get(0)).url, movie2.getServerGroups().get(0).getMediaGroups().get(0), mediaPresenter2.activity.settingsManager);
                dialog.hide();
                return;
            case 3:
                MediaDetailsActivity.MediaActionHandler.StreamOptions streamOptions = (MediaDetailsActivity.MediaActionHandler.StreamOptions) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                Movie movie3 = (Movie) obj;
                MediaDetailsActivity.MediaActionHandler mediaPresenter3 = streamOptions.handler;

                // Takes the same inputs as kind 2, but the first URL goes to playStreamAlternative
                // instead of playStreamExternal.
                AppUtils.playStreamAlternative(mediaPresenter3.activity.context, ((StreamLink) arrayList2.get(0)).url, movie3.getServerGroups().get(0).getMediaGroups().get(0), mediaPresenter3.activity.settingsManager);
                dialog.hide();
                return;
            case 4:
                // Kind 4 takes an EpisodeEntry payload and a title as name, and plays through the
                // host's context and settings.
                WebViewDialogHost.WebViewActionHandler webViewActionHandler = (WebViewDialogHost.WebViewActionHandler) obj3;
                String title2 = (String) obj;
                EpisodeEntry episodeMovieDetails = (EpisodeEntry) obj2;

                WebViewDialogHost host = webViewActionHandler.host;
                AppUtils.playEpisodeStream(host.context, title2, episodeMovieDetails, host.settingsManager);

                dialog.hide();
                return;
            case 5:
                // Kind 5 expects a RatingActions target, a Movie payload and a string name, and
                // starts a rewarded-ad flow on the network chosen in settings.
                RatingErrorObserver.RatingActions handler = (RatingErrorObserver.RatingActions) obj3;
                Movie movie4 = (Movie) obj2;
                String str = (String) obj;

                RatingErrorObserver mRewardedAdController = handler.outer;
                // The network name is compared with string resources in a fixed order: AppLovin,
                // Vungle, ironSource, Appnext, Unity Ads, AdMob, Facebook, Appodeal. The first
                // match wins; with no match no ad code runs, but the dialog is still dismissed.
                String network = mRewardedAdController.settingsManager.getSettings().getRewardedNetwork();
                if (mRewardedAdController.context.getString(R.string.applovin).equals(network)) {
                    // The AppLovin ad is shown only when ready, yet the listener holding the
                    // movie, handler and name is attached in both cases, after showAd().
                    if (mRewardedAdController.rewardedAd.isReady()) {
                        mRewardedAdController.rewardedAd.showAd();
                    }
                    mRewardedAdController.rewardedAd.setListener(new app.player.RewardedAdListener(movie4, handler, str));
                } else if (mRewardedAdController.context.getString(R.string.vungle).equals(network)) {
                    // The Vungle load and play are both requested on the same placement id within
                    // one click.
                    Vungle.loadAd(mRewardedAdController.settingsManager.getSettings().getVunglePlacementId(), new VungleLoadCallback());
                    Vungle.playAd(mRewardedAdController.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new app.player.VunglePlayCallback(movie4, handler, str));
                } else if (mRewardedAdController.context.getString(R.string.ironsource).equals(network)) {
                    // ironSource shows the rewarded video for the placement id first and registers
                    // the reward listener afterwards.
                    IronSource.showRewardedVideo(mRewardedAdController.settingsManager.getSettings().getIronSourcePlacementId());
                    IronSource.setRewardedVideoListener(new app.player.IronSourceRewardListener(movie4, handler, str));
                } else if (mRewardedAdController.context.getString(R.string.appnext).equals(network)) {
                    // A new Appnext RewardedVideo is created on each click, and showAd() follows
                    // once loadAd() has loaded it.
                    final RewardedVideo appnextRewardedVideo = new RewardedVideo(mRewardedAdController.context, mRewardedAdController.settingsManager.getSettings().getAppnextPlacementId());
                    appnextRewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AppnextAdLoadedHandler(3).adLoaded(bannerId, creativeType);
                        appnextRewardedVideo.showAd();
                    });
                    appnextRewardedVideo.setOnAdOpenedCallback(new AdOpenedListener(3));
                    appnextRewardedVideo.setOnAdClickedCallback(new AdClickedListener(3));

                    appnextRewardedVideo.setOnAdClosedCallback(new AppnextAdClosedListener(handler, appnextRewardedVideo, str, movie4));
                    appnextRewardedVideo.setOnAdErrorCallback(new AdErrorListener2(handler, 1));
                    appnextRewardedVideo.setOnVideoEndedCallback(new FlexCallbacks(23));
                    appnextRewardedVideo.loadAd();
                } else if (mRewardedAdController.context.getString(R.string.unityads).equals(network)) {
                    // This branch only calls load, handing UnityAdsLoadListener the movie, handler
                    // and name.
                    UnityAds.load(mRewardedAdController.settingsManager.getSettings().getUnityAdsPlacementId(), new UnityAdsLoadListener(movie4, handler, str));
                } else if (mRewardedAdController.context.getString(R.string.admob).equals(network)) {
                    // A null AdMob rewarded ad means none is held, so the user gets a toast and no
                    // ad is shown.
                    if (mRewardedAdController.admobRewardedAd == null) {
                        Toast.makeText(mRewardedAdController.context, "The rewarded ad wasn't ready yet", 0).show();
                    } else {

                        mRewardedAdController.admobRewardedAd.setFullScreenContentCallback(new AdmobContentCallback(handler));
                        // Both this branch and the Appodeal branch cast the controller's context
                        // to BaseActivity, so that context must be one.
                        mRewardedAdController.admobRewardedAd.show((BaseActivity) mRewardedAdController.context, new com.appodeal.ads.adapters.mytarget.native_ad.c_2(handler, str, movie4));
                    }
                } else if (mRewardedAdController.context.getString(R.string.facebook).equals(network)) {
                    // The Facebook branch builds a new interstitial from the interstitial id and
                    // loads it with a listener that also holds the ad itself.
                    InterstitialAd interstitialAd2 = new InterstitialAd(mRewardedAdController.context, mRewardedAdController.settingsManager.getSettings().getFacebookInterstitialId());
                    FacebookAdListener listener = new app.player.FacebookAdListener(handler, interstitialAd2, str, movie4);
                    interstitialAd2.loadAd(interstitialAd2.buildLoadAdConfig().withAdListener(listener).build());
                } else if (mRewardedAdController.context.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show((BaseActivity) mRewardedAdController.context, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback(movie4, handler, str));
                }

                // The dialog is dismissed after any branch, whether the ad was shown, was not
                // ready, or no network matched.
                dialog.dismiss();
                return;
            case 6:
                // Kind 6 expects a RensaViaHandler target, a StreamLink list payload and the
                // MediaGroup as name. It plays the first link externally with that group.
                RensaViaHandler selector = (RensaViaHandler) obj3;
                ArrayList arrayList3 = (ArrayList) obj2;
                MediaGroup source = (MediaGroup) obj;
                RensaViaFragment.ItemHolder handler2 = selector.fragmentHandler;

                AppUtils.playStreamExternal(handler2.fragment.context, ((StreamLink) arrayList3.get(0)).url, source, handler2.fragment.settingsManager);
                dialog.hide();
                return;
            case 7:
                StreamSourceFragment.PlaybackController.Observer sourceSelector = (StreamSourceFragment.PlaybackController.Observer) obj3;
                HomePageData animeData = (HomePageData) obj2;
                Movie animeObj = (Movie) obj;
                // Kind 7 expects an Observer target, a HomePageData payload and a Movie as name.
                // title3 holds the link of the first item of the first episode group, and
                // playEpisode gets 0 as its index argument.
                String title3 = ((MediaItem) ((MediaGroup) animeData.getEpisodes().get(0)).getItems().get(0)).getLink();
                StreamSourceFragment.PlaybackController handler3 = sourceSelector.handler;

                StreamSourceFragment.PlaybackController.playEpisode(handler3, animeData, animeObj, 0, title3);

                dialog.hide();
                return;
            default:
                // Every other kind, negative values included, lands here. It expects a
                // QualityCallback target, a StreamLink list payload and HomePageData as name, and
                // plays the first link with the first episode group.
                QualityCallback callback2 = (QualityCallback) obj3;
                ArrayList arrayList4 = (ArrayList) obj2;
                HomePageData animeData2 = (HomePageData) obj;
                StreamSourceFragment.PlaybackController.Observer sourceSelector2 = callback2.activityRef;

                AppUtils.playStreamExternal(sourceSelector2.handler.fragment.context, ((StreamLink) arrayList4.get(0)).url, (MediaGroup) animeData2.getEpisodes().get(0), sourceSelector2.handler.fragment.settingsManager);
                dialog.hide();
                return;
        }
    }

    /**
     * This constructor takes the name string before the Parcelable payload, while the Object
     * constructor takes payload before name; both fill the same five fields.
     */
    public MultiActionClickListener(RecyclerView.ViewHolder holder, String str, Parcelable parcelable, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = holder;
        this.name = str;
        this.payload = parcelable;
        this.dialog = dialog;
    }

    public MultiActionClickListener(Object target, Object payload, Object name, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.name = name;
        this.dialog = dialog;
    }

    public final int kind;
    public final Dialog dialog;
    public final Object name;
    public final Object payload;
    public final Object target;
}
