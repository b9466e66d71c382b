/*
 * Runs one of several unrelated dialog-button actions in a single listener class, chosen by the
 * int variant given at construction. The Object fields are cast in onClick to whatever types that
 * variant expects, so a mismatch shows up as a ClassCastException only on click. Variants 0, 1, 2,
 * 4 and the default pass a captured link, episode or title to an AppUtils helper and then hide the
 * dialog. Variant 3 posts a comment through the view model and observes its messages live data.
 * Variant 5 shows a rewarded ad from whichever network the config names, and each network's
 * listener receives both Movie values.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;

import java.util.ArrayList;

import rensavia.ApplovinRewardListener;
import rensavia.VungleLoadListener;
import rensavia.VunglePlayListener;
import rensavia.IronSourceRewardListener;
import rensavia.AppnextErrorListener;
import rensavia.UnityRewardListener;
import rensavia.AdMobContentCallback;
import rensavia.FacebookAdListener;
import rensavia.AppodealRewardListener;
import rewards.RewardedAdListener;
import app.data.model.Movie;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import app.model.season.Season;
import media.StreamLink;
import app.data.model.HomePageData;
import app.util.AppUtils;
import schedulers.IoScheduler;
import observers.MessageObserver;
import observers.MessageHandler;
import observers.ConsumerObserver;
import app.stream.StreamSourceFragment.PlaybackController.Observer2;
import io.reactivex.Observable;
import app.message.MessageInfo;
import app.stream.StreamCallback;

public final class ActionClickListener3 implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int variant;
    /**
     * Source of context and config. Its concrete type depends on variant: a handler for 0, 1 and
     * 2, MovieDetailsActivity for 3 and 4, SerieDetailsActivity for 5, and StreamCallback
     * otherwise.
     */
    public final Object owner;
    /**
     * Per-variant payload, such as a Movie, an EpisodeEntry, an EditText or a HomePageData.
     */
    public final Object item;
    /**
     * Per-variant payload, such as a link String, a list whose elements are cast to StreamLink, a
     * media id or a second Movie.
     */
    public final Object value;
    /**
     * Closed after the action: hide() in most variants and dismiss() in variant 5. Variant 3 hides
     * nothing itself and passes the dialog to its observer.
     */
    public final Dialog dialog;

    /**
     * Arguments arrive as value before item, which differs from the field order; the four-argument
     * constructor below fixes variant 3 and takes item before value.
     */
    public ActionClickListener3(Object owner, Object value, Object item, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        Object item = this.item;
        Object value = this.value;
        Object owner = this.owner;
        // Any variant other than 0 to 5 falls to the default branch, which expects a
        // StreamCallback owner.
        switch (variant) {
            case 0: {
                MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = (MediaDetailsActivity.MediaActionHandler) owner;
                String link = (String) value;
                Movie movie = (Movie) item;
                MediaDetailsActivity mediaDetailsFragment = mediaDetailsPresenter.this$0;
                // Uses only the first source of the first source group, so an empty group list or
                // source list throws IndexOutOfBoundsException.
                AppUtils.showStreams(mediaDetailsFragment.context, link, movie.getSourceGroups().get(0).getSources().get(0), mediaDetailsFragment.config);
                // hide() keeps the dialog object alive for reuse, unlike the dismiss() used in
                // variant 5.
                dialog.hide();
                return;
            }
            case 1: {
                MediaDetailsActivity.MediaActionHandler.StreamOptions streamOptions = (MediaDetailsActivity.MediaActionHandler.StreamOptions) owner;
                ArrayList links = (ArrayList) value;
                Movie movie = (Movie) item;
                // Reaches the handler through the options' this$1 and the activity through the
                // handler's this$0.
                MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = streamOptions.this$1;
                // Only the first StreamLink of value is used, so value must be a non-empty list.
                AppUtils.showQualities(mediaDetailsPresenter.this$0.context, ((StreamLink) links.get(0)).link, movie.getSourceGroups().get(0).getSources().get(0),
                        mediaDetailsPresenter.this$0.config);
                dialog.hide();
                return;
            }
            case 2: {
                WebViewDialogHost.WebViewActionHandler handler = (WebViewDialogHost.WebViewActionHandler) owner;
                String link = (String) value;
                EpisodeEntry episodeEntry = (EpisodeEntry) item;
                WebViewDialogHost streamSourceFragment = handler.this$0;
                // Passes the host's episodeHost and viewModel together with the link and the
                // episode.
                AppUtils.showWebView(streamSourceFragment.episodeHost, link, episodeEntry, streamSourceFragment.viewModel);
                dialog.hide();
                return;
            }
            case 3: {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) owner;
                EditText editText = (EditText) item;
                String mediaId = (String) value;
                int requestCode = MovieDetailsActivity.DEFAULT_REQUEST;
                editText.getText();
                // An empty field posts nothing.
                if (!android.text.TextUtils.isEmpty(editText.getText())) {
                    MovieDetailViewModel viewModel = movieDetailsActivity.viewModel;
                    String comment = editText.getText().toString();
                    // Token of the active auth session; if getActive() returned null, this line
                    // would throw NullPointerException.
                    String token = viewModel.authManager.getActive().token;
                    // subscribeOn moves the postComment subscription onto IoScheduler.scheduler
                    // before the result is passed through a_2.h.
                    Observable request = android.support.v4.media.a_2.h(viewModel.repository.apiService.postComment(token, mediaId, comment).subscribeOn(IoScheduler.scheduler));
                    androidx.lifecycle.n0_2<MessageInfo> messages = viewModel.messages;
                    MessageObserver messageObserver = new MessageObserver(messages, 5);
                    MessageHandler messageHandler = new MessageHandler(viewModel, 1);
                    // The subscriber combines a MessageObserver on the messages live data with a
                    // MessageHandler on the view model.
                    ConsumerObserver messageSubscriber = new ConsumerObserver<>(messageObserver, messageHandler);
                    request.subscribe(messageSubscriber);
                    // Because it is registered in compositeDisposable, the post is disposed along
                    // with the view model's other subscriptions.
                    viewModel.compositeDisposable.add(messageSubscriber);
                    // The messages live data is observed with the activity as lifecycle owner.
                    // An earlier report dialog's observer is removed first.
                    movieDetailsActivity.viewModel.messages.removeObservers(movieDetailsActivity);
                    // The dialog goes to the new observer together with the activity; this branch
                    // does not close it.
                    movieDetailsActivity.viewModel.messages.observe(movieDetailsActivity, new com.stripe.android.paymentsheet.d_2(3, movieDetailsActivity, dialog));
                }
                return;
            }
            case 4: {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) owner;
                String label = (String) value;
                // Opens comments for the Movie item, using the activity's settingsManager and the
                // label from value.
                AppUtils.showComments(movieDetailsActivity, (Movie) item, movieDetailsActivity.settingsManager, label);
                dialog.hide();
                return;
            }
            case 5: {
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) owner;
                Movie animeDetail = (Movie) value;
                Movie movie = (Movie) item;
                // The network name is compared with string resources. A value matching none of the
                // eight names shows no ad, but the dialog is still dismissed.
                String adNetwork = serieDetailsActivity.viewModel.getConfig().getAdNetwork();
                if (serieDetailsActivity.getString(R.string.applovin).equals(adNetwork)) {
                    // The ad is shown only if it is ready; the listener below is set either way,
                    // and only after showAd.
                    if (serieDetailsActivity.applovinAd.isReady()) {
                        serieDetailsActivity.applovinAd.showAd();
                    }
                    serieDetailsActivity.applovinAd.setListener(new ApplovinRewardListener(animeDetail, movie, serieDetailsActivity));
                } else if (serieDetailsActivity.getString(R.string.vungle).equals(adNetwork)) {
                    // Load and play are issued back to back for the same placement id; the play
                    // listener carries both Movie values.
                    Vungle.loadAd(serieDetailsActivity.viewModel.getConfig().getVungleId(), new VungleLoadListener());
                    Vungle.playAd(serieDetailsActivity.viewModel.getConfig().getVungleId(), new AdConfig(), new VunglePlayListener(animeDetail, movie, serieDetailsActivity));
                } else if (serieDetailsActivity.getString(R.string.ironsource).equals(adNetwork)) {
                    IronSource.showRewardedVideo(serieDetailsActivity.viewModel.getConfig().getIronSourceId());
                    // The reward listener is registered only after showRewardedVideo has been
                    // called.
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(animeDetail, movie, serieDetailsActivity));
                } else if (serieDetailsActivity.getString(R.string.appnext).equals(adNetwork)) {
                    // All callbacks are wired before loadAd runs last, so the loaded callback is
                    // in place to call showAd.
                    RewardedVideo rewardedVideo = new RewardedVideo(serieDetailsActivity, serieDetailsActivity.viewModel.getConfig().getAppnextId());
                    rewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        // On load, the AdLoadedListener hook runs first and then the ad is shown.
                        new AdLoadedListener(1).adLoaded(bannerId, creativeType);
                        rewardedVideo.showAd();
                    });
                    rewardedVideo.setOnAdOpenedCallback(new AdOpenedCallback(1));
                    rewardedVideo.setOnAdClickedCallback(new AdClickListener(1));
                    // The close callback holds the activity and both Movie values.
                    rewardedVideo.setOnAdClosedCallback(new AdClosedListener(serieDetailsActivity, animeDetail, movie, 1));
                    rewardedVideo.setOnAdErrorCallback(new AppnextErrorListener());
                    rewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.e0_2(26));
                    rewardedVideo.loadAd();
                } else if (serieDetailsActivity.getString(R.string.unityads).equals(adNetwork)) {
                    UnityRewardListener unityRewardListener = new UnityRewardListener(animeDetail, movie, serieDetailsActivity);
                    UnityAds.show(serieDetailsActivity, serieDetailsActivity.viewModel.getConfig().getUnityId(), unityRewardListener);
                } else if (serieDetailsActivity.getString(R.string.admob).equals(adNetwork)) {
                    RewardedAd rewardedAd = serieDetailsActivity.rewardedAd;
                    // A null rewardedAd leaves nothing to show, so only a toast appears.
                    if (rewardedAd == null) {
                        AppUtils.showToast(serieDetailsActivity.getApplicationContext(), "The rewarded ad wasn't ready yet");
                    } else {
                        rewardedAd.setFullScreenContentCallback(new AdMobContentCallback(serieDetailsActivity));
                        // RewardedAdListener variant 4 receives the activity and both Movie
                        // values.
                        serieDetailsActivity.rewardedAd.show(serieDetailsActivity, new RewardedAdListener(4, serieDetailsActivity, animeDetail, movie));
                    }
                } else if (serieDetailsActivity.getString(R.string.facebook).equals(adNetwork)) {
                    // A new interstitial is created on each click. This branch only loads it, and
                    // the listener receives the ad object itself.
                    InterstitialAd interstitialAd = new InterstitialAd(serieDetailsActivity, serieDetailsActivity.viewModel.getConfig().getFacebookId());
                    FacebookAdListener facebookAdListener = new FacebookAdListener(serieDetailsActivity, interstitialAd, animeDetail, movie);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAdListener).build());
                } else if (serieDetailsActivity.getString(R.string.appodeal).equals(adNetwork)) {
                    Appodeal.show(serieDetailsActivity, 128);
                    // Reward callbacks are set after show has been requested.
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(animeDetail, movie, serieDetailsActivity));
                }
                // Runs right after the chosen network call returns, whatever branch ran.
                dialog.dismiss();
                return;
            }
            default: {
                StreamCallback streamCallback = (StreamCallback) owner;
                ArrayList links = (ArrayList) value;
                HomePageData mediaItem = (HomePageData) item;
                Observer2 observer = streamCallback.activityRef;
                // The config and context come through activityRef.this$1.this$0. Both value and
                // the item's source list must be non-empty, since index 0 is read from each.
                AppUtils.showStreamQuality(observer.this$1.this$0.config, ((StreamLink) links.get(0)).link, (MediaGroup) mediaItem.getSources().get(0), observer.this$1.this$0.context);
                dialog.hide();
                return;
            }
        }
    }

    /**
     * Shortcut for the comment-posting variant 3, typed for its arguments.
     */
    public ActionClickListener3(MovieDetailsActivity owner, EditText item, String value, Dialog dialog) {
        this.variant = 3;
        this.owner = owner;
        this.item = item;
        this.value = value;
        this.dialog = dialog;
    }
}
