/*
 * Handles a click by running one of eight actions, picked by an integer code and driven by three
 * objects captured at construction. Codes 0 to 6 each have their own case, and every other value,
 * 7 included, runs the default branch that opens a stream. Each case casts target, data and
 * callback to the types it expects, so a listener built with mismatched objects throws
 * ClassCastException on its first click. Most cases start their work and then hide or dismiss the
 * Dialog passed as callback. Case 0 passes its dialog on to a result observer, and case 1 has no
 * dialog.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.ui.listeners.AdClickedListener;
import app.ui.listeners.AdOpenedListener;
import app.ui.listeners.AppnextAdLoadedHandler;
import app.ui.listeners.RewardedVideoScreen;
import series.RewardedVideoState;

import app.ads.AppnextAdErrorListener;
import player.AppnextAdClosedListener;
import player.AppodealInterstitialListener;
import player.FacebookAdListener;
import player.AdmobAdLoadListener;
import app.ads.SourceViewModelInit;
import player.UnityAdLoadListener;
import player.VungleLoadCallback;
import player.VunglePlayCallback;
import player.IronSourceListener;
import player.ApplovinAdListener;

import app.data.model.Movie;
import episode.EpisodeItem;
import app.data.user.ItemListResult;
import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import playback.PlaybackSettings;
import app.util.AppUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import payments.PaymentDialogs;
import schedulers.IoScheduler;
import mainthread.MainScheduler;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 6 falls through to the default stream
     * action.
     */
    public final int action;
    /**
     * The owner whose fields the action reads: HomeFragment2, an activity, or a handler with an
     * outer reference. Its concrete type is fixed by action.
     */
    public final Object target;
    /**
     * The item acted on, depending on action: an EditText, EpisodeEntry, Movie, EpisodeItem,
     * ItemListResult or a stream id String.
     */
    public final Object data;
    /**
     * Typed as KeyEvent.Callback because Dialog and View both implement that interface. This lets
     * case 1 pass an ImageButton while the other cases pass a Dialog.
     */
    public final KeyEvent.Callback callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        KeyEvent.Callback callback = this.callback;
        Object data = this.data;
        Object target = this.target;

        switch (action) {
            // CASE: FEEDBACK SUBMIT
            case 0:
                // Case 0 expects HomeFragment2, the feedback EditText, and the Dialog that holds
                // it.
                HomeFragment2 fragment = (HomeFragment2) target;
                EditText feedbackInput = (EditText) data;
                Dialog dialog = (Dialog) callback;
                int fragmentCode = HomeFragment2.FRAGMENT_CODE;

                fragment.getClass();

                feedbackInput.getText();

                // Only a null Editable skips sending. An empty input still goes out as an empty
                // message.
                if (feedbackInput.getText() != null) {
                    // The sender label prefers the username, then the email. If both are null or
                    // empty (or no user is signed in) it falls back to the literal "User".
                    ItemListResult user = fragment.authManager.getUser();
                    String username = user != null ? user.getName() : null;
                    String email = user != null ? user.getEmail() : null;

                    if (!TextUtils.isEmpty(username)) {
                        fragment.feedbackViewModel.sendFeedback(username, feedbackInput.getText().toString());
                    } else if (!TextUtils.isEmpty(email)) {
                        fragment.feedbackViewModel.sendFeedback(email, feedbackInput.getText().toString());
                    } else {
                        fragment.feedbackViewModel.sendFeedback("User", feedbackInput.getText().toString());
                    }

                    // The activity is the lifecycle owner here, and each submit replaces the
                    // activity's earlier observers on feedbackResult with a single new one.
                    fragment.feedbackViewModel.feedbackResult.removeObservers(fragment.requireActivity());
                    // The dialog is not closed in this case; it is handed to the new observer
                    // together with the fragment.
                    fragment.feedbackViewModel.feedbackResult.observe(fragment.requireActivity(), new com.paypal.pyplcheckout.events.a_2(3, fragment, dialog));
                }
                break;

            // CASE: SHOW TEXT, HIDE BUTTONS
            case 1:
                // Case 1 reveals the text. Both buttons are set to GONE rather than INVISIBLE, so
                // they stop taking layout space.
                TextView textView = (TextView) target;
                Button button = (Button) data;
                ImageButton imageButton = (ImageButton) callback;
                textView.setVisibility(View.VISIBLE);
                button.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
                break;

            // CASE: OPEN EPISODE
            case 2:
                RewardedVideoState playerState = (RewardedVideoState) target;
                EpisodeEntry episodeEntry = (EpisodeEntry) data;
                Dialog episodeDialog = (Dialog) callback;

                // The handler's outer object supplies the Context and the current media. The
                // episode's own link decides what is opened.
                RewardedVideoScreen.RewardedVideoHandler fragment2 = playerState.handler;
                AppUtils.openEpisode(fragment2.outer.context, episodeEntry.getLink(), episodeEntry, fragment2.outer.currentMedia);
                // hide keeps the Dialog instance so it can be shown again, unlike the dismiss used
                // in the payment and ad cases.
                episodeDialog.hide();
                break;

            // CASE: RUN MOVIE TASK IN BACKGROUND
            case 3:
                PaymentDialogs.PaymentDialogHandler dialogHandler = (PaymentDialogs.PaymentDialogHandler) target;
                Movie movie = (Movie) data;
                Dialog movieDialog = (Dialog) callback;

                CompositeDisposable disposable = dialogHandler.outer.compositeDisposable;

                // The callable receives the handler and the movie. Wrapping it in an Observable
                // subscribed on the IO scheduler runs it off the main thread, and subscribe() with
                // no consumers discards its result.
                com.applovin.exoplayer2.a.b0_2 callable = new com.applovin.exoplayer2.a.b0_2(8, dialogHandler, movie);
                // Adding the subscription to the owner's CompositeDisposable lets it be cancelled
                // when that container is cleared or disposed.
                disposable.add(new ObservableFromCallable(callable).subscribeOn(IoScheduler.INSTANCE).subscribe());
                // The dialog closes at once, without waiting for the background task to finish.
                movieDialog.dismiss();
                break;

            // CASE: SHOW AD
            case 4:
                // Case 4 shows an ad from the network named in the app settings. It hands the
                // episode item, with either the callbacks or the view model, to that network's
                // listener.
                SourceViewModelInit.AdCallbacks adCallbacks = (SourceViewModelInit.AdCallbacks) target;
                EpisodeItem movie2 = (EpisodeItem) data;
                Dialog dialog2 = (Dialog) callback;

                SourceViewModelInit playerViewModel = adCallbacks.outer;
                ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                
                AppConfig appConfig = playerViewModel.appConfig;
                // The network string is compared with exact, case-sensitive equals against
                // resource strings, in the order below. The first match wins, and a name that
                // matches none shows no ad.
                String string = appConfig.getSettings().getAdNetwork();
                Context requireActivity = playerViewModel.context;
                
                // Logic for showing ads (Applovin, Vungle, IronSource, AppNext, UnityAds, AdMob, Facebook, Appodeal)
                if (requireActivity.getString(R.string.applovin).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    playerViewModel.applovinAd.setListener(new ApplovinAdListener(adCallbacks, movie2));
                    playerViewModel.applovinAd.showAd();
                } else if (requireActivity.getString(R.string.vungle).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    // loadAd starts, and playAd is called right after it with the same placement
                    // id from settings. The play callback carries the callbacks and the episode
                    // item.
                    Vungle.loadAd(appConfig.getSettings().getVungleId(), new VungleLoadCallback());
                    Vungle.playAd(appConfig.getSettings().getVungleId(), new AdConfig(), new VunglePlayCallback(adCallbacks, movie2));
                } else if (requireActivity.getString(R.string.ironsource).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    IronSource.loadInterstitial();
                    // The interstitial load is requested first, and the listener holding the
                    // callbacks and item is registered right after it.
                    IronSource.setLevelPlayInterstitialListener(new IronSourceListener(adCallbacks, movie2));
                } else if (requireActivity.getString(R.string.appnext).equals(string)) {
                    playerViewModel.appnextAd.showAd();
                    playerViewModel.appnextAd.setOnAdLoadedCallback(new AppnextAdLoadedHandler(2));
                    playerViewModel.appnextAd.setOnAdOpenedCallback(new AdOpenedListener(2));
                    playerViewModel.appnextAd.setOnAdClickedCallback(new AdClickedListener(2));
                    playerViewModel.appnextAd.setOnAdClosedCallback(new AppnextAdClosedListener(adCallbacks, movie2));
                    playerViewModel.appnextAd.setOnAdErrorCallback(new AppnextAdErrorListener(1));
                } else if (requireActivity.getString(R.string.unityads).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    // Only a null Unity id produces the not-ready toast. An empty id is still
                    // passed to UnityAds.load.
                    if (appConfig.getSettings().getUnityId() == null) {
                        AppUtils.showToast(requireActivity, requireActivity.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(appConfig.getSettings().getUnityId(), new UnityAdLoadListener(playerViewModel, movie2));
                    }
                } else if (requireActivity.getString(R.string.admob).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    com.google.android.gms.ads.AdRequest adRequestBuild = new AdRequest.Builder().build();
                    // This branch only starts the load, with a fresh AdRequest. The load listener
                    // receives the view model and the item.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(requireActivity, appConfig.getSettings().getAdmobInterstitialId(), adRequestBuild, new AdmobAdLoadListener(playerViewModel, movie2));
                } else if (requireActivity.getString(R.string.facebook).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(requireActivity, appConfig.getSettings().getFacebookInterstitialId());
                    FacebookAdListener interstitialAdListener = new FacebookAdListener(playerViewModel, interstitialAd, movie2);
                    // A new ad instance is created on each click, and the listener is attached
                    // through the load config built for that instance.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                } else if (requireActivity.getString(R.string.appodeal).equals(string)) {
                    ((EasyPlexMainPlayer) playerViewModel.player).pausePlayback();
                    ((PlaybackSettings) ((EasyPlexMainPlayer) requireActivity).getPlaybackSettings()).setPlaying(false);
                    Appodeal.show((EasyPlexMainPlayer) requireActivity, 3);
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(playerViewModel, movie2));
                }

                // The dialog is dismissed on every path of case 4, whether or not an ad network
                // matched.
                dialog2.dismiss();
                break;

            // CASE: EPISODE CHOOSE ACTION
            case 5:
                // Case 5 mirrors case 2, but takes the Context and current media from the episode
                // details activity itself.
                EpisodeDetailsActivity mediaDetailActivity = (EpisodeDetailsActivity) target;
                EpisodeEntry episodeData = (EpisodeEntry) data;
                Dialog dialog3 = (Dialog) callback;

                int i_episode = EpisodeDetailsActivity.ACTIVITY_CODE;
                mediaDetailActivity.getClass();
                
                AppUtils.openEpisode(mediaDetailActivity, episodeData.getLink(), episodeData, mediaDetailActivity.currentMedia);
                dialog3.hide();
                break;

            // CASE: SETTINGS CHOOSE PAYMENT
            case 6:
                SettingsActivity forwardingScreenPlaybackController = (SettingsActivity) target;
                ItemListResult paymentModel = (ItemListResult) data;
                Dialog dialog4 = (Dialog) callback;

                int i_settings = SettingsActivity.ACTIVITY_CODE;
                forwardingScreenPlaybackController.getClass();

                // The method must equal "paypal" or "stripe" exactly. Null, empty or any other
                // value fetches nothing, though the dialog is still dismissed.
                if (paymentModel.getPaymentMethod() != null && !paymentModel.getPaymentMethod().isEmpty() && paymentModel.getPaymentMethod().equals("paypal")) {
                    // The request runs on the IO scheduler, and its result is delivered on the
                    // main thread to a consumer that holds the activity.
                    forwardingScreenPlaybackController.settingsViewModel.repository.getPaypalSubscription()
                        .subscribeOn(IoScheduler.INSTANCE)
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(new subscriptions.PaypalSubscribeConsumer(forwardingScreenPlaybackController));
                } else if (paymentModel.getPaymentMethod() != null && !paymentModel.getPaymentMethod().isEmpty() && paymentModel.getPaymentMethod().equals("stripe")) {
                    forwardingScreenPlaybackController.settingsViewModel.repository.getStripeSubscription()
                        .subscribeOn(IoScheduler.INSTANCE)
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(new subscriptions.StripeSubscribeConsumer(forwardingScreenPlaybackController));
                }
                dialog4.dismiss();
                break;

            // CASE: OPEN STREAM
            default:
                // Reached for every action code not listed above. data must be a String
                // identifier, or the cast fails.
                StreamingetailsActivity streamingPlayer = (StreamingetailsActivity) target;
                String uid = (String) data;
                Dialog dialog5 = (Dialog) callback;

                // The activity supplies its current stream and stream config alongside the id.
                AppUtils.openStream(streamingPlayer, uid, streamingPlayer.currentStream, streamingPlayer.streamConfig);
                dialog5.hide();
                break;
        }
    }

    /**
     * Arguments arrive as target, data, callback, with the action code last.
     */
    public ActionClickListener(Object obj, Object obj2, KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = obj;
        this.data = obj2;
        this.callback = callback;
    }
}
