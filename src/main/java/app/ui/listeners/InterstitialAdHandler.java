/*
 * Listener for an interstitial ad that shows the ad as soon as it loads and, once the user
 * dismisses it, starts playback of the held item on the owning handler. The type string decides
 * which play method runs. Errors and the other callbacks do nothing, so playback starts only from
 * the dismissal callback.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;

public final class InterstitialAdHandler implements InterstitialAdListener
{
    public final InterstitialAd ad;
    public final String type;
    public final Movie item;
    public final MediaActionHandler owner;

    public InterstitialAdHandler(MediaActionHandler mediaActionHandler, InterstitialAd interstitialAD, String str, Movie t)
    {
        this.owner = mediaActionHandler;
        this.ad = interstitialAD;
        this.type = str;
        this.item = t;
    }

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onAdLoaded(Ad ad)
    {
        // show is called here because the ad is only ready to display once loading has completed.
        this.ad.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {}

    @Override
    public final void onInterstitialDismissed(Ad ad)
    {
        // Maps type to a case number: "serie" gives 2, "anime" 0, "movie" 1 and "streaming" 3.
        // Anything else stays -1 and reaches the throwing default below. For example, "movie"
        // gives 1 and calls playMovie. A null type throws NullPointerException at the string
        // switch.
        int i = -1;
        switch (this.type)
        {
            case "serie":
                i = 2;
                break;
            case "anime":
                i = 0;
                break;
            case "movie":
                i = 1;
                break;
            case "streaming":
                i = 3;
                break;
            default:
                break;
        }
        switch (i)
        {
            case 0:
                this.owner.playAnime(this.item);
                break;
            case 1:
                this.owner.playMovie(this.item);
                break;
            case 2:
                this.owner.playSerie(this.item);
                break;
            case 3:
                this.owner.playStreaming(this.item);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + this.type);
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}
}
