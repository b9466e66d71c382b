/*
 * Turns a tap on a dialog or button into playback, or into showing a rewarded ad, depending on the
 * action number set at construction. The three Object fields are cast to different types in each
 * case, so the caller must pair the action with matching objects. Cases 0, 1 and 3 start a stream
 * from the given context and settings, then hide the dialog. Case 2 puts a ServerClickListener on
 * the activity's server button and clicks it. Any other action shows a rewarded ad from the
 * network named in the app settings, and the listeners for that ad receive the handler and the
 * movie.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.managers.AppConfig;
import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import sources.AdMobFullScreenCallback;
import app.stream.AppnextAdClickedListener;
import app.stream.AppnextAdErrorListener;
import app.stream.AppnextAdLoadedListener;
import app.stream.AppnextAdOpenedListener;
import sources.AppodealRewardCallbacks;
import sources.FacebookRewardListener;
import app.stream.IronSourceRewardListener;
import app.stream.MaxRewardedListener;
import app.stream.RemoveAfterRewardListener;
import app.stream.StreamSourceFragment;
import sources.UnityRewardListener;
import app.ads.VungleEmptyLoadCallback;
import sources.VunglePlayListener;
import streaming.ServerClickListener;
import app.util.AppUtils;

/**
 * The fields are cast again on each click, so a wrong pairing fails only when the view is tapped.
 * For example, action 3 needs a StreamingetailsActivity, a String file and a Dialog; an
 * EpisodeEntry passed as item would throw ClassCastException at the cast.
 */
public final class AdShowClickListener implements View.OnClickListener {
    public final int action;
    public final Object context;
    public final Object item;
    public final Object dialog;

    public AdShowClickListener(final int action, final Object context, final Object item, final Object dialog) {
        this.action = action;
        this.context = context;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Object dialog = this.dialog;
        final Object item = this.item;
        final Object context = this.context;
        switch (action) {
            // Episode list path: the stream is started with the adapter's context and settings
            // manager, taken through the holder's outer reference. The dialog is then hidden, not
            // dismissed.
            case 0: {
                final EpisodeDialogListener listener = (EpisodeDialogListener) context;
                final EpisodeEntry episodeModel = (EpisodeEntry) item;
                final Dialog shownDialog = (Dialog) dialog;
                final EpisodeListAdapter.EpisodeHolder handler = listener.handler;
                AppUtils.startEpisodeDetailsStream(handler.outer.context, episodeModel.getUrl(), episodeModel, handler.outer.settingsManager);
                shownDialog.hide();
                return;
            }
            // Episode details screen: the activity itself is both the context and the source of
            // the settings manager.
            case 1: {
                final EpisodeDetailsActivity activity = (EpisodeDetailsActivity) context;
                final EpisodeEntry episodeModel = (EpisodeEntry) item;
                final Dialog shownDialog = (Dialog) dialog;
                final int flag = EpisodeDetailsActivity.INIT_FLAG;
                AppUtils.startEpisodeDetailsStream(activity, episodeModel.getUrl(), episodeModel, activity.settingsManager);
                shownDialog.hide();
                return;
            }
            case 2: {
                final StreamingetailsActivity activity = (StreamingetailsActivity) context;
                final String poster = (String) item;
                final String intentAction = (String) dialog;
                // This installs the My List toggle on the server button (the same view) and runs it
                // for this tap. Nothing plays and no dialog is closed here.
                activity.binding.serverButton.setOnClickListener(new ServerClickListener(2, activity, poster, intentAction));
                activity.binding.serverButton.performClick();
                return;
            }
            // Here item is the file string passed straight to openStream, along with the
            // activity's current media and settings.
            case 3: {
                final StreamingetailsActivity activity = (StreamingetailsActivity) context;
                final String file = (String) item;
                final Dialog shownDialog = (Dialog) dialog;
                AppUtils.openStream(activity, file, activity.media, activity.settingsManager);
                shownDialog.hide();
                return;
            }
            // Rewarded path: the network name from settings picks one SDK. Each branch registers a
            // listener that carries rewardHandler and animeDetail, so the reward reaches the
            // fragment's playback controller.
            default: {
                final StreamSourceFragment.PlaybackController rewardHandler = (StreamSourceFragment.PlaybackController) context;
                final Movie animeDetail = (Movie) item;
                final Dialog shownDialog = (Dialog) dialog;
                final StreamSourceFragment outer = rewardHandler.dispatcher;
                // Each network name is a string resource compared in order, and the first match
                // wins. A null or unknown name matches no branch, so no ad is shown, but the
                // dialog is still dismissed below.
                final String adProvider = outer.appConfig.getSettings().getRewardedNetwork();
                final Context context2 = outer.context;
                if (context2.getString(R.string.applovin).equals(adProvider)) {
                    // The ad is shown only if it is already loaded, but the listener is replaced
                    // in both cases.
                    if (outer.rewardedAd.isReady()) {
                        outer.rewardedAd.showAd();
                    }
                    outer.rewardedAd.setListener(new MaxRewardedListener(rewardHandler, animeDetail));
                } else {
                    final boolean isVungle = context2.getString(R.string.vungle).equals(adProvider);
                    final AppConfig config = outer.appConfig;
                    if (isVungle) {
                        // Load and play use the same placement id, one right after the other. The
                        // load callback is empty, so only VunglePlayListener handles the outcome.
                        Vungle.loadAd(config.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                        Vungle.playAd(config.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayListener(rewardHandler, animeDetail));
                    } else if (context2.getString(R.string.ironsource).equals(adProvider)) {
                        IronSource.showRewardedVideo(config.getSettings().getIronsourceRewardPlacementId());
                        IronSource.setRewardedVideoListener(new IronSourceRewardListener(rewardHandler, animeDetail));
                    } else if (context2.getString(R.string.appnext).equals(adProvider)) {
                        // showAd runs before any callback is attached. The closed callback passes
                        // animeDetail to rewardHandler.onRewarded, so closing the ad is what
                        // grants the reward on this network.
                        outer.appnextAd.showAd();
                        outer.appnextAd.setOnAdLoadedCallback(new AppnextAdLoadedListener());
                        outer.appnextAd.setOnAdOpenedCallback(new AppnextAdOpenedListener());
                        outer.appnextAd.setOnAdClickedCallback(new AppnextAdClickedListener());
                        outer.appnextAd.setOnAdClosedCallback(() -> rewardHandler.onRewarded(animeDetail));
                        outer.appnextAd.setOnAdErrorCallback(new AppnextAdErrorListener());
                        outer.appnextAd.setOnVideoEndedCallback(new com.applovin.exoplayer2.f0_2(16));
                    } else if (context2.getString(R.string.unityads).equals(adProvider)) {
                        // This branch only starts a load. UnityRewardListener gets the load result
                        // together with the handler and the item.
                        UnityAds.load(config.getSettings().getUnityRewardPlacementId(), new UnityRewardListener(rewardHandler, animeDetail));
                    } else if (context2.getString(R.string.admob).equals(adProvider)) {
                        final RewardedAd admobAd = outer.admobAd;
                        // When no ad is loaded, the user sees a short toast and no reward is
                        // given. The show call casts context2 to BaseActivity, so a context of
                        // another type throws.
                        if (admobAd == null) {
                            Toast.makeText(context2, "The rewarded ad wasn't ready yet", 0).show();
                        } else {
                            admobAd.setFullScreenContentCallback(new AdMobFullScreenCallback(rewardHandler));
                            outer.admobAd.show((BaseActivity) context2, new RemoveAfterRewardListener(rewardHandler, animeDetail));
                        }
                    } else if (context2.getString(R.string.facebook).equals(adProvider)) {
                        // A new InterstitialAd is built on every tap. The listener keeps it
                        // together with the handler and the item, and loadAd is the only call made
                        // here.
                        final InterstitialAd interstitialAd = new InterstitialAd(context2, config.getSettings().getFacebookRewardUnitId());
                        final FacebookRewardListener facebookListener = new FacebookRewardListener(rewardHandler, interstitialAd, animeDetail);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookListener).build());
                    } else if (context2.getString(R.string.appodeal).equals(adProvider)) {
                        Appodeal.show((BaseActivity) context2, 128);
                        Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallbacks(rewardHandler, animeDetail));
                    }
                }
                // Unlike the other cases, this one dismisses the dialog. It does so whichever
                // network matched, including none.
                shownDialog.dismiss();
                return;
            }
        }
    }
}
