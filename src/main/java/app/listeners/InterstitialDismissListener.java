/*
 * Listens to one interstitial ad tied to one download row. The ad is shown as soon as it loads,
 * and the row's pending action runs when the ad is closed or fails to load. That action either
 * loads quality links for the target group through the holder, passing the request code, or plays
 * the target directly through the holder's fragment.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.MediaGroup;

/**
 * Shows the interstitial as soon as it loads. The pending step runs after the user closes it, or at once if it fails to load.
 */
public final class InterstitialDismissListener implements InterstitialAdListener {
   public final DownloadFragment.DownloadViewHolder holder;
   public final InterstitialAd ad;
   /**
    * When true, the user is taken to link and quality loading; when false, the episode plays
    * immediately.
    */
   public final boolean showQualities;
   public final MediaGroup target;
   public final int requestCode;

   @Override
   public final void onInterstitialDismissed(Ad ad) {
      boolean showQualities = this.showQualities;
      MediaGroup target = this.target;
      DownloadFragment.DownloadViewHolder holder = this.holder;
      if (showQualities) {
         // The request code is passed through unchanged so that the holder can tell which request
         // produced the links.
         holder.loadEpisodeLinks(target, requestCode);
      } else {
         DownloadFragment.playEpisode(holder.fragment, target);
      }
   }

   public InterstitialDismissListener(DownloadFragment.DownloadViewHolder holder, InterstitialAd ad, boolean showQualities, MediaGroup target, int requestCode) {
      this.holder = holder;
      this.ad = ad;
      this.showQualities = showQualities;
      this.target = target;
      this.requestCode = requestCode;
   }

   @Override
   public final void onAdClicked(Ad ad) {
   }

   @Override
   public final void onAdLoaded(Ad ad) {
      this.ad.show();
   }

   @Override
   public final void onError(Ad ad, AdError adError) {
      // A load failure takes the same route as a closed ad, so the user's action still runs when
      // no ad can be shown.
      onInterstitialDismissed(ad);
   }

   @Override
   public final void onInterstitialDisplayed(Ad ad) {
   }

   @Override
   public final void onLoggingImpression(Ad ad) {
   }
}
