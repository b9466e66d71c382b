/*
 * Starts a rewarded ad for a download row when the user picks the ad option in a dialog. The
 * network name comes from the app settings and is compared with string resources to choose one ad
 * SDK. Each branch hands that SDK a listener built from the row holder, the episode, the position
 * and the rewarded flag, so the ad callback can carry on with the same row. The AppLovin, Appnext
 * and AdMob ad objects live in fields on the hosting fragment. The dialog is dismissed after any
 * branch, even when no network matches.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import app.ui.listeners.AdLoadedListener;

import app.managers.AppConfig;
import media.MediaGroup;

public final class AdChoiceClickListener implements View.OnClickListener {

    /**
     * Row view holder; its outer fragment supplies the context, the config and the ad fields used
     * in onClick.
     */
    public final DownloadFragment.DownloadViewHolder holder;

    public final MediaGroup item;

    public final int position;

    /**
     * Passed unchanged to each network's listener along with the item and position.
     */
    public final boolean rewarded;

    public final Dialog dialog;

    public AdChoiceClickListener(DownloadFragment.DownloadViewHolder itemHolder, MediaGroup episodeHolder, int position, boolean rewarded, Dialog dialog) {
        holder = itemHolder;
        item = episodeHolder;
        this.position = position;
        this.rewarded = rewarded;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DownloadFragment fragment = holder.outer;
        // If this name matches none of the resource strings, no branch runs and only the dialog is
        // dismissed.
        String network = fragment.appConfig.getSettings().getDefaultRewardedNetworkAds();
        // The AppLovin, AdMob and Appodeal branches show their ad over this context, the
        // activity that hosts the list.
        Context context = fragment.context;
        boolean isApplovin = context.getString(R.string.applovin).equals(network);
        AppConfig appConfig = fragment.appConfig;
        if (isApplovin) {
            (fragment.maxRewardedAd = MaxRewardedAd.getInstance(appConfig.getSettings().getApplovinRewardUnitId(), (Activity) context)).loadAd();
            // showAd runs only when isReady already reports true right after loadAd; otherwise
            // nothing is shown by this click.
            if (fragment.maxRewardedAd.isReady()) {
                fragment.maxRewardedAd.showAd();
            }
            fragment.maxRewardedAd.setListener(new MaxRewardedVideoListener(holder, rewarded, item, position));
        } else if (context.getString(R.string.vungle).equals(network)) {
            Vungle.playAd(appConfig.getSettings().getVungleRewardPlacementName(), new AdConfig(), new VungleAdListener(holder, rewarded, item, position));
        } else if (context.getString(R.string.appnext).equals(network)) {
            fragment.appnextRewardedVideo = new com.appnext.ads.fullscreen.RewardedVideo(context, appConfig.getSettings().getAppNextPlacementId());
            // The Appnext ad shows itself from its loaded callback, after forwarding the banner id
            // and creative type to an AdLoadedListener.
            fragment.appnextRewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                new AdLoadedListener(0).adLoaded(bannerId, creativeType);
                fragment.appnextRewardedVideo.showAd();
            });
            fragment.appnextRewardedVideo.setOnAdOpenedCallback(new AdOpenedListener(0));
            fragment.appnextRewardedVideo.setOnAdClickedCallback(new AdClickedListener(0));
            fragment.appnextRewardedVideo.setOnAdClosedCallback(new AdClosedListener(holder, rewarded, item, position));
            fragment.appnextRewardedVideo.setOnAdErrorCallback(new AdErrorListener(0));
            fragment.appnextRewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.b0_2(20));
            // Load starts only after every callback is set, so the loaded and error callbacks are
            // in place before the load can finish.
            fragment.appnextRewardedVideo.loadAd();
        } else if (context.getString(R.string.ironsource).equals(network)) {
            IronSource.showRewardedVideo(appConfig.getSettings().getIronsourceRewardPlacementName());
            IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(holder, rewarded, item, position));
        } else if (context.getString(R.string.unityads).equals(network)) {
            // Unity only loads here; what follows the load is left to UnityLoadListener.
            UnityAds.load(appConfig.getSettings().getUnityRewardPlacementId(), new UnityLoadListener(holder, rewarded, item, position));
        } else if (context.getString(R.string.admob).equals(network)) {
            RewardedAd ad = fragment.rewardedAd;
            // The AdMob ad must already be in fragment.rewardedAd before the click. When it is
            // null, a short toast is shown and no ad plays, but the dialog is still dismissed.
            if (ad == null) {
                Toast.makeText(context, "The rewarded ad wasn't ready yet", 0).show();
            } else {
                ad.setFullScreenContentCallback(new FullScreenAdCallback(holder));
                fragment.rewardedAd.show((Activity) context, new RewardedAdListener(holder, rewarded, item, position));
            }
        } else if (context.getString(R.string.appodeal).equals(network)) {
            Appodeal.show((Activity) context, 128);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(holder, rewarded, item, position));
        } else if (context.getString(R.string.facebook).equals(network)) {
            InterstitialAd ad = new InterstitialAd(context, appConfig.getSettings().getFacebookInterstitialId());
            // The listener is given the interstitial itself as well as the row data.
            InterstitialDismissListener listener = new InterstitialDismissListener(holder, ad, rewarded, item, position);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
        }
        // Runs for every network, right after the ad is started or requested, not after it closes.
        dialog.dismiss();
    }
}
